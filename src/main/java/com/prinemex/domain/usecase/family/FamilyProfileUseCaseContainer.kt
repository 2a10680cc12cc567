/*
 * Bundles ten family-profile use cases into one value that can be handed over as a single
 * dependency: reading the own profile, family data and settings, leaving, disbanding, sending or
 * cancelling invitations, and creating a live stream flow.
 */
package com.prinemex.domain.usecase.family

import com.prinemex.domain.usecase.livestreamflow.CreateLiveStreamFlowUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalImplementationSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase

/**
 * Being a data class, it derives equals, hashCode, copy and componentN from all ten properties,
 * and copy can swap out a single use case.
 */
data class FamilyProfileUseCaseContainer(
    val ownProfileUseCase: GetLocalOwnProfileUseCase,
    val getFamilyProfileUseCase: GetFamilyProfileUseCase,
    val leaveFamilyUseCase: LeaveFamilyUseCase,
    val leaveFamilyManagerUseCase: LeaveFamilyManagerUseCase,
    val disbandFamilyUseCase: DisbandFamilyUseCase,
    val sendFamilyJoinInvitationUseCase: SendFamilyJoinInvitationUseCase,
    val sendFamilyCancelInvitationUseCase: SendFamilyCancelInvitationUseCase,
    val getLocalSettingsUseCase: GetLocalSettingsUseCase,
    val createLiveStreamFlowUseCase: CreateLiveStreamFlowUseCase,
    val getLocalImplementationSettingsUseCase: GetLocalImplementationSettingsUseCase
)
