package com.prinemex.liveapp.utilities

object AppConstants {
    /** Gifts on one page of the gift grid: 2 rows of 4. */
    const val GIFT_LIST_GRID_COLUMN_SIZE = 8
}
