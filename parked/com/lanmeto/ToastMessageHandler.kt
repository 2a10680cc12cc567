package com.lanmeto

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ToastMessageHandler {

    /**
     * Holds one pending message, and a newer send replaces an unread one, so send never suspends.
     */
    private val toastMessageChannel = Channel<ToastMessage>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Each message goes to only one collector.
     */
    val toastMessageFlow = toastMessageChannel.receiveAsFlow()

    suspend fun sendToastMessage(message: ToastMessage) {
        toastMessageChannel.send(message)
    }
}
