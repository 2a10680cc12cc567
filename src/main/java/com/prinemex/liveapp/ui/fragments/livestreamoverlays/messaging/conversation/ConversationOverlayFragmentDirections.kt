/*
 * Supplies argument-free navigation actions from the conversation overlay to the send-gift dialog
 * and the coin purchase screen; the private constructor leaves only the companion functions.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

abstract class ConversationOverlayFragmentDirections private constructor() {
  companion object {
    fun actionConversationToMessageSendGiftDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.actionConversationToMessageSendGiftDialog)

    fun actionConversationToMessagePurchaseCoin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionConversationToMessagePurchaseCoin)
  }
}
