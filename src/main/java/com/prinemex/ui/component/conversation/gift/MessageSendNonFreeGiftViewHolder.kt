/*
 * Binds one paid gift into its row: its cost as text, background, image, VIP badge and lock icon.
 * It mirrors the free-gift holder, except that the label comes from the gift's cost rather than a
 * fixed string. A tap passes the bound model to the listener given to create.
 */
package com.prinemex.ui.component.conversation.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.conversation.MessageNonFreeGiftUiModel
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.conversation.listener.MessageGiftSelectionListener
import com.prinemex.ui.component.databinding.AdapterItemMessageSendNonFreeGiftBinding

class MessageSendNonFreeGiftViewHolder(
    private val binding: AdapterItemMessageSendNonFreeGiftBinding,
    private val listener: MessageGiftSelectionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gift: MessageNonFreeGiftUiModel) = with(binding) {
        // The cost is written through a formatting extension on the text view instead of being
        // assigned to text directly.
        tvAdapterItemMessageSendNonFreeGiftGold.formatIfIsMoreThanMinDecimalCostOrToString(gift.cost)
        clAdapterItemMessageSendNonFreeGiftRoot.setBackgroundResource(gift.backgroundResId)
        ivAdapterItemMessageSendNonFreeGift.displayImage(gift.image)
        // Each field is reassigned on every bind because RecyclerView reuses this holder for other
        // gifts.
        ivAdapterItemMessageSendNonFreeGiftVip.isVisible = gift.isVipBadgeVisible
        ivAdapterItemMessageSendNonFreeGiftVip.setImageResource(gift.vipBadgeImageResource)
        ivAdapterItemMessageSendNonFreeGiftLock.setImageResource(gift.lockIconResId)
        ivAdapterItemMessageSendNonFreeGiftLock.isVisible = gift.isLocked
        // The lambda captures this bind's gift, so reuse never reports a stale one.
        root.setOnClickListener { listener.onGiftSelected(gift) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: MessageGiftSelectionListener,
        ): MessageSendNonFreeGiftViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching, since RecyclerView adds the row to the parent itself.
            val binding = AdapterItemMessageSendNonFreeGiftBinding.inflate(inflater, parent, false)
            return MessageSendNonFreeGiftViewHolder(binding, listener)
        }
    }
}
