/*
 * Binds the dialog_hybrid_game_exit layout to typed fields: a root ConstraintLayout, a cancel
 * stroke button, a confirm centre button, and description and title text views. inflate builds the
 * views from the layout and passes the root to bind. bind fetches the four children in order, and
 * the first absent one leads to an exception naming its id. When it succeeds, the result holds all
 * four children and the root.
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
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogHybridGameExitBinding implements ViewBinding {
  /**
   * Private root of the dialog's views. Callers get it through getRoot, for example to use it as
   * the dialog's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogHybridGameExitCancel;

  @NonNull
  public final ButtonLgCenter btnDialogHybridGameExitConfirm;

  @NonNull
  public final AppCompatTextView tvDialogHybridGameExitDescription;

  @NonNull
  public final AppCompatTextView tvDialogHybridGameExitTitle;

  private DialogHybridGameExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogHybridGameExitCancel,
      @NonNull ButtonLgCenter btnDialogHybridGameExitConfirm,
      @NonNull AppCompatTextView tvDialogHybridGameExitDescription,
      @NonNull AppCompatTextView tvDialogHybridGameExitTitle) {
    this.rootView = rootView;
    this.btnDialogHybridGameExitCancel = btnDialogHybridGameExitCancel;
    this.btnDialogHybridGameExitConfirm = btnDialogHybridGameExitConfirm;
    this.tvDialogHybridGameExitDescription = tvDialogHybridGameExitDescription;
    this.tvDialogHybridGameExitTitle = tvDialogHybridGameExitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHybridGameExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent set to false, so parent supplies only layout
    // params. Attaching happens below only on request, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_hybrid_game_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHybridGameExitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, looks up that child, and breaks on null. The order of these steps
    // decides which missing view gets reported.
    missingId: {
      id = R.id.btnDialogHybridGameExitCancel;
      ButtonLgStroke btnDialogHybridGameExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogHybridGameExitCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogHybridGameExitConfirm;
      ButtonLgCenter btnDialogHybridGameExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogHybridGameExitConfirm == null) {
        break missingId;
      }

      // Example: if both buttons are present but the description is missing, the block exits here
      // and the title is never checked.
      id = R.id.tvDialogHybridGameExitDescription;
      AppCompatTextView tvDialogHybridGameExitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHybridGameExitDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogHybridGameExitTitle;
      AppCompatTextView tvDialogHybridGameExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHybridGameExitTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogHybridGameExitBinding((ConstraintLayout) rootView,
          btnDialogHybridGameExitCancel, btnDialogHybridGameExitConfirm,
          tvDialogHybridGameExitDescription, tvDialogHybridGameExitTitle);
    }
    // The stored id is converted to its resource name, and a NullPointerException carries that
    // name, so a layout lacking a required child fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
