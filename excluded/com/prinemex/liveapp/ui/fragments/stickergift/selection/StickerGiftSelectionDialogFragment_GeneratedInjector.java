/*
 * Declares one method that takes a StickerGiftSelectionDialogFragment so its dependencies can be
 * injected.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection;

public interface StickerGiftSelectionDialogFragment_GeneratedInjector {
  void injectStickerGiftSelectionDialogFragment(
      StickerGiftSelectionDialogFragment stickerGiftSelectionDialogFragment);
}
