/*
 * Gives typed access to the eight child views of the private_call_incoming_call_snackbar_view
 * layout under a ConstraintLayout root. inflate uses an optional parent, attaches only when asked,
 * and passes the root to bind. bind finds each child id in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it hands all the views to the
 * private constructor, which keeps them in final fields that callers read directly.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * No no-argument inflate exists here, so callers always state the parent and whether to attach.
 */
public final class PrivateCallIncomingCallSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton acceptButton;

  @NonNull
  public final ConstraintLayout callActionButtonContainer;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final AppCompatImageButton rejectButton;

  @NonNull
  public final CustomTextView userLevelText;

  @NonNull
  public final CustomTextView userNameText;

  @NonNull
  public final AppCompatImageView userProfileImage;

  @NonNull
  public final AppCompatImageView vipBadge;

  /**
   * Two AppCompatImageButton, two AppCompatImageView and three CustomTextView parameters share
   * types. Only the order in which bind passes them keeps acceptButton and rejectButton from being
   * swapped.
   */
  private PrivateCallIncomingCallSnackbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton acceptButton,
      @NonNull ConstraintLayout callActionButtonContainer,
      @NonNull CustomTextView descriptionText, @NonNull AppCompatImageButton rejectButton,
      @NonNull CustomTextView userLevelText, @NonNull CustomTextView userNameText,
      @NonNull AppCompatImageView userProfileImage, @NonNull AppCompatImageView vipBadge) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.callActionButtonContainer = callActionButtonContainer;
    this.descriptionText = descriptionText;
    this.rejectButton = rejectButton;
    this.userLevelText = userLevelText;
    this.userNameText = userNameText;
    this.userProfileImage = userProfileImage;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateCallIncomingCallSnackbarViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null and is given to the inflater only for layout params, with attachRoot
    // false. When attachToParent is true, parent must be non-null, and the view is added before
    // bind, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.private_call_incoming_call_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the cast runs only after all eight
   * lookups succeed.
   */
  @NonNull
  public static PrivateCallIncomingCallSnackbarViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acceptButton;
      AppCompatImageButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // callActionButtonContainer is a ConstraintLayout looked up by id beneath the root. It is
      // distinct from the root, which is reached only through getRoot.
      id = R.id.callActionButtonContainer;
      ConstraintLayout callActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (callActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      CustomTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      AppCompatImageButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.userLevelText;
      CustomTextView userLevelText = ViewBindings.findChildViewById(rootView, id);
      if (userLevelText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      CustomTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      AppCompatImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.vipBadge;
      AppCompatImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      return new PrivateCallIncomingCallSnackbarViewBinding((ConstraintLayout) rootView, acceptButton,
          callActionButtonContainer, descriptionText, rejectButton, userLevelText, userNameText,
          userProfileImage, vipBadge);
    }
    // Reached only after a break. For example, if vipBadge is the only absent view, the seven
    // earlier lookups succeed, id holds R.id.vipBadge, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
