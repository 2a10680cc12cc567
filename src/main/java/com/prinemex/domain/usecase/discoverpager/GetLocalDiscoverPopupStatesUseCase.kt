/*
 * Turns the stream of local preference results into a stream of four popup and banner flags, and
 * drops any update that leaves all four unchanged. createObservable calls invoke on the prefs use
 * case with NoParam, then reads that use case's flow. It filters the flow through isSamePopupState
 * and maps each item that passes into Result. The first item always passes, because
 * distinctUntilChanged has nothing to compare it with.
 */
package com.prinemex.domain.usecase.discoverpager

import com.prinemex.domain.usecase.ObserverUseCase
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.UseCaseResult
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCase
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetLocalDiscoverPopupStatesUseCase(
    private val getLocalPrefsUseCase: GetLocalPrefsUseCase
) : ObserverUseCase<UseCaseParam.NoParam, GetLocalDiscoverPopupStatesUseCase.Result>() {

    override fun createObservable(params: UseCaseParam.NoParam): Flow<Result> {
        // Runs before the flow property is read, on the same instance whose flow is returned.
        getLocalPrefsUseCase.invoke(UseCaseParam.NoParam)
        // Only emit when one of the popup-related prefs changes
        return getLocalPrefsUseCase.flow
            .distinctUntilChanged(::isSamePopupState)
            .map {
                Result(
                    it.prefsDomainModel.promotionPopupLastShown,
                    it.prefsDomainModel.isPromotionBannerShown,
                    it.prefsDomainModel.showVIPRenewalPopup,
                    it.prefsDomainModel.showInviteFriendPopup
                )
            }
    }

    data class Result(
        val promotionPopupLastShown: Long,
        val isPromotionBannerShown: Boolean,
        val showVIPRenewalPopup: Boolean,
        val showInviteFriendPopup: Boolean
    ) : UseCaseResult

    companion object {
        /**
         * Equivalence test for distinctUntilChanged that returns true only when all four fields
         * match; a change in any one of them, such as promotionPopupLastShown moving to a newer
         * time, makes it false and lets the update through to map.
         */
        private fun isSamePopupState(
            old: GetLocalPrefsUseCaseResult,
            updated: GetLocalPrefsUseCaseResult
        ): Boolean {
            return old.prefsDomainModel.promotionPopupLastShown == updated.prefsDomainModel.promotionPopupLastShown
                    && old.prefsDomainModel.isPromotionBannerShown == updated.prefsDomainModel.isPromotionBannerShown
                    && old.prefsDomainModel.showVIPRenewalPopup == updated.prefsDomainModel.showVIPRenewalPopup
                    && old.prefsDomainModel.showInviteFriendPopup == updated.prefsDomainModel.showInviteFriendPopup
        }
    }
}
