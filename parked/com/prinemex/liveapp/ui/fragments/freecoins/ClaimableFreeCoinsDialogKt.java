package com.prinemex.liveapp.ui.fragments.freecoins;

public abstract class ClaimableFreeCoinsDialogKt {
    /**
     * Log tag; this constant is visible only inside this package.
     */
    static final String TAG = "ClaimableFreeCoinsDialog";
}
