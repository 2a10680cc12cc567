/*
 * Binds the name-entry sign-up layout. bind finds the text field, the progress indicators and the
 * continue button under the given root, then keeps them in final fields next to the
 * ConstraintLayout root. inflate creates the view tree from the layout resource and then calls
 * bind, so both entry points fail the same way when an id is absent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentSignUpInfoNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final View progress;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RoundCornerProgressBar linearProgress;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private FragmentSignUpInfoNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etUserName,
      @NonNull View progress,
      @NonNull AppCompatButton btnContinue,
      @NonNull RoundCornerProgressBar linearProgress) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.progress = progress;
    this.btnContinue = btnContinue;
    this.linearProgress = linearProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are not applied. Callers that need them should use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView yourself keeps the returned view as the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpInfoNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: etUserName, progress, btnContinue, linearProgress. If several are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.etUserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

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

      id = R.id.linearProgress;
      RoundCornerProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSignUpInfoNameBinding((ConstraintLayout) rootView, etUserName, progress, btnContinue, linearProgress);
    }
    // Reached only through a break. At that point id holds the lookup that returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
