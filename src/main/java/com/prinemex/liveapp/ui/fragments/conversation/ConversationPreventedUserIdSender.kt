/*
 * Relays user ids to current collectors of preventedUserIdSharedFlow. The singleton scope lets one
 * injected instance join senders and collectors. With no replay, ids sent before collection starts
 * are lost.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class ConversationPreventedUserIdSender @Inject constructor() {

  private val _preventedUserIdSharedFlow = MutableSharedFlow<String>()

  suspend fun sendPreventedUserId(userId: String) {
    _preventedUserIdSharedFlow.emit(userId)
  }

  val preventedUserIdSharedFlow: SharedFlow<String> = _preventedUserIdSharedFlow
}
