package com.prinemex.domain.enums.gift

/** Domain side of APIGiftOptionsType: the gift lists a gift dialog offers. */
enum class GiftOptionsDomainType {
    REGULAR,
    VIP,
    PERSONAL;

    val isRegular: Boolean get() = this == REGULAR
}
