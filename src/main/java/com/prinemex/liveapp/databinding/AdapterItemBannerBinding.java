/*
 * Binds the banner item layout, whose root is itself the BannerView. No child lookups are made, so
 * bind never throws for a missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.BannerView;

public final class AdapterItemBannerBinding implements ViewBinding {
    @NonNull
    private final BannerView rootView;

    @NonNull
    public final BannerView bannerView;

    private AdapterItemBannerBinding(@NonNull BannerView rootView, @NonNull BannerView bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public BannerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The add is done by hand, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemBannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up as the same object, and a root that is not a BannerView throws
        // ClassCastException.
        BannerView bannerView = (BannerView) rootView;

        return new AdapterItemBannerBinding((BannerView) rootView, bannerView);
    }
}
