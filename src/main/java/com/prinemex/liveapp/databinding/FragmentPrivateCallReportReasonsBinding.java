/*
 * Binds the five child views of the fragment_private_call_report_reasons layout to public final
 * fields: a ButtonLgCenter, a RecyclerView, two AppCompatTextView views and a plain View. inflate
 * creates the layout and delegates to bind. bind checks each id in turn and builds the binding
 * only when all five are present; otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class FragmentPrivateCallReportReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLgCenter btnFragmentPrivateCallReportReasonsReportConfirm;

  /**
   * The RecyclerView is only stored; this class sets no adapter or layout manager on it, so the
   * code that uses the binding must set them.
   */
  @NonNull
  public final RecyclerView rvFragmentPrivateCallReportReasons;

  @NonNull
  public final AppCompatTextView tvFragmentPrivateCallReportReasonsHeader;

  @NonNull
  public final AppCompatTextView tvFragmentPrivateCallReportReasonsStreamerName;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View viewFragmentPrivateCallReportReasonsMenuStick;

  private FragmentPrivateCallReportReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLgCenter btnFragmentPrivateCallReportReasonsReportConfirm,
      @NonNull RecyclerView rvFragmentPrivateCallReportReasons,
      @NonNull AppCompatTextView tvFragmentPrivateCallReportReasonsHeader,
      @NonNull AppCompatTextView tvFragmentPrivateCallReportReasonsStreamerName,
      @NonNull View viewFragmentPrivateCallReportReasonsMenuStick) {
    this.rootView = rootView;
    this.btnFragmentPrivateCallReportReasonsReportConfirm = btnFragmentPrivateCallReportReasonsReportConfirm;
    this.rvFragmentPrivateCallReportReasons = rvFragmentPrivateCallReportReasons;
    this.tvFragmentPrivateCallReportReasonsHeader = tvFragmentPrivateCallReportReasonsHeader;
    this.tvFragmentPrivateCallReportReasonsStreamerName = tvFragmentPrivateCallReportReasonsStreamerName;
    this.viewFragmentPrivateCallReportReasonsMenuStick = viewFragmentPrivateCallReportReasonsMenuStick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateCallReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root its layout params and still
    // returns the layout itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.fragment_private_call_report_reasons, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateCallReportReasonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the return, so id then holds the first
    // missing view in the order below.
    missingId: {
      id = R.id.btnFragmentPrivateCallReportReasonsReportConfirm;
      ButtonLgCenter btnFragmentPrivateCallReportReasonsReportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentPrivateCallReportReasonsReportConfirm == null) {
        break missingId;
      }

      id = R.id.rvFragmentPrivateCallReportReasons;
      RecyclerView rvFragmentPrivateCallReportReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentPrivateCallReportReasons == null) {
        break missingId;
      }

      id = R.id.tvFragmentPrivateCallReportReasonsHeader;
      AppCompatTextView tvFragmentPrivateCallReportReasonsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateCallReportReasonsHeader == null) {
        break missingId;
      }

      id = R.id.tvFragmentPrivateCallReportReasonsStreamerName;
      AppCompatTextView tvFragmentPrivateCallReportReasonsStreamerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateCallReportReasonsStreamerName == null) {
        break missingId;
      }

      // Example: if only this view is missing, the four lookups above succeed and the exception
      // names viewFragmentPrivateCallReportReasonsMenuStick.
      id = R.id.viewFragmentPrivateCallReportReasonsMenuStick;
      View viewFragmentPrivateCallReportReasonsMenuStick = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentPrivateCallReportReasonsMenuStick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentPrivateCallReportReasonsBinding((ConstraintLayout) rootView,
          btnFragmentPrivateCallReportReasonsReportConfirm, rvFragmentPrivateCallReportReasons,
          tvFragmentPrivateCallReportReasonsHeader, tvFragmentPrivateCallReportReasonsStreamerName,
          viewFragmentPrivateCallReportReasonsMenuStick);
    }
    // getResourceName gives the package:type/entry form of the id for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
