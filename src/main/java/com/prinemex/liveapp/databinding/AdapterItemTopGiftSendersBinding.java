/*
 * Inflates a list-row layout and binds thirteen child views found by id into final fields, plus
 * one more field, rootViewLeaderBoard, which is the root view itself. Either inflate overload
 * inflates and calls bind, which looks up the thirteen ids in order and builds the binding only
 * when all are found. A missing id ends bind with a NullPointerException naming it; a root that is
 * not a ConstraintLayout ends it with a ClassCastException. rootView and rootViewLeaderBoard end
 * up pointing at the same object, so changes made through either field affect the same view.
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
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemTopGiftSendersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPosition;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final CustomTextView textViewLevel;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final AppCompatImageView imgProfilePicture;

  @NonNull
  public final AppCompatImageButton imgFollow;

  @NonNull
  public final AppCompatImageButton imgFollowed;

  @NonNull
  public final View itemLiveContainer;

  @NonNull
  public final AppCompatImageView imageViewGoldVip;

  @NonNull
  public final AppCompatImageView imageViewFlag;

  @NonNull
  public final View layoutFollowButtonContainer;

  @NonNull
  public final CustomTextView topGiftersEarningsCount;

  /**
   * Not a child of the root: bind sets it to the root view cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootViewLeaderBoard;

  @NonNull
  public final AppCompatImageView topGiftersEarningsIcon;

  /**
   * The constructor takes rootViewLeaderBoard before topGiftersEarningsCount, which differs from
   * the order the fields are declared in; bind passes arguments in this constructor order, so a
   * change to either list must keep the two in step.
   */
  private AdapterItemTopGiftSendersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPosition,
      @NonNull AppCompatTextView tvPosition,
      @NonNull CustomTextView textViewLevel,
      @NonNull CustomTextView textViewTitle,
      @NonNull AppCompatImageView imgProfilePicture,
      @NonNull AppCompatImageButton imgFollow,
      @NonNull AppCompatImageButton imgFollowed,
      @NonNull View itemLiveContainer,
      @NonNull AppCompatImageView imageViewGoldVip,
      @NonNull AppCompatImageView imageViewFlag,
      @NonNull View layoutFollowButtonContainer,
      @NonNull ConstraintLayout rootViewLeaderBoard,
      @NonNull CustomTextView topGiftersEarningsCount,
      @NonNull AppCompatImageView topGiftersEarningsIcon) {
    this.rootView = rootView;
    this.imgPosition = imgPosition;
    this.tvPosition = tvPosition;
    this.textViewLevel = textViewLevel;
    this.textViewTitle = textViewTitle;
    this.imgProfilePicture = imgProfilePicture;
    this.imgFollow = imgFollow;
    this.imgFollowed = imgFollowed;
    this.itemLiveContainer = itemLiveContainer;
    this.imageViewGoldVip = imageViewGoldVip;
    this.imageViewFlag = imageViewFlag;
    this.layoutFollowButtonContainer = layoutFollowButtonContainer;
    this.rootViewLeaderBoard = rootViewLeaderBoard;
    this.topGiftersEarningsCount = topGiftersEarningsCount;
    this.topGiftersEarningsIcon = topGiftersEarningsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTopGiftSendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML attributes and is not
    // attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTopGiftSendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only supplies LayoutParams here, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_top_gift_senders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTopGiftSendersBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block before the return, leaving id equal to the id that
    // was not found.
    missingId: {
      id = R.id.imgPosition;
      AppCompatImageView imgPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgPosition == null) {
        break missingId;
      }

      // Example: with imgPosition found and tvPosition missing, id is R.id.tvPosition when the
      // break fires, and the error names it without checking the remaining views.
      id = R.id.tvPosition;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.textViewLevel;
      CustomTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      CustomTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      AppCompatImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      AppCompatImageButton imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.imgFollowed;
      AppCompatImageButton imgFollowed = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowed == null) {
        break missingId;
      }

      id = R.id.itemLiveContainer;
      View itemLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveContainer == null) {
        break missingId;
      }

      id = R.id.imageViewGoldVip;
      AppCompatImageView imageViewGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoldVip == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      AppCompatImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.layoutFollowButtonContainer;
      View layoutFollowButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowButtonContainer == null) {
        break missingId;
      }

      id = R.id.topGiftersEarningsCount;
      CustomTextView topGiftersEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEarningsCount == null) {
        break missingId;
      }

      id = R.id.topGiftersEarningsIcon;
      AppCompatImageView topGiftersEarningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEarningsIcon == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-id exception; the cast
      // instead throws ClassCastException if the root is not a ConstraintLayout, before the
      // constructor runs.
      ConstraintLayout rootViewLeaderBoard = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as rootViewLeaderBoard, both as the
      // same ConstraintLayout instance.
      return new AdapterItemTopGiftSendersBinding((ConstraintLayout) rootView, imgPosition, tvPosition, textViewLevel, textViewTitle, imgProfilePicture, imgFollow, imgFollowed, itemLiveContainer, imageViewGoldVip, imageViewFlag, layoutFollowButtonContainer, rootViewLeaderBoard, topGiftersEarningsCount, topGiftersEarningsIcon);
    }
    // Reached only by a break, so id is the first of the thirteen looked-up ids that is missing;
    // getResourceName turns that integer into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
