/*
 * A conversation row that shows a gift thumbnail with its price and the seen-info section. The
 * item type given at creation fixes the side by editing the LinearLayout parameters of the price,
 * the gift card and the seen section: outgoing gifts go to the end and incoming gifts to the
 * start. bind then loads the image, formats the cost and passes the message and listener on to
 * setMessageSectionUI.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prinemex.liveapp.databinding.MessageItemGiftBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.toPx
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIGiftMessageData

class GiftMessageViewHolder(
    private var binding: MessageItemGiftBinding,
    private var type: Int,
    private val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {
    override fun bind(conversationMessage: APIConversationMessage) {
        // data must be non-null, or the !! throws. If the wrapped gift is null, the let block is
        // skipped and nothing is bound.
        APIGiftMessageData(conversationMessage.data!!.gift).gift?.let { gift ->
            val priceParams = binding.tvGiftPrice.layoutParams as LinearLayout.LayoutParams
            // These casts assume each view sits in a LinearLayout; a different parent layout would
            // throw ClassCastException.
            val giftCardParams = binding.cvGiftMessage.layoutParams as LinearLayout.LayoutParams
            val seenInfoParams = binding.seenInfoSection.root.layoutParams as LinearLayout.LayoutParams
            // A sent gift is aligned to the end, a received gift to the start
            when (type) {
                // Only these two item types change the params; any other type leaves them as
                // inflated.
                MessageListAdapter.ItemType.GIFT_MESSAGE_OUTGOING -> {
                    priceParams.gravity = Gravity.END
                    // marginEnd is set only in the outgoing case and marginStart only in the
                    // incoming one. Because type is fixed per holder, one holder never switches
                    // between the two.
                    priceParams.marginEnd = 8.toPx
                    giftCardParams.gravity = Gravity.END or Gravity.TOP
                    seenInfoParams.gravity = Gravity.END
                }
                MessageListAdapter.ItemType.GIFT_MESSAGE_INCOMING -> {
                    priceParams.gravity = Gravity.START
                    priceParams.marginStart=8.toPx
                    giftCardParams.gravity = Gravity.START or Gravity.TOP
                    seenInfoParams.gravity = Gravity.START
                }
            }
            // The params objects were edited in place, and assigning them back makes each view
            // apply the new gravity and margins.
            binding.seenInfoSection.root.layoutParams = seenInfoParams
            binding.tvGiftPrice.layoutParams = priceParams
            binding.cvGiftMessage.layoutParams = giftCardParams
            binding.imgGiftThumbnail.displayImage(gift.image)
            binding.tvGiftPrice.text = gift.cost.formatIfIsMoreThanMinDecimalCostOrToString()
            // Passing the listener on lets a gift in the OutgoingMessageLast state open the
            // seen-info dialog when tapped.
            binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
        }
    }

    companion object {
        /**
         * type should be one of the two gift item types from MessageListAdapter.ItemType for bind
         * to align the row.
         */
        fun from(parent: ViewGroup, type: Int, listener: ConversationListener): GiftMessageViewHolder {
            return GiftMessageViewHolder(
                MessageItemGiftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), type, listener
            )
        }
    }
}
