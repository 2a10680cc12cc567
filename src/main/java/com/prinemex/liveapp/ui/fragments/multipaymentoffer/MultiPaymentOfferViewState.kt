/*
 * Holds, as one immutable snapshot, every value the multi-payment offer screen renders. Since it
 * is a data class of vals only, a new state is a new instance. The defaults describe the screen
 * before offer data arrives: bronze VIP state, no advantages, and the purchase button hidden.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.zero
import module.models.remote.enums.APIVIPStateType

/**
 * Equality compares all sixteen fields by value. Two states built with the same values are equal
 * even if they were made separately.
 */
data class MultiPaymentOfferViewState(
    val crownImageResId: Int = com.prinemex.resources.R.drawable.ic_crown_multipayment_discount,
    val crazySaleIconUrl: String = String.empty,
    val countDownTime: Long = Long.zero,
    val offerCoinImageUrl: String = String.empty,
    val offerCoinAmount: String = String.empty,
    val secondOfferNameResId: Int = com.prinemex.resources.R.string.bronze_non_translatable,
    val secondOfferCrownResId: Int = com.prinemex.resources.R.drawable.ic_crown_multipayment_discount,
    val thirdOfferName: String = String.empty,
    val thirdOfferUrl: String = String.empty,
    val purchaseButtonText: String = String.empty,
    val purchaseButtonVisibility: Boolean = false,
    val purchaseButtonProgress: Boolean = false,
    val isSeeOtherPackagesButtonEnabled: Boolean = true,
    val vipAdvantagesList: List<MultiPaymentOfferVipAdvantageUIModel> = emptyList(),
    val restAdvantagesCount: Int = Int.zero,
    val vipState: APIVIPStateType = APIVIPStateType.BRONZE
)
