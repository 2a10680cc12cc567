/*
 * Assigns a supplied GiftOptionSelectionController to the fragment's field, so dependencies are
 * set on an already constructed fragment.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection;

import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOptionSelectionController;

public abstract class StickerGiftSelectionDialogFragment_MembersInjector {
  public static void injectGiftOptionSelectionController(
      StickerGiftSelectionDialogFragment instance,
      GiftOptionSelectionController giftOptionSelectionController) {
    // Plain assignment with no check, so a null argument leaves the field null.
    instance.giftOptionSelectionController = giftOptionSelectionController;
  }
}
