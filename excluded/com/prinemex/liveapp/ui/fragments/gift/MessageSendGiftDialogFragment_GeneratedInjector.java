/*
 * Declares the one call through which a MessageSendGiftDialogFragment instance is handed over for
 * injection.
 */
package com.prinemex.liveapp.ui.fragments.gift;

public interface MessageSendGiftDialogFragment_GeneratedInjector {
  void injectMessageSendGiftDialogFragment(MessageSendGiftDialogFragment messageSendGiftDialogFragment);
}
