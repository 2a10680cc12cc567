/*
 * Opens the conversation screen with a dealer from the hybrid web view fragment.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.utilities.extensions.navigateWithAction

/**
 * Dealer Chat
 * **/
internal fun HybridWebViewFragment.openDealerChat(dealerId: String, dealerName: String) {
  // The dealer id is passed positionally and dealerName by name, both to the global conversation
  // action.
  val action = MainNavGraphDirections.actionGlobalConversation(dealerId, dealerName = dealerName)
  navigateWithAction(action)
}
