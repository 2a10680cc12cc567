/*
 * Chooses where a coin purchase goes, from the coin and session managers: a hybrid page, the coin
 * store, or a toast.
 */
package com.prinemex.domain.usecase.common

import com.prinemex.domain.usecase.UseCaseParam
import javax.inject.Inject
import module.managers.CoinInfoManager
import module.managers.SessionManager

class NavigateToCoinPurchaseUseCase @Inject constructor(
    private val coinInfoManager: CoinInfoManager,
    private val sessionManager: SessionManager
) {
    /**
     * The work runs inside the returned suspend lambda, so the managers are read when it is
     * invoked, not when execute is called.
     */
    fun execute(param: UseCaseParam.NoParam): suspend () -> NavigateToCoinPurchaseUseCaseResult = {
        when {
            // Checked first: when both switches hold, the hybrid URL and preload flag win over the
            // store.
            coinInfoManager.multiHybridEnabled -> NavigateToCoinPurchaseUseCaseResult.NavigateToHybridPurchase(
                coinInfoManager.hybridURL,
                sessionManager.hybridPreloadEnabled
            )
            // Null app settings count as unavailable and fall through to the toast.
            sessionManager.getAppSettings()?.isStoreCoinPurchaseAvailable == true ->
                NavigateToCoinPurchaseUseCaseResult.NavigateToPurchaseCoin
            else -> NavigateToCoinPurchaseUseCaseResult.ToastMessage
        }
    }
}
