/*
 * A framed view that inflates its own layout, limits the gift description field to 20 characters,
 * shows a chosen gift's image, price and category badge, and returns the typed description
 * trimmed. Callers push a gift in through setSelectedGift and read selectedGiftDescription back
 * when they need the text.
 */
package com.prinemex.liveapp.ui.fragments.stickergift

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import com.prinemex.liveapp.databinding.ViewStickerGiftEditBinding
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.enums.APIGiftCategory

class StickerGiftEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Passing this with attachToRoot true adds the inflated layout as this view's child, so no
     * addView call is needed.
     */
    private val binding = ViewStickerGiftEditBinding.inflate(inflater(), this, true)

    init {
        //Setup max characters in description to 20
        val charLimit = InputFilter.LengthFilter(20)
        binding.stickerGiftDescription.apply {
            // Assigning a new array replaces any filters set in the layout, leaving only the
            // length cap.
            filters = arrayOf(charLimit)
        }
    }

    /**
     * Read fresh from the field on every access, with outer whitespace stripped, so "  hi " gives
     * "hi".
     */
    val selectedGiftDescription: String
        get() = binding.stickerGiftDescription.text.toString().trim()

    /**
     * A null price sets the price text to null, which empties it. The category is matched against
     * APIGiftCategory ordinals, and null or any other value hides the badge. Hiding it matters
     * when the view is reused: a regular gift shown after a lucky one loses the dice icon.
     */
    fun setSelectedGift(imageUrl: String?, price: Int?, giftCategory: Int?) {
        val giftImageView = binding.imgStickerGift.binding.livestreamSendGiftItemImage
        giftImageView.displayImage(imageUrl)
        binding.stickerGiftPrice.text = price?.formatIfIsMoreThanMinDecimalCostOrToString()

        val giftTypeImageView = binding.imgStickerGift.binding.giftTypeImageView
        when (giftCategory) {
            APIGiftCategory.LUCKY.ordinal -> {
                giftTypeImageView.apply {
                    displayImage(R.drawable.ic_lucky_gift_dice)
                    visible()
                }
            }
            APIGiftCategory.SUPER.ordinal -> {
                giftTypeImageView.apply {
                    displayImage(R.drawable.ic_super_gift)
                    visible()
                }
            }
            else -> {
                giftTypeImageView.gone()
            }
        }
    }

    companion object
}
