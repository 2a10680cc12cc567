package com.prinemex.model.gift

enum class GiftOptionsType(val value: Int) {
    REGULAR(0),
    VIP(1),
    PERSONAL(2);

    companion object {
        /** The tab of a GiftOptionsDomainType ordinal; unknown values give REGULAR. */
        fun getOptionTypeBy(value: Int): GiftOptionsType = entries.find { it.value == value } ?: REGULAR
    }
}
