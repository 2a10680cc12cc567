/*
 * Grid item contract that binds one gift row, which must not be null, together with its position
 * in the grid.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

import module.models.remote.APIGift;

import org.jetbrains.annotations.NotNull;

public interface SendGiftGridItem extends GiftGridItem {

	void setGiftItemData(@NotNull APIGift giftRow, int position);

}
