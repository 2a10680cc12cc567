/*
 * Binds the family disband dialog, whose root is a LinearLayout holding transfer, cancel and
 * break-up buttons and a subtitle text view. A caller gets a binding either from inflate, which
 * builds the view tree and calls bind, or from bind directly on an existing view. bind checks the
 * four IDs in turn and refuses to build a binding if any is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogFamilyDisbandBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings beside it, this root is a LinearLayout, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonLgCenter blcDialogFamilyDisbandTransfer;

  @NonNull
  public final ButtonLgStroke blsDialogFamilyDisbandCancel;

  @NonNull
  public final ButtonRedLgCenter brlcDialogFamilyDisbandBreakUp;

  @NonNull
  public final AppCompatTextView tvDialogFamilyDisbandSubtitle;

  /**
   * Reached only from bind after every lookup succeeded, so none of the final fields can be null.
   */
  private DialogFamilyDisbandBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLgCenter blcDialogFamilyDisbandTransfer,
      @NonNull ButtonLgStroke blsDialogFamilyDisbandCancel,
      @NonNull ButtonRedLgCenter brlcDialogFamilyDisbandBreakUp,
      @NonNull AppCompatTextView tvDialogFamilyDisbandSubtitle) {
    this.rootView = rootView;
    this.blcDialogFamilyDisbandTransfer = blcDialogFamilyDisbandTransfer;
    this.blsDialogFamilyDisbandCancel = blsDialogFamilyDisbandCancel;
    this.brlcDialogFamilyDisbandBreakUp = brlcDialogFamilyDisbandBreakUp;
    this.tvDialogFamilyDisbandSubtitle = tvDialogFamilyDisbandSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyDisbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached and the caller must add it; with
    // true it is added here, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_family_disband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDisbandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.blcDialogFamilyDisbandTransfer;
      ButtonLgCenter blcDialogFamilyDisbandTransfer = ViewBindings.findChildViewById(rootView, id);
      if (blcDialogFamilyDisbandTransfer == null) {
        break missingId;
      }

      id = R.id.blsDialogFamilyDisbandCancel;
      ButtonLgStroke blsDialogFamilyDisbandCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogFamilyDisbandCancel == null) {
        break missingId;
      }

      id = R.id.brlcDialogFamilyDisbandBreakUp;
      ButtonRedLgCenter brlcDialogFamilyDisbandBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (brlcDialogFamilyDisbandBreakUp == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyDisbandSubtitle;
      AppCompatTextView tvDialogFamilyDisbandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFamilyDisbandSubtitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here even when all
      // four children were found.
      return new DialogFamilyDisbandBinding((LinearLayout) rootView,
          blcDialogFamilyDisbandTransfer, blsDialogFamilyDisbandCancel,
          brlcDialogFamilyDisbandBreakUp, tvDialogFamilyDisbandSubtitle);
    }
    // For example, if transfer and cancel are found but the break-up button is not, id is
    // R.id.brlcDialogFamilyDisbandBreakUp and the subtitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
