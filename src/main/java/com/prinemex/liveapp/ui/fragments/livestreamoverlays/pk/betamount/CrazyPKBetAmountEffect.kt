/*
 * Lists the one-shot effects the PK bet-amount screen sends to its view: opening pages and
 * dialogs, showing toasts, and moving the slider thumb.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

import com.prinemex.liveapp.models.PKUserItem
import com.lanmeto.toast.ToastType

sealed class CrazyPKBetAmountEffect {
    class OpenTypeSelectionPage(val userItem: PKUserItem) : CrazyPKBetAmountEffect()
    /**
     * progress may be null.
     */
    class MoveThumb(val progress: Int?) : CrazyPKBetAmountEffect()
    class ShowToastWithMessage(val toastType: ToastType, val message: String?) :
        CrazyPKBetAmountEffect()

    class ShowToastBeforeDismiss(val toastType: ToastType, val message: String?) :
        CrazyPKBetAmountEffect()

    class OpenInviteDialog(val userItem: PKUserItem) : CrazyPKBetAmountEffect()

    /**
     * These effects carry no data, so each is a single shared instance.
     */
    object OpenInfoPopup : CrazyPKBetAmountEffect()
    object ShowReceiverDiamondIsInsufficientDialog : CrazyPKBetAmountEffect()
}
