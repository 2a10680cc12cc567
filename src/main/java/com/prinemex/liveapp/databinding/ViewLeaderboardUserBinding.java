/*
 * Holds typed references to the thirteen child views of the leaderboard user row layout, each
 * found by ID under a root view. inflate puts the layout's views into the given parent and then
 * binds that parent. bind works on any view that already contains the layout. Both paths end in
 * the private constructor, which only stores references. Because bind either finds every listed
 * view or throws, a returned binding has no null field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ViewLeaderboardUserBinding implements ViewBinding {
  /**
   * This is the view passed to bind. After inflate it is the caller's parent, not a view made by
   * this class, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewFlag;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatImageView imageViewDiamondTopThree;

  @NonNull
  public final CustomTextView textViewLevel;

  @NonNull
  public final AppCompatImageView imageViewBorder;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView leaderboardUserBadge;

  @NonNull
  public final AppCompatTextView textViewDiamondCount;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  /**
   * This field is typed as plain View, as are the three below it. Callers get only the View API
   * unless they cast, and bind checks only that a view with the ID exists.
   */
  @NonNull
  public final View imageViewFollow;

  @NonNull
  public final View imageViewFollowed;

  @NonNull
  public final View layoutFollowButtonContainer;

  @NonNull
  public final View itemLiveContainer;

  /**
   * The constructor only stores the references. It is private, so every instance comes through
   * bind, which has already checked all thirteen for null.
   */
  private ViewLeaderboardUserBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewFlag,
      @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatImageView imageViewDiamondTopThree,
      @NonNull CustomTextView textViewLevel,
      @NonNull AppCompatImageView imageViewBorder,
      @NonNull AppCompatImageView imageViewAvatar,
      @NonNull AppCompatImageView leaderboardUserBadge,
      @NonNull AppCompatTextView textViewDiamondCount,
      @NonNull AppCompatImageView imageViewGoldVip,
      @NonNull View imageViewFollow,
      @NonNull View imageViewFollowed,
      @NonNull View layoutFollowButtonContainer,
      @NonNull View itemLiveContainer) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.textViewName = textViewName;
    this.imageViewDiamondTopThree = imageViewDiamondTopThree;
    this.textViewLevel = textViewLevel;
    this.imageViewBorder = imageViewBorder;
    this.imageViewAvatar = imageViewAvatar;
    this.leaderboardUserBadge = leaderboardUserBadge;
    this.textViewDiamondCount = textViewDiamondCount;
    this.imageViewGoldVip = imageViewGoldVip;
    this.imageViewFollow = imageViewFollow;
    this.imageViewFollowed = imageViewFollowed;
    this.layoutFollowButtonContainer = layoutFollowButtonContainer;
    this.itemLiveContainer = itemLiveContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout straight to parent, so the new views become
   * children of parent. bind then searches parent for them, which is why this form needs a parent.
   */
  @NonNull
  public static ViewLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null passed from Java, so this check fails fast and names the
    // parameter before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_leaderboard_user, parent);
    return bind(parent);
  }

  /**
   * Looks up each view by ID anywhere below rootView, in the order listed. id is set just before
   * each lookup, so a null result breaks out with id naming the first missing view. For example,
   * if textViewName is absent, the block exits with id = R.id.textViewName, and the already found
   * imageViewFlag is discarded.
   */
  @NonNull
  public static ViewLeaderboardUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit. Falling out of it is the only path
    // to the exception below.
    missingId: {
      id = R.id.imageViewFlag;
      AppCompatImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.imageViewDiamondTopThree;
      AppCompatImageView imageViewDiamondTopThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiamondTopThree == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      AppCompatImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      AppCompatImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.leaderboardUserBadge;
      AppCompatImageView leaderboardUserBadge = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserBadge == null) {
        break missingId;
      }

      id = R.id.textViewDiamondCount;
      AppCompatTextView textViewDiamondCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiamondCount == null) {
        break missingId;
      }

      id = R.id.imageViewGoldVip;
      AppCompatImageView imageViewGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldVip == null) {
        break missingId;
      }

      id = R.id.imageViewFollow;
      View imageViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFollow == null) {
        break missingId;
      }

      id = R.id.imageViewFollowed;
      View imageViewFollowed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFollowed == null) {
        break missingId;
      }

      id = R.id.layoutFollowButtonContainer;
      View layoutFollowButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowButtonContainer == null) {
        break missingId;
      }

      id = R.id.itemLiveContainer;
      View itemLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveContainer == null) {
        break missingId;
      }

      return new ViewLeaderboardUserBinding(rootView, imageViewFlag, textViewName, imageViewDiamondTopThree, textViewLevel, imageViewBorder, imageViewAvatar, leaderboardUserBadge, textViewDiamondCount, imageViewGoldVip, imageViewFollow, imageViewFollowed, layoutFollowButtonContainer, itemLiveContainer);
    }
    // getResourceName turns the missing ID into its package-qualified resource name, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
