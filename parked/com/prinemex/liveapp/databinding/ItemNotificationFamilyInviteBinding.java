/*
 * Holds typed references to the eleven views that bind requires in the
 * item_notification_family_invite layout under a RelativeLayout root: a decline button, three
 * image views, two containers and five text views. inflate creates the tree and passes it to bind.
 * bind resolves each ID in a fixed order and builds the binding only if all of them are found. The
 * first absent ID, in that order, is the one named in the thrown NullPointerException, so
 * reordering the lookups changes which view a broken layout reports. Every field is final and set
 * only by the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationFamilyInviteBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view passed to bind, cast to RelativeLayout, and it is
     * not looked up by ID.
     */
    private final RelativeLayout rootView;

    public final AppCompatImageButton buttonDecline;

    public final AppCompatImageView imageViewFamily;

    public final AppCompatImageView imageViewUser;

    public final AppCompatImageView imageViewVipBadge;

    /**
     * Declared as RelativeLayout, so the view carrying this ID in the layout must be a
     * RelativeLayout for bind to succeed.
     */
    public final RelativeLayout linearLayoutFamily;

    public final LinearLayout linearLayoutUserSection;

    /**
     * Declared as AppCompatTextView, unlike the CustomTextView fields below; the layout's view
     * with this ID must match that type.
     */
    public final AppCompatTextView textViewApprove;

    public final AppCompatTextView textViewDescription;

    public final CustomTextView textViewFamilyName;

    public final CustomTextView textViewLevel;

    public final CustomTextView textViewUserName;

    private ItemNotificationFamilyInviteBinding(RelativeLayout rootView,
                                                AppCompatImageButton buttonDecline, AppCompatImageView imageViewFamily,
                                                AppCompatImageView imageViewUser, AppCompatImageView imageViewVipBadge,
                                                RelativeLayout linearLayoutFamily, LinearLayout linearLayoutUserSection,
                                                AppCompatTextView textViewApprove, AppCompatTextView textViewDescription,
                                                CustomTextView textViewFamilyName, CustomTextView textViewLevel,
                                                CustomTextView textViewUserName) {
        this.rootView = rootView;
        this.buttonDecline = buttonDecline;
        this.imageViewFamily = imageViewFamily;
        this.imageViewUser = imageViewUser;
        this.imageViewVipBadge = imageViewVipBadge;
        this.linearLayoutFamily = linearLayoutFamily;
        this.linearLayoutUserSection = linearLayoutUserSection;
        this.textViewApprove = textViewApprove;
        this.textViewDescription = textViewDescription;
        this.textViewFamilyName = textViewFamilyName;
        this.textViewLevel = textViewLevel;
        this.textViewUserName = textViewUserName;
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
    public static ItemNotificationFamilyInviteBinding bind(View rootView) {
        // Updated before each lookup, so when the block is left early it holds the ID that failed.
        int id;
        // Each lookup that returns null breaks out of this labeled block, skipping every later
        // lookup and the return.
        missingId: {
            id = R.id.button_decline;
            // The lookup is generic, so the variable's declared type decides the cast; a view of a
            // different class under this ID raises ClassCastException here.
            AppCompatImageButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
            if (buttonDecline == null) {
                break missingId;
            }

            id = R.id.image_view_family;
            AppCompatImageView imageViewFamily = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFamily == null) {
                break missingId;
            }

            id = R.id.image_view_user;
            AppCompatImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
            if (imageViewUser == null) {
                break missingId;
            }

            id = R.id.image_view_vip_badge;
            AppCompatImageView imageViewVipBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageViewVipBadge == null) {
                break missingId;
            }

            id = R.id.linear_layout_family;
            // The lookup casts to RelativeLayout and the next one to LinearLayout, each taken from
            // the declared type of its variable.
            RelativeLayout linearLayoutFamily = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFamily == null) {
                break missingId;
            }

            id = R.id.linear_layout_user_section;
            LinearLayout linearLayoutUserSection = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutUserSection == null) {
                break missingId;
            }

            id = R.id.text_view_approve;
            AppCompatTextView textViewApprove = ViewBindings.findChildViewById(rootView, id);
            if (textViewApprove == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.text_view_family_name;
            CustomTextView textViewFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (textViewFamilyName == null) {
                break missingId;
            }

            id = R.id.text_view_level;
            CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
            if (textViewLevel == null) {
                break missingId;
            }

            id = R.id.text_view_user_name;
            CustomTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserName == null) {
                break missingId;
            }

            // Only reached when all eleven lookups succeeded; the root must itself be a
            // RelativeLayout for this cast.
            return new ItemNotificationFamilyInviteBinding((RelativeLayout) rootView, buttonDecline,
                    imageViewFamily, imageViewUser, imageViewVipBadge, linearLayoutFamily,
                    linearLayoutUserSection, textViewApprove, textViewDescription, textViewFamilyName,
                    textViewLevel, textViewUserName);
        }
        // Example: if image_view_user and text_view_level are both absent, the loop stops at
        // image_view_user first, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemNotificationFamilyInviteBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated item root with layout params from
        // parent. Attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification_family_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
