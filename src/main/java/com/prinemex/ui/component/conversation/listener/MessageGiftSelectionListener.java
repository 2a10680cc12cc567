/*
 * Callback that receives the MessageGiftUiModel chosen from a gift selection.
 */
package com.prinemex.ui.component.conversation.listener;

import com.prinemex.model.conversation.MessageGiftUiModel;

public interface MessageGiftSelectionListener {
    void onGiftSelected(MessageGiftUiModel giftUiModel);
}
