package com.prinemex.domain.enums.gift

/** Domain side of APIGiftOptionsType: the gift lists a gift dialog offers. */
enum class GiftOptionsDomainType {
    REGULAR,
    VIP,
    PERSONAL;

    fun isRegular() = this == REGULAR
    fun isVIP() = this == VIP
    fun isPersonal() = this == PERSONAL
}
