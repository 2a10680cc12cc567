/*
 * Shows one lucky gift as a grid cell. setGiftItemData stores the gift and position, writes the
 * formatted cost into the price text, loads the image and wires a click on the binding root to the
 * listener. The listener field is read when the click happens, so selectionListener may be called
 * before or after the data is set. Selection is a plain flag exposed through hasSelection. The
 * activated state, which drives the selector background, is changed only if
 * showSelectionHighlight(true) ran first.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomLivestreamSendLuckyGiftBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.SendGiftGridItem
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import module.models.remote.APIGift

private val TAG = LuckyGiftGridView::class.java.simpleName

class LuckyGiftGridView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    SendGiftGridItem {

    private val binding: CustomLivestreamSendLuckyGiftBinding =
        CustomLivestreamSendLuckyGiftBinding.inflate(inflater(),this)

    /** [giftSelectionListener] is notified
     * when the user selects a gift item.
     */
    private var giftSelectionListener: GiftSelectionListener? = null

    private var apiGift: APIGift? = null
    private var selected = false
    private var canShowHighlight = false
    /**
     * Stays -1 until setGiftItemData assigns the real index; itemPosition returns it unchanged.
     */
    private var position: Int = -1

    /**
     * Logs the exact cell size handed down by GiftGridContainer before normal constraint
     * measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        LogUtil.debug(TAG,"onMeasure::Width : ${MeasureSpec.getSize(widthMeasureSpec)}, " +
                "height: ${MeasureSpec.getSize(heightMeasureSpec)}")
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    /**
     * Only true installs the selector background; false leaves the current background and makes
     * setSelection skip isActivated.
     */
    override fun showSelectionHighlight(canShowHighlight: Boolean) {
        this.canShowHighlight = canShowHighlight
        if (canShowHighlight)
            setBackgroundResource(R.drawable.gift_item_background_selector)
    }

    override fun setGiftItemData(apiGift: APIGift, position: Int) {
        this.position = position

        this.apiGift = apiGift

        apiGift.cost.formatIfIsMoreThanMinDecimalCostOrToString()
            .also { binding.livestreamSendGiftPrice.text = it }

        binding.giftItem.binding.livestreamSendGiftItemImage
            .displayImage(apiGift.image)

        // The lambda captures the apiGift and position passed to this call, so filling the view
        // again registers a new click listener with the new values.
        binding.root.setOnClickListener {
            giftSelectionListener?.onGiftSelected(apiGift, position)
        }

    }

    override fun selectionListener(giftSelectionListener: GiftSelectionListener) {
        this.giftSelectionListener = giftSelectionListener
    }

    override val gift: APIGift? get() = apiGift

    override val contentView: View get() = this

    override val itemPosition: Int get() = position

    override val hasSelection: Boolean
        get() = selected

    /**
     * The flag is updated even when highlighting is off, so hasSelection and the container's
     * selection getters still work without any visual change.
     */
    fun setSelection(selected: Boolean) {
        if (canShowHighlight)
            isActivated = selected
        this.selected = selected
    }
}
