/*
 * Declares the chat settings option enum, with no entries declared.
 */
package com.prinemex.liveapp.ui.fragments.chatsettings

enum class ChatSettingsOptionType
