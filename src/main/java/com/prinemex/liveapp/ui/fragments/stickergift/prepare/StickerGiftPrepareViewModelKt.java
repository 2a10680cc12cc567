package com.prinemex.liveapp.ui.fragments.stickergift.prepare;

/**
 * A Helper class for the StickerGiftPrepareViewModel.
 */
public abstract class StickerGiftPrepareViewModelKt {

    static final String TAG = "StickerGiftPrepareViewModel";


}
