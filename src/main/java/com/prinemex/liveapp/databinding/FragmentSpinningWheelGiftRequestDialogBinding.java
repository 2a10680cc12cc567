/*
 * Binds the spinning-wheel gift request dialog layout. bind finds seven required views under a
 * ConstraintLayout root; the wheel itself is wrapped in LayoutSpinningWheelBinding as soon as its
 * host view is found. The private constructor stores all of them in public final fields. inflate
 * creates the tree from the layout resource, attaches it only on request, and then delegates to
 * bind, so both paths share the same null checks. The first missing id ends the binding with a
 * NullPointerException that names it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentSpinningWheelGiftRequestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast;
   * acceptAndSendButton is held the same way.
   */
  @NonNull
  public final View closeWheelButton;

  @NonNull
  public final View acceptAndSendButton;

  /**
   * Holds the nested binding built from the view under R.id.spinningWheelLayout, not that view
   * itself.
   */
  @NonNull
  public final LayoutSpinningWheelBinding spinningWheelLayout;

  @NonNull
  public final AppCompatTextView wheelNameTextView;

  /**
   * The container view; selectedGift and selectedGiftCostText are looked up separately by their
   * own ids.
   */
  @NonNull
  public final LinearLayoutCompat selectedGiftContainer;

  @NonNull
  public final AppCompatImageView selectedGift;

  @NonNull
  public final AppCompatTextView selectedGiftCostText;

  /**
   * Private, so bind is the only source of instances, and each argument has already passed a null
   * check there.
   */
  private FragmentSpinningWheelGiftRequestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeWheelButton,
      @NonNull View acceptAndSendButton,
      @NonNull LayoutSpinningWheelBinding spinningWheelLayout,
      @NonNull AppCompatTextView wheelNameTextView,
      @NonNull LinearLayoutCompat selectedGiftContainer,
      @NonNull AppCompatImageView selectedGift,
      @NonNull AppCompatTextView selectedGiftCostText) {
    this.rootView = rootView;
    this.closeWheelButton = closeWheelButton;
    this.acceptAndSendButton = acceptAndSendButton;
    this.spinningWheelLayout = spinningWheelLayout;
    this.wheelNameTextView = wheelNameTextView;
    this.selectedGiftContainer = selectedGiftContainer;
    this.selectedGift = selectedGift;
    this.selectedGiftCostText = selectedGiftCostText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinningWheelGiftRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent, so the root's layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinningWheelGiftRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root; attaching, if
    // requested, is done next with addView.
    View root = inflater.inflate(R.layout.fragment_spinning_wheel_gift_request_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinningWheelGiftRequestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.closeWheelButton;
      View closeWheelButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWheelButton == null) {
        break missingId;
      }

      id = R.id.acceptAndSendButton;
      View acceptAndSendButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAndSendButton == null) {
        break missingId;
      }

      id = R.id.spinningWheelLayout;
      View spinningWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinningWheelLayout == null) {
        break missingId;
      }
      // Runs before wheelNameTextView and the later views are looked up, so an exception from this
      // nested bind surfaces first, even if later ids are also missing.
      LayoutSpinningWheelBinding binding_spinningWheelLayout = LayoutSpinningWheelBinding.bind(spinningWheelLayout);

      id = R.id.wheelNameTextView;
      AppCompatTextView wheelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (wheelNameTextView == null) {
        break missingId;
      }

      id = R.id.selectedGiftContainer;
      LinearLayoutCompat selectedGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedGiftContainer == null) {
        break missingId;
      }

      id = R.id.selectedGift;
      AppCompatImageView selectedGift = ViewBindings.findChildViewById(rootView, id);
      if (selectedGift == null) {
        break missingId;
      }

      id = R.id.selectedGiftCostText;
      AppCompatTextView selectedGiftCostText = ViewBindings.findChildViewById(rootView, id);
      if (selectedGiftCostText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentSpinningWheelGiftRequestDialogBinding((ConstraintLayout) rootView, closeWheelButton, acceptAndSendButton, binding_spinningWheelLayout, wheelNameTextView, selectedGiftContainer, selectedGift, selectedGiftCostText);
    }
    // Resolves the failing id to its package:type/entry name; for a missing selectedGift the
    // message ends in id/selectedGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
