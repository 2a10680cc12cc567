package com.prinemex.liveapp.ui.fragments.conversation

/**
 * File-private, so this tag is visible only inside this file.
 */
private const val TAG = "ConversationFragment"
