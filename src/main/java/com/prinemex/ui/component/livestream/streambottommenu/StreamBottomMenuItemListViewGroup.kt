/*
 * Builds one child view per center item state and positions the children in a single row. Each
 * addItems call removes all children and inflates fresh ones, wiring their clicks to a listener
 * that is read at click time. Measurement gives each child an exact width: a fixed 56.toPx when
 * there are at most two children, otherwise an equal share of the padded width. Layout centres a
 * pair of children around the middle and otherwise packs them from the left padding, mirroring
 * positions in right-to-left layouts.
 */
package com.prinemex.ui.component.livestream.streambottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.ui.component.databinding.LivestreamBottomMenuCenterItemBinding

class StreamBottomMenuItemListViewGroup(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs) {

    private var bottomMenuItemClickListener: StreamBottomMenuItemClickListener? = null

    private fun createBottomMenuCenterItemBinding(
        itemState: StreamBottomMenuItemViewState
    ): LivestreamBottomMenuCenterItemBinding {
        val inflater = this.inflater()
        // attachToRoot is false here because addItems adds the root itself.
        return LivestreamBottomMenuCenterItemBinding.inflate(inflater, this, false).also {
            it.root.setOnClickListener {
			    bottomMenuItemClickListener?.onBottomMenuItemClick(itemState.bottomMenuItem) }
            // Must come after setOnClickListener, which makes the view clickable again and would
            // undo a false value.
            it.root.isClickable = itemState.isClickable
            it.lottieLivestreamBottomMenuCenterItemAnimation.isVisible = itemState.isLottie
            it.ivLivestreamBottomMenuCenterItemIcon.isVisible = !itemState.isLottie
            
            if (itemState.isLottie) {
                itemState.lottieResId?.let { resId ->
                    it.lottieLivestreamBottomMenuCenterItemAnimation.setAnimation(resId)
                }
            } else {
                itemState.iconResId?.let { resId ->
                    it.ivLivestreamBottomMenuCenterItemIcon.background = ResourcesCompat.getDrawable(it.root.context.resources, resId, null)
                }
            }
            // Only the visibility depends on the flag; the count text is set either way.
            it.tvLivestreamBottomMenuCenterItemNotificationCount.isVisible = itemState.shouldDisplayNotificationCount
            it.tvLivestreamBottomMenuCenterItemNotificationCount.text = itemState.notificationCount
            it.ivLivestreamBottomMenuCenterItemIcon.alpha = if (itemState.isEnabled) 1.0F else 0.3F
            it.lottieLivestreamBottomMenuCenterItemAnimation.alpha = if (itemState.isEnabled) 1.0F else 0.3F
        }
    }

    fun addItems(
        items: List<StreamBottomMenuItemViewState>
    ) {
        removeAllViews()
        items.forEach {
            addView(
                createBottomMenuCenterItemBinding(it).root
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After a detach, children do not forward clicks until setItemClickListener is called
        // again.
        bottomMenuItemClickListener = null
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Nothing to place before a real measure pass has set a nonzero size.
        if (childCount == 0 || measuredWidth == 0 || measuredHeight == 0) return

        when (childCount) {
            2 -> {
                val leftPadding = 56.toPx
                // With two children each 56.toPx wide, starting one child width left of centre
                // centres the pair. For example, with measuredWidth 400 and 56.toPx equal to 112,
                // childLeft is 88 and the children fill 88 to 200 and 200 to 312.
                var childLeft = measuredWidth / 2 - leftPadding
                for (i in 0 until childCount) {
                    val childView = getChildAt(i) ?: continue
                    val childHeight = childView.measuredHeight
                    val childWidth = childView.measuredWidth

                    val childRight = childLeft + childWidth

                    if (isRtl) {
                        // Mirrors the left-to-right position across the full width; with width
                        // 400, a child at 88 that is 112 wide lands at 200.
                        val refLeft = measuredWidth - childLeft - childView.measuredWidth
                        childView.layout(
                            refLeft,
                            0,
                            refLeft + childView.measuredWidth,
                            measuredHeight
                        )
                    } else {
                        childView.layout(childLeft, 0, childRight, childHeight)
                    }

                    childLeft = childRight

                }
            }

            else -> {
                // One child or three or more: the children sit edge to edge from the left padding.
                // With width 400, no padding and four children, each is 100 wide at 0, 100, 200
                // and 300.
                var childLeft = paddingLeft

                for (i in 0 until childCount) {
                    val childView = getChildAt(i) ?: continue
                    val childHeight = childView.measuredHeight
                    val childWidth = childView.measuredWidth

                    val childRight = childLeft + childWidth

                    if (isRtl) {
                        val refLeft = measuredWidth - childLeft - childView.measuredWidth
                        childView.layout(
                            refLeft,
                            0,
                            refLeft + childView.measuredWidth,
                            measuredHeight
                        )
                    } else {
                        childView.layout(childLeft, 0, childRight, childHeight)
                    }

                    childLeft = childRight
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ViewGroup's default measure sets this view's own size from the specs; the children are
        // measured afterwards from that result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (childCount == 0 || measuredWidth == 0 || measuredHeight == 0) return

        val childWidthSpec = MeasureSpec.makeMeasureSpec(
            if (childCount <= 2) 56.toPx else (measuredWidth - paddingLeft - paddingRight) / childCount,
            MeasureSpec.EXACTLY
        )
        for (i in 0 until childCount) {
            // Children get the parent's height spec unchanged, so each decides its own height
            // within it.
            getChildAt(i)?.measure(
                childWidthSpec,
                heightMeasureSpec
            )
        }
    }

    fun setItemClickListener(listener: StreamBottomMenuItemClickListener) {
        this.bottomMenuItemClickListener = listener
    }

}
