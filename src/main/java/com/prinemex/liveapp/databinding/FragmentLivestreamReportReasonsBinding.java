/*
 * Binds the report-reasons sheet: a confirm button, a RecyclerView, two text views and a plain
 * View, all children of a ConstraintLayout root. inflate creates the tree from
 * R.layout.fragment_livestream_report_reasons and hands the root to bind. bind fetches each child
 * by ID and only then calls the private constructor. If any child cannot be found, bind throws
 * instead of returning, so callers either get a fully populated binding or none.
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

public final class FragmentLivestreamReportReasonsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ButtonLgCenter btnFragmentLivestreamReportReasonsReportConfirm;

    @NonNull public final RecyclerView rvFragmentLivestreamReportReasons;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportReasonsHeader;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportReasonsStreamerName;

    /**
     * Typed as plain View, so bind only checks that something carries this ID; its class is not
     * constrained.
     */
    @NonNull public final View viewFragmentLivestreamReportReasonsMenuStick;

    private FragmentLivestreamReportReasonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonLgCenter btnFragmentLivestreamReportReasonsReportConfirm,
            @NonNull RecyclerView rvFragmentLivestreamReportReasons,
            @NonNull AppCompatTextView tvFragmentLivestreamReportReasonsHeader,
            @NonNull AppCompatTextView tvFragmentLivestreamReportReasonsStreamerName,
            @NonNull View viewFragmentLivestreamReportReasonsMenuStick) {
        this.rootView = rootView;
        this.btnFragmentLivestreamReportReasonsReportConfirm = btnFragmentLivestreamReportReasonsReportConfirm;
        this.rvFragmentLivestreamReportReasons = rvFragmentLivestreamReportReasons;
        this.tvFragmentLivestreamReportReasonsHeader = tvFragmentLivestreamReportReasonsHeader;
        this.tvFragmentLivestreamReportReasonsStreamerName = tvFragmentLivestreamReportReasonsStreamerName;
        this.viewFragmentLivestreamReportReasonsMenuStick = viewFragmentLivestreamReportReasonsMenuStick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivestreamReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the returned view is the inflated root, not parent;
        // attaching, if requested, happens separately just below.
        View root = inflater.inflate(R.layout.fragment_livestream_report_reasons, parent, false);
        // With true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivestreamReportReasonsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.btnFragmentLivestreamReportReasonsReportConfirm;
            // findChildViewById is generic, so the declared type ButtonLgCenter sets the cast; a
            // view with this ID of another class fails with ClassCastException here rather than
            // reaching the null check.
            ButtonLgCenter btnFragmentLivestreamReportReasonsReportConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentLivestreamReportReasonsReportConfirm == null) {
                break missingId;
            }

            id = R.id.rvFragmentLivestreamReportReasons;
            RecyclerView rvFragmentLivestreamReportReasons = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentLivestreamReportReasons == null) {
                break missingId;
            }

            id = R.id.tvFragmentLivestreamReportReasonsHeader;
            AppCompatTextView tvFragmentLivestreamReportReasonsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportReasonsHeader == null) {
                break missingId;
            }

            id = R.id.tvFragmentLivestreamReportReasonsStreamerName;
            AppCompatTextView tvFragmentLivestreamReportReasonsStreamerName = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportReasonsStreamerName == null) {
                break missingId;
            }

            id = R.id.viewFragmentLivestreamReportReasonsMenuStick;
            View viewFragmentLivestreamReportReasonsMenuStick = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentLivestreamReportReasonsMenuStick == null) {
                // Reaching this break means every earlier lookup succeeded and only this last one
                // failed, so id names this view.
                break missingId;
            }

            // Only reached after all five checks pass; the cast additionally requires the root to
            // be a ConstraintLayout.
            return new FragmentLivestreamReportReasonsBinding((ConstraintLayout) rootView,
                    btnFragmentLivestreamReportReasonsReportConfirm, rvFragmentLivestreamReportReasons,
                    tvFragmentLivestreamReportReasonsHeader, tvFragmentLivestreamReportReasonsStreamerName,
                    viewFragmentLivestreamReportReasonsMenuStick);
        }
        // id holds whichever lookup broke out, so the message names exactly one view, the first
        // absent one in the order above, and never the rest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
