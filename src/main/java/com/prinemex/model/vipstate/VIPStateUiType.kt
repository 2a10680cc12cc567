package com.prinemex.model.vipstate

enum class VIPStateUiType(val value: Int) {
    NONE(0),
    MILLIONAIRE(1),
    PLATINUM(2),
    GOLD(3),
    BRONZE(4),
    SILVER(5)
}
