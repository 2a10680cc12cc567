/*
 * Binds one free gift into its row. The row shows a fixed overlay label drawn with a gradient
 * instead of a price, plus the gift's background, image, VIP badge and lock icon. The adapter
 * builds the holder through create and calls bind each time the holder is reused. A tap hands the
 * bound model to the shared selection listener.
 */
package com.prinemex.ui.component.conversation.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.conversation.MessageFreeGiftUiModel
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.setGradientTextShader
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.ui.component.conversation.listener.MessageGiftSelectionListener
import com.prinemex.ui.component.databinding.AdapterItemMessageSendFreeGiftBinding

class MessageSendFreeGiftViewHolder(
    private val binding: AdapterItemMessageSendFreeGiftBinding,
    private val listener: MessageGiftSelectionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gift: MessageFreeGiftUiModel) = with(binding) {
        val context = root.context
        // Every free gift shows the same label text. The shader gets three colour resource ids,
        // ordered 600, 400, 300.
        tvAdapterItemMessageSendFreeGiftGold.text = context.getString(R.string.free_gift_overlay_text)
        tvAdapterItemMessageSendFreeGiftGold.setGradientTextShader(
            R.color.primary_600,
            R.color.primary_400,
            R.color.primary_300
        )
        clAdapterItemMessageSendFreeGiftRoot.setBackgroundResource(gift.backgroundResId)
        ivAdapterItemMessageSendFreeGift.displayImage(gift.image)
        // Image and visibility are both set on every bind, so a recycled holder never keeps the
        // previous gift's badge or lock state.
        ivAdapterItemMessageSendFreeGiftVip.isVisible = gift.isVipBadgeVisible
        ivAdapterItemMessageSendFreeGiftVip.setImageResource(gift.vipBadgeImageResource)
        ivAdapterItemMessageSendFreeGiftLock.setImageResource(gift.lockIconResId)
        ivAdapterItemMessageSendFreeGiftLock.isVisible = gift.isLocked
        // The click listener is replaced on each bind, so a tap reports the gift shown now, not
        // one from an earlier use of this holder.
        root.setOnClickListener { listener.onGiftSelected(gift) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: MessageGiftSelectionListener,
        ): MessageSendFreeGiftViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = AdapterItemMessageSendFreeGiftBinding.inflate(inflater, parent, false)
            return MessageSendFreeGiftViewHolder(binding, listener)
        }
    }
}
