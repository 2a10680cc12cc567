/*
 * Renders an outgoing audio message as a non-playable placeholder on the outgoing item layout,
 * while the seen-info section is still filled from the message.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage

import com.prinemex.liveapp.databinding.MessageItemAudioOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.resources.R
import module.models.remote.conversation.APIConversationMessage

class AudioMessageOutgoingOverlayViewHolder(
    private val binding: MessageItemAudioOutgoingBinding,
    private val listener: ConversationListener,
) : AudioMessageViewHolder(binding.root) {

    override fun bind(conversationMessage: APIConversationMessage) {
        // Tapping play shows the broadcast_messages_no_media toast instead of starting playback,
        // and the seek bar is disabled below.
        binding.btnPlay.setOnClickListener {
            listener.showToast(R.string.broadcast_messages_no_media)
        }
        binding.seekBar.isEnabled = false

        binding.seenInfoSection.setMessageSectionUI(
            message = conversationMessage,
            listener = listener,
        )
    }


}
