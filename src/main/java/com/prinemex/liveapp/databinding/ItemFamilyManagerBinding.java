package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Strongly-typed view binding class for the {@code item_family_manager} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyManagerBinding implements ViewBinding {
    /**
     * Root of the manager item, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A custom text view showing the user's level, bound to {@code R.id.itemUserLevel}.
     */
    @NonNull
    public final CustomTextView itemUserLevel;

    /**
     * A custom text view showing the user's name.
     */
    @NonNull
    public final CustomTextView itemUserName;

    /**
     * An image view showing the user's VIP badge, bound to {@code R.id.itemUserVipBadge}.
     */
    @NonNull
    public final AppCompatImageView itemUserVipBadge;

    /**
     * An image view showing the user's image.
     */
    @NonNull
    public final AppCompatImageView userImage;

    /**
     * Private, so instances exist only after bind has found all four children.
     */
    private ItemFamilyManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView itemUserLevel, @NonNull CustomTextView itemUserName,
            @NonNull AppCompatImageView itemUserVipBadge, @NonNull AppCompatImageView userImage) {
        this.rootView = rootView;
        this.itemUserLevel = itemUserLevel;
        this.itemUserName = itemUserName;
        this.itemUserVipBadge = itemUserVipBadge;
        this.userImage = userImage;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root ConstraintLayout of the binding class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the ItemFamilyManagerBinding from a layout file.
     * <p>
     * This method binds the inflated layout hierarchy to an instance of {@code ItemFamilyManagerBinding}.
     * <p>
     * Note: If any required child view is missing in the inflated view hierarchy, a {@code NullPointerException} is thrown.
     *
     * @param inflater The inflater used to inflate the layout.
     * @param parent The parent to add the inflated view to if {@code attachToParent} is true.
     * @param attachToParent Whether the inflated view is added to {@code parent}.
     * @return An instance of {@code ItemFamilyManagerBinding} representing the inflated layout.
     * @throws NullPointerException If a required view is missing in the hierarchy.
     */
    @NonNull
    public static ItemFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind can run on the new root. Layout params still come from
        // parent when it is given.
        View root = inflater.inflate(R.layout.item_family_manager, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout lacks any of the four required ids, even after the root was added
        // to parent.
        return bind(root);
    }

    /**
     * Binds an existing item_family_manager hierarchy. The root must be a ConstraintLayout for the
     * final cast.
     */
    @NonNull
    public static ItemFamilyManagerBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Lookup order sets which id is reported when several are missing: itemUserLevel first,
        // userImage last.
        missingId: {
            id = R.id.itemUserLevel;
            CustomTextView itemUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (itemUserLevel == null) {
                break missingId;
            }

            id = R.id.itemUserName;
            CustomTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
            if (itemUserName == null) {
                break missingId;
            }

            id = R.id.itemUserVipBadge;
            AppCompatImageView itemUserVipBadge = ViewBindings.findChildViewById(rootView, id);
            if (itemUserVipBadge == null) {
                break missingId;
            }

            id = R.id.userImage;
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            return new ItemFamilyManagerBinding((ConstraintLayout) rootView, itemUserLevel,
                    itemUserName, itemUserVipBadge, userImage);
        }
        // Reached only by a break. id is the failing view's id, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
