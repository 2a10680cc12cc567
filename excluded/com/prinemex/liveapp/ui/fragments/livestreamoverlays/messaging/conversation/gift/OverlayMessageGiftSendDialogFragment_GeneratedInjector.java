/*
 * Declares a single callback that takes an OverlayMessageGiftSendDialogFragment so its
 * dependencies can be injected into it.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

public interface OverlayMessageGiftSendDialogFragment_GeneratedInjector {
  void injectOverlayMessageGiftSendDialogFragment(
      OverlayMessageGiftSendDialogFragment Fragment);
}
