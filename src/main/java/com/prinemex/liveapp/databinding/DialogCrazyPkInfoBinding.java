/*
 * Binds the crazy PK info dialog layout: three content text views, a logo image and a close
 * control under a ConstraintLayout. inflate produces the view tree and hands it to bind. bind
 * checks the five ids one after another and constructs the binding only when all are present, so a
 * dialog holding the instance gets non-null fields.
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

public final class DialogCrazyPkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInfoContent1;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInfoContent2;

  @NonNull
  public final AppCompatTextView tvDialogCrazyPkInfoContent3;

  @NonNull
  public final AppCompatImageView ivDialogCrazyPkInfoLogo;

  /**
   * Named like an image but held as plain View, so bind accepts any view class here; callers can
   * set listeners or visibility but need a cast for image calls.
   */
  @NonNull
  public final View ivDialogCrazyPkInfoClose;

  /**
   * Only bind calls this, after every lookup succeeded; the references are stored unchanged and
   * never reassigned because the fields are final.
   */
  private DialogCrazyPkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogCrazyPkInfoContent1,
      @NonNull AppCompatTextView tvDialogCrazyPkInfoContent2,
      @NonNull AppCompatTextView tvDialogCrazyPkInfoContent3,
      @NonNull AppCompatImageView ivDialogCrazyPkInfoLogo,
      @NonNull View ivDialogCrazyPkInfoClose) {
    this.rootView = rootView;
    this.tvDialogCrazyPkInfoContent1 = tvDialogCrazyPkInfoContent1;
    this.tvDialogCrazyPkInfoContent2 = tvDialogCrazyPkInfoContent2;
    this.tvDialogCrazyPkInfoContent3 = tvDialogCrazyPkInfoContent3;
    this.ivDialogCrazyPkInfoLogo = ivDialogCrazyPkInfoLogo;
    this.ivDialogCrazyPkInfoClose = ivDialogCrazyPkInfoClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrazyPkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrazyPkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent still shapes the root's layout parameters, and
    // attaching happens next only on request.
    View root = inflater.inflate(R.layout.dialog_crazy_pk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrazyPkInfoBinding bind(@NonNull View rootView) {
    int id;
    // If only tvDialogCrazyPkInfoContent3 is missing, the first two lookups succeed and id is then
    // set to the third content id. That lookup returns null, and the break jumps to the error path
    // with that id.
    missingId: {
      id = R.id.tvDialogCrazyPkInfoContent1;
      AppCompatTextView tvDialogCrazyPkInfoContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInfoContent1 == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkInfoContent2;
      AppCompatTextView tvDialogCrazyPkInfoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInfoContent2 == null) {
        break missingId;
      }

      id = R.id.tvDialogCrazyPkInfoContent3;
      AppCompatTextView tvDialogCrazyPkInfoContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCrazyPkInfoContent3 == null) {
        break missingId;
      }

      id = R.id.ivDialogCrazyPkInfoLogo;
      AppCompatImageView ivDialogCrazyPkInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCrazyPkInfoLogo == null) {
        break missingId;
      }

      id = R.id.ivDialogCrazyPkInfoClose;
      View ivDialogCrazyPkInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCrazyPkInfoClose == null) {
        break missingId;
      }

      // Casting the root view to ConstraintLayout assumes the dialog layout's root has that class.
      return new DialogCrazyPkInfoBinding((ConstraintLayout) rootView, tvDialogCrazyPkInfoContent1, tvDialogCrazyPkInfoContent2, tvDialogCrazyPkInfoContent3, ivDialogCrazyPkInfoLogo, ivDialogCrazyPkInfoClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
