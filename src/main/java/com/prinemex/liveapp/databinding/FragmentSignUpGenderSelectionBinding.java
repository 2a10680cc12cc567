/*
 * Wraps the gender-selection sign-up layout. inflate builds the view tree from its layout resource
 * and hands the root to bind. bind looks up six required views under that root and passes them to
 * the private constructor, which keeps them in public final fields next to the ConstraintLayout
 * root. The two gender entries are held through ItemGenderButtonBinding rather than as plain
 * views. Binding is all or nothing: the first id that cannot be found stops the lookup and raises
 * an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentSignUpGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerProgressBar linearProgress;

  @NonNull
  public final View progress;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Holds the ItemGenderButtonBinding built by bind from the view under R.id.btnFemale, not that
   * view itself; btnMale is built the same way.
   */
  @NonNull
  public final ItemGenderButtonBinding btnFemale;

  @NonNull
  public final ItemGenderButtonBinding btnMale;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Private, so bind is the only way to build an instance. Since bind checks every view for null
   * first, each field here is non-null.
   */
  private FragmentSignUpGenderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerProgressBar linearProgress,
      @NonNull View progress,
      @NonNull AppCompatButton btnContinue,
      @NonNull ItemGenderButtonBinding btnFemale,
      @NonNull ItemGenderButtonBinding btnMale,
      @NonNull AppCompatImageButton btnBack) {
    this.rootView = rootView;
    this.linearProgress = linearProgress;
    this.progress = progress;
    this.btnContinue = btnContinue;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root and not parent, which is what bind needs. A non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.fragment_sign_up_gender_selection, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpGenderSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a break leaves this block, id still names
    // the view that was not found; for example, a missing btnContinue leaves id equal to
    // R.id.btnContinue.
    missingId: {
      id = R.id.linearProgress;
      RoundCornerProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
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

      id = R.id.btnFemale;
      View btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }
      // The nested binding is built as soon as its host view is found. Any exception it throws
      // therefore leaves this method before the later ids are checked.
      ItemGenderButtonBinding binding_btnFemale = ItemGenderButtonBinding.bind(btnFemale);

      id = R.id.btnMale;
      View btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }
      ItemGenderButtonBinding binding_btnMale = ItemGenderButtonBinding.bind(btnMale);

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSignUpGenderSelectionBinding((ConstraintLayout) rootView, linearProgress, progress, btnContinue, binding_btnFemale, binding_btnMale, btnBack);
    }
    // getResourceName returns the full package:type/entry form, so in the example above the
    // message ends in id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
