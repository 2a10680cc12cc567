package com.prinemex.liveapp.ui.fragments.gamecenter;

public abstract class HybridGameViewModelKt {
    /**
     * Package-private log tag that holds the hybrid game view model's simple name.
     */
    static final String TAG = "HybridGameViewModel";
}
