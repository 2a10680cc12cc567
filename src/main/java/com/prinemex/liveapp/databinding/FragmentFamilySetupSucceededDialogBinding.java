/*
 * Gathers the views of the family-setup success dialog into typed fields, using the same
 * inflate-then-bind flow: the layout is inflated, attached to the parent only if asked, then
 * bound. bind looks up each required child and throws, naming the id, at the first one it cannot
 * find. One field, finishStreamDialogContainer, is the root view itself rather than a looked-up
 * child.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFamilySetupSucceededDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToProfile;

  @NonNull
  public final AppCompatButton btnLater;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root, not by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout finishStreamDialogContainer;

  @NonNull
  public final AppCompatImageView ivFamilyStar;

  @NonNull
  public final LinearLayoutCompat llSucceededContainer;

  @NonNull
  public final CustomTextView tvCongrats;

  @NonNull
  public final CustomTextView tvCreatedSuccessfully;

  private FragmentFamilySetupSucceededDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoToProfile, @NonNull AppCompatButton btnLater,
      @NonNull ConstraintLayout finishStreamDialogContainer,
      @NonNull AppCompatImageView ivFamilyStar,
      @NonNull LinearLayoutCompat llSucceededContainer, @NonNull CustomTextView tvCongrats,
      @NonNull CustomTextView tvCreatedSuccessfully) {
    this.rootView = rootView;
    this.btnGoToProfile = btnGoToProfile;
    this.btnLater = btnLater;
    this.finishStreamDialogContainer = finishStreamDialogContainer;
    this.ivFamilyStar = ivFamilyStar;
    this.llSucceededContainer = llSucceededContainer;
    this.tvCongrats = tvCongrats;
    this.tvCreatedSuccessfully = tvCreatedSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same contract as the other inflate methods: attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentFamilySetupSucceededDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent still supplies layout params, and the view is added
    // separately below.
    View root = inflater.inflate(R.layout.fragment_family_setup_succeeded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySetupSucceededDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error code after this block.
    missingId: {
      id = R.id.btnGoToProfile;
      AppCompatButton btnGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToProfile == null) {
        break missingId;
      }

      id = R.id.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the container; id is not updated, but
      // that cannot mislead the error message, since the next step sets id again before any break
      // can occur.
      ConstraintLayout finishStreamDialogContainer = (ConstraintLayout) rootView;

      id = R.id.ivFamilyStar;
      AppCompatImageView ivFamilyStar = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyStar == null) {
        break missingId;
      }

      id = R.id.llSucceededContainer;
      LinearLayoutCompat llSucceededContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSucceededContainer == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      CustomTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvCreatedSuccessfully;
      CustomTextView tvCreatedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedSuccessfully == null) {
        break missingId;
      }

      // rootView is cast twice, once for the container field and once for the root, so both fields
      // end up holding the same view.
      return new FragmentFamilySetupSucceededDialogBinding((ConstraintLayout) rootView,
          btnGoToProfile, btnLater, finishStreamDialogContainer, ivFamilyStar, llSucceededContainer,
          tvCongrats, tvCreatedSuccessfully);
    }
    // Names the first missing child; the container itself can never be reported, since it is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
