/*
 * Binds the unique-username dialog layout to its cancel and confirm buttons and its description
 * and title text views. inflate creates the view hierarchy and forwards the root to bind, which
 * resolves the four children by ID in a fixed order. One missing child stops the search and raises
 * a NullPointerException; otherwise a binding holding all five views is returned. The private
 * constructor leaves bind as the only way to build one.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonOrangeLgCenter;

public final class DialogUniqueUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogUniqueUsernameCancel;

  @NonNull
  public final ButtonOrangeLgCenter btnDialogUniqueUsernameConfirm;

  @NonNull
  public final AppCompatTextView tvDialogUniqueUsernameDescription;

  @NonNull
  public final AppCompatTextView tvDialogUniqueUsernameTitle;

  private DialogUniqueUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogUniqueUsernameCancel,
      @NonNull ButtonOrangeLgCenter btnDialogUniqueUsernameConfirm,
      @NonNull AppCompatTextView tvDialogUniqueUsernameDescription,
      @NonNull AppCompatTextView tvDialogUniqueUsernameTitle) {
    this.rootView = rootView;
    this.btnDialogUniqueUsernameCancel = btnDialogUniqueUsernameCancel;
    this.btnDialogUniqueUsernameConfirm = btnDialogUniqueUsernameConfirm;
    this.tvDialogUniqueUsernameDescription = tvDialogUniqueUsernameDescription;
    this.tvDialogUniqueUsernameTitle = tvDialogUniqueUsernameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniqueUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_unique_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniqueUsernameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Each step first stores the ID in id, then looks it up; if the confirm button were missing,
      // the break would leave id at R.id.btnDialogUniqueUsernameConfirm and the message would name
      // it.
      id = R.id.btnDialogUniqueUsernameCancel;
      ButtonLgStroke btnDialogUniqueUsernameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUniqueUsernameCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogUniqueUsernameConfirm;
      // findChildViewById is generic and its result is cast to ButtonOrangeLgCenter, so a view of
      // another class with this ID throws ClassCastException instead of breaking out.
      ButtonOrangeLgCenter btnDialogUniqueUsernameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogUniqueUsernameConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogUniqueUsernameDescription;
      AppCompatTextView tvDialogUniqueUsernameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUniqueUsernameDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogUniqueUsernameTitle;
      AppCompatTextView tvDialogUniqueUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUniqueUsernameTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here even after
      // all lookups succeed.
      return new DialogUniqueUsernameBinding((ConstraintLayout) rootView,
          btnDialogUniqueUsernameCancel, btnDialogUniqueUsernameConfirm,
          tvDialogUniqueUsernameDescription, tvDialogUniqueUsernameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
