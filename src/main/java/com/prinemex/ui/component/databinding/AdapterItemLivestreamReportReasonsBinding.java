/*
 * Binds one list-row layout whose ConstraintLayout root holds a checkbox and a header text view,
 * giving callers typed references to both. inflate builds the row from its layout resource and
 * passes it to bind, and bind can also wrap a view inflated elsewhere. bind looks up each child by
 * id and throws on the first one it cannot find.
 */
package com.prinemex.ui.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.ui.component.R;

public final class AdapterItemLivestreamReportReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAdapterItemLivestreamReportReasons;

  @NonNull
  public final AppCompatTextView tvAdapterItemLivestreamReportReasonsHeader;

  /**
   * Private, so only bind creates instances, and it does so only after both lookups have
   * succeeded.
   */
  private AdapterItemLivestreamReportReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAdapterItemLivestreamReportReasons,
      @NonNull AppCompatTextView tvAdapterItemLivestreamReportReasonsHeader) {
    this.rootView = rootView;
    this.cbAdapterItemLivestreamReportReasons = cbAdapterItemLivestreamReportReasons;
    this.tvAdapterItemLivestreamReportReasonsHeader = tvAdapterItemLivestreamReportReasonsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLivestreamReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the row itself
    // is returned. With true, LayoutInflater would return parent, and bind would then search the
    // wrong view. When attachToParent is true, parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_livestream_report_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLivestreamReportReasonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are absent its id is the one reported.
      id = R.id.cbAdapterItemLivestreamReportReasons;
      AppCompatCheckBox cbAdapterItemLivestreamReportReasons = ViewBindings.findChildViewById(rootView, id);
      if (cbAdapterItemLivestreamReportReasons == null) {
        break missingId;
      }

      id = R.id.tvAdapterItemLivestreamReportReasonsHeader;
      AppCompatTextView tvAdapterItemLivestreamReportReasonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterItemLivestreamReportReasonsHeader == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new AdapterItemLivestreamReportReasonsBinding((ConstraintLayout) rootView, cbAdapterItemLivestreamReportReasons, tvAdapterItemLivestreamReportReasonsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
