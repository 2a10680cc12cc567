/*
 * Binds one gift tile in the messaging send-gift dialog from a UI model built by the gift UI model
 * mapper. The gold row shows either the free-gift label, styled and with a gradient, or the cost
 * with a gold icon. The background, VIP badge and lock icon come straight from the model, so
 * selection is shown only through the backgroundResId that selectGift sets. A click passes the
 * bound model to the OverlayGiftSelectionListener given at creation.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.ItemMessageSendGiftGiftOverlayBinding
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.clearDrawable
import com.prinemex.ui.common.extension.clearTextShader
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.ui.common.extension.setGradientTextShader
import com.prinemex.ui.common.extension.setTextAppearanceStyle
import com.prinemex.liveapp.utilities.extensions.displayImage

class GiftOverlayViewHolder(
    private val binding: ItemMessageSendGiftGiftOverlayBinding,
    private val giftListener: OverlayGiftSelectionListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every holder made here shares the listener passed in. The view is inflated unattached
     * because RecyclerView attaches it.
     */
    companion object {
        fun create(
            parent: ViewGroup,
            giftListener: OverlayGiftSelectionListener
        ): GiftOverlayViewHolder {
            val binding = ItemMessageSendGiftGiftOverlayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GiftOverlayViewHolder(binding, giftListener)
        }
    }


    fun bind(
        gift: OverlayMessageGiftSendDialogGiftUiModel
    ) {
        with(binding) {
            // The branches clear each other's leftovers on recycled holders: the free branch
            // removes the start drawable, and the paid branch removes the gradient shader.
            if (gift.isFree) {
                tvItemMessageSendGiftGiftOverlayGold.text =
                    root.context.getString(R.string.free_gift_overlay_text)
                tvItemMessageSendGiftGiftOverlayGold.setTextAppearanceStyle(R.style.TypographyTitleTitle5)
                tvItemMessageSendGiftGiftOverlayGold.setGradientTextShader(
                    R.color.primary_600,
                    R.color.primary_400,
                    R.color.primary_300

                )
                tvItemMessageSendGiftGiftOverlayGold.clearDrawable()
            } else {
                tvItemMessageSendGiftGiftOverlayGold.formatIfIsMoreThanMinDecimalCostOrToString(
                    gift.cost
                )
                tvItemMessageSendGiftGiftOverlayGold.setDrawableStart(R.drawable.ic_3d_gold_size_12)
                tvItemMessageSendGiftGiftOverlayGold.clearTextShader()
            }

            // backgroundResId is either the framed drawable for the selected gift or the
            // transparent one, as chosen by selectGift.
            clItemMessageSendGiftGiftOverlayRoot.setBackground(
                ContextCompat.getDrawable(
                    root.context,
                    gift.backgroundResId
                )
            )
            ivItemMessageSendGiftGiftOverlayGift.displayImage(gift.image)
            ivItemMessageSendGiftGiftOverlayVip.isVisible = gift.isVipBadgeVisible
            // The resource is set even when the badge is hidden; for gifts with no tier it is the
            // transparent drawable.
            ivItemMessageSendGiftGiftOverlayVip.setImageResource(gift.vipBadgeImageResource)
            // The lock icon resource is always assigned, and visibility follows isLocked; for
            // unlocked gifts the resource is transparent.
            ivItemMessageSendGiftGiftOverlayLock.setImageResource(gift.lockIconResId)
            ivItemMessageSendGiftGiftOverlayLock.isVisible = gift.isLocked
            // The lambda captures this exact model instance; after selectGift creates copies, a
            // rebind replaces the listener with one holding the new copy.
            root.setOnClickListener { giftListener.onGiftSelected(gift) }
        }
    }
}
