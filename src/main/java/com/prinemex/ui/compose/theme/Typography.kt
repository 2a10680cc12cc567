/*
 * Defines the app's text styles on one font family and exposes a single shared instance,
 * typography.
 */
package com.prinemex.ui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.prinemex.resources.R

/**
 * Each weight maps to its own font file, so a style's weight picks the matching file.
 */
private val avenirNext = FontFamily(
    Font(R.font.avenir_next_regular, FontWeight.Normal),
    Font(R.font.avenir_next_medium, FontWeight.Medium),
    Font(R.font.avenir_next_semi_bold, FontWeight.SemiBold),
    Font(R.font.avenir_next_bold, FontWeight.Bold),
)

/**
 * Sizes are in sp, so text scales with the user's font-size setting.
 */
private fun style(size: Int, weight: FontWeight) =
    TextStyle(fontFamily = avenirNext, fontWeight = weight, fontSize = size.sp)

class PrineMexTypography {
    val headingH6 = style(20, FontWeight.Bold)
    val headingH9 = style(16, FontWeight.Bold)
    val headingH10 = style(14, FontWeight.Bold)
    val title5 = style(12, FontWeight.SemiBold)
    val body4 = style(12, FontWeight.Medium)
    val overline2 = style(12, FontWeight.Normal)
}

/**
 * One shared instance read by the components, such as typography.title5.
 */
val typography = PrineMexTypography()
