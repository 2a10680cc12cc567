/*
 * Binds a notification row layout made of a ConstraintLayout root containing a ButtonFollow, a
 * Guideline, three image views, a LevelBadge, a LiveBadgeLarge, a DescriptionTextView and a text
 * view. Callers reach all nine children through typed final fields. inflate creates the tree from
 * the layout resource and delegates to bind, which can also wrap a caller's already inflated view.
 * bind resolves the children in a fixed sequence and stops at the first one missing, then throws
 * an exception whose message names that id. Because the constructor is private and runs only after
 * every lookup succeeds, a returned binding never holds a null field.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.DescriptionTextView;
import com.prinemex.ui.component.R;
import com.prinemex.ui.component.buttonfollow.ButtonFollow;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.livebadge.LiveBadgeLarge;

public final class AdapterItemNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonFollow btnFollowAdapterItemNotification;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing. It is
     * still a required lookup, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidelineAdapterItemNotificationProfilePicture;

    @NonNull
    public final AppCompatImageView ivAdapterItemNotificationOnlineStatus;

    @NonNull
    public final AppCompatImageView ivAdapterItemNotificationProfilePicture;

    @NonNull
    public final AppCompatImageView ivAdapterItemNotificationVipBadge;

    @NonNull
    public final LevelBadge lbAdapterItemNotification;

    @NonNull
    public final LiveBadgeLarge lblAdapterItemNotification;

    @NonNull
    public final DescriptionTextView tvAdapterItemNotificationDescription;

    @NonNull
    public final AppCompatTextView tvAdapterItemNotificationName;

    /**
     * Private, so every instance comes from bind with all nine references already checked for
     * null.
     */
    private AdapterItemNotificationBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ButtonFollow btnFollowAdapterItemNotification,
                                           @NonNull Guideline guidelineAdapterItemNotificationProfilePicture,
                                           @NonNull AppCompatImageView ivAdapterItemNotificationOnlineStatus,
                                           @NonNull AppCompatImageView ivAdapterItemNotificationProfilePicture,
                                           @NonNull AppCompatImageView ivAdapterItemNotificationVipBadge,
                                           @NonNull LevelBadge lbAdapterItemNotification,
                                           @NonNull LiveBadgeLarge lblAdapterItemNotification,
                                           @NonNull DescriptionTextView tvAdapterItemNotificationDescription,
                                           @NonNull AppCompatTextView tvAdapterItemNotificationName) {
        this.rootView = rootView;
        this.btnFollowAdapterItemNotification = btnFollowAdapterItemNotification;
        this.guidelineAdapterItemNotificationProfilePicture = guidelineAdapterItemNotificationProfilePicture;
        this.ivAdapterItemNotificationOnlineStatus = ivAdapterItemNotificationOnlineStatus;
        this.ivAdapterItemNotificationProfilePicture = ivAdapterItemNotificationProfilePicture;
        this.ivAdapterItemNotificationVipBadge = ivAdapterItemNotificationVipBadge;
        this.lbAdapterItemNotification = lbAdapterItemNotification;
        this.lblAdapterItemNotification = lblAdapterItemNotification;
        this.tvAdapterItemNotificationDescription = tvAdapterItemNotificationDescription;
        this.tvAdapterItemNotificationName = tvAdapterItemNotificationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout passed to bind, typed narrower than the View the
        // interface declares.
        return rootView;
    }

    @NonNull
    public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row, not parent, so
        // bind searches the right tree. parent still supplies layout params. The manual addView
        // means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemNotificationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            // The lookups follow this order. If both the follow button and the name text view were
            // missing, the follow button's id is reported, because its check breaks out first.
            id = R.id.btnFollowAdapterItemNotification;
            ButtonFollow btnFollowAdapterItemNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnFollowAdapterItemNotification == null) {
                break missingId;
            }

            id = R.id.guidelineAdapterItemNotificationProfilePicture;
            // findChildViewById is generic, so each assignment like this one casts. A view with
            // this id but of another class throws ClassCastException, not the missing-view
            // exception.
            Guideline guidelineAdapterItemNotificationProfilePicture = ViewBindings.findChildViewById(rootView, id);
            if (guidelineAdapterItemNotificationProfilePicture == null) {
                break missingId;
            }

            id = R.id.ivAdapterItemNotificationOnlineStatus;
            AppCompatImageView ivAdapterItemNotificationOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivAdapterItemNotificationOnlineStatus == null) {
                break missingId;
            }

            id = R.id.ivAdapterItemNotificationProfilePicture;
            AppCompatImageView ivAdapterItemNotificationProfilePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivAdapterItemNotificationProfilePicture == null) {
                break missingId;
            }

            id = R.id.ivAdapterItemNotificationVipBadge;
            AppCompatImageView ivAdapterItemNotificationVipBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivAdapterItemNotificationVipBadge == null) {
                break missingId;
            }

            id = R.id.lbAdapterItemNotification;
            // The declared local type fixes the class the view in the layout must have. Changing
            // the widget class in the layout without changing this type fails at this cast.
            LevelBadge lbAdapterItemNotification = ViewBindings.findChildViewById(rootView, id);
            if (lbAdapterItemNotification == null) {
                break missingId;
            }

            id = R.id.lblAdapterItemNotification;
            LiveBadgeLarge lblAdapterItemNotification = ViewBindings.findChildViewById(rootView, id);
            if (lblAdapterItemNotification == null) {
                break missingId;
            }

            id = R.id.tvAdapterItemNotificationDescription;
            DescriptionTextView tvAdapterItemNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterItemNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tvAdapterItemNotificationName;
            AppCompatTextView tvAdapterItemNotificationName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterItemNotificationName == null) {
                break missingId;
            }

            // Reached only after all nine checks pass. A root that is not a ConstraintLayout then
            // throws ClassCastException here.
            return new AdapterItemNotificationBinding((ConstraintLayout) rootView, btnFollowAdapterItemNotification,
                    guidelineAdapterItemNotificationProfilePicture, ivAdapterItemNotificationOnlineStatus,
                    ivAdapterItemNotificationProfilePicture, ivAdapterItemNotificationVipBadge, lbAdapterItemNotification,
                    lblAdapterItemNotification, tvAdapterItemNotificationDescription, tvAdapterItemNotificationName);
        }
        // getResourceName turns the numeric id into its package:id/entry name. That makes the
        // exception point at the exact view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a descriptive message is used here, so callers that inflate
        // a mismatched layout fail at bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
