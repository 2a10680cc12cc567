/*
 * Lists VIP tiers with integer ids and maps an id back to its tier, falling back to NONE.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

enum class VIPStateType(val id: Int) {
    NONE(0),
    BRONZE(1),
    SILVER(2),
    GOLD(3);

    companion object {
        /**
         * Scans all four values; null or an unmatched id such as 7 returns NONE.
         */
        fun fromInt(id: Int?): VIPStateType {
            VIPStateType.values().forEach {
                if (id != null && it.id == id) return it
            }
            return NONE
        }
    }
}
