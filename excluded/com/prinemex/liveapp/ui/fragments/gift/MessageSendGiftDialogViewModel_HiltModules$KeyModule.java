/*
 * Returns the fully qualified class name of MessageSendGiftDialogViewModel as a constant string
 * key.
 */
package com.prinemex.liveapp.ui.fragments.gift;

public abstract class MessageSendGiftDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.gift.MessageSendGiftDialogViewModel";
  }
}
