package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * Strongly-typed view binding class for the {@code item_family_leaderboard_top_family} resource layout.
 * <p>
 * This class provides direct and type-safe access to views defined in the specific layout.
 */
public final class ItemFamilyLeaderboardTopFamilyBinding implements ViewBinding {
    /**
     * Root of the top-family item, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An image view showing the family's badge, bound to {@code R.id.familyBadge}.
     */
    @NonNull
    public final AppCompatImageView familyBadge;

    /**
     * An image view showing the family's image, bound to {@code R.id.familyImage}.
     */
    @NonNull
    public final AppCompatImageView familyImage;

    /**
     * A custom text view showing the family's name, bound to {@code R.id.familyName}.
     */
    @NonNull
    public final CustomTextView familyName;

    /**
     * A custom text view showing the family's points, bound to {@code R.id.familyPoint}.
     */
    @NonNull
    public final CustomTextView familyPoint;

    /**
     * A custom text view showing the family's rank, bound to {@code R.id.familyRank}.
     */
    @NonNull
    public final CustomTextView familyRank;

    /**
     * An arrow image button, bound to {@code R.id.ivArrow}.
     */
    @NonNull
    public final AppCompatImageButton ivArrow;

    /**
     * A star image view, bound to {@code R.id.ivStar}.
     *
     * @see ItemFamilyLeaderboardTopFamilyBinding#bind(View)
     */
    @NonNull
    public final AppCompatImageView ivStar;

    /**
     * Called only from bind once all seven children are found.
     */
    private ItemFamilyLeaderboardTopFamilyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView familyBadge, @NonNull AppCompatImageView familyImage,
            @NonNull CustomTextView familyName, @NonNull CustomTextView familyPoint,
            @NonNull CustomTextView familyRank, @NonNull AppCompatImageButton ivArrow,
            @NonNull AppCompatImageView ivStar) {
        this.rootView = rootView;
        this.familyBadge = familyBadge;
        this.familyImage = familyImage;
        this.familyName = familyName;
        this.familyPoint = familyPoint;
        this.familyRank = familyRank;
        this.ivArrow = ivArrow;
        this.ivStar = ivStar;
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
     * Binds an existing item_family_leaderboard_top_family hierarchy. The root must be a
     * ConstraintLayout, or the final cast throws.
     */
    @NonNull
    public static ItemFamilyLeaderboardTopFamilyBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // id always names the most recent lookup, which is the failing one on break.
        missingId: {
            id = R.id.familyBadge;
            AppCompatImageView familyBadge = ViewBindings.findChildViewById(rootView, id);
            if (familyBadge == null) {
                break missingId;
            }

            id = R.id.familyImage;
            AppCompatImageView familyImage = ViewBindings.findChildViewById(rootView, id);
            if (familyImage == null) {
                break missingId;
            }

            id = R.id.familyName;
            CustomTextView familyName = ViewBindings.findChildViewById(rootView, id);
            if (familyName == null) {
                break missingId;
            }

            id = R.id.familyPoint;
            CustomTextView familyPoint = ViewBindings.findChildViewById(rootView, id);
            if (familyPoint == null) {
                break missingId;
            }

            id = R.id.familyRank;
            CustomTextView familyRank = ViewBindings.findChildViewById(rootView, id);
            if (familyRank == null) {
                break missingId;
            }

            // Here ivArrow must be an AppCompatImageButton. In the management item the same id
            // name is an AppCompatImageView, so the two layouts cannot swap this view without type
            // errors.
            id = R.id.ivArrow;
            AppCompatImageButton ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivStar;
            AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // The root cast comes last, after all null checks.
            return new ItemFamilyLeaderboardTopFamilyBinding((ConstraintLayout) rootView,
                    familyBadge, familyImage, familyName, familyPoint, familyRank, ivArrow, ivStar);
        }
        // The message carries the resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
