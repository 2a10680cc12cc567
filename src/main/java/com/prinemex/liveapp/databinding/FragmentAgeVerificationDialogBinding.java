/*
 * Binds the layout for an age check with a ConstraintLayout root and seven required children: an
 * icon, a title, a description, a confirm text, a progress bar, the FrameLayout that contains it,
 * and a second title. inflate creates the root unattached, adds it to parent only on request, then
 * hands it to bind. bind finds each child by id in a fixed order and builds the binding once every
 * one is found. Any missing child makes it throw a NullPointerException with that child's resource
 * name instead of returning a binding.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

/**
 * All seven child fields are final and set once in the private constructor, so each binding keeps
 * the same views for its whole life.
 */
public final class FragmentAgeVerificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ageIcon;

  @NonNull
  public final CustomTextView ageVerificationDescription;

  @NonNull
  public final CustomTextView ageVerificationTitle;

  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final CustomTextView zeroToleranceTitle;

  private FragmentAgeVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ageIcon, @NonNull CustomTextView ageVerificationDescription,
      @NonNull CustomTextView ageVerificationTitle, @NonNull CustomTextView btnConfirm,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull CustomTextView zeroToleranceTitle) {
    this.rootView = rootView;
    this.ageIcon = ageIcon;
    this.ageVerificationDescription = ageVerificationDescription;
    this.ageVerificationTitle = ageVerificationTitle;
    this.btnConfirm = btnConfirm;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.zeroToleranceTitle = zeroToleranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params but attaching is done by hand below, so bind gets the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_age_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeVerificationDialogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first one that finds nothing breaks out; if both
    // btnConfirm and progressBar were missing, btnConfirm is reported because it is checked first.
    missingId: {
      id = R.id.ageIcon;
      AppCompatImageView ageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ageIcon == null) {
        break missingId;
      }

      id = R.id.ageVerificationDescription;
      CustomTextView ageVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (ageVerificationDescription == null) {
        break missingId;
      }

      id = R.id.ageVerificationTitle;
      CustomTextView ageVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageVerificationTitle == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The progress bar and its FrameLayout container are looked up separately and both are
      // required, so a layout that drops either one fails here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.zeroToleranceTitle;
      CustomTextView zeroToleranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroToleranceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException, even when all
      // seven children were found.
      return new FragmentAgeVerificationDialogBinding((ConstraintLayout) rootView, ageIcon,
          ageVerificationDescription, ageVerificationTitle, btnConfirm, progressBar,
          progressBarContainer, zeroToleranceTitle);
    }
    // Turns the failing id into its name, e.g. com.prinemex.liveapp:id/btnConfirm, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
