/*
 * Draws a drawable resource either as an untinted Icon or as an Image.
 */
package com.prinemex.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable drawn in its own colours (no tint). */
@Composable
fun PrineMexVectorIcon(@DrawableRes id: Int, modifier: Modifier = Modifier) {
    // contentDescription null makes both composables decorative for accessibility services.
    Icon(painter = painterResource(id), contentDescription = null, modifier = modifier, tint = Color.Unspecified)
}

@Composable
fun PrineMexImageIcon(@DrawableRes id: Int, modifier: Modifier = Modifier) {
    // Image also keeps the drawable's colours and draws it at its intrinsic size unless modifier
    // sizes it.
    Image(painter = painterResource(id), contentDescription = null, modifier = modifier)
}
