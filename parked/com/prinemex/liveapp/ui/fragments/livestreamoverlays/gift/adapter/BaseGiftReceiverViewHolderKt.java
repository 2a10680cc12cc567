package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter;

/**
 * Holds the log tag string. It is package-private, so only classes in this package can use it.
 */
public abstract class BaseGiftReceiverViewHolderKt {
    static final String TAG = "BaseGiftReceiverViewHolder";
}
