package com.prinemex.model.vipstate

enum class VIPStateUiType(val value: Int) {
    NONE(0),
    BRONZE(1),
    SILVER(2),
    GOLD(3),
    PLATINUM(4),
    MILLIONAIRE(5);

    fun isAtLeastPlatinum(): Boolean = this == PLATINUM || this == MILLIONAIRE

    companion object {
        /** The UI state of an API/domain VIP state id; null or unknown ids give NONE. */
        fun toUiType(id: Int?): VIPStateUiType = entries.find { it.value == id } ?: NONE
    }
}
