/*
 * Holds typed references to the views of the item_follow_common layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind, or a caller binds a root
 * it already has. bind finds eight required children by id in a fixed order, stops at the first
 * one missing, and reports its resource name in a NullPointerException. A returned binding
 * therefore always has all eight view fields set.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

/**
 * The constructor is private, so instances are made only by bind after every lookup has succeeded.
 */
public final class ItemFollowCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFollowImage;

  @NonNull
  public final AppCompatTextView itemFollowUserLevel;

  @NonNull
  public final AppCompatTextView itemFollowUserName;

  @NonNull
  public final AppCompatTextView itemFollowUserSubInfo;

  /**
   * This button and itemFollowUserNotBeingFollowed are separate required views, and bind needs
   * both to exist in the layout.
   */
  @NonNull
  public final AppCompatImageButton itemFollowUserBeingFollowed;

  @NonNull
  public final AppCompatImageButton itemFollowUserNotBeingFollowed;

  /**
   * Typed only as View, so a caller can read its visibility or click state but gets no subclass
   * methods without a cast.
   */
  @NonNull
  public final View itemFollowLiveContainer;

  @NonNull
  public final AppCompatImageView itemFollowGoldVip;

  private ItemFollowCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFollowImage,
      @NonNull AppCompatTextView itemFollowUserLevel,
      @NonNull AppCompatTextView itemFollowUserName,
      @NonNull AppCompatTextView itemFollowUserSubInfo,
      @NonNull AppCompatImageButton itemFollowUserBeingFollowed,
      @NonNull AppCompatImageButton itemFollowUserNotBeingFollowed,
      @NonNull View itemFollowLiveContainer,
      @NonNull AppCompatImageView itemFollowGoldVip) {
    this.rootView = rootView;
    this.itemFollowImage = itemFollowImage;
    this.itemFollowUserLevel = itemFollowUserLevel;
    this.itemFollowUserName = itemFollowUserName;
    this.itemFollowUserSubInfo = itemFollowUserSubInfo;
    this.itemFollowUserBeingFollowed = itemFollowUserBeingFollowed;
    this.itemFollowUserNotBeingFollowed = itemFollowUserNotBeingFollowed;
    this.itemFollowLiveContainer = itemFollowLiveContainer;
    this.itemFollowGoldVip = itemFollowGoldVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root itself, which bind
    // expects. Attachment, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_follow_common, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowCommonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the field order of the class. A null result breaks out to the error path,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.itemFollowImage;
      AppCompatImageView itemFollowImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowImage == null) {
        break missingId;
      }

      id = R.id.itemFollowUserLevel;
      AppCompatTextView itemFollowUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserLevel == null) {
        break missingId;
      }

      id = R.id.itemFollowUserName;
      AppCompatTextView itemFollowUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserName == null) {
        break missingId;
      }

      id = R.id.itemFollowUserSubInfo;
      AppCompatTextView itemFollowUserSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserSubInfo == null) {
        break missingId;
      }

      id = R.id.itemFollowUserBeingFollowed;
      AppCompatImageButton itemFollowUserBeingFollowed = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserBeingFollowed == null) {
        break missingId;
      }

      id = R.id.itemFollowUserNotBeingFollowed;
      AppCompatImageButton itemFollowUserNotBeingFollowed = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowUserNotBeingFollowed == null) {
        break missingId;
      }

      id = R.id.itemFollowLiveContainer;
      View itemFollowLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowLiveContainer == null) {
        break missingId;
      }

      id = R.id.itemFollowGoldVip;
      AppCompatImageView itemFollowGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowGoldVip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemFollowCommonBinding((ConstraintLayout) rootView, itemFollowImage, itemFollowUserLevel, itemFollowUserName, itemFollowUserSubInfo, itemFollowUserBeingFollowed, itemFollowUserNotBeingFollowed, itemFollowLiveContainer, itemFollowGoldVip);
    }
    // If, say, only itemFollowGoldVip is missing, all seven earlier lookups pass and id ends as
    // R.id.itemFollowGoldVip. That id's resource name is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
