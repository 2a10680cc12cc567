/*
 * Shows a coin recovery message as text with an underlined form prompt and a seen status. The
 * translation views are always hidden. Tapping the row opens the message's link in the hybrid web
 * view through the navigation graph.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import android.graphics.Paint
import androidx.navigation.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.MessageItemCoinRecoveryBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateWithAnim
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APITextMessageData

class CoinRecoveryConversationViewHolder(private val binding: MessageItemCoinRecoveryBinding) :
    BaseConversationViewHolder(binding.root) {

    override fun bind(conversationMessage: APIConversationMessage) {
        // The !! operators require the message data to be non-null. If data is null here, bind
        // throws a NullPointerException.
        val apiConversationMessageData = APITextMessageData(
            conversationMessage.data!!.text, conversationMessage.data!!.translatedText
        )
        binding.translationDivider.gone()
        binding.translationProgressBar.gone()
        binding.translationText.gone()
        binding.messageText.text = apiConversationMessageData.text
        // OR-ing the flag adds the underline and keeps the existing paint flags, so binding the
        // row again leaves it unchanged.
        binding.messageFillForm.paintFlags = binding.messageFillForm.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The link is read from the data when the row is tapped. A null or empty link does
        // nothing.
        binding.rootView.setOnClickListener {
            if (conversationMessage.data != null) {
                val linkUrl = conversationMessage.data!!.linkUrl
                if (linkUrl.isNullOrEmpty().not()) {
                    openCoinRecovery(linkUrl!!)
                }
            }
        }

        binding.seenInfoSection.setMessageSectionUI(conversationMessage)
    }

    private fun openCoinRecovery(linkUrl: String) {
        // The link URL is the second argument, and the other two arguments are null.
        val directions = MainNavGraphDirections.actionGlobalHybridWebViewFragment(
            null,
            linkUrl,
            null,
        )
        // findNavController only works when the row's view sits inside a navigation host, and
        // throws IllegalStateException otherwise.
        binding.root.findNavController()
            .navigateWithAnim(directions)
    }
}
