/*
 * Starts a private call with the given user and lets StartPrivateCallCollector turn the result
 * into events.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.privatecall.APIPrivateStartCallRequest

internal class StartPrivateCallAction(private val model: ConversationViewModel, private val userId: String,
                                      private val callType: APIPrivateCallType) {


    suspend fun run() {
        // The call type is sent as its value field, not the enum itself.
        val request = APIPrivateStartCallRequest(userId, callType.value)

        return model.privateCallRepository.startCall(request)
            .collect(StartPrivateCallCollector(model))
    }
}
