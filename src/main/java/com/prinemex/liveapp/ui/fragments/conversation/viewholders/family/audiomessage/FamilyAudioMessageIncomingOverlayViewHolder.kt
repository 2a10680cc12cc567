/*
 * Binds an incoming family-chat audio message row whose audio cannot be played: tapping play only
 * shows a toast and the seek bar is disabled. It fills the sender's avatar, name and seen info
 * from the message. Taps on the avatar or name are passed to the listener to open the sender. At
 * most one role badge is shown, chosen from the sender's flags.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage

import android.annotation.SuppressLint
import com.prinemex.liveapp.databinding.ItemFamilyLeaderCustomMessageBinding
import com.prinemex.liveapp.databinding.ItemFamilyManagerCustomMessageBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioIncomingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.setFamilyLeaderBackground
import com.prinemex.liveapp.utilities.setFamilyManagerBackground
import com.prinemex.resources.R
import module.models.remote.conversation.APIConversationMessage

@SuppressLint("SetTextI18n")
class FamilyAudioMessageIncomingOverlayViewHolder(
    private val binding: MessageItemFamilyAudioIncomingBinding,
    private val listener: ConversationListener
) : AudioMessageViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) = with(binding) {
        // Tapping play starts no playback; it only shows the no-media toast.
        btnPlay.setOnClickListener {
            listener.showToast(R.string.broadcast_messages_no_media)
        }
        // Disabled so the user cannot drag the seek bar on audio that never plays.
        seekBar.isEnabled = false
        seenInfoSection.setFamilyDefaultMessage(conversationMessage)
        profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
        userName.text = conversationMessage.sender?.name

        profilePic.setOnClickListener {
            // A null sender makes the tap do nothing.
            conversationMessage.sender?.let { listener.navigateToUser(it) }
        }

        userName.setOnClickListener {
            conversationMessage.sender?.let { listener.navigateToUser(it) }
        }

        // The leader flag is checked first, so a sender flagged as both leader and manager gets
        // only the leader badge. Each branch sets both containers, so a badge left from an earlier
        // bind does not stay visible.
        if (conversationMessage.sender?.isFamilyLeader == true) {
            // The container root is bound again as the leader-badge layout to reach its badge
            // view.
            familyLeaderBadgeContainer.vipHighlighted.setFamilyLeaderBackground(ItemFamilyLeaderCustomMessageBinding.bind(familyLeaderBadgeContainer.root).leaderBadge)
            familyLeaderBadgeContainer.root.visible()
            familyManagerBadgeContainer.root.gone()
        } else if (conversationMessage.sender?.isFamilyManager == true) {
            familyManagerBadgeContainer.vipHighlighted.setFamilyManagerBackground(ItemFamilyManagerCustomMessageBinding.bind(familyManagerBadgeContainer.root).managerBadge)
            familyManagerBadgeContainer.root.visible()
            familyLeaderBadgeContainer.root.gone()
        } else {
            familyLeaderBadgeContainer.root.gone()
            familyManagerBadgeContainer.root.gone()
        }

    }

}
