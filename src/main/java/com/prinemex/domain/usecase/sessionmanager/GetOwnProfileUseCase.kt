/*
 * Wraps the session manager's current own profile in a cold flow that emits one domain model
 * holding only its userId.
 */
package com.prinemex.domain.usecase.sessionmanager

import com.prinemex.domain.model.OwnProfileDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import module.managers.SessionManager

class GetOwnProfileUseCase(private val sessionManager: SessionManager) {

    operator fun invoke(): Flow<OwnProfileDomainModel> = flow {
        // Reads the LiveData's value once for each collection, so later profile changes do not
        // reach this flow.
        val ownProfile = sessionManager.ownProfileLiveData.value

        // A missing profile still emits, with an empty userId.
        val ownProfileDomainModel = OwnProfileDomainModel(
            userId = ownProfile?.userId.orEmpty()
        )

        emit(ownProfileDomainModel)
    }

}
