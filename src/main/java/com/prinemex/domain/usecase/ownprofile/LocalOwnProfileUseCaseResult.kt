/*
 * Carries the OwnProfileDomainModel that GetLocalOwnProfileUseCase emits, as a use case result.
 */
package com.prinemex.domain.usecase.ownprofile

import com.prinemex.domain.model.OwnProfileDomainModel
import com.prinemex.domain.usecase.UseCaseResult

data class LocalOwnProfileUseCaseResult(val ownProfileDomainModel: OwnProfileDomainModel) : UseCaseResult
