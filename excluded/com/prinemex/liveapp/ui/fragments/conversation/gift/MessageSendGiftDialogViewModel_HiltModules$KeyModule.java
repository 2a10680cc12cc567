/*
 * Offers a static provide method that returns true on every call.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift;

public abstract class MessageSendGiftDialogViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
