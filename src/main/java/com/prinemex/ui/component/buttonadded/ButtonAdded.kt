/*
 * Image view styled once at construction with a fixed background drawable and the ic_check_thick
 * icon.
 */
package com.prinemex.ui.component.buttonadded

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.prinemex.resources.R

class ButtonAdded constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatImageView(context, attributeSet) {

    init {
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_rect_dark_only_label_200_radius_12_stroke_dark_only_surface_400_1,
            null,
        )
        // Padding is space_3 on the left and right and space_1 on the top and bottom; toInt
        // truncates the float dimensions.
        val horizontal = resources.getDimension(R.dimen.space_3).toInt()
        val vertical = resources.getDimension(R.dimen.space_1).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        setImageResource(R.drawable.ic_check_thick)
    }
}
