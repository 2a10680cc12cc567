/*
 * Builds a row of AvatarView children, either from image URLs or from random picks out of a
 * drawable array, and adds each one through addAvatarView so that only the child at index 0 gets
 * no overlap margin. displayProfileViewers rebuilds the row on every call and then sets or clears
 * an overflow count on the last avatar. displayRandomProfileViewers fills the row only while it is
 * still empty.
 */
package com.prinemex.ui.component.avatar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prinemex.resources.R

class AvatarStackViewLayout constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    companion object

    fun displayProfileViewers(urls: List<String>, othersCount: Int, hasOverflow: Boolean) {
        // Clearing first means a repeated call replaces the row instead of appending to it.
        removeAllViews()
        urls.forEachIndexed { index, avatarUrl ->
            val avatarView = AvatarView(context, null)
            avatarView.displayImage(avatarUrl)
            addAvatarView(index, avatarView)
        }
        // For an empty list, lastIndex is -1 and getChildAt returns null, so no overflow is
        // touched; with three URLs the badge goes on child 2.
        getChildAt(urls.lastIndex)
            ?.let { it as? AvatarView }
            ?.let { avatarView ->
                if (hasOverflow) {
                    avatarView.setOverflow(othersCount)
                } else {
                    avatarView.clearOverFlow()
                }
            }

    }

    fun displayRandomProfileViewers(randomProfileViewers: List<Int>) {
        // Any existing children, from an earlier call of either method, make this call a no-op.
        if (childCount != 0) return
        val avatars = resources.obtainTypedArray(R.array.avatar_drawables)
        randomProfileViewers.forEachIndexed { index, drawableIndex ->
            val resId = avatars.getResourceId(drawableIndex, R.drawable.ic_empty_profile)
            val drawable = ContextCompat.getDrawable(context, resId)
            val avatarView = AvatarView(context, null)
            avatarView.displayImage(drawable)
            addAvatarView(index, avatarView)
        }
        avatars.recycle()
    }

    // Every avatar after the first one is shifted by the overlap margin.
    private fun addAvatarView(index: Int, avatarView: AvatarView) {
        if (index == 0) {
            addView(avatarView)
        } else {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply { marginStart = resources.getDimension(R.dimen.avatar_view_overlap).toInt() }
            addView(avatarView, params)
        }
    }
}
