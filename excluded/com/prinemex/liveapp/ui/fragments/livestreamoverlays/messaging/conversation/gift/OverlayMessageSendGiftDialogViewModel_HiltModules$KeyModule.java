/*
 * Exposes a static no-argument method that returns true and holds no state.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

public abstract class OverlayMessageSendGiftDialogViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
