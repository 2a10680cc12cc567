/*
 * A one-shot effect the chat settings screen emits to navigate back.
 */
package com.prinemex.liveapp.ui.fragments.chatsettings

sealed class ChatSettingsEffect {
    object NavigateToPreviousPage : ChatSettingsEffect()
}
