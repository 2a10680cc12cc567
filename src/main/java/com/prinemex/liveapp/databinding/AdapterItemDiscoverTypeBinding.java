/*
 * Binds the discover-type item layout, whose LinearLayout root also serves as the item container
 * and holds an image view and a text view found among its descendants. inflate builds the tree and
 * hands it to bind. A returned binding holds all three views, and a missing child makes bind
 * throw.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemDiscoverTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout itemDiscoverTypeContainer;

    @NonNull
    public final AppCompatImageView itemDiscoverTypeImage;

    @NonNull
    public final CustomTextView itemDiscoverTypeText;

    private AdapterItemDiscoverTypeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemDiscoverTypeContainer,
            @NonNull AppCompatImageView itemDiscoverTypeImage,
            @NonNull CustomTextView itemDiscoverTypeText) {
        this.rootView = rootView;
        this.itemDiscoverTypeContainer = itemDiscoverTypeContainer;
        this.itemDiscoverTypeImage = itemDiscoverTypeImage;
        this.itemDiscoverTypeText = itemDiscoverTypeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDiscoverTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent needs a non-null parent
        // for the manual add.
        View root = inflater.inflate(R.layout.adapter_item_discover_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDiscoverTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before id is set. id is read only after a break, and every break
            // follows an assignment.
            LinearLayout itemDiscoverTypeContainer = (LinearLayout) rootView;

            id = R.id.itemDiscoverTypeImage;
            AppCompatImageView itemDiscoverTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoverTypeImage == null) {
                break missingId;
            }

            // If the image check passed but this one fails, id now names itemDiscoverTypeText and
            // the message reports it.
            id = R.id.itemDiscoverTypeText;
            CustomTextView itemDiscoverTypeText = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoverTypeText == null) {
                break missingId;
            }

            return new AdapterItemDiscoverTypeBinding((LinearLayout) rootView,
                    itemDiscoverTypeContainer, itemDiscoverTypeImage, itemDiscoverTypeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
