/*
 * Binds the eleven child views of the profile verification layout to typed, final fields under a
 * ScrollView root. inflate creates the tree from that layout and passes its root to bind. bind
 * looks up the children one by one in declaration order. It calls the private constructor only
 * after all of them are found, and otherwise throws with the name of the first missing ID, so an
 * existing binding has no null fields.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomEditText;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentProfileVerificationBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is not looked up; bind receives it directly and casts it to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayoutAreaCode;

  @NonNull
  public final CustomEditText editTextprofileVerificationMail;

  @NonNull
  public final AppCompatButton profileVerificationChangeEmailButton;

  @NonNull
  public final AppCompatButton profileVerificationContinueButton;

  @NonNull
  public final CustomTextView profileVerificationEmailEntryText;

  @NonNull
  public final CustomTextView profileVerificationEmailErrorText;

  @NonNull
  public final ConstraintLayout profileVerificationEmailLayout;

  @NonNull
  public final AppCompatImageView profileVerificationEmailWarningIcon;

  @NonNull
  public final ProgressBar profileVerificationProgressBar;

  @NonNull
  public final CustomTextView textViewDescription;

  /**
   * Private, so instances come only from bind once every one of the eleven lookups has succeeded.
   */
  private FragmentProfileVerificationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout constraintLayoutAreaCode,
      @NonNull CustomEditText editTextprofileVerificationMail,
      @NonNull AppCompatButton profileVerificationChangeEmailButton,
      @NonNull AppCompatButton profileVerificationContinueButton,
      @NonNull CustomTextView profileVerificationEmailEntryText,
      @NonNull CustomTextView profileVerificationEmailErrorText,
      @NonNull ConstraintLayout profileVerificationEmailLayout,
      @NonNull AppCompatImageView profileVerificationEmailWarningIcon,
      @NonNull ProgressBar profileVerificationProgressBar,
      @NonNull CustomTextView textViewDescription) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutAreaCode = constraintLayoutAreaCode;
    this.editTextprofileVerificationMail = editTextprofileVerificationMail;
    this.profileVerificationChangeEmailButton = profileVerificationChangeEmailButton;
    this.profileVerificationContinueButton = profileVerificationContinueButton;
    this.profileVerificationEmailEntryText = profileVerificationEmailEntryText;
    this.profileVerificationEmailErrorText = profileVerificationEmailErrorText;
    this.profileVerificationEmailLayout = profileVerificationEmailLayout;
    this.profileVerificationEmailWarningIcon = profileVerificationEmailWarningIcon;
    this.profileVerificationProgressBar = profileVerificationProgressBar;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout parameters from parent yet
    // returns the layout's own root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_profile_verification, parent, false);
    // The manual attach requires a non-null parent whenever attachToParent is true; otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileVerificationBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a failed lookup it identifies exactly the view
    // that was not found.
    int id;
    // Any break from this labeled block skips construction and goes to the throw after it; only a
    // run through all eleven checks reaches the return.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAreaCode;
      LinearLayout constraintLayoutAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAreaCode == null) {
        break missingId;
      }

      id = R.id.editTextprofileVerificationMail;
      CustomEditText editTextprofileVerificationMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextprofileVerificationMail == null) {
        break missingId;
      }

      id = R.id.profileVerificationChangeEmailButton;
      AppCompatButton profileVerificationChangeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationChangeEmailButton == null) {
        break missingId;
      }

      id = R.id.profileVerificationContinueButton;
      AppCompatButton profileVerificationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationContinueButton == null) {
        break missingId;
      }

      id = R.id.profileVerificationEmailEntryText;
      CustomTextView profileVerificationEmailEntryText = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationEmailEntryText == null) {
        break missingId;
      }

      id = R.id.profileVerificationEmailErrorText;
      CustomTextView profileVerificationEmailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationEmailErrorText == null) {
        break missingId;
      }

      id = R.id.profileVerificationEmailLayout;
      ConstraintLayout profileVerificationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationEmailLayout == null) {
        break missingId;
      }

      id = R.id.profileVerificationEmailWarningIcon;
      AppCompatImageView profileVerificationEmailWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationEmailWarningIcon == null) {
        break missingId;
      }

      id = R.id.profileVerificationProgressBar;
      ProgressBar profileVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationProgressBar == null) {
        break missingId;
      }

      // This is the last lookup. If only textViewDescription is absent, the ten lookups before it
      // succeed, id ends as R.id.textViewDescription, and the exception names it after ten
      // successful searches.
      id = R.id.textViewDescription;
      CustomTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child is found, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentProfileVerificationBinding((ScrollView) rootView, constraintLayout,
          constraintLayoutAreaCode, editTextprofileVerificationMail,
          profileVerificationChangeEmailButton, profileVerificationContinueButton,
          profileVerificationEmailEntryText, profileVerificationEmailErrorText,
          profileVerificationEmailLayout, profileVerificationEmailWarningIcon,
          profileVerificationProgressBar, textViewDescription);
    }
    // Turns the numeric ID into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from inflate; callers get no binding at all for a layout
    // that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
