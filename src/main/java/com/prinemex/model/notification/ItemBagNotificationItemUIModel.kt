/*
 * An item bag notification row: the item's id, kind and name, the user involved, badges and an
 * outline. The getters rename fields for binding.
 */
package com.prinemex.model.notification

import com.prinemex.model.itembag.ItemBagItemUiType
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType

data class ItemBagNotificationItemUIModel(
    override val id: String,
    override val type: NotificationItemType,
    override val isNew: Boolean,
    val timestamp: Long,
    val itemId: String?,
    val itemType: ItemBagItemUiType,
    val itemName: String?,
    val userId: String,
    val userName: String,
    val userImageUrl: String,
    val vipLevelBadgeUiModel: VIPLevelBadgeUiModel,
    val vipState: VIPStateUiType,
    val showVipOutline: Boolean,
    val itemOutlineDrawableResId: Int,
    val premiumTitleResId: Int,
    val titleResId: Int
) : NotificationItemUIModel {
    val name: String get() = userName
    val thumbnailUrl: String get() = userImageUrl
    val isVipBadgeVisible: Boolean get() = showVipOutline
    /**
     * Comes from itemOutlineDrawableResId, not a VIP outline field as in the other rows.
     */
    val vipBadgeResId: Int get() = itemOutlineDrawableResId
    val descriptionResId: Int get() = titleResId
}
