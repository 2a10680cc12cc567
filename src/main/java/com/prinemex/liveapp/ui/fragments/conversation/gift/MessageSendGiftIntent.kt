/*
 * Lists the user actions the gift dialog takes in: picking a gift or gift type, changing page,
 * pressing send or buy coins, and reporting the indicator count. OnUpdateIndicatorCount carries
 * the same two fields as the UpdateIndicatorCount event.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.gift.GiftOptionsType

internal sealed interface MessageSendGiftIntent {

    data class OnGiftSelected(val gift: MessageGiftUiModel) : MessageSendGiftIntent

    object OnSendGiftButtonClicked : MessageSendGiftIntent

    data class OnGiftTypeSelected(val type: GiftOptionsType) : MessageSendGiftIntent

    data class OnGiftPageChanged(val pageIndex: Int) : MessageSendGiftIntent

    data class OnUpdateIndicatorCount(
        val totalCount: Int,
        val initialTabPosition: Int,
    ) : MessageSendGiftIntent

    object OnPurchaseCoinButtonClicked : MessageSendGiftIntent
}
