/*
 * Declares one method that takes a MessageSendGiftDialogFragment so its dependencies can be
 * injected.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift;

public interface MessageSendGiftDialogFragment_GeneratedInjector {
  void injectMessageSendGiftDialogFragment(MessageSendGiftDialogFragment messageSendGiftDialogFragment);
}
