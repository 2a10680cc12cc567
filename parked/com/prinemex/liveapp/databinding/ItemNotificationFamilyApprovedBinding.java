/*
 * Holds typed references to the views of the item_notification_family_approved layout: a remove
 * button, two image views and two text views under a RelativeLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up each child by ID in a fixed order and stops at the
 * first one that is absent, throwing an exception that names that ID. The private constructor sets
 * every field once, and the binding then only hands those references out.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationFamilyApprovedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it was given to RelativeLayout, so a root of any
     * other type fails with ClassCastException before an instance exists.
     */
    private final RelativeLayout rootView;

    public final AppCompatImageButton buttonRemove;

    public final AppCompatImageView imageViewApproved;

    public final AppCompatImageView imageViewFamily;

    public final CustomTextView textViewDescription;

    public final CustomTextView textViewFamilyName;

    private ItemNotificationFamilyApprovedBinding(RelativeLayout rootView,
                                                  AppCompatImageButton buttonRemove, AppCompatImageView imageViewApproved,
                                                  AppCompatImageView imageViewFamily, CustomTextView textViewDescription,
                                                  CustomTextView textViewFamilyName) {
        this.rootView = rootView;
        this.buttonRemove = buttonRemove;
        this.imageViewApproved = imageViewApproved;
        this.imageViewFamily = imageViewFamily;
        this.textViewDescription = textViewDescription;
        this.textViewFamilyName = textViewFamilyName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of {@code rootView} to a new binding instance.
     *
     * @throws NullPointerException naming the ID of the first required view that is missing
     */
    public static ItemNotificationFamilyApprovedBinding bind(View rootView) {
        // Keeps the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block; only the path where all five views
        // are found reaches the return inside it.
        missingId: {
            id = R.id.button_remove;
            // The generic result is cast to the declared type at this assignment, so a view with
            // this ID but of another class raises ClassCastException rather than yielding null.
            AppCompatImageButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
            if (buttonRemove == null) {
                break missingId;
            }

            id = R.id.image_view_approved;
            AppCompatImageView imageViewApproved = ViewBindings.findChildViewById(rootView, id);
            if (imageViewApproved == null) {
                break missingId;
            }

            id = R.id.image_view_family;
            AppCompatImageView imageViewFamily = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFamily == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.text_view_family_name;
            CustomTextView textViewFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewFamilyName == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast also requires the root
            // itself to be a RelativeLayout.
            return new ItemNotificationFamilyApprovedBinding((RelativeLayout) rootView,
                    buttonRemove, imageViewApproved, imageViewFamily, textViewDescription,
                    textViewFamilyName);
        }
        // Example: if image_view_family is absent, id still holds R.id.image_view_family here, and
        // its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemNotificationFamilyApprovedBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false lets parent supply the layout params while
        // returning the item's own root. The addView below attaches it only when asked, and needs
        // a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_notification_family_approved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
