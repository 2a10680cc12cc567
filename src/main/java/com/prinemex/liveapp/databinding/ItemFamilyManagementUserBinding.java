package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Strongly-typed view binding class for the {@code item_family_management_user} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyManagementUserBinding implements ViewBinding {
    /**
     * Root of the management item, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The options button of the family management user item.
     */
    @NonNull
    public final AppCompatImageButton btnOptions;

    /**
     * A divider view separating sections of the layout.
     */
    @NonNull
    public final View divider;

    /**
     * A custom text view showing the family point value.
     */
    @NonNull
    public final CustomTextView familyPoint;

    /**
     * A custom text view showing the family point title, bound to {@code R.id.familyPointTitle}.
     */
    @NonNull
    public final CustomTextView familyPointTitle;

    /**
     * A constraint layout grouping the family row views.
     */
    @NonNull
    public final ConstraintLayout familyRow;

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
     * An image view showing the user's VIP badge.
     */
    @NonNull
    public final AppCompatImageView itemUserVipBadge;

    /**
     * An arrow image view, bound to {@code R.id.ivArrow}.
     */
    @NonNull
    public final AppCompatImageView ivArrow;

    /**
     * An image view showing rank-related visuals.
     */
    @NonNull
    public final AppCompatImageView ivRank;

    /**
     * A star image view, bound to {@code R.id.ivStar}.
     */
    @NonNull
    public final AppCompatImageView ivStar;

    /**
     * The container for the "live" section.
     */
    @NonNull
    public final LinearLayoutCompat liveContainer;

    /**
     * A custom text view showing the user's live status.
     */
    @NonNull
    public final CustomTextView profileUserLive;

    /**
     * A custom text view showing the rank, bound to {@code R.id.tvRank}.
     */
    @NonNull
    public final CustomTextView tvRank;

    /**
     * An image view showing the user's profile image.
     */
    @NonNull
    public final AppCompatImageView userImage;

    /**
     * The binding of the included {@code item_family_leaderboard_family_stats} layout
     * with the user's statistics.
     */
    @NonNull
    public final ItemFamilyLeaderboardFamilyStatsBinding userStats;

    /**
     * Seventeen views, including the nested userStats binding, all non-null once bind reaches
     * this.
     */
    private ItemFamilyManagementUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnOptions, @NonNull View divider,
            @NonNull CustomTextView familyPoint, @NonNull CustomTextView familyPointTitle,
            @NonNull ConstraintLayout familyRow, @NonNull CustomTextView itemUserLevel,
            @NonNull CustomTextView itemUserName, @NonNull AppCompatImageView itemUserVipBadge,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivRank,
            @NonNull AppCompatImageView ivStar, @NonNull LinearLayoutCompat liveContainer,
            @NonNull CustomTextView profileUserLive, @NonNull CustomTextView tvRank,
            @NonNull AppCompatImageView userImage,
            @NonNull ItemFamilyLeaderboardFamilyStatsBinding userStats) {
        this.rootView = rootView;
        this.btnOptions = btnOptions;
        this.divider = divider;
        this.familyPoint = familyPoint;
        this.familyPointTitle = familyPointTitle;
        this.familyRow = familyRow;
        this.itemUserLevel = itemUserLevel;
        this.itemUserName = itemUserName;
        this.itemUserVipBadge = itemUserVipBadge;
        this.ivArrow = ivArrow;
        this.ivRank = ivRank;
        this.ivStar = ivStar;
        this.liveContainer = liveContainer;
        this.profileUserLive = profileUserLive;
        this.tvRank = tvRank;
        this.userImage = userImage;
        this.userStats = userStats;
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
     * Inflates the ItemFamilyManagementUserBinding from a layout file.
     * <p>
     * This method binds the inflated layout hierarchy to an instance of {@code ItemFamilyManagementUserBinding}.
     * <p>
     * Note: If any required child view is missing in the inflated view hierarchy, a {@code NullPointerException} is thrown.
     *
     * @param inflater The inflater used to inflate the layout.
     * @param parent The parent to add the inflated view to if {@code attachToParent} is true.
     * @param attachToParent Whether the inflated view is added to {@code parent}.
     * @return An instance of {@code ItemFamilyManagementUserBinding} representing the inflated layout.
     * @throws NullPointerException If a required view is missing in the hierarchy.
     */
    @NonNull
    public static ItemFamilyManagementUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. Attaching, if asked, is done separately below.
        View root = inflater.inflate(R.layout.item_family_management_user, parent, false);
        // parent is marked @Nullable, but with attachToParent true a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A missing view therefore throws while the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Binds an existing item_family_management_user hierarchy, including the included stats layout
     * under R.id.userStats.
     */
    @NonNull
    public static ItemFamilyManagementUserBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Sixteen ids are checked in this order. On the first miss id keeps that value and control
        // leaves the block.
        missingId: {
            id = R.id.btnOptions;
            AppCompatImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnOptions == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.familyPoint;
            CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
            if (familyPoint == null) {
                break missingId;
            }

            id = R.id.familyPointTitle;
            CustomTextView familyPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (familyPointTitle == null) {
                break missingId;
            }

            // familyRow is a nested ConstraintLayout. It is looked up by id like any leaf view.
            id = R.id.familyRow;
            ConstraintLayout familyRow = ViewBindings.findChildViewById(rootView, id);
            if (familyRow == null) {
                break missingId;
            }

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

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivRank;
            AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.ivStar;
            AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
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

            id = R.id.tvRank;
            CustomTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.userImage;
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // The included layout is found as a plain View by its include id and only then handed
            // to its own binding.
            id = R.id.userStats;
            View userStats = ViewBindings.findChildViewById(rootView, id);
            if (userStats == null) {
                break missingId;
            }
            // The nested bind needs a ConstraintLayout root and all eight stats children. If one
            // is missing, it throws its own exception naming that child, without passing through
            // this block's break.
            ItemFamilyLeaderboardFamilyStatsBinding binduserStats = ItemFamilyLeaderboardFamilyStatsBinding.bind(userStats);

            // The nested binding object is stored, not the raw userStats view.
            return new ItemFamilyManagementUserBinding((ConstraintLayout) rootView, btnOptions,
                    divider, familyPoint, familyPointTitle, familyRow, itemUserLevel, itemUserName,
                    itemUserVipBadge, ivArrow, ivRank, ivStar, liveContainer, profileUserLive,
                    tvRank, userImage, binduserStats);
        }
        // Names the first of the sixteen outer ids that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
