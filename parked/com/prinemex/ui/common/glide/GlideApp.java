package com.prinemex.ui.common.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point for Glide calls that hands out the app's {@link GlideRequests},
 * for example: GlideApp.with(Context).load(url).into(view);
 */
public abstract class GlideApp {

    public static GlideRequests with(Context context) {
        // Throws ClassCastException unless Glide is set up to create GlideRequests.
        return (GlideRequests) Glide.with(context);
    }

}
