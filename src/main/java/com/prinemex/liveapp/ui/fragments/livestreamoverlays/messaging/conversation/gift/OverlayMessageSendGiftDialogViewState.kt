/*
 * Immutable snapshot of everything the send-gift dialog shows: the coin balance, the gifts on
 * screen, how each of the three option tabs looks, which option is selected and a remembered page
 * per option type. New states are made by copying this one, and initial() gives the starting
 * values.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift

import com.prinemex.model.gift.GiftOptionsType
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel
import com.prinemex.resources.R

data class OverlayMessageSendGiftDialogViewState(
    val coin: Int,
    val displayedGifts: List<OverlayMessageGiftSendDialogGiftUiModel>,
    val suggestedTabViewState: TabViewState,
    val vipTabViewState: TabViewState,
    val forYouTabViewState: TabViewState,
    val selectedGiftOptionsType: GiftOptionsType,
    val selectedGiftPage: Map<GiftOptionsType, Int>,
    val isVipGiftOptionVisible: Boolean,
    val isForYouGiftOptionVisible: Boolean,
    val areThereAnyDisplayedGifts: Boolean,
    val currentPage: Int
) {
    /**
     * Visual look of one tab: a drawable resource id plus an opacity. Selected tabs are drawn
     * fully opaque, and unselected ones at half opacity.
     */
    data class TabViewState(
        val background: Int,
        val alpha: Float
    ) {
        companion object {
            /**
             * Every tab starts unselected, even though the initial selected option is REGULAR.
             */
            fun initial(): TabViewState = unselectedTabViewState()

            fun unselectedTabViewState(): TabViewState =
                TabViewState(
                    background = R.drawable.bg_rect_category_off_radius_11,
                    alpha = 0.5f
                )

            fun selectedTabViewState(): TabViewState =
                TabViewState(
                    background = R.drawable.bg_rect_category_on_radius_11_stroke_1_secondary_500,
                    alpha = 1.0f
                )
        }
    }

    companion object {
        /**
         * Starting state: zero coins, no gifts, page 0, and both the VIP and for-you options
         * hidden.
         */
        fun initial(): OverlayMessageSendGiftDialogViewState =
            OverlayMessageSendGiftDialogViewState(
                coin = 0,
                displayedGifts = emptyList(),
                suggestedTabViewState = TabViewState.initial(),
                vipTabViewState = TabViewState.initial(),
                forYouTabViewState = TabViewState.initial(),
                selectedGiftOptionsType = GiftOptionsType.REGULAR,
                selectedGiftPage = mapOf(
                    GiftOptionsType.REGULAR to 0,
                    GiftOptionsType.VIP to 0,
                    GiftOptionsType.PERSONAL to 0
                ),
                isVipGiftOptionVisible = false,
                isForYouGiftOptionVisible = false,
                areThereAnyDisplayedGifts = false,
                currentPage = 0
            )
    }
}
