/*
 * Declares a conversion from a list of ReportReasonDomainModel to a list of ReportReasonsUiModel,
 * leaving size, order and null handling to each implementation.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.report.mapper;

import com.prinemex.domain.model.ReportReasonDomainModel;
import com.prinemex.model.reportreasons.ReportReasonsUiModel;

import java.util.List;

public interface ReportReasonDomainModelToUiModelMapper {
    /**
     * Maps [ReportReasonDomainModel] to [ReportReasonsUiModel].
     * @param domainModel [List]<[ReportReasonDomainModel]>
     */
    List<ReportReasonsUiModel> mapToUiModel(List<ReportReasonDomainModel> domainModel);
}
