/*
 * Binds the following-list private item layout. inflate builds the ConstraintLayout tree and
 * passes it to bind, which finds a CardView container, three text views, two image views and an
 * included badge layout among the root's descendants. The badge view is wrapped by
 * UserBadgeLayoutBinding.bind, so the nested binding is stored rather than the raw view. A
 * returned binding holds every field, and the first missing view makes bind throw with its
 * resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemFollowingPrivateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView containerView;

    @NonNull
    public final CustomTextView hostEarningCount;

    @NonNull
    public final CustomTextView hostViewerCount;

    @NonNull
    public final AppCompatImageView ivPremium;

    @NonNull
    public final AppCompatImageView privateStreamHostImage;

    @NonNull
    public final CustomTextView streamHeadline;

    /**
     * Nested binding for the included badge layout; that layout's views are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final UserBadgeLayoutBinding userFollowingPrivateTopBadge;

    private AdapterItemFollowingPrivateBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView containerView, @NonNull CustomTextView hostEarningCount,
            @NonNull CustomTextView hostViewerCount, @NonNull AppCompatImageView ivPremium,
            @NonNull AppCompatImageView privateStreamHostImage,
            @NonNull CustomTextView streamHeadline,
            @NonNull UserBadgeLayoutBinding userFollowingPrivateTopBadge) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.hostEarningCount = hostEarningCount;
        this.hostViewerCount = hostViewerCount;
        this.ivPremium = ivPremium;
        this.privateStreamHostImage = privateStreamHostImage;
        this.streamHeadline = streamHeadline;
        this.userFollowingPrivateTopBadge = userFollowingPrivateTopBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemFollowingPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent adds the view by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_following_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemFollowingPrivateBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in field order, and each failure breaks out with id set to that view.
        // Example: if ivPremium and streamHeadline are both absent, the message names ivPremium,
        // since its check comes first.
        missingId: {
            id = R.id.containerView;
            CardView containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.hostEarningCount;
            CustomTextView hostEarningCount = ViewBindings.findChildViewById(rootView, id);
            if (hostEarningCount == null) {
                break missingId;
            }

            id = R.id.hostViewerCount;
            CustomTextView hostViewerCount = ViewBindings.findChildViewById(rootView, id);
            if (hostViewerCount == null) {
                break missingId;
            }

            id = R.id.ivPremium;
            AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            id = R.id.privateStreamHostImage;
            AppCompatImageView privateStreamHostImage = ViewBindings.findChildViewById(rootView, id);
            if (privateStreamHostImage == null) {
                break missingId;
            }

            id = R.id.streamHeadline;
            CustomTextView streamHeadline = ViewBindings.findChildViewById(rootView, id);
            if (streamHeadline == null) {
                break missingId;
            }

            // This lookup only finds the included layout's root view; the nested bind on the next
            // line takes over from there.
            id = R.id.userFollowingPrivateTopBadge;
            View userFollowingPrivateTopBadge = ViewBindings.findChildViewById(rootView, id);
            if (userFollowingPrivateTopBadge == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method, since nothing
            // here catches it.
            UserBadgeLayoutBinding binding = UserBadgeLayoutBinding.bind(userFollowingPrivateTopBadge);

            // This is reached only when every lookup succeeds, and the cast needs the root to be a
            // ConstraintLayout.
            return new AdapterItemFollowingPrivateBinding((ConstraintLayout) rootView, containerView,
                    hostEarningCount, hostViewerCount, ivPremium, privateStreamHostImage,
                    streamHeadline, binding);
        }
        // getResourceName gives the package:type/name form of the failing id for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
