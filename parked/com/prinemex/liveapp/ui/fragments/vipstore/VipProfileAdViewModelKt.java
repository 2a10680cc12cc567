package com.prinemex.liveapp.ui.fragments.vipstore;

public abstract class VipProfileAdViewModelKt {
    /**
     * Log tag; it matches the profile ad view model's class name.
     */
    static final String TAG = "VipProfileAdViewModel";
}
