package com.prinemex.model.gift

enum class GiftType(val value: Int) {
    LOTTIE(0)
}
