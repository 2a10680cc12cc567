/*
 * Turns the local preferences flow into a stream of the two popup flags. Collectors get a new
 * Result only when the VIP-renewal or invite-friend flag changes, not on unrelated preference
 * updates.
 */
package com.prinemex.domain.usecase.following

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * get whether the two popups should be shown or not
 */
class GetLocalFollowingPopupStatesUseCase(private val getLocalPrefsUseCase: GetLocalPrefsUseCase) :
    ObserverUseCase<UseCaseParam.NoParam,
        GetLocalFollowingPopupStatesUseCase.Result>() {
    /**
     * Both flags are read from the same preferences emission, so the pair is consistent.
     */
    data class Result(val showVIPRenewalPopup: Boolean, val showInviteFriendPopup: Boolean) :
        UseCaseResult


    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        // The prefs use case is invoked before its flow is read, and its return value is
        // discarded.
        getLocalPrefsUseCase(UseCaseParam.NoParam)
        return getLocalPrefsUseCase.flow
            .distinctUntilChanged { old, new ->
                old.prefsDomainModel.showVIPRenewalPopup == new.prefsDomainModel.showVIPRenewalPopup &&
                    old.prefsDomainModel.showInviteFriendPopup == new.prefsDomainModel.showInviteFriendPopup
            }
            .map { result ->
                Result(
                    result.prefsDomainModel.showVIPRenewalPopup,
                    result.prefsDomainModel.showInviteFriendPopup
                )
            }
    }

}
