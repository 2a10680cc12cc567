/*
 * Maps an integer index to one of thirty font resources and loads it through ResourcesCompat.
 * Indices outside 0 to 29 fall back to avenir_medium, the same font as index 8.
 */
package com.prinemex.ui.component

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.prinemex.resources.R

object FontUtil {
    /**
     * The result is nullable because ResourcesCompat.getFont may yield null. Nothing here replaces
     * a null with a default font.
     */
    fun setTypeface(
        position: Int,
        context: Context
    ): Typeface? {
        // Changing any number here changes which font every caller gets for that index. For
        // example, position 30 or -1 reaches else and yields avenir_medium.
        val typeface = when (position) {
            // Indices 0 to 9 pair each Avenir weight with its oblique at the next odd index. 10 is
            // the plain oblique and 11 is roman.
            0 -> ResourcesCompat.getFont(context, R.font.avenir_black)
            1 -> ResourcesCompat.getFont(context, R.font.avenir_black_oblique)
            2 -> ResourcesCompat.getFont(context, R.font.avenir_book)
            3 -> ResourcesCompat.getFont(context, R.font.avenir_book_oblique)
            4 -> ResourcesCompat.getFont(context, R.font.avenir_heavy)
            5 -> ResourcesCompat.getFont(context, R.font.avenir_heavy_oblique)
            6 -> ResourcesCompat.getFont(context, R.font.avenir_light)
            7 -> ResourcesCompat.getFont(context, R.font.avenir_light_oblique)
            8 -> ResourcesCompat.getFont(context, R.font.avenir_medium)
            9 -> ResourcesCompat.getFont(context, R.font.avenir_medium_oblique)
            10 -> ResourcesCompat.getFont(context, R.font.avenir_oblique)
            11 -> ResourcesCompat.getFont(context, R.font.avenir_roman)
            // Avenir Next runs from 12 to 23. Its italics sit at the odd indices 13 to 21, plus
            // 22, and 23 is regular.
            12 -> ResourcesCompat.getFont(context, R.font.avenir_next_bold)
            13 -> ResourcesCompat.getFont(context, R.font.avenir_next_bold_italic)
            14 -> ResourcesCompat.getFont(context, R.font.avenir_next_heavy)
            15 -> ResourcesCompat.getFont(context, R.font.avenir_next_heavy_italic)
            16 -> ResourcesCompat.getFont(context, R.font.avenir_next_medium)
            17 -> ResourcesCompat.getFont(context, R.font.avenir_next_medium_italic)
            18 -> ResourcesCompat.getFont(context, R.font.avenir_next_semi_bold)
            19 -> ResourcesCompat.getFont(context, R.font.avenir_next_semi_bold_italic)
            20 -> ResourcesCompat.getFont(context, R.font.avenir_next_ultra_light)
            21 -> ResourcesCompat.getFont(context, R.font.avenir_next_ultra_light_italic)
            22 -> ResourcesCompat.getFont(context, R.font.avenir_next_italic)
            23 -> ResourcesCompat.getFont(context, R.font.avenir_next_regular)
            // Cinzel is at 24 to 26 and Cinzel Decorative at 27 to 29, each in the order black,
            // bold, regular.
            24 -> ResourcesCompat.getFont(context, R.font.cinzel_black)
            25 -> ResourcesCompat.getFont(context, R.font.cinzel_bold)
            26 -> ResourcesCompat.getFont(context, R.font.cinzel_regular)
            27 -> ResourcesCompat.getFont(context, R.font.cinzel_decorative_black)
            28 -> ResourcesCompat.getFont(context, R.font.cinzel_decorative_bold)
            29 -> ResourcesCompat.getFont(context, R.font.cinzel_decorative_regular)
            else -> ResourcesCompat.getFont(context, R.font.avenir_medium)
        }
        return typeface
    }
}
