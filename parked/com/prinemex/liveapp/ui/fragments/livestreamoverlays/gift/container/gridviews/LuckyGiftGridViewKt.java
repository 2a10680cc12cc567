package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container.gridviews;

/**
 * Log tag constant, visible only within this package.
 */
public abstract class LuckyGiftGridViewKt {
    static final String TAG = "LuckyGiftGridView";
}
