package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

import module.models.remote.APIGift;
import module.models.remote.enums.APIVIPStateType;

import org.jetbrains.annotations.NotNull;

/**
 * Like SendGiftGridItem, but it also takes the own VIP state (null before it is known).
 */
public interface VipGiftGridItem extends GiftGridItem {

	void setGiftItemData(@NotNull APIGift giftRow, int position, APIVIPStateType vipState);

}
