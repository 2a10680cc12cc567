/*
 * Binds the birthday sign-up layout: two text views, a back button, a RoundCornerProgressBar, a
 * continue button and a plain View. Both inflate overloads end in bind. bind finds the six
 * children in order and returns a binding, or throws for the first ID it cannot find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentSignUpBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, not an edit text, so the binding offers no input-specific methods
   * on it.
   */
  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final AppCompatTextView birthdayDesc;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * linearProgress is the RoundCornerProgressBar, while progress below is only a plain View; they
   * are separate views with separate IDs.
   */
  @NonNull
  public final RoundCornerProgressBar linearProgress;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View progress;

  private FragmentSignUpBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView birthday,
      @NonNull AppCompatTextView birthdayDesc,
      @NonNull AppCompatImageButton btnBack,
      @NonNull RoundCornerProgressBar linearProgress,
      @NonNull AppCompatButton btnContinue,
      @NonNull View progress) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayDesc = birthdayDesc;
    this.btnBack = btnBack;
    this.linearProgress = linearProgress;
    this.btnContinue = btnContinue;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id on the failed ID. With birthday and btnContinue both
    // missing, the message names birthday because it is checked first.
    missingId: {
      id = R.id.birthday;
      AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayDesc;
      AppCompatTextView birthdayDesc = ViewBindings.findChildViewById(rootView, id);
      if (birthdayDesc == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      // The generic lookup casts on assignment, so a view with this ID that is not a
      // RoundCornerProgressBar throws ClassCastException here instead of the missing-view error.
      RoundCornerProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast requires a ConstraintLayout root.
      return new FragmentSignUpBirthdayBinding((ConstraintLayout) rootView, birthday, birthdayDesc, btnBack, linearProgress, btnContinue, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
