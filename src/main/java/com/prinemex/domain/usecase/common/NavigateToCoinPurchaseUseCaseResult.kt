/*
 * A closed set of outcomes for coin-purchase navigation, so a `when` over them needs no else
 * branch.
 */
package com.prinemex.domain.usecase.common

import com.prinemex.domain.usecase.UseCaseResult

sealed interface NavigateToCoinPurchaseUseCaseResult : UseCaseResult {
    object ToastMessage : NavigateToCoinPurchaseUseCaseResult
    object NavigateToPurchaseCoin : NavigateToCoinPurchaseUseCaseResult
    /**
     * This is the only outcome that carries data, and its hybridUrl may be null.
     */
    data class NavigateToHybridPurchase(
        val hybridUrl: String?,
        val hybridPreloadEnabled: Boolean
    ): NavigateToCoinPurchaseUseCaseResult
}
