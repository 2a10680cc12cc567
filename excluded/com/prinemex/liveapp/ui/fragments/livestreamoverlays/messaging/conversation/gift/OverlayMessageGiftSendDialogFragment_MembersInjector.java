package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

import com.prinemex.liveapp.managers.AnalyticsHelper;

/**
 * A class to help inject fields into {@link OverlayMessageGiftSendDialogFragment}.
 */
public abstract class OverlayMessageGiftSendDialogFragment_MembersInjector {
  /**
   * Injects the analytics helper into the fragment.
   *
   * @param Fragment the Fragment to inject into.
   */
  public static void injectAnalyticsHelper(OverlayMessageGiftSendDialogFragment Fragment,
      AnalyticsHelper analyticsHelper) {
    // Assigns the field directly, so analyticsHelper in the fragment must stay non-private for
    // this to compile.
    Fragment.analyticsHelper = analyticsHelper;
  }
}
