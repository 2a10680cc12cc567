package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

/**
 * Log tag. It is file-private, so the same name elsewhere does not clash.
 */
private const val TAG = "ConversationOverlayViewModel"
