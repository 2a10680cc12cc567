/*
 * Callback that receives the gift UI model chosen in the overlay gift send dialog.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel;

public interface OverlayGiftSelectionListener {
  void onGiftSelected(OverlayMessageGiftSendDialogGiftUiModel selectedGift);
}
