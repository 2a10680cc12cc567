package com.prinemex.liveapp.ui.fragments.myprofile.post.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.prinemex.liveapp.R

/**
 * Custom [CoordinatorLayout.Behavior] that centers an "empty state" text (e.g. "No post to display")
 * in the space between the bottom of the app bar and the top of a bottom anchor view
 * (or the parent's bottom when the anchor is missing or not visible).
 */
class MyPostsEmptyTextCenteredViewBehavior(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Returning false while the child is hidden removes both views as dependencies, so nothing
        // orders the child's layout after them until it is visible again.
        return child.visibility == View.VISIBLE && (
                dependency.id == R.id.ablFragmentMyProfile ||
                        dependency.id == R.id.viewFragmentMyProfileProfileNoPostBottomAnchor
                )
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        val dependencies = parent.getDependencies(child)

        // With no app bar among the dependencies (for example while the child is hidden), the
        // default CoordinatorLayout placement is used.
        val appBar = dependencies.firstOrNull { it.id == R.id.ablFragmentMyProfile }
            ?: return super.onLayoutChild(parent, child, layoutDirection)

        val bottomAnchor = dependencies.firstOrNull { it.id == R.id.viewFragmentMyProfileProfileNoPostBottomAnchor }
        // A missing or non-visible anchor makes the free space run down to the parent's bottom.
        val bottomAnchorTop = if (bottomAnchor != null && bottomAnchor.visibility == View.VISIBLE) {
            bottomAnchor.top
        } else {
            parent.height
        }

        val parentTop = appBar.bottom
        val parentBottom = bottomAnchorTop
        val availableHeight = parentBottom - parentTop
        val availableWidth = parent.measuredWidth - parent.paddingRight - parent.paddingLeft

        // Example: app bar bottom 200, anchor top 1000 gives height 800 and margin 400; a 100px
        // child spans 550 to 650. Integer halving can drop one pixel on odd sizes.
        val verticalMargin = availableHeight / 2
        val horizontalMargin = availableWidth / 2

        val halfChildWidth = child.measuredWidth / 2
        val halfChildHeight = child.measuredHeight / 2

        val childTop = parentTop + verticalMargin - halfChildHeight
        val childLeft = parent.paddingLeft + horizontalMargin - halfChildWidth
        val childRight = parent.measuredWidth - parent.paddingRight - horizontalMargin + halfChildWidth
        val childBottom = parentBottom - verticalMargin + halfChildHeight

        // Layout the child in the center of available space
        child.layout(childLeft, childTop, childRight, childBottom)
        // Returning true stops CoordinatorLayout from laying out the child again.
        return true
    }
}
