/*
 * Binds the country-selection header layout, whose root is the single CustomTextView. bind only
 * checks for null and casts, with no child lookups, so it has no missing-id failure.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemDiscoverCountrySelectionHeaderBinding implements ViewBinding {
    @NonNull
    private final CustomTextView rootView;

    @NonNull
    public final CustomTextView tvCountrySelectionHeader;

    private AdapterItemDiscoverCountrySelectionHeaderBinding(@NonNull CustomTextView rootView,
            @NonNull CustomTextView tvCountrySelectionHeader) {
        this.rootView = rootView;
        this.tvCountrySelectionHeader = tvCountrySelectionHeader;
    }

    @Override
    @NonNull
    public CustomTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDiscoverCountrySelectionHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, the manual add
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_discover_country_selection_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDiscoverCountrySelectionHeaderBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter, before the
        // cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The header field and getRoot return the same view, and a root of any other type throws
        // ClassCastException.
        CustomTextView tvCountrySelectionHeader = (CustomTextView) rootView;

        return new AdapterItemDiscoverCountrySelectionHeaderBinding((CustomTextView) rootView,
                tvCountrySelectionHeader);
    }
}
