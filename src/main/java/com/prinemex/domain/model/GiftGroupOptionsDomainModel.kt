/*
 * A gift-options type paired with the list of gifts under it.
 */
package com.prinemex.domain.model

import com.prinemex.domain.enums.gift.GiftOptionsDomainType

data class GiftGroupOptionsDomainModel(
    val type: GiftOptionsDomainType,
    val giftDomainList: List<GiftDomainModel>
)
