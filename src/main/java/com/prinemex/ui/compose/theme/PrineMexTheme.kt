/*
 * Wraps content in Material 3 with the default dark or light colour scheme.
 */
package com.prinemex.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun PrineMexTheme(isDarkTheme: Boolean, content: @Composable () -> Unit) {
    // Only Material's defaults switch here; the app's own colors and typography stay the same in
    // both themes.
    MaterialTheme(
        colorScheme = if (isDarkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}
