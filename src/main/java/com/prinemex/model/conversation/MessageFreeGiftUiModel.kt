/*
 * Holds the display state of a free gift entry: its image, VIP badge, lock icon, background and
 * selection flag. The two copy methods let code that works through MessageGiftUiModel change the
 * background or the selection and get this concrete type back with every other field unchanged.
 */
package com.prinemex.model.conversation

import androidx.annotation.DrawableRes
import com.prinemex.model.vipstate.VIPStateUiType

data class MessageFreeGiftUiModel(
    override val giftId: Int,
    override val viewType: MessageGiftViewType,
    val image: String,
    override val vipStateUiType: VIPStateUiType,
    val isVipBadgeVisible: Boolean,
    @DrawableRes val vipBadgeImageResource: Int,
    override val isLocked: Boolean,
    @DrawableRes val lockIconResId: Int,
    @DrawableRes override val backgroundResId: Int,
    override val isSelected: Boolean
) : MessageGiftUiModel {
    override fun copyBackgroundResId(backgroundResId: Int): MessageFreeGiftUiModel {
        return this.copy(backgroundResId = backgroundResId)
    }

    override fun copyIsSelected(isSelected: Boolean): MessageFreeGiftUiModel {
        return this.copy(isSelected = isSelected)
    }
}
