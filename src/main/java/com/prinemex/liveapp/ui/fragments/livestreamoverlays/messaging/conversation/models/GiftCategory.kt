/*
 * Names the gift categories and maps a numeric view type back to a category.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

enum class GiftCategory {
    SUGGESTED,
    VIP,
    LUCKY,
    SUPER;

    /**
     * Equals declaration order, so reordering constants changes every mapping: SUGGESTED 0, VIP 1,
     * LUCKY 2, SUPER 3.
     */
    val position: Int
        get() = ordinal

    companion object {
        /**
         * Any unmatched value, such as 7 or -1, falls back to SUGGESTED.
         */
        fun getCategoryByViewType(giftViewType: Int): GiftCategory {
            return values().find { it.position == giftViewType } ?: SUGGESTED
        }
    }
}
