/*
 * Shows a VIP level label or hides it. isLevelShouldBeHidden decides first: a null level, a level
 * of 1 or less, or a forced hide removes the label. Otherwise the level number becomes the text
 * and the background is picked from the VIP tier. Any tier without its own drawable falls back to
 * the normal background. The padding is set on a separate backgroundView, not on this view.
 */
package com.prinemex.liveapp.utilities.extensions

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prinemex.resources.R

import module.models.remote.enums.APIVIPStateType

fun TextView.withUserVipState(
    vipLevel: Int?,
    vipState: APIVIPStateType?,
    backgroundView: TextView? = null,
    hideForFollowers: Boolean = false,
    hideForChatMessages: Boolean = false,
    marginStart: Boolean = false
) {
    if (vipLevel.isLevelShouldBeHidden(hideForChatMessages)) {
        // invisible keeps the label's space in the layout, while gone collapses it.
        if (hideForFollowers) invisible() else gone()
    } else {

        this.text = vipLevel.toString()
        // When marginStart is true, the 24.toPx start padding is dropped.
        val leftPadding = if (marginStart) 0 else 24.toPx

        // The padding goes on backgroundView rather than on this text view. If backgroundView is
        // null, this step is skipped.
        backgroundView?.setPaddingRelative(
            leftPadding,
            4.toPx,
            12.toPx,
            4.toPx
        )
        // A null vipState also goes to the else branch and gets the normal background.
        background = when (vipState) {
            APIVIPStateType.BRONZE -> ContextCompat.getDrawable(
                context,
                R.drawable.background_user_levels_bronze
            )
            APIVIPStateType.SILVER -> ContextCompat.getDrawable(
                context,
                R.drawable.background_user_levels_silver
            )
            APIVIPStateType.GOLD -> ContextCompat.getDrawable(
                context,
                R.drawable.background_user_levels_gold
            )
            APIVIPStateType.PLATINUM -> ContextCompat.getDrawable(
                context,
                R.drawable.background_user_levels_platinum
            )
            else -> ContextCompat.getDrawable(context, R.drawable.background_user_levels_normal)
        }
        visible()
    }

}

fun Int?.isLevelShouldBeHidden(forceHide: Boolean): Boolean {
    // For example, null, 0 and 1 are hidden, while 2 is shown unless forceHide is true.
    return (this == null || this <= 1) || forceHide
}
