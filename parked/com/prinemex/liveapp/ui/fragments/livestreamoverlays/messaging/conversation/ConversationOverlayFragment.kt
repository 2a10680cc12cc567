package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

/**
 * Log tag, private to this file.
 */
private const val TAG = "ConversationOverlayFragment"
