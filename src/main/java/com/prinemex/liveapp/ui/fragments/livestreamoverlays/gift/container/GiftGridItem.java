package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

import android.view.View;

import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener;

import module.models.remote.APIGift;

import org.jetbrains.annotations.NotNull;

public interface GiftGridItem {

	@NotNull
	APIGift getGift();

	@NotNull
	View getContentView();

	boolean getHasSelection();
	void showSelectionHighlight(boolean value);

	int getItemPosition();

	void selectionListener(@NotNull GiftSelectionListener giftSelectionListener);

}
