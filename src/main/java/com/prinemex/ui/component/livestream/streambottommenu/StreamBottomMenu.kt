/*
 * Renders a livestream bottom bar with one left item, a row of center items and an optional right
 * item, all driven by a StreamBottomMenuViewState. Calling updateState stores the state and
 * rebuilds every view from it; the initial state from init is held but not drawn until then.
 * Clicks on the left and right items are checked against the state current at click time and then
 * sent to the listener given to initBottomMenuItemClickListener. That listener is also handed
 * straight to the center row, which builds, measures and lays out its own children.
 */
package com.prinemex.ui.component.livestream.streambottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.prinemex.ui.component.databinding.LivestreamBottomMenuBinding
import com.prinemex.liveapp.utilities.extensions.getOrFalse

class StreamBottomMenu(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), StreamBottomMenuItemClickListener {

    /**
     * Assigned in init and replaced by updateState, so it is set before any public method can read
     * it.
     */
    private lateinit var viewState: StreamBottomMenuViewState
    private var bottomMenuItemClickListener: StreamBottomMenuItemClickListener? = null

    /**
     * Inflated when the property is initialized, which runs before init because it is declared
     * earlier, so views exist before the first state arrives.
     */
    val binding: LivestreamBottomMenuBinding =
        LivestreamBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setForegroundVisibility(visible: Boolean) {
        binding.groupLivestreamBottomMenuLeft.isVisible = visible
        binding.sbmilLivestreamBottomMenu.isVisible = visible
    }

    private fun setRightItemVisibility(
		foregroundVisible: Boolean,
		giftIconVisible: Boolean,
		isGift: Boolean
	) {
        // A gift right item follows the gift flag and any other right item follows the foreground
        // flag. Because setUpViews calls this last, a non-gift right item with
        // foregroundVisibility false ends up hidden even though the group was shown just before.
        val visibility = if (isGift) giftIconVisible else foregroundVisible
        binding.groupLivestreamBottomMenuRight.isVisible = visibility
    }

    private fun setUpViews() {
        with(viewState) {
            //region left side of bottom menu
            leftItem.iconResId?.let {
                with(binding.ivLivestreamBottomMenuLeftItemIcon) {
                    background =  ResourcesCompat.getDrawable(resources, leftItem.backgroundColorResId, null)
                    setImageResource(it)
                }
            }
            //endregion

            //region center items
            binding.sbmilLivestreamBottomMenu.addItems(centerItems)
            //endregion

            //region right side of bottom menu
            rightItem?.let { rightItem ->
                binding.groupLivestreamBottomMenuRight.isVisible = true
                rightItem.iconResId?.let {
                     binding.ivLivestreamBottomMenuRightItemIcon.setImageResource(it)
                }
                // A disabled right item stays visible but dimmed; its clicks are dropped in the
                // right item's click listener.
                binding.ivLivestreamBottomMenuRightItemIcon.alpha = if (rightItem.isEnabled) 1F else 0.2F
                binding.ivLivestreamBottomMenuRightItemIcon.background = ResourcesCompat.getDrawable(resources, rightItem.backgroundColorResId, null)
            } ?: run {
                binding.groupLivestreamBottomMenuRight.isVisible = false
            }
            //endregion

            setForegroundVisibility(foregroundVisibility)
            setRightItemVisibility(
                foregroundVisible = foregroundVisibility,
                giftIconVisible = isGiftIconVisible,
                isGift = rightItem?.isGift.getOrFalse()
            )
        }
    }

    /**
     * Center items are added in the order of centerItems, so the list index matches the child
     * index. When nothing matches, indexOfFirst gives -1 and ViewGroup.getChildAt returns null for
     * that index.
     */
    fun getBottomMenuItemViewBy(
        bottomMenuItem: StreamBottomMenuItem
    ): View? {
        var indexView = viewState.centerItems.indexOfFirst { it.bottomMenuItem == bottomMenuItem }
        if (indexView < -1) return null

        return binding.sbmilLivestreamBottomMenu.getChildAt(indexView)
    }

    fun initBottomMenuItemClickListener(bottomMenuItemClickListener: StreamBottomMenuItemClickListener) {
        this.bottomMenuItemClickListener = bottomMenuItemClickListener
        binding.sbmilLivestreamBottomMenu.setItemClickListener(bottomMenuItemClickListener)

        with(binding) {
            viewLivestreamBottomMenuLeft.setOnClickListener {
                // Reads viewState when the click happens, so later updateState calls change
                // whether the left item reacts.
                if (!viewState.leftItem.isClickable) return@setOnClickListener
                bottomMenuItemClickListener.onBottomMenuItemClick(viewState.leftItem.bottomMenuItem)
            }

            // The right click listener is attached only if the state at the time of this call has
            // a right item with a non-null bottomMenuItem. A right item that appears only in a
            // later updateState gets no listener unless this method is called again.
            viewState.rightItem?.let { rightItem->
                rightItem.bottomMenuItem?.let {
                    binding.viewLivestreamBottomMenuRight.setOnClickListener {
                        if (viewState.rightItem != null && !viewState.rightItem!!.isClickable) return@setOnClickListener
                        if (viewState.rightItem != null && !viewState.rightItem!!.isEnabled) return@setOnClickListener
                        // Settings is sent only if the right item or its bottomMenuItem has become
                        // null since the listener was attached.
                        bottomMenuItemClickListener.onBottomMenuItemClick(
                            viewState.rightItem?.bottomMenuItem ?: StreamBottomMenuItem.Settings
                        )
                    }
                }
            }

        }
    }

    /**
     * Forwards clicks to the stored listener, which is null until initBottomMenuItemClickListener
     * runs.
     */
    override fun onBottomMenuItemClick(bottomMenuItem: StreamBottomMenuItem) {
        bottomMenuItemClickListener?.onBottomMenuItemClick(bottomMenuItem)
    }

    fun updateState(viewState: StreamBottomMenuViewState) {
        this.viewState = viewState
        setUpViews()
    }

    init {
        viewState =
			StreamBottomMenuViewState.initialSingleViewerBottomMenuViewState()
    }
}
