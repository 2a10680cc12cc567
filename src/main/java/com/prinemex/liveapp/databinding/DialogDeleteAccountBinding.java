/*
 * Provides typed references to the dialog_delete_account layout. That layout holds a stroke-style
 * cancel button, a red delete button, a DateFormatterTextView description and a title text view.
 * inflate creates the tree and calls bind; bind resolves the four children and constructs the
 * binding, or throws naming the first absent id. The custom component types are matched only by
 * the unchecked return of findChildViewById. A view with the right id but another class would
 * surface as a ClassCastException at the assignment, not as the missing-view error.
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
import com.prinemex.ui.component.DateFormatterTextView;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke btnDialogDeleteAccountCancel;

  @NonNull
  public final ButtonRedLgCenter btnDialogDeleteAccountDelete;

  @NonNull
  public final DateFormatterTextView tvDialogDeleteAccountDescription;

  /**
   * The title is the only plain AppCompatTextView; the other three children use component types
   * from the ui package.
   */
  @NonNull
  public final AppCompatTextView tvDialogDeleteAccountTitle;

  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke btnDialogDeleteAccountCancel,
      @NonNull ButtonRedLgCenter btnDialogDeleteAccountDelete,
      @NonNull DateFormatterTextView tvDialogDeleteAccountDescription,
      @NonNull AppCompatTextView tvDialogDeleteAccountTitle) {
    this.rootView = rootView;
    this.btnDialogDeleteAccountCancel = btnDialogDeleteAccountCancel;
    this.btnDialogDeleteAccountDelete = btnDialogDeleteAccountDelete;
    this.tvDialogDeleteAccountDescription = tvDialogDeleteAccountDescription;
    this.tvDialogDeleteAccountTitle = tvDialogDeleteAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, depends on attachToRoot being false here.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // Attaching after inflation gives the same tree as inflating with attachToRoot true, but keeps
    // root pointing at the dialog's own ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order: cancel, delete, description, title. The first null breaks out
    // with id set to that view's id, and later views are never searched.
    missingId: {
      id = R.id.btnDialogDeleteAccountCancel;
      ButtonLgStroke btnDialogDeleteAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteAccountCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogDeleteAccountDelete;
      ButtonRedLgCenter btnDialogDeleteAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogDeleteAccountDelete == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteAccountDescription;
      DateFormatterTextView tvDialogDeleteAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogDeleteAccountTitle;
      AppCompatTextView tvDialogDeleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDeleteAccountTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the type getRoot declares, so callers get the
      // concrete layout type without casting.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView,
          btnDialogDeleteAccountCancel, btnDialogDeleteAccountDelete,
          tvDialogDeleteAccountDescription, tvDialogDeleteAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
