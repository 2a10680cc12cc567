/*
 * Shows one suggested or personal gift as a grid cell whose price text can instead show how many
 * awarded gifts remain. setGiftItemData stores the gift and position, fills the price through
 * setGiftName, loads the image and sets a root click that forwards the gift and position to the
 * listener. When no awarded gifts remain, setGiftName also calls onAwardedGiftFinished on the
 * listener. Selection and highlighting work as a plain flag, and activated is set only once
 * showSelectionHighlight(true) has enabled the selector background.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomLivestreamSendSuggestedGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.SendGiftGridItem
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R
import module.models.remote.APIGift

class SuggestedGiftGridView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), SendGiftGridItem {

    private val binding: CustomLivestreamSendSuggestedGiftBinding =
        CustomLivestreamSendSuggestedGiftBinding.inflate(
            inflater(),
            this
        )

    /** [giftSelectionListener] is notified
     * when the user selects a gift item.
     */
    private var giftSelectionListener: GiftSelectionListener? = null

    private var apiGift: APIGift? = null
    private var selected = false
    private var canShowHighlight = false
    private var position: Int = -1

    /**
     * Uses the given count, or the gift's awardedGiftCount when null. Above zero it shows the
     * remaining-count string; otherwise it notifies the listener and shows the formatted cost. For
     * example, awardedGiftCount 3 shows the count text, while 0 shows the cost.
     */
    private fun setGiftName(remainedAwardedGiftCount: Int?) {
        apiGift?.let { gift ->
            val remainedAwardedGift = remainedAwardedGiftCount ?: gift.awardedGiftCount
            binding.livestreamSendGiftPrice.text = if (remainedAwardedGift > 0) {
                context.getString(
                    R.string.remained_awarded_gift_title,
                    0,
                    remainedAwardedGift
                )
            } else {
                // GiftGridContainer fills an item before calling selectionListener, so on that
                // first fill the listener is still null and this call does nothing.
                giftSelectionListener?.onAwardedGiftFinished()
                gift.cost.formatIfIsMoreThanMinDecimalCostOrToString()
            }
        }
    }

    override fun showSelectionHighlight(canShowHighlight: Boolean) {
        this.canShowHighlight = canShowHighlight
        if (canShowHighlight)
        setBackgroundResource(R.drawable.gift_item_background_selector)
    }

    override fun selectionListener(giftSelectionListener: GiftSelectionListener) {
        this.giftSelectionListener = giftSelectionListener
    }

    override fun setGiftItemData(apiGift: APIGift, position: Int) {
        this.position = position
        this.apiGift = apiGift
        // Passing null makes setGiftName fall back to the gift's own awardedGiftCount.
        setGiftName(null)

        binding.giftItem.binding.livestreamSendGiftItemImage.displayImage(apiGift.image)

        // The lambda captures this call's gift and position; a later fill registers a new click
        // listener with the new values.
        binding.root.setOnClickListener {
            giftSelectionListener?.onGiftSelected(apiGift, position)
        }
    }

    override val gift: APIGift? get() = apiGift

    override val contentView: View get() = this

    override val itemPosition: Int get() = position

    override val hasSelection: Boolean
        get() = selected

    /**
     * The flag is kept even without highlighting so that the container can still find the selected
     * item.
     */
    fun setSelection(selected: Boolean) {
        if (canShowHighlight)
            isActivated = selected
        this.selected = selected
    }
}
