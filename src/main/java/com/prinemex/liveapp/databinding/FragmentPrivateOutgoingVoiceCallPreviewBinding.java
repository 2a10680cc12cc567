/*
 * Binds the seven child views of the outgoing voice call preview layout to typed, final fields,
 * with a ConstraintLayout as the root. inflate creates the tree from that layout and passes its
 * root to bind. bind resolves each child by ID and builds the binding only when none is missing,
 * so every field of an instance is non-null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentPrivateOutgoingVoiceCallPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gradientFrameLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CustomTextView voiceCallCallingStateTextView;

  @NonNull
  public final AppCompatImageButton voiceCallEndButton;

  @NonNull
  public final ToggleButton voiceCallSpeakerToggleButton;

  @NonNull
  public final AppCompatImageView voiceCallUserBackgroundImageView;

  @NonNull
  public final CustomTextView voiceCallUserNameTextView;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private FragmentPrivateOutgoingVoiceCallPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout gradientFrameLayout, @NonNull Guideline guideline1,
      @NonNull CustomTextView voiceCallCallingStateTextView,
      @NonNull AppCompatImageButton voiceCallEndButton,
      @NonNull ToggleButton voiceCallSpeakerToggleButton,
      @NonNull AppCompatImageView voiceCallUserBackgroundImageView,
      @NonNull CustomTextView voiceCallUserNameTextView) {
    this.rootView = rootView;
    this.gradientFrameLayout = gradientFrameLayout;
    this.guideline1 = guideline1;
    this.voiceCallCallingStateTextView = voiceCallCallingStateTextView;
    this.voiceCallEndButton = voiceCallEndButton;
    this.voiceCallSpeakerToggleButton = voiceCallSpeakerToggleButton;
    this.voiceCallUserBackgroundImageView = voiceCallUserBackgroundImageView;
    this.voiceCallUserNameTextView = voiceCallUserNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateOutgoingVoiceCallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attach stays false here so the returned view is
    // the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_private_outgoing_voice_call_preview, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateOutgoingVoiceCallPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved so the failure path can report which view was absent.
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the throw; each check
    // below can trigger that break.
    missingId: {
      id = R.id.gradientFrameLayout;
      FrameLayout gradientFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientFrameLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Order matters for the error reported. If gradientFrameLayout is present but guideline1 is
      // not, id is R.id.guideline1 when the break occurs, that name goes into the exception, and
      // the remaining five views are never looked up.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.voiceCallCallingStateTextView;
      CustomTextView voiceCallCallingStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallCallingStateTextView == null) {
        break missingId;
      }

      id = R.id.voiceCallEndButton;
      AppCompatImageButton voiceCallEndButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallEndButton == null) {
        break missingId;
      }

      id = R.id.voiceCallSpeakerToggleButton;
      ToggleButton voiceCallSpeakerToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallSpeakerToggleButton == null) {
        break missingId;
      }

      id = R.id.voiceCallUserBackgroundImageView;
      AppCompatImageView voiceCallUserBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallUserBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.voiceCallUserNameTextView;
      CustomTextView voiceCallUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceCallUserNameTextView == null) {
        break missingId;
      }

      // The root is cast without a prior type check; a root of any other type raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentPrivateOutgoingVoiceCallPreviewBinding((ConstraintLayout) rootView,
          gradientFrameLayout, guideline1, voiceCallCallingStateTextView, voiceCallEndButton,
          voiceCallSpeakerToggleButton, voiceCallUserBackgroundImageView, voiceCallUserNameTextView);
    }
    // The resource name gives a readable package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor inflate returns a partial binding: a layout missing any of the seven views
    // yields this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
