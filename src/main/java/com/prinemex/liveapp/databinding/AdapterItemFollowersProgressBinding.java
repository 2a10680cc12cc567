/*
 * Binds the followers progress row, a layout whose only bound view is its ConstraintLayout root.
 * bind checks for null and casts, with no child lookups.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;

public final class AdapterItemFollowersProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private AdapterItemFollowersProgressBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterItemFollowersProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, the manual add
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_followers_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemFollowersProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here, after the null check above has
        // passed.
        ConstraintLayout rootView1 = (ConstraintLayout) rootView;

        return new AdapterItemFollowersProgressBinding((ConstraintLayout) rootView, rootView1);
    }
}
