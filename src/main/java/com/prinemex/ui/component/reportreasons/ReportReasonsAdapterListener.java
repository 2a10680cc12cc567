/*
 * Single callback receiving the clicked report reason UI model.
 */
package com.prinemex.ui.component.reportreasons;

import com.prinemex.model.reportreasons.ReportReasonsUiModel;

public interface ReportReasonsAdapterListener {
    void onItemClicked(ReportReasonsUiModel reportReasonUiModel);
}
