/*
 * Holds typed references to the views of a layout whose top view is a ConstraintLayout. No inflate
 * method exists, so callers pass an already built root to bind. bind looks up eleven child views
 * by id, takes the root itself as clLivestreamStreamerInfoRoot, and only then calls the private
 * constructor. If any child is absent, bind throws an exception naming the first missing id, so
 * every binding it returns has all its fields set.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomBackgroundView;
import com.prinemex.ui.component.levelbadge.LevelBadge;
import com.prinemex.ui.component.topbadge.TopBadge;

public final class LivestreamStreamerInfoBinding implements ViewBinding {
  /**
   * After bind, this field and clLivestreamStreamerInfoRoot hold the same object, so either one
   * reaches the top ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLivestreamStreamerInfoFollowAndMessage;

  /**
   * The binding stores this custom view as found and configures nothing on it; the same holds for
   * the LevelBadge and TopBadge fields.
   */
  @NonNull
  public final CustomBackgroundView cbvLivestreamStreamerInfoBackground;

  @NonNull
  public final ConstraintLayout clLivestreamStreamerInfoRoot;

  @NonNull
  public final ConstraintLayout clLivestreamStreamerInfoTopBadgeEarnings;

  @NonNull
  public final AppCompatImageView ivLivestreamStreamerInfoFollow;

  @NonNull
  public final AppCompatImageView ivLivestreamStreamerInfoMessage;

  @NonNull
  public final AppCompatImageView ivLivestreamStreamerInfoProfilePicture;

  @NonNull
  public final AppCompatImageView ivLivestreamStreamerInfoVipFrame;

  @NonNull
  public final LevelBadge lbLivestreamStreamerInfoStreamerLevel;

  @NonNull
  public final TopBadge tbLivestreamStreamerInfoTopBadge;

  @NonNull
  public final AppCompatTextView tvLivestreamStreamerInfoEarningsCount;

  @NonNull
  public final AppCompatTextView tvLivestreamStreamerInfoStreamerName;

  /**
   * Arguments are positional, and several share a type: three ConstraintLayout including the root,
   * four AppCompatImageView and two AppCompatTextView. A swapped pair still compiles but binds the
   * wrong view.
   */
  private LivestreamStreamerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLivestreamStreamerInfoFollowAndMessage,
      @NonNull CustomBackgroundView cbvLivestreamStreamerInfoBackground,
      @NonNull ConstraintLayout clLivestreamStreamerInfoRoot,
      @NonNull ConstraintLayout clLivestreamStreamerInfoTopBadgeEarnings,
      @NonNull AppCompatImageView ivLivestreamStreamerInfoFollow,
      @NonNull AppCompatImageView ivLivestreamStreamerInfoMessage,
      @NonNull AppCompatImageView ivLivestreamStreamerInfoProfilePicture,
      @NonNull AppCompatImageView ivLivestreamStreamerInfoVipFrame,
      @NonNull LevelBadge lbLivestreamStreamerInfoStreamerLevel,
      @NonNull TopBadge tbLivestreamStreamerInfoTopBadge,
      @NonNull AppCompatTextView tvLivestreamStreamerInfoEarningsCount,
      @NonNull AppCompatTextView tvLivestreamStreamerInfoStreamerName) {
    this.rootView = rootView;
    this.barrierLivestreamStreamerInfoFollowAndMessage = barrierLivestreamStreamerInfoFollowAndMessage;
    this.cbvLivestreamStreamerInfoBackground = cbvLivestreamStreamerInfoBackground;
    this.clLivestreamStreamerInfoRoot = clLivestreamStreamerInfoRoot;
    this.clLivestreamStreamerInfoTopBadgeEarnings = clLivestreamStreamerInfoTopBadgeEarnings;
    this.ivLivestreamStreamerInfoFollow = ivLivestreamStreamerInfoFollow;
    this.ivLivestreamStreamerInfoMessage = ivLivestreamStreamerInfoMessage;
    this.ivLivestreamStreamerInfoProfilePicture = ivLivestreamStreamerInfoProfilePicture;
    this.ivLivestreamStreamerInfoVipFrame = ivLivestreamStreamerInfoVipFrame;
    this.lbLivestreamStreamerInfoStreamerLevel = lbLivestreamStreamerInfoStreamerLevel;
    this.tbLivestreamStreamerInfoTopBadge = tbLivestreamStreamerInfoTopBadge;
    this.tvLivestreamStreamerInfoEarningsCount = tvLivestreamStreamerInfoEarningsCount;
    this.tvLivestreamStreamerInfoStreamerName = tvLivestreamStreamerInfoStreamerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. The cast to the root happens after the first two lookups,
   * so a root of the wrong type throws ClassCastException only once the barrier and background
   * views have been found; if either is missing, the missing-id error comes first.
   */
  @NonNull
  public static LivestreamStreamerInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets this before it runs, so a break leaves it naming the view that was not
    // found. The root step needs no id, because it cannot fail as a missing view.
    int id;
    // A null lookup breaks out of this block to the throw below, so later views are not searched.
    // For example, a missing ivLivestreamStreamerInfoMessage stops the search after four children
    // are found.
    missingId: {
      id = R.id.barrierLivestreamStreamerInfoFollowAndMessage;
      Barrier barrierLivestreamStreamerInfoFollowAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (barrierLivestreamStreamerInfoFollowAndMessage == null) {
        break missingId;
      }

      id = R.id.cbvLivestreamStreamerInfoBackground;
      CustomBackgroundView cbvLivestreamStreamerInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (cbvLivestreamStreamerInfoBackground == null) {
        break missingId;
      }

      // The root view itself is the clLivestreamStreamerInfoRoot layout.
      ConstraintLayout clLivestreamStreamerInfoRoot = (ConstraintLayout) rootView;

      id = R.id.clLivestreamStreamerInfoTopBadgeEarnings;
      ConstraintLayout clLivestreamStreamerInfoTopBadgeEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clLivestreamStreamerInfoTopBadgeEarnings == null) {
        break missingId;
      }

      id = R.id.ivLivestreamStreamerInfoFollow;
      AppCompatImageView ivLivestreamStreamerInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamStreamerInfoFollow == null) {
        break missingId;
      }

      id = R.id.ivLivestreamStreamerInfoMessage;
      AppCompatImageView ivLivestreamStreamerInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamStreamerInfoMessage == null) {
        break missingId;
      }

      id = R.id.ivLivestreamStreamerInfoProfilePicture;
      AppCompatImageView ivLivestreamStreamerInfoProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamStreamerInfoProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivLivestreamStreamerInfoVipFrame;
      AppCompatImageView ivLivestreamStreamerInfoVipFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestreamStreamerInfoVipFrame == null) {
        break missingId;
      }

      id = R.id.lbLivestreamStreamerInfoStreamerLevel;
      LevelBadge lbLivestreamStreamerInfoStreamerLevel = ViewBindings.findChildViewById(rootView, id);
      if (lbLivestreamStreamerInfoStreamerLevel == null) {
        break missingId;
      }

      id = R.id.tbLivestreamStreamerInfoTopBadge;
      TopBadge tbLivestreamStreamerInfoTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (tbLivestreamStreamerInfoTopBadge == null) {
        break missingId;
      }

      id = R.id.tvLivestreamStreamerInfoEarningsCount;
      AppCompatTextView tvLivestreamStreamerInfoEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamStreamerInfoEarningsCount == null) {
        break missingId;
      }

      id = R.id.tvLivestreamStreamerInfoStreamerName;
      AppCompatTextView tvLivestreamStreamerInfoStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamStreamerInfoStreamerName == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside clLivestreamStreamerInfoRoot, so the
      // constructor receives the same object twice.
      return new LivestreamStreamerInfoBinding((ConstraintLayout) rootView,
          barrierLivestreamStreamerInfoFollowAndMessage, cbvLivestreamStreamerInfoBackground,
          clLivestreamStreamerInfoRoot, clLivestreamStreamerInfoTopBadgeEarnings,
          ivLivestreamStreamerInfoFollow, ivLivestreamStreamerInfoMessage,
          ivLivestreamStreamerInfoProfilePicture, ivLivestreamStreamerInfoVipFrame,
          lbLivestreamStreamerInfoStreamerLevel, tbLivestreamStreamerInfoTopBadge,
          tvLivestreamStreamerInfoEarningsCount, tvLivestreamStreamerInfoStreamerName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
