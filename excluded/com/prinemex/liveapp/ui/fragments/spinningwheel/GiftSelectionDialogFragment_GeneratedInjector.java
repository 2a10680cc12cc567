/*
 * Declares a single method that takes a gift selection dialog fragment to inject.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

public interface GiftSelectionDialogFragment_GeneratedInjector {
  void injectGiftSelectionDialogFragment(GiftSelectionDialogFragment giftSelectionDialogFragment);
}
