/*
 * Turns domain report reasons into UI rows that start unchecked, copying each reason's value and
 * text.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.report.mapper

import com.prinemex.domain.model.ReportReasonDomainModel
import com.prinemex.model.reportreasons.ReportReasonsUiModel

class ReportReasonDomainModelToUiModelMapperImpl :
    ReportReasonDomainModelToUiModelMapper {
    override fun mapToUiModel(reasons: List<ReportReasonDomainModel>): List<ReportReasonsUiModel> {
        return reasons.mapIndexed { index, reportReason ->
            ReportReasonsUiModel(
                id = "${index}_${reportReason.value}",
                value = reportReason.value,
                text = reportReason.text,
                isChecked = false
            )
        }
    }
}
