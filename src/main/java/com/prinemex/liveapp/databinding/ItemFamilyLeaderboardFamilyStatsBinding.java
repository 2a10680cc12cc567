package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Strongly-typed view binding class for the {@code item_family_leaderboard_family_stats} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyLeaderboardFamilyStatsBinding implements ViewBinding {
    /**
     * Root of the stats block. ItemFamilyManagementUserBinding passes the root of its included
     * userStats view here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A custom text view showing the coin amount.
     */
    @NonNull
    public final CustomTextView coinAmount;

    /**
     * A custom text view showing the label for the coin amount.
     */
    @NonNull
    public final CustomTextView coinAmountTitle;

    /**
     * A custom text view showing the diamond amount.
     */
    @NonNull
    public final CustomTextView diamondAmount;

    /**
     * A custom text view showing the label for the diamond amount.
     */
    @NonNull
    public final CustomTextView diamondAmountTitle;

    /**
     * A guideline used to position other views in the layout.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * An image view bound to {@code R.id.ivStar}.
     */
    @NonNull
    public final AppCompatImageView ivStar;

    /**
     * An image view bound to {@code R.id.ivStar1}.
     */
    @NonNull
    public final AppCompatImageView ivStar1;

    /**
     * A separator view between sections of the layout.
     */
    @NonNull
    public final View separator;

    /**
     * All eight views are non-null by the time bind calls this.
     */
    private ItemFamilyLeaderboardFamilyStatsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView coinAmount, @NonNull CustomTextView coinAmountTitle,
            @NonNull CustomTextView diamondAmount, @NonNull CustomTextView diamondAmountTitle,
            @NonNull Guideline guideline, @NonNull AppCompatImageView ivStar,
            @NonNull AppCompatImageView ivStar1, @NonNull View separator) {
        this.rootView = rootView;
        this.coinAmount = coinAmount;
        this.coinAmountTitle = coinAmountTitle;
        this.diamondAmount = diamondAmount;
        this.diamondAmountTitle = diamondAmountTitle;
        this.guideline = guideline;
        this.ivStar = ivStar;
        this.ivStar1 = ivStar1;
        this.separator = separator;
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
     * Binds an ItemFamilyLeaderboardFamilyStatsBinding to an existing view hierarchy.
     * <p>
     * Note: If any required child view is missing in the provided view hierarchy, a {@code NullPointerException} is thrown.
     *
     * @param view The root view of the layout.
     * @return An instance of {@code ItemFamilyLeaderboardFamilyStatsBinding} for the given view.
     * @throws NullPointerException If a required view is missing in the hierarchy.
     */
    @NonNull
    public static ItemFamilyLeaderboardFamilyStatsBinding bind(@NonNull View view) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Every lookup must succeed. When several views are missing, the one earliest in this
        // order is named, here coinAmount first.
        missingId: {
            id = R.id.coinAmount;
            CustomTextView coinAmount = ViewBindings.findChildViewById(view, id);
            if (coinAmount == null) {
                break missingId;
            }

            id = R.id.coinAmountTitle;
            CustomTextView coinAmountTitle = ViewBindings.findChildViewById(view, id);
            if (coinAmountTitle == null) {
                break missingId;
            }

            id = R.id.diamondAmount;
            CustomTextView diamondAmount = ViewBindings.findChildViewById(view, id);
            if (diamondAmount == null) {
                break missingId;
            }

            id = R.id.diamondAmountTitle;
            CustomTextView diamondAmountTitle = ViewBindings.findChildViewById(view, id);
            if (diamondAmountTitle == null) {
                break missingId;
            }

            // The guideline is required like any other child. Removing it from the layout makes
            // bind throw.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivStar;
            AppCompatImageView ivStar = ViewBindings.findChildViewById(view, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ivStar1;
            AppCompatImageView ivStar1 = ViewBindings.findChildViewById(view, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.separator;
            // Declared as a plain View, so any view class carrying this id is accepted without a
            // cast failure.
            View separator = ViewBindings.findChildViewById(view, id);
            if (separator == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Four of them share
            // CustomTextView, so swapping two would still compile but bind the wrong views.
            return new ItemFamilyLeaderboardFamilyStatsBinding((ConstraintLayout) view, coinAmount,
                    coinAmountTitle, diamondAmount, diamondAmountTitle, guideline, ivStar, ivStar1,
                    separator);
        }
        // Only a break reaches this, with id naming the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
