package com.prinemex.liveapp.ui.fragments.privatecall.report.adapter;

import com.prinemex.model.reportreasons.ReportReasonsUiModel;

/**
 * Single abstract method, so a lambda can serve as this listener.
 */
public interface LivestreamReportReasonsAdapterListener {
    /**
     * Callback for the item click listener.
     *
     * @param reportReason [ReportReasonsUiModel]
     */
    void onItemClicked(ReportReasonsUiModel reportReason);
}
