/*
 * Shows an agency pay report message as a conversation row, with the headline as the title, the
 * text as the description and the seen status below. The companion factory inflates the row and
 * stores an optional listener. Each bind fills the views and passes the message data to that
 * listener when the show button is tapped.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinemex.liveapp.databinding.MessageItemAgencyPayReportBinding
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIConversationMessageData

class AgencyPayReportConversationViewHolder private constructor(
    private val binding: MessageItemAgencyPayReportBinding,
    private val agencyPayReportPreviewClickListener: AgencyPayReportPreviewClickListener?
) : BaseConversationViewHolder(binding.root) {

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches item views
         * itself.
         */
        fun createHolder(
            parent: ViewGroup,
            listener: AgencyPayReportPreviewClickListener?
        ): AgencyPayReportConversationViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = MessageItemAgencyPayReportBinding.inflate(layoutInflater, parent, false)
            return AgencyPayReportConversationViewHolder(binding, listener)
        }
    }

    override fun bind(conversationMessage: APIConversationMessage) {
        super.bind(conversationMessage)

        val messageData = conversationMessage.data
        // Null data gives a null title, which the TextView shows as empty text, so a recycled row
        // does not keep the old title.
        val agencyPayReportTitle = messageData?.headline
        binding.agencyPayReportTitleTV.text = agencyPayReportTitle

        val agencyPayReportDescription = conversationMessage.data?.text
        binding.agencyPayReportDescriptionTV.text = agencyPayReportDescription

        // show message status
        binding.seenInfoSection.setMessageSectionUI(conversationMessage)

        // The listener is set again on every bind, so a recycled row reports the message it is
        // showing now. With no listener, a tap does nothing.
        binding.showButton.setOnClickListener {
            agencyPayReportPreviewClickListener?.onReportPreviewClicked(conversationMessage.data)
        }
    }

    interface AgencyPayReportPreviewClickListener {
        fun onReportPreviewClicked(data: APIConversationMessageData?)
    }
}
