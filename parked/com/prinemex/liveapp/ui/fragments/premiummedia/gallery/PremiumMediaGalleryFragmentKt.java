package com.prinemex.liveapp.ui.fragments.premiummedia.gallery;

/**
 * Tag for logging class
 */
@SuppressWarnings("unused")
public abstract class PremiumMediaGalleryFragmentKt {
    /**
     * Package-private, so only classes in this same package can use this tag.
     */
    static final String TAG = "PremiumMediaGalleryFragment";
}
