/*
 * Binds the profile-picture sign-up layout. inflate loads the layout resource, attaches it to a
 * parent only when asked, and passes the root to bind. bind resolves six required views by id,
 * checking each for null, and builds the object that exposes them as final fields beside the
 * ConstraintLayout root. A missing id stops the lookup at that view and throws a
 * NullPointerException naming it. No view from a partial lookup ever reaches the constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentSignUpProfilePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progress;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Declared as CustomTextView, so callers reach this skip control through that type's API,
   * without a cast.
   */
  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * The image view found under R.id.signUpInfoProfilePicture.
   */
  @NonNull
  public final AppCompatImageView signUpInfoProfilePicture;

  @NonNull
  public final RoundCornerProgressBar linearProgress;

  /**
   * Argument order must match the positions used in bind. progress and the root share no type with
   * the other parameters, but a wrong order among same-typed views would still compile.
   */
  private FragmentSignUpProfilePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progress,
      @NonNull AppCompatButton btnContinue,
      @NonNull CustomTextView btnSkip,
      @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageView signUpInfoProfilePicture,
      @NonNull RoundCornerProgressBar linearProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.btnBack = btnBack;
    this.signUpInfoProfilePicture = signUpInfoProfilePicture;
    this.linearProgress = linearProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_sign_up_profile_pic, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpProfilePicBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set; a missing btnSkip, for instance, reports R.id.btnSkip even if later views are also
    // absent.
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      CustomTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.signUpInfoProfilePicture;
      AppCompatImageView signUpInfoProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (signUpInfoProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      RoundCornerProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSignUpProfilePicBinding((ConstraintLayout) rootView, progress, btnContinue, btnSkip, btnBack, signUpInfoProfilePicture, linearProgress);
    }
    // Turns the numeric id into its resource name so the exception text identifies the view, for
    // example ending in id/btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
