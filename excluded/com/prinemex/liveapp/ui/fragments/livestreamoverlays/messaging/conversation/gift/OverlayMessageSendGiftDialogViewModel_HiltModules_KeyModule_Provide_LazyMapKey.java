package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class OverlayMessageSendGiftDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds module key; keep both identical when renaming.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift.OverlayMessageSendGiftDialogViewModel";
}
