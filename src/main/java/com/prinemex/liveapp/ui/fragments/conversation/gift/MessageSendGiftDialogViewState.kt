/*
 * Holds the immutable snapshot that the gift-sending dialog renders. It covers the coin balance,
 * the gifts now shown, the styling of each option tab, the selected gift option type and the page
 * remembered for each type. Changes are made by copying this data class, and initial() supplies
 * the starting point.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift

import androidx.annotation.DrawableRes
import com.prinemex.model.conversation.MessageGiftUiModel
import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.getZero

internal data class MessageSendGiftDialogViewState(
    val coin: Long,
    val displayedGifts: List<MessageGiftUiModel>,
    val suggestedTabViewState: TabViewState,
    val vipTabViewState: TabViewState,
    val forYouTabViewState: TabViewState,
    val selectedGiftOptionsType: GiftOptionsType,
    val selectedGiftPage: Map<GiftOptionsType, Int>,
    val isVipGiftOptionVisible: Boolean,
    val isForYouGiftOptionVisible: Boolean,
    val areThereAnyDisplayedGifts: Boolean,
    val currentPage: Int,
) {

    companion object {

        fun initial(): MessageSendGiftDialogViewState {
            // REGULAR is selected, and each of the three option types starts on page 0. The VIP
            // and for-you options start hidden, and no gifts are flagged as displayed until a
            // later copy sets them.
            return MessageSendGiftDialogViewState(
                coin = Long.getZero(),
                displayedGifts = emptyList(),
                suggestedTabViewState = TabViewState.initial(),
                vipTabViewState = TabViewState.initial(),
                forYouTabViewState = TabViewState.initial(),
                selectedGiftOptionsType = GiftOptionsType.REGULAR,
                selectedGiftPage = mapOf(
                    GiftOptionsType.REGULAR to 0,
                    GiftOptionsType.VIP to 0,
                    GiftOptionsType.PERSONAL to 0,
                ),
                isVipGiftOptionVisible = false,
                isForYouGiftOptionVisible = false,
                areThereAnyDisplayedGifts = false,
                currentPage = 0
            )
        }
    }

    data class TabViewState(
        @param:DrawableRes val background: Int,
        val alpha: Float,
    ) {
        companion object {
            fun initial(): TabViewState {
                // Every tab built from this starts dimmed, at half alpha on the "off" background,
                // until a later state gives it another look.
                return TabViewState(
                    background = R.drawable.bg_rect_category_off_radius_11,
                    alpha = 0.5f
                )
            }
        }
    }
}
