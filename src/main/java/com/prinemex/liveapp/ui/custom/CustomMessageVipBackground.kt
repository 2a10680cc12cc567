/*
 * Each setVipColor call replaces the view's background with a new drawable, or clears it for 0.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Rounded background drawn behind a chat message in the given highlight colour (0: none). */
open class CustomMessageVipBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun setVipColor(@ColorRes colorId: Int) {
        background = if (colorId == 0) null else GradientDrawable().apply {
            // Converts 12 dp to pixels with the screen density, e.g. 36 px at density 3.
            cornerRadius = 12 * resources.displayMetrics.density
            setColor(ContextCompat.getColor(context, colorId))
            // 0x66 is 102 of 255, about 40% opacity over the chosen colour.
            alpha = 0x66
        }
    }
}
