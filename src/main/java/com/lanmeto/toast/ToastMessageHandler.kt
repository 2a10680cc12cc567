/*
 * Carries toast messages from senders to a collector through a one-slot channel. A newer message
 * replaces one that has not been read yet.
 */
package com.lanmeto.toast

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app: view models send, the started activity shows.
 */
@Singleton
class ToastMessageHandler @Inject constructor() {

    private val toastMessageChannel = Channel<ToastMessage>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * receiveAsFlow gives each message to just one collector, so two collectors would split the
     * messages between them.
     */
    val toastMessageFlow = toastMessageChannel.receiveAsFlow()

    suspend fun sendToastMessage(toastMessage: ToastMessage) {
        toastMessageChannel.send(toastMessage)
    }
}
