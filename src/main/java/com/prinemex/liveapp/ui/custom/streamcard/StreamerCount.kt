/*
 * Gives the stream card grid, rows by columns, for two to four streamers.
 */
package com.prinemex.liveapp.ui.custom.streamcard

enum class StreamerCount(val streamerCount: Int, val rowCount: Int, val columnCount: Int) {
    NONE(0,0,0),
    TWO(2,2,1),
    THREE(3,2,2),
    FOUR(4,2,2);

    companion object{
        /**
         * Unlisted counts, such as 5, give NONE.
         */
        fun getStreamCardStreamerCount(streamerCount: Int): StreamerCount =
            values().firstOrNull {
                it.streamerCount == streamerCount
            } ?: NONE
    }
}
