/*
 * Declares one method that injects dependencies into a given
 * LiveStreamBlockUserConfirmationOverlayFragment instance, the confirmation step for blocking a
 * user.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report;

public interface LiveStreamBlockUserConfirmationOverlayFragment_GeneratedInjector {
  void injectLiveStreamBlockUserConfirmationOverlayFragment(
      LiveStreamBlockUserConfirmationOverlayFragment liveStreamBlockUserConfirmationOverlayFragment);
}
