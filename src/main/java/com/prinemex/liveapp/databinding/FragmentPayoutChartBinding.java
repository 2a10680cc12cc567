/*
 * Binds the payout chart layout's ConstraintLayout root to four typed fields: a ProgressBar, a
 * RecyclerView, a title text view and a separator View. There is no inflate here, so an instance
 * comes only from bind on a tree the caller has already inflated. bind verifies that all four
 * children exist before constructing, and throws naming the first absent one.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class FragmentPayoutChartBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ProgressBar pbFragmentPayoutChart;

    @NonNull public final RecyclerView rvFragmentPayoutChart;

    @NonNull public final AppCompatTextView tvFragmentPayoutChartTitle;

    @NonNull public final View viewFragmentPayoutChartTopSeparator;

    private FragmentPayoutChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbFragmentPayoutChart, @NonNull RecyclerView rvFragmentPayoutChart,
            @NonNull AppCompatTextView tvFragmentPayoutChartTitle,
            @NonNull View viewFragmentPayoutChartTopSeparator) {
        this.rootView = rootView;
        this.pbFragmentPayoutChart = pbFragmentPayoutChart;
        this.rvFragmentPayoutChart = rvFragmentPayoutChart;
        this.tvFragmentPayoutChartTitle = tvFragmentPayoutChartTitle;
        this.viewFragmentPayoutChartTopSeparator = viewFragmentPayoutChartTopSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's root, not a parent of it, because lookups search only beneath
     * it and the cast below expects a ConstraintLayout.
     */
    @NonNull
    public static FragmentPayoutChartBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Checked first, so if the progress bar and the list were both absent, the message
            // would name only the progress bar's ID.
            id = R.id.pbFragmentPayoutChart;
            ProgressBar pbFragmentPayoutChart = ViewBindings.findChildViewById(rootView, id);
            if (pbFragmentPayoutChart == null) {
                break missingId;
            }

            id = R.id.rvFragmentPayoutChart;
            RecyclerView rvFragmentPayoutChart = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentPayoutChart == null) {
                break missingId;
            }

            id = R.id.tvFragmentPayoutChartTitle;
            AppCompatTextView tvFragmentPayoutChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentPayoutChartTitle == null) {
                break missingId;
            }

            id = R.id.viewFragmentPayoutChartTopSeparator;
            // Plain View target: only presence is checked, not the class.
            View viewFragmentPayoutChartTopSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentPayoutChartTopSeparator == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null values.
            return new FragmentPayoutChartBinding((ConstraintLayout) rootView, pbFragmentPayoutChart,
                    rvFragmentPayoutChart, tvFragmentPayoutChartTitle, viewFragmentPayoutChartTopSeparator);
        }
        // id still holds the ID from the failed step, so the name resolved here is that view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
