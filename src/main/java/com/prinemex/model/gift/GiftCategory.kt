package com.prinemex.model.gift

enum class GiftCategory(val value: Int) {
    SUGGESTED(0)
}
