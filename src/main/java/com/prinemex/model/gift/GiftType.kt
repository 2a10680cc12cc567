/*
 * Gift sticker kinds, each keyed by its numeric value.
 */
package com.prinemex.model.gift

enum class GiftType(val value: Int) {
    PNG(1),
    GIFT(3),
    LOTTIE(4),
    VIDEO_GIFT(5);

    companion object {
        /**
         * Null or unmatched values give null, not a default entry.
         */
        fun fromInt(value: Int?): GiftType? = entries.find { it.value == value }
    }
}
