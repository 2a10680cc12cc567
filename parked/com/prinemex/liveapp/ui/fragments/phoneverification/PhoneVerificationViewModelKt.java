package com.prinemex.liveapp.ui.fragments.phoneverification;

/**
 * Tag for logging class
 */
@SuppressWarnings("unused")
public abstract class PhoneVerificationViewModelKt {
    /**
     * Package-private, so only classes in this same package can use this tag.
     */
    static final String TAG = "PhoneVerificationViewModel";
}
