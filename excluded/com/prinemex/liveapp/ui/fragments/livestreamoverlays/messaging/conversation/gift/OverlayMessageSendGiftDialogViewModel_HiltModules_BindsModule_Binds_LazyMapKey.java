package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

/**
 * Holds the view model class name used as a lazy map key.
 */
public abstract class OverlayMessageSendGiftDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly, package included.
   */
  public static String lazyClassKeyName =
      "com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift.OverlayMessageSendGiftDialogViewModel";
}
