package com.prinemex.liveapp.ui.fragments.groupstream.layouts

/**
 * Enum القائمة التي يمكن عرض كل الترتيبات الحالية التي يمكن عملها داحل شاشة البث
 * enum definition of all the possible layouts that can be displayed inside the mgs stream
 */
enum class MgsContainerSeatCount(
    val seatCount: Int,
    val rowCount: Int,
    val columnCount: Int,
    val speakerCount: Int,
) {
    /**
     * Returned whenever no other entry matches the requested speaker count, and also for a speaker
     * count of 0.
     */
    NONE(0, 0, 0, 0),
    /**
     * For every layout except NONE and PIP, speakerCount is seatCount - 1, e.g. NINE has 9 seats
     * and 8 speakers.
     */
    THREE(
        seatCount = 3,
        rowCount = 2,
        columnCount = 3,
        speakerCount = 2
    ),
    FOUR(
        seatCount = 4,
        rowCount = 3,
        columnCount = 3,
        speakerCount = 3
    ),
    SIX(
        seatCount = 6,
        rowCount = 3,
        columnCount = 3,
        speakerCount = 5
    ),

    NINE(
        seatCount = 9,
        rowCount = 3,
        columnCount = 3,
        speakerCount = 8
    ),

    TWELVE(
        seatCount = 12,
        rowCount = 3,
        columnCount = 4,
        speakerCount = 11
    ),

    /**
     * The -1 speaker count means PIP is returned only when -1 is requested.
     */
    PIP(
        seatCount = 1,
        rowCount = 1,
        columnCount = 1,
        speakerCount = -1
    ),

    ;

    companion object {
        /**
         * method that return the correct Mgs Container Seat Count which indicate the final layout to display based on
         * the number of speakers available for the room
         *
         * @param speakerCount the number of speakers for the given room
         * @return the [MgsContainerSeatCount] specifying the layout to be used
         */
        fun getMgsContainerSeatCount(speakerCount: Int): MgsContainerSeatCount {
            // Matching is exact and the first entry in declaration order wins. Counts with no
            // entry, such as 4 or 7, fall through to NONE.
            MgsContainerSeatCount.values().forEach {
                if (it.speakerCount == speakerCount) {
                    return it
                }
            }

            return MgsContainerSeatCount.NONE
        }


    }

}
