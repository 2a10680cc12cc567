/*
 * VIP store update kinds keyed by numeric value. UNKNOWN is both 0 and the result for any
 * unmatched value.
 */
package com.prinemex.model.notification

enum class VipStoreUpdateUiType(val value: Int) {
    UNKNOWN(0),
    BAN_FREEZE_REMOVED_BY_USER(1),
    PROFILE_AD_BY_USER(2),
    REMOVED_OTHER_USER_BAN_FREEZE(3),
    PROFILE_AD_APPROVED(4),
    PROFILE_AD_REJECTED(5);

    companion object {
        fun fromInt(value: Int): VipStoreUpdateUiType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
