/*
 * Wraps the views of the dialog_confirm_clear_search_history layout: a ConstraintLayout root
 * holding a cancel button, a clear button, a title and a description. inflate builds the layout,
 * optionally adds it to a parent, then passes the root to bind. bind looks up each child by ID in
 * a fixed order. It either returns a binding whose fields all hold found views or throws at the
 * first absent one.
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
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogConfirmClearSearchHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of another
   * type fails with ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgStroke blsDialogConfirmClearSearchHistoryCancel;

  @NonNull
  public final ButtonRedLgCenter brlcDialogConfirmClearSearchHistoryClear;

  @NonNull
  public final AppCompatTextView tvDialogConfirmClearSearchHistoryDescription;

  @NonNull
  public final AppCompatTextView tvDialogConfirmClearSearchHistoryTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private DialogConfirmClearSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgStroke blsDialogConfirmClearSearchHistoryCancel,
      @NonNull ButtonRedLgCenter brlcDialogConfirmClearSearchHistoryClear,
      @NonNull AppCompatTextView tvDialogConfirmClearSearchHistoryDescription,
      @NonNull AppCompatTextView tvDialogConfirmClearSearchHistoryTitle) {
    this.rootView = rootView;
    this.blsDialogConfirmClearSearchHistoryCancel = blsDialogConfirmClearSearchHistoryCancel;
    this.brlcDialogConfirmClearSearchHistoryClear = brlcDialogConfirmClearSearchHistoryClear;
    this.tvDialogConfirmClearSearchHistoryDescription = tvDialogConfirmClearSearchHistoryDescription;
    this.tvDialogConfirmClearSearchHistoryTitle = tvDialogConfirmClearSearchHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false because true would make inflate return parent instead of
    // the layout root, and bind would then search the wrong view; parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_confirm_clear_search_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmClearSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first view
    // that was not found, and later views are not searched.
    missingId: {
      id = R.id.blsDialogConfirmClearSearchHistoryCancel;
      ButtonLgStroke blsDialogConfirmClearSearchHistoryCancel = ViewBindings.findChildViewById(rootView, id);
      if (blsDialogConfirmClearSearchHistoryCancel == null) {
        break missingId;
      }

      id = R.id.brlcDialogConfirmClearSearchHistoryClear;
      ButtonRedLgCenter brlcDialogConfirmClearSearchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (brlcDialogConfirmClearSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmClearSearchHistoryDescription;
      AppCompatTextView tvDialogConfirmClearSearchHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmClearSearchHistoryDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogConfirmClearSearchHistoryTitle;
      AppCompatTextView tvDialogConfirmClearSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmClearSearchHistoryTitle == null) {
        break missingId;
      }

      return new DialogConfirmClearSearchHistoryBinding((ConstraintLayout) rootView,
          blsDialogConfirmClearSearchHistoryCancel, brlcDialogConfirmClearSearchHistoryClear,
          tvDialogConfirmClearSearchHistoryDescription, tvDialogConfirmClearSearchHistoryTitle);
    }
    // For example, if only the title is absent, the first three lookups pass and id stays at
    // R.id.tvDialogConfirmClearSearchHistoryTitle. getResourceName then turns it into that entry's
    // full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
