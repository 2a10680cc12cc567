/*
 * Renders a follow button from its model: selected state, background and leading icon all switch
 * together on isFollowed, so one updateUI call moves the button between its two looks.
 */
package com.prinemex.ui.component.buttonfollow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.prinemex.model.FollowButtonUiModel
import com.prinemex.resources.R

class ButtonFollow(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    /** Shows the follow state in the add/added buttons' art: a plus to follow, a check when followed. */
    fun updateUI(model: FollowButtonUiModel) {
        // Keeps the selected state in step with the model, so any state_selected selector in the
        // view's drawables or text colours switches with it.
        isSelected = model.isFollowed
        background = ResourcesCompat.getDrawable(
            resources,
            if (model.isFollowed) {
                R.drawable.bg_rect_dark_only_label_200_radius_12_stroke_dark_only_surface_400_1
            } else {
                R.drawable.bg_rect_secondary_400_secondary_500_warning_500_radius_12_angle_315
            },
            null,
        )
        // Only the start drawable is set; the zeros clear the top, end and bottom ones, and in a
        // right-to-left layout the start icon sits on the right.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (model.isFollowed) R.drawable.ic_check_thick else R.drawable.ic_plus_small, 0, 0, 0,
        )
    }
}
