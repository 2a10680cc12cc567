/*
 * Gives typed access to the views of the dialog_crazy_pk_join_info layout: a logo image plus
 * accept, cancel and description text views. inflate builds the view tree and passes its root to
 * bind, which looks up each child once and hands everything to the private constructor. Callers
 * that already have the inflated view can call bind directly. The fields never change after
 * construction, so the same view objects serve for the binding's whole lifetime.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogCrazyPkJoinInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogCrazyPkJoinInfoLogo;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkJoinInfoAccept;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkJoinInfoCancel;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkJoinInfoDescription;

  private DialogCrazyPkJoinInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogCrazyPkJoinInfoLogo,
      @NonNull AppCompatTextView tvDialogCrazyPkJoinInfoAccept,
      @NonNull AppCompatTextView tvDialogCrazyPkJoinInfoCancel,
      @NonNull AppCompatTextView tvDialogCrazyPkJoinInfoDescription) {
    this.rootView = rootView;
    this.ivDialogCrazyPkJoinInfoLogo = ivDialogCrazyPkJoinInfoLogo;
    this.tvDialogCrazyPkJoinInfoAccept = tvDialogCrazyPkJoinInfoAccept;
    this.tvDialogCrazyPkJoinInfoCancel = tvDialogCrazyPkJoinInfoCancel;
    this.tvDialogCrazyPkJoinInfoDescription = tvDialogCrazyPkJoinInfoDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrazyPkJoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while attachToRoot false
    // makes the call return the inflated root rather than parent. That root is what bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_crazy_pk_join_info, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrazyPkJoinInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the failed lookup. For example, if the logo is found but the accept view is
    // not, id equals R.id.tvDialogCrazyPkJoinInfoAccept and only that name is reported.
    missingId: {
      id = R.id.ivDialogCrazyPkJoinInfoLogo;
      AppCompatImageView ivDialogCrazyPkJoinInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCrazyPkJoinInfoLogo == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkJoinInfoAccept;
      AppCompatTextView tvDialogCrazyPkJoinInfoAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkJoinInfoAccept == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkJoinInfoCancel;
      AppCompatTextView tvDialogCrazyPkJoinInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkJoinInfoCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkJoinInfoDescription;
      AppCompatTextView tvDialogCrazyPkJoinInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkJoinInfoDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new DialogCrazyPkJoinInfoBinding((ConstraintLayout) rootView,
          ivDialogCrazyPkJoinInfoLogo, tvDialogCrazyPkJoinInfoAccept, tvDialogCrazyPkJoinInfoCancel,
          tvDialogCrazyPkJoinInfoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
