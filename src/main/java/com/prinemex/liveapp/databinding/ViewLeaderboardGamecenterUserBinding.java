/*
 * Binds the view_leaderboard_gamecenter_user layout by inflating it straight into a parent the
 * caller supplies, then treating that parent as the root. bind looks up twelve required children
 * in a fixed order and throws an exception naming the first one it cannot find. Unlike the other
 * bindings here, the root is typed as a plain View and never cast, and there is no inflate
 * overload without a parent. Every field is final and is set once in the private constructor.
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

public final class ViewLeaderboardGamecenterUserBinding implements ViewBinding {
  /**
   * rootView is whatever view bind received; when the binding is built through inflate, it is the
   * caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final View emptyAvatarContainer;

  @NonNull
  public final View firstEmptyAvatar;

  @NonNull
  public final View otherEmptyAvatar;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewDiamondCount;

  @NonNull
  public final AppCompatImageView imageViewBorder;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  /**
   * imageViewFollow and imageViewFollowed are typed as plain View, so image-specific calls on them
   * need a cast.
   */
  @NonNull
  public final View imageViewFollow;

  @NonNull
  public final View imageViewFollowed;

  @NonNull
  public final View layoutFollowButtonContainer;

  @NonNull
  public final View itemLiveContainer;

  private ViewLeaderboardGamecenterUserBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewAvatar,
      @NonNull View emptyAvatarContainer,
      @NonNull View firstEmptyAvatar,
      @NonNull View otherEmptyAvatar,
      @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewDiamondCount,
      @NonNull AppCompatImageView imageViewBorder,
      @NonNull AppCompatImageView imageViewGoldVip,
      @NonNull View imageViewFollow,
      @NonNull View imageViewFollowed,
      @NonNull View layoutFollowButtonContainer,
      @NonNull View itemLiveContainer) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.emptyAvatarContainer = emptyAvatarContainer;
    this.firstEmptyAvatar = firstEmptyAvatar;
    this.otherEmptyAvatar = otherEmptyAvatar;
    this.textViewName = textViewName;
    this.textViewDiamondCount = textViewDiamondCount;
    this.imageViewBorder = imageViewBorder;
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
   * parent is required and is used as the binding's root, so getRoot on the result returns this
   * same parent.
   */
  @NonNull
  public static ViewLeaderboardGamecenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException with the message "parent" before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not kept and bind gets the parent. Children are then searched under the parent, so a view
    // already there that uses one of these ids may be found in place of the new one, for example
    // when this layout is inflated twice into the same parent.
    inflater.inflate(R.layout.view_leaderboard_gamecenter_user, parent);
    return bind(parent);
  }

  /**
   * bind accepts any View as its root and does no cast; each child is looked up below that view.
   */
  @NonNull
  public static ViewLeaderboardGamecenterUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order; if both the avatar and itemLiveContainer are missing, the
      // message names imageViewAvatar.
      id = R.id.imageViewAvatar;
      AppCompatImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.emptyAvatarContainer;
      View emptyAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAvatarContainer == null) {
        break missingId;
      }

      id = R.id.firstEmptyAvatar;
      View firstEmptyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstEmptyAvatar == null) {
        break missingId;
      }

      id = R.id.otherEmptyAvatar;
      View otherEmptyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherEmptyAvatar == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewDiamondCount;
      AppCompatTextView textViewDiamondCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiamondCount == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      AppCompatImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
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

      // The root is passed on uncast, so a root of any View type is accepted.
      return new ViewLeaderboardGamecenterUserBinding(rootView, imageViewAvatar, emptyAvatarContainer, firstEmptyAvatar, otherEmptyAvatar, textViewName, textViewDiamondCount, imageViewBorder, imageViewGoldVip, imageViewFollow, imageViewFollowed, layoutFollowButtonContainer, itemLiveContainer);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
