/*
 * Holds the display state of a gift that has a cost, along with its image, VIP badge, lock icon,
 * background and selection flag. The copy methods return this concrete type with one field
 * changed, so the cost and other fields survive updates made through MessageGiftUiModel.
 */
package com.prinemex.model.conversation

import androidx.annotation.DrawableRes
import com.prinemex.model.vipstate.VIPStateUiType

data class MessageNonFreeGiftUiModel(
    override val giftId: Int,
    override val viewType: MessageGiftViewType,
    val image: String,
    override val vipStateUiType: VIPStateUiType,
    val isVipBadgeVisible: Boolean,
    @DrawableRes val vipBadgeImageResource: Int,
    override val isLocked: Boolean,
    @DrawableRes val lockIconResId: Int,
    @DrawableRes override val backgroundResId: Int,
    override val isSelected: Boolean,
    val cost: Int
) : MessageGiftUiModel {
    override fun copyBackgroundResId(backgroundResId: Int): MessageNonFreeGiftUiModel {
        return this.copy(backgroundResId = backgroundResId)
    }

    override fun copyIsSelected(isSelected: Boolean): MessageNonFreeGiftUiModel {
        return this.copy(isSelected = isSelected)
    }
}
