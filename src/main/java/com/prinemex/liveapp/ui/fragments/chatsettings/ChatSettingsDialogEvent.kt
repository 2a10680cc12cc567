/*
 * User actions from the chat settings dialog: a checkbox toggle or a back press.
 */
package com.prinemex.liveapp.ui.fragments.chatsettings

sealed class ChatSettingsDialogEvent{
    class OnCheckBoxClicked(val optionType: ChatSettingsOptionType) : ChatSettingsDialogEvent()
    object OnBackButtonClicked : ChatSettingsDialogEvent()
}
