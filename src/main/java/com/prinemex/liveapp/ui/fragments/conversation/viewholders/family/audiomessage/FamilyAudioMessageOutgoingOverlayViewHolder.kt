/*
 * Binds an outgoing family audio message in a display-only form. The play button only shows a
 * no-media toast through the ConversationListener, the seek bar is disabled, and the profile
 * picture opens the sender's profile when a sender is present.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage

import android.annotation.SuppressLint
import android.view.View

import com.prinemex.liveapp.databinding.MessageItemFamilyAudioOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageViewHolder
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.resources.R

import module.models.remote.conversation.APIConversationFamilySender
import module.models.remote.conversation.APIConversationMessage

@SuppressLint("SetTextI18n")
class FamilyAudioMessageOutgoingOverlayViewHolder(
    private val binding: MessageItemFamilyAudioOutgoingBinding,
    private val listener: ConversationListener
) :
    AudioMessageViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) {
        binding.apply {
            btnPlay.setOnClickListener { onPlayClick(this@FamilyAudioMessageOutgoingOverlayViewHolder, it) }
            // Disabled because this row starts no playback, so a drag would have nothing to seek.
            seekBar.isEnabled = false
            seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            // Clearing the listener first matters for recycled rows, so a message without a sender
            // does not keep the previous message's profile listener.
            profilePic.setOnClickListener(null)
            conversationMessage.sender?.let { sender ->
                binding.profilePic.setOnClickListener { onProfilePicClick(this@FamilyAudioMessageOutgoingOverlayViewHolder, sender, it) }
            }
        }
    }

    companion object{
        fun onProfilePicClick(audioMessageViewHolder: FamilyAudioMessageOutgoingOverlayViewHolder, sender: APIConversationFamilySender, view: View) {
            audioMessageViewHolder.listener.navigateToUser(sender)
        }
        fun onPlayClick(audioMessageViewHolder: FamilyAudioMessageOutgoingOverlayViewHolder, view: View) {
            // Any tap on play yields only this toast; no player is touched.
            audioMessageViewHolder.listener.showToast(R.string.broadcast_messages_no_media)
        }
    }
}
