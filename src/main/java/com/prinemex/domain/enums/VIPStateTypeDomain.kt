/*
 * VIP tiers keyed by a numeric id. The function fromInt maps null or unknown ids to NONE, so 9
 * gives NONE.
 */
package com.prinemex.domain.enums

enum class VIPStateTypeDomain(val id: Int) {
    NONE(0),
    BRONZE(1),
    SILVER(2),
    GOLD(3),
    PLATINUM(4),
    MILLIONAIRE(5);

    companion object {
        fun fromInt(id: Int?): VIPStateTypeDomain = entries.find { id != null && it.id == id } ?: NONE
    }
}
