/*
 * Image view styled once at construction as a plus button, with a fixed background drawable, the
 * ic_plus_small icon, and space_2 padding on the left and right but none on the top and bottom.
 */
package com.prinemex.ui.component.buttonadd

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.prinemex.resources.R

class ButtonAdd constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatImageView(context, attributeSet) {

    init {
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_rect_secondary_400_secondary_500_warning_500_radius_12_angle_315,
            null,
        )
        resources.getDimension(R.dimen.space_2).toInt().let {
            setPadding(it, 0, it, 0)
        }
        setImageResource(R.drawable.ic_plus_small)
    }
}
