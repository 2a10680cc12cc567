/*
 * Describes one gift offered in the overlay message send-gift dialog: its id, image, cost, VIP
 * requirement and how its tile looks.
 */
package com.prinemex.model.overlaymessagesendgiftdialog

import androidx.annotation.DrawableRes
import com.prinemex.model.UiModel
import com.prinemex.model.vipstate.VIPStateUiType

/**
 * Badge, lock and free flags are set apart from vipStateRequired, and nothing here keeps them in
 * step; the DrawableRes fields take drawable resource ids.
 */
data class OverlayMessageGiftSendDialogGiftUiModel(
    val giftId: Int,
    val image: String,
    val cost: Int,
    val vipStateRequired: VIPStateUiType,
    val isVipBadgeVisible: Boolean,
    @DrawableRes val vipBadgeImageResource: Int,
    val isLocked: Boolean,
    @DrawableRes val lockIconResId: Int,
    @DrawableRes val backgroundResId: Int,
    val isFree: Boolean
) : UiModel
