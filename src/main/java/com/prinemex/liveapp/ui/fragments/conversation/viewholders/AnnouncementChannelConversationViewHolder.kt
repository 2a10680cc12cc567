/*
 * Shows an announcement channel message as a banner image with optional text and a seen status.
 * The factory inflates the row and keeps an optional click listener. Each bind reads the banner
 * and text from the message data and connects two tap targets to the same callback. It then fills
 * the text, the image and the status views.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinemex.liveapp.databinding.MessageItemAnnouncementChannelBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.settings.APIBannerItem

class AnnouncementChannelConversationViewHolder private constructor(
    private val binding: MessageItemAnnouncementChannelBinding,
    private val itemClickListener: ItemClickListener?
) : BaseConversationViewHolder(
    binding.root
) {

    companion object {
        fun createHolder(
            parent: ViewGroup,
            listener: ItemClickListener?
        ): AnnouncementChannelConversationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                MessageItemAnnouncementChannelBinding.inflate(layoutInflater, parent, false)
            return AnnouncementChannelConversationViewHolder(binding, listener)
        }
    }

    /**
     * This override does not call super.bind, which is empty in the base class.
     */
    override fun bind(conversationMessage: APIConversationMessage) {
        // Both values are read once per bind, and the click lambdas capture them. A tap therefore
        // reports the banner that belongs to the message bound to this row, even after recycling.
        // Null data makes both values null.
        val announcementBannerData: APIBannerItem? = conversationMessage.data?.announcementBannerData
        val announcementText: CharSequence? = conversationMessage.data?.announcementText

        // The continue button and the whole row call the same callback with the same banner, so
        // either tap has the same effect.
        binding.btnContinue.setOnClickListener {
            itemClickListener?.onAnnouncementItemClicked(announcementBannerData)
        }

        binding.root.setOnClickListener {
            itemClickListener?.onAnnouncementItemClicked(announcementBannerData)
        }

        // A null or empty announcement text hides the text view. Non-empty text makes it
        // visible again, so a recycled row shows its text.
        if (!announcementText.isNullOrEmpty()) {
            binding.textAnnouncement.text = announcementText
            binding.textAnnouncement.visible()
        } else {
            binding.textAnnouncement.gone()
        }
        binding.imgAnnouncement.displayImage(announcementBannerData?.imageUrl)

        binding.seenInfoSection.setMessageSectionUI(conversationMessage)
    }

    interface ItemClickListener {
        fun onAnnouncementItemClicked(announcementBannerData: APIBannerItem?)
    }
}
