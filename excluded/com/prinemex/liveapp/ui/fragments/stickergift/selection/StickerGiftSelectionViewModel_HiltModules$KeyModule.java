/*
 * Returns the fully qualified class name of StickerGiftSelectionViewModel as a constant string
 * key.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection;

public abstract class StickerGiftSelectionViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.stickergift.selection.StickerGiftSelectionViewModel";
  }
}
