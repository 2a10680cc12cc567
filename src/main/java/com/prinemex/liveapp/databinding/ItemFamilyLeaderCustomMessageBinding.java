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
 * Strongly-typed view binding class for the {@code item_family_leader_custom_message} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyLeaderCustomMessageBinding implements ViewBinding {
    /**
     * Root of the item. getRoot returns it, and the leaderBadge field holds this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The background image of the highlighted VIP message.
     */
    @NonNull
    public final AppCompatImageView highlightedMessageVipBg;

    /**
     * The leader badge container; this is the root layout itself.
     */
    @NonNull
    public final ConstraintLayout leaderBadge;

    /**
     * The icon shown for the family leader.
     */
    @NonNull
    public final AppCompatImageView leaderIcon;

    /**
     * The text shown for the family leader.
     */
    @NonNull
    public final CustomTextView leaderText;

    /**
     * The container holding the leader text.
     */
    @NonNull
    public final LinearLayoutCompat leaderTextContainer;

    /**
     * The layout for the highlighted VIP content.
     */
    @NonNull
    public final ConstraintLayout vipHighlighted;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private ItemFamilyLeaderCustomMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView highlightedMessageVipBg,
            @NonNull ConstraintLayout leaderBadge, @NonNull AppCompatImageView leaderIcon,
            @NonNull CustomTextView leaderText, @NonNull LinearLayoutCompat leaderTextContainer,
            @NonNull ConstraintLayout vipHighlighted) {
        this.rootView = rootView;
        this.highlightedMessageVipBg = highlightedMessageVipBg;
        this.leaderBadge = leaderBadge;
        this.leaderIcon = leaderIcon;
        this.leaderText = leaderText;
        this.leaderTextContainer = leaderTextContainer;
        this.vipHighlighted = vipHighlighted;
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
     * Binds an already inflated item_family_leader_custom_message hierarchy. The root must be a
     * ConstraintLayout, and each child id must resolve to a view of the declared type, or the call
     * throws.
     */
    @NonNull
    public static ItemFamilyLeaderCustomMessageBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of this block with id still holding the failing id, so the
        // code after the block can name that view.
        missingId: {
            id = R.id.highlightedMessageVipBg;
            AppCompatImageView highlightedMessageVipBg = ViewBindings.findChildViewById(rootView, id);
            if (highlightedMessageVipBg == null) {
                break missingId;
            }

            // The root doubles as leaderBadge, so it is cast instead of looked up and needs no
            // null check. A root of another type throws ClassCastException here.
            ConstraintLayout leaderBadge = (ConstraintLayout) rootView;

            id = R.id.leaderIcon;
            AppCompatImageView leaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (leaderIcon == null) {
                break missingId;
            }

            id = R.id.leaderText;
            CustomTextView leaderText = ViewBindings.findChildViewById(rootView, id);
            if (leaderText == null) {
                break missingId;
            }

            id = R.id.leaderTextContainer;
            LinearLayoutCompat leaderTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (leaderTextContainer == null) {
                break missingId;
            }

            id = R.id.vipHighlighted;
            ConstraintLayout vipHighlighted = ViewBindings.findChildViewById(rootView, id);
            if (vipHighlighted == null) {
                break missingId;
            }

            return new ItemFamilyLeaderCustomMessageBinding((ConstraintLayout) rootView, highlightedMessageVipBg, leaderBadge, leaderIcon, leaderText, leaderTextContainer, vipHighlighted);
        }
        // Reached only through a break. The resource name makes the message readable instead of a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
