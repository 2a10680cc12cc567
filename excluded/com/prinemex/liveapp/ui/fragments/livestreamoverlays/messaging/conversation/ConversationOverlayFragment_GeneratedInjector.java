/*
 * Declares the method a Hilt component implements to inject a ConversationOverlayFragment.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation;

public interface ConversationOverlayFragment_GeneratedInjector {
  void injectConversationOverlayFragment(ConversationOverlayFragment conversationOverlayFragment);
}
