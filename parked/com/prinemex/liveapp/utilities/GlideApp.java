/*
 * Calls Glide.with for a View or a Context and casts the result to GlideRequests; the cast throws
 * unless Glide builds GlideRequests instances.
 */
package com.prinemex.liveapp.utilities;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public abstract class GlideApp {
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
