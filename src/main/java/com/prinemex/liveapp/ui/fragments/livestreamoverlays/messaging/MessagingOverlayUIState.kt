/*
 * Holds the messaging overlay's screen state, which is only whether the keyboard is open.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging

data class MessagingOverlayUIState(
    val isKeyboardOpen: Boolean = false
)
