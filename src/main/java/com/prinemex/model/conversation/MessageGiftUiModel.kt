package com.prinemex.model.conversation

import com.prinemex.model.UiModel
import com.prinemex.model.vipstate.VIPStateUiType

/**
 * Gift shown in a conversation, with lock, VIP and selection state for its view type.
 */
interface MessageGiftUiModel : UiModel {

    val giftId: Int

    val vipStateUiType: VIPStateUiType

    val backgroundResId: Int

    val isLocked: Boolean

    val viewType: MessageGiftViewType

    val isSelected: Boolean

    /**
     * Use the returned model; the copy methods each change only one property.
     */
    fun copyIsSelected(isSelected: Boolean): MessageGiftUiModel

    fun copyBackgroundResId(backgroundResId: Int): MessageGiftUiModel
}
