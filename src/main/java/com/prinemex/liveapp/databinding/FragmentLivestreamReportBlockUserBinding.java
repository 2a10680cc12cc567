/*
 * Holds typed references to the report-or-block sheet's views so callers can reach them without
 * repeated ID lookups. inflate builds the tree from R.layout.fragment_livestream_report_block_user
 * and passes its root to bind. bind can also be called on a tree the caller already has. bind
 * resolves all six children before the private constructor runs, so an instance never has a null
 * field. A missing child stops construction with an exception naming its ID.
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
import com.prinemex.ui.component.CustomBackgroundView;

public final class FragmentLivestreamReportBlockUserBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose return type narrows the interface's View to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CustomBackgroundView cbvFragmentLivestreamReportBlockUserBlock;

    @NonNull public final CustomBackgroundView cbvFragmentLivestreamReportBlockUserReport;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportBlockUserBlock;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportBlockUserHeader;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportBlockUserReport;

    @NonNull public final AppCompatTextView tvFragmentLivestreamReportBlockUserStreamerName;

    /**
     * Private, so bind is the only path in, and every argument has already passed its null check.
     */
    private FragmentLivestreamReportBlockUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomBackgroundView cbvFragmentLivestreamReportBlockUserBlock,
            @NonNull CustomBackgroundView cbvFragmentLivestreamReportBlockUserReport,
            @NonNull AppCompatTextView tvFragmentLivestreamReportBlockUserBlock,
            @NonNull AppCompatTextView tvFragmentLivestreamReportBlockUserHeader,
            @NonNull AppCompatTextView tvFragmentLivestreamReportBlockUserReport,
            @NonNull AppCompatTextView tvFragmentLivestreamReportBlockUserStreamerName) {
        this.rootView = rootView;
        this.cbvFragmentLivestreamReportBlockUserBlock = cbvFragmentLivestreamReportBlockUserBlock;
        this.cbvFragmentLivestreamReportBlockUserReport = cbvFragmentLivestreamReportBlockUserReport;
        this.tvFragmentLivestreamReportBlockUserBlock = tvFragmentLivestreamReportBlockUserBlock;
        this.tvFragmentLivestreamReportBlockUserHeader = tvFragmentLivestreamReportBlockUserHeader;
        this.tvFragmentLivestreamReportBlockUserReport = tvFragmentLivestreamReportBlockUserReport;
        this.tvFragmentLivestreamReportBlockUserStreamerName = tvFragmentLivestreamReportBlockUserStreamerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivestreamReportBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of parent, which is
        // the view bind must receive; parent still supplies the layout parameters the root is
        // created with.
        View root = inflater.inflate(R.layout.fragment_livestream_report_block_user, parent, false);
        // Attaching dereferences parent, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivestreamReportBlockUserBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.cbvFragmentLivestreamReportBlockUserBlock;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // on no match, which is what each check here tests.
            CustomBackgroundView cbvFragmentLivestreamReportBlockUserBlock = ViewBindings.findChildViewById(rootView, id);
            if (cbvFragmentLivestreamReportBlockUserBlock == null) {
                // Breaking leaves id set to the ID just tried, skips the return, and lands on the
                // error path.
                break missingId;
            }

            id = R.id.cbvFragmentLivestreamReportBlockUserReport;
            CustomBackgroundView cbvFragmentLivestreamReportBlockUserReport = ViewBindings.findChildViewById(rootView, id);
            if (cbvFragmentLivestreamReportBlockUserReport == null) {
                break missingId;
            }

            id = R.id.tvFragmentLivestreamReportBlockUserBlock;
            AppCompatTextView tvFragmentLivestreamReportBlockUserBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportBlockUserBlock == null) {
                break missingId;
            }

            // Order matters for reporting: if both this header and the streamer-name view are
            // absent, the header is named, because the search stops at the first miss.
            id = R.id.tvFragmentLivestreamReportBlockUserHeader;
            AppCompatTextView tvFragmentLivestreamReportBlockUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportBlockUserHeader == null) {
                break missingId;
            }

            id = R.id.tvFragmentLivestreamReportBlockUserReport;
            AppCompatTextView tvFragmentLivestreamReportBlockUserReport = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportBlockUserReport == null) {
                break missingId;
            }

            id = R.id.tvFragmentLivestreamReportBlockUserStreamerName;
            AppCompatTextView tvFragmentLivestreamReportBlockUserStreamerName = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentLivestreamReportBlockUserStreamerName == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails this cast even
            // when every child was found.
            return new FragmentLivestreamReportBlockUserBinding((ConstraintLayout) rootView,
                    cbvFragmentLivestreamReportBlockUserBlock, cbvFragmentLivestreamReportBlockUserReport,
                    tvFragmentLivestreamReportBlockUserBlock, tvFragmentLivestreamReportBlockUserHeader,
                    tvFragmentLivestreamReportBlockUserReport, tvFragmentLivestreamReportBlockUserStreamerName);
        }
        // Converts the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
