package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Strongly-typed view binding class for the {@code item_family_leader_user} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyLeaderUserBinding implements ViewBinding {
    /**
     * Root of the item. Every field below is a descendant found by id under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A custom text view showing the user's level.
     */
    @NonNull
    public final CustomTextView itemUserLevel;

    /**
     * A custom text view showing the user's name.
     */
    @NonNull
    public final CustomTextView itemUserName;

    /**
     * An image view showing the user's VIP badge.
     */
    @NonNull
    public final AppCompatImageView itemUserVipBadge;

    /**
     * The container for the "live" section.
     */
    @NonNull
    public final LinearLayoutCompat liveContainer;

    /**
     * A text view showing the user's live status.
     */
    @NonNull
    public final CustomTextView profileUserLive;

    /**
     * An image view showing the user's image.
     */
    @NonNull
    public final AppCompatImageView userImage;

    /**
     * Only bind calls this, after all six lookups succeeded, so no field is ever null.
     */
    private ItemFamilyLeaderUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView itemUserLevel, @NonNull CustomTextView itemUserName,
            @NonNull AppCompatImageView itemUserVipBadge,
            @NonNull LinearLayoutCompat liveContainer, @NonNull CustomTextView profileUserLive,
            @NonNull AppCompatImageView userImage) {
        this.rootView = rootView;
        this.itemUserLevel = itemUserLevel;
        this.itemUserName = itemUserName;
        this.itemUserVipBadge = itemUserVipBadge;
        this.liveContainer = liveContainer;
        this.profileUserLive = profileUserLive;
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
     * Binds an existing item_family_leader_user hierarchy. A child whose id matches but whose
     * class differs from the declared type throws ClassCastException at its assignment, not the
     * missing-view exception.
     */
    @NonNull
    public static ItemFamilyLeaderUserBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // id is set before each lookup, so after a break it holds the first id that was not found.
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

            id = R.id.liveContainer;
            LinearLayoutCompat liveContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveContainer == null) {
                break missingId;
            }

            id = R.id.profileUserLive;
            CustomTextView profileUserLive = ViewBindings.findChildViewById(rootView, id);
            if (profileUserLive == null) {
                break missingId;
            }

            id = R.id.userImage;
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass. A missing child is therefore reported
            // before a wrong root type.
            return new ItemFamilyLeaderUserBinding((ConstraintLayout) rootView, itemUserLevel,
                    itemUserName, itemUserVipBadge, liveContainer, profileUserLive, userImage);
        }
        // getResourceName throws Resources.NotFoundException if the id is not known to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
