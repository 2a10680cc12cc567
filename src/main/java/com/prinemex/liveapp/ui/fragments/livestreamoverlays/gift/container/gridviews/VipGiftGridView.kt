/*
 * Shows one VIP gift cell: setGiftItemData stores the gift and its position, fills in the label,
 * image, VIP badge and lock icon, and sets a click handler that reports either a locked-gift
 * warning or a normal selection to the GiftSelectionListener. The listener should be set through
 * selectionListener before binding, because binding can already call it. Selection highlighting
 * has two steps: showSelectionHighlight turns it on, and setSelection then drives the activated
 * state.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinemex.liveapp.databinding.CustomLivestreamSendVipGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.VipGiftGridItem
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.checkGiftTypeAndSetLockSource
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.getUsingGiftWarningMessage
import com.prinemex.resources.R

import module.models.remote.APIGift
import module.models.remote.enums.APIVIPStateType

class VipGiftGridView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), VipGiftGridItem {
    /**
     * Inflating with this view as the parent makes the bound views children of this layout.
     */
    private val binding: CustomLivestreamSendVipGiftBinding = CustomLivestreamSendVipGiftBinding.inflate(inflater(), this)
    private var giftSelectionListener: GiftSelectionListener? = null
    private var apiGift: APIGift? = null
    /**
     * Stays -1 until setGiftItemData runs, and itemPosition returns this value.
     */
    private var position: Int = -1
    private var canShowHighlight: Boolean = false
    private var selected: Boolean = false

    /**
     * A null count falls back to gift.awardedGiftCount. For example, 3 shows the remaining-awarded
     * title formatted with 0 and 3, while 0 or less shows the gift cost and reports that awarded
     * gifts are used up.
     */
    private fun setGiftName(remainedAwardedGiftsCount: Int?) {
        apiGift?.let { gift ->
            val remainedAwardedGiftsCount = remainedAwardedGiftsCount ?: gift.awardedGiftCount

            binding.livestreamSendGiftPrice.text =
                    if (remainedAwardedGiftsCount > 0) {
                        "${String.format(context.getString(R.string.remained_awarded_gift_title), 0, remainedAwardedGiftsCount)}"
                    } else {
                        // This runs while the label is being set, so the listener only hears it if
                        // one was registered before binding.
                        giftSelectionListener?.onAwardedGiftFinished()
                        "${gift.cost.formatIfIsMoreThanMinDecimalCostOrToString()}"
                    }
        }
    }

    override fun selectionListener(giftSelectionListener: GiftSelectionListener) {
        this.giftSelectionListener = giftSelectionListener
    }

    override fun setGiftItemData(apiGift: APIGift, position: Int, type: APIVIPStateType?) {

        //Save a reference to the gift
        this.apiGift = apiGift
        this.position = position
        // Passing null means the label always reflects the gift's own awarded count on each bind.
        setGiftName(null)
        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)
        binding.vipBadgeIcon.checkUserVipStateAndSetBackgroundAndVisibility(apiGift.vipStateRequired)

        // The lock state is worked out once per bind, and the click lambda below captures that
        // value.
        val isLocked = binding.giftItem.binding.giftTypeImageView.checkGiftTypeAndSetLockSource(apiGift.vipStateRequired, type)

        // Each bind replaces the previous handler, so a reused view reports clicks for its current
        // gift and position.
        binding.root.setOnClickListener {
            if (isLocked) {
                getUsingGiftWarningMessage(apiGift.vipStateRequired).let {
                    giftSelectionListener?.onLockedGiftSelected(it, position)
                }
            } else
                giftSelectionListener?.onGiftSelected(
                        apiGift,
                        position
                )
        }
    }

    fun setSelection(selected: Boolean) {
        // With highlighting off, the activated state is left alone, but hasSelection still tracks
        // the flag.
        if (canShowHighlight) isActivated = selected
        this.selected = selected
    }

    override fun showSelectionHighlight(canShowHighlight: Boolean) {
        this.canShowHighlight = canShowHighlight
        if (canShowHighlight) setBackgroundResource(R.drawable.gift_item_background_selector)
    }

    override val contentView: View
        get() = this

    override val hasSelection: Boolean
        get() = selected

    override val gift: APIGift?
        get() = apiGift

    override val itemPosition: Int
        get() = position

    companion object
}
