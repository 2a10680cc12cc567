package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * The layout's root is a single CustomTextView, so rootView and title are the same object.
 */
public final class ItemNotificationFamilyHeaderBinding implements ViewBinding {
    private final CustomTextView rootView;

    public final CustomTextView title;

    private ItemNotificationFamilyHeaderBinding(CustomTextView rootView, CustomTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public CustomTextView getRoot() {
        return rootView;
    }

    /**
     * Binds {@code rootView}, which is itself the title view, to a new binding instance.
     *
     * @throws NullPointerException if {@code rootView} is null
     */
    public static ItemNotificationFamilyHeaderBinding bind(View rootView) {
        // With no child lookups there is no missing-view path, so a null root is rejected
        // explicitly here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the root is any other view type.
        CustomTextView title = (CustomTextView) rootView;

        return new ItemNotificationFamilyHeaderBinding((CustomTextView) rootView, title);
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemNotificationFamilyHeaderBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification_family_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
