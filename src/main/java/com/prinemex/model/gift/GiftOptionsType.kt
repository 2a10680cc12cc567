package com.prinemex.model.gift

enum class GiftOptionsType(val value: Int) {
    REGULAR(0),
    PERSONAL(1),
    VIP(2)
}
