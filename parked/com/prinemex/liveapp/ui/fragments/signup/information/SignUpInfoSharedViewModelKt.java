package com.prinemex.liveapp.ui.fragments.signup.information;

public abstract class SignUpInfoSharedViewModelKt {

    /**
     * This log tag is visible only within this package.
     */
    static final String TAG = "SignUpInfoSharedViewModel";
}
