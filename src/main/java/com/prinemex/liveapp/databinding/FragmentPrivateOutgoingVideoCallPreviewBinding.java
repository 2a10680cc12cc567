/*
 * Binds the nine child views of the outgoing video call preview layout to typed, final fields so
 * callers can use them without repeated lookups. inflate builds the view tree from that layout and
 * hands the resulting root to bind. bind looks up each child by ID in a fixed order and passes all
 * of them, with the root, to the private constructor only when every lookup succeeds. Otherwise it
 * throws, so a constructed binding never holds a null view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garreza.lib_face_unity.view.FaceUnityView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentPrivateOutgoingVideoCallPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline calleInfoGuideline;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final AppCompatImageView videoCallCalleeProfileImage;

  @NonNull
  public final CustomTextView videoCallCalleeUserNameTextView;

  @NonNull
  public final AppCompatImageView videoCallCallerUserImageView;

  @NonNull
  public final CustomTextView videoCallCallingStateTextView;

  @NonNull
  public final AppCompatImageButton videoCallEndButton;

  @NonNull
  public final AppCompatImageButton videoCallHamburgerButton;

  @NonNull
  public final FrameLayout videoCallVideoContainer;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check; the arguments are stored exactly as given.
   */
  private FragmentPrivateOutgoingVideoCallPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline calleInfoGuideline, @NonNull FaceUnityView faceUnityView,
      @NonNull AppCompatImageView videoCallCalleeProfileImage,
      @NonNull CustomTextView videoCallCalleeUserNameTextView,
      @NonNull AppCompatImageView videoCallCallerUserImageView,
      @NonNull CustomTextView videoCallCallingStateTextView,
      @NonNull AppCompatImageButton videoCallEndButton,
      @NonNull AppCompatImageButton videoCallHamburgerButton,
      @NonNull FrameLayout videoCallVideoContainer) {
    this.rootView = rootView;
    this.calleInfoGuideline = calleInfoGuideline;
    this.faceUnityView = faceUnityView;
    this.videoCallCalleeProfileImage = videoCallCalleeProfileImage;
    this.videoCallCalleeUserNameTextView = videoCallCalleeUserNameTextView;
    this.videoCallCallerUserImageView = videoCallCallerUserImageView;
    this.videoCallCallingStateTextView = videoCallCallingStateTextView;
    this.videoCallEndButton = videoCallEndButton;
    this.videoCallHamburgerButton = videoCallHamburgerButton;
    this.videoCallVideoContainer = videoCallVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateOutgoingVideoCallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets parent supply the root's
    // layout parameters, and the value returned is the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_private_outgoing_video_call_preview, parent, false);
    // Attaching is done by hand here, so when attachToParent is true parent must be non-null or
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateOutgoingVideoCallPreviewBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each break leaves this block and skips the constructor call, landing on the error path
    // below; falling through to the return means all nine lookups succeeded.
    missingId: {
      id = R.id.calleInfoGuideline;
      // Lookups stop at the first miss. For example, if only videoCallEndButton is absent, the
      // first six lookups succeed, id becomes R.id.videoCallEndButton, and the check fails; the
      // last two views are never searched and the exception names that ID.
      Guideline calleInfoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (calleInfoGuideline == null) {
        break missingId;
      }

      id = R.id.face_unity_view;
      FaceUnityView faceUnityView = ViewBindings.findChildViewById(rootView, id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.videoCallCalleeProfileImage;
      AppCompatImageView videoCallCalleeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (videoCallCalleeProfileImage == null) {
        break missingId;
      }

      id = R.id.videoCallCalleeUserNameTextView;
      CustomTextView videoCallCalleeUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallCalleeUserNameTextView == null) {
        break missingId;
      }

      id = R.id.videoCallCallerUserImageView;
      AppCompatImageView videoCallCallerUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallCallerUserImageView == null) {
        break missingId;
      }

      id = R.id.videoCallCallingStateTextView;
      CustomTextView videoCallCallingStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallCallingStateTextView == null) {
        break missingId;
      }

      id = R.id.videoCallEndButton;
      AppCompatImageButton videoCallEndButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallEndButton == null) {
        break missingId;
      }

      id = R.id.videoCallHamburgerButton;
      AppCompatImageButton videoCallHamburgerButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCallHamburgerButton == null) {
        break missingId;
      }

      id = R.id.videoCallVideoContainer;
      FrameLayout videoCallVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoCallVideoContainer == null) {
        break missingId;
      }

      // The cast is not checked in advance, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPrivateOutgoingVideoCallPreviewBinding((ConstraintLayout) rootView,
          calleInfoGuideline, faceUnityView, videoCallCalleeProfileImage,
          videoCallCalleeUserNameTextView, videoCallCallerUserImageView,
          videoCallCallingStateTextView, videoCallEndButton, videoCallHamburgerButton,
          videoCallVideoContainer);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
