/*
 * Maps the fragment_wheel_preview_dialog layout onto typed fields under a ConstraintLayout root.
 * The fields are a nested binding for an included spinning-wheel layout, accept, back and close
 * controls, and a text view for the wheel name. Inflating hands the tree to bind, which resolves
 * the five children by ID in order. The wheel is wrapped in its own binding first. The first
 * missing ID aborts binding with a NullPointerException carrying its resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentWheelPreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's binding, so its inner views are reached through this object
   * rather than by separate lookups here.
   */
  @NonNull
  public final LayoutSpinningWheelBinding spinningWheelLayout;

  @NonNull
  public final View acceptAndCreateButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final AppCompatTextView wheelNameTextView;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentWheelPreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSpinningWheelBinding spinningWheelLayout,
      @NonNull View acceptAndCreateButton,
      @NonNull AppCompatImageButton backButton,
      @NonNull View closeButton,
      @NonNull AppCompatTextView wheelNameTextView) {
    this.rootView = rootView;
    this.spinningWheelLayout = spinningWheelLayout;
    this.acceptAndCreateButton = acceptAndCreateButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.wheelNameTextView = wheelNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is added to it only by the following
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wheel_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWheelPreviewDialogBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so that the failure message after the block names the right
    // view.
    int id;
    missingId: {
      id = R.id.spinningWheelLayout;
      View spinningWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinningWheelLayout == null) {
        break missingId;
      }
      // Built immediately after the include is found and before the button lookups. A failure
      // inside this nested bind propagates directly, without going through the missing-ID message
      // below.
      LayoutSpinningWheelBinding binding_spinningWheelLayout = LayoutSpinningWheelBinding.bind(spinningWheelLayout);

      id = R.id.acceptAndCreateButton;
      View acceptAndCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAndCreateButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // acceptAndCreateButton and closeButton are typed only as View, so click handling uses the
      // View API.
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.wheelNameTextView;
      AppCompatTextView wheelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (wheelNameTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one, and throws
      // ClassCastException otherwise.
      return new FragmentWheelPreviewDialogBinding((ConstraintLayout) rootView, binding_spinningWheelLayout, acceptAndCreateButton, backButton, closeButton, wheelNameTextView);
    }
    // For example, if the layout lacks backButton, the include and acceptAndCreateButton lookups
    // pass and the message reports the backButton resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
