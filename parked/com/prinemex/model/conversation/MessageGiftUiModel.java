package com.prinemex.model.conversation;

import com.prinemex.model.UiModel;
import com.prinemex.model.vipstate.VIPStateUiType;

/**
 * Gift shown in a conversation, with lock, VIP and selection state for its view type.
 */
public interface MessageGiftUiModel extends UiModel {

    int getGiftId();

    VIPStateUiType getVipStateUiType();

    int getBackgroundResId();

    boolean isLocked();

    MessageGiftViewType getViewType();

    boolean isSelected();

    /**
     * Use the returned model; the copy methods each change only one property.
     */
    MessageGiftUiModel copyIsSelected(boolean isSelected);

    MessageGiftUiModel copyBackgroundResId(int backgroundResId);
}
