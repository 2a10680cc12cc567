/*
 * A row of a 16 dp info icon and a line of small text.
 */
package com.prinemex.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.prinemex.resources.R
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.typography

/** A line of text after an info icon, both in [contentColor]. */
@Composable
fun InfoText(text: String, modifier: Modifier = Modifier, contentColor: Color) {
    // spacedBy puts 6 dp between the icon and the text only, with no space at the ends.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Spacing.space1_5)) {
        // The icon is decorative, with no content description, and is tinted to the text colour.
        Icon(painterResource(R.drawable.ic_read_info), null, Modifier.size(16.dp), tint = contentColor)
        // overline2 is the theme's 12 sp regular style.
        Text(text = text, color = contentColor, style = typography.overline2)
    }
}
