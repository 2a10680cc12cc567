/*
 * Declares one method that injects dependencies into a given SpecialStreamGiftBottomSheet
 * instance.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift;

public interface SpecialStreamGiftBottomSheet_GeneratedInjector {
  void injectSpecialStreamGiftBottomSheet(
      SpecialStreamGiftBottomSheet specialStreamGiftBottomSheet);
}
