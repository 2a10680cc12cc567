package com.prinemex.model.gift

enum class GiftCategory {
    SUGGESTED,
    VIP,
    LUCKY,
    SUPER,
    PERSONAL,
    FREE;

    companion object {
        /** The category at the domain category's position; unknown or null gives SUGGESTED. */
        fun getCategoryByViewType(position: Int?): GiftCategory = entries.find { it.ordinal == position } ?: SUGGESTED
    }
}
