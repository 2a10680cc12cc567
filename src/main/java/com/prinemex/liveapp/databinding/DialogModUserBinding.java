/*
 * Binds the dialog_mod_user layout, whose root is a ConstraintLayout holding four text views. No
 * button widgets are involved, so any tap handling has to be attached to these text views. inflate
 * creates the tree and always hands it to bind. bind resolves the four IDs in turn and builds the
 * binding only if none is missing; otherwise it throws.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogModUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogModUserAddMod;

  @NonNull
  public final AppCompatTextView tvDialogModUserCancel;

  @NonNull
  public final AppCompatTextView tvDialogModUserDescription;

  @NonNull
  public final AppCompatTextView tvDialogModUserTitle;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private DialogModUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogModUserAddMod,
      @NonNull AppCompatTextView tvDialogModUserCancel,
      @NonNull AppCompatTextView tvDialogModUserDescription,
      @NonNull AppCompatTextView tvDialogModUserTitle) {
    this.rootView = rootView;
    this.tvDialogModUserAddMod = tvDialogModUserAddMod;
    this.tvDialogModUserCancel = tvDialogModUserCancel;
    this.tvDialogModUserDescription = tvDialogModUserDescription;
    this.tvDialogModUserTitle = tvDialogModUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mod_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The lookup order fixes which ID the error names. If both tvDialogModUserAddMod and
      // tvDialogModUserTitle are absent, the add-mod ID is the one reported.
      id = R.id.tvDialogModUserAddMod;
      AppCompatTextView tvDialogModUserAddMod = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogModUserAddMod == null) {
        break missingId;
      }

      id = R.id.tvDialogModUserCancel;
      AppCompatTextView tvDialogModUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogModUserCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogModUserDescription;
      AppCompatTextView tvDialogModUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogModUserDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogModUserTitle;
      AppCompatTextView tvDialogModUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogModUserTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // error.
      return new DialogModUserBinding((ConstraintLayout) rootView, tvDialogModUserAddMod,
          tvDialogModUserCancel, tvDialogModUserDescription, tvDialogModUserTitle);
    }
    // id is the last ID assigned before the break, that is, the first view not found. It is
    // resolved to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
