/*
 * Maps a user's streamer and gifter ranks to badge data. getUserBadgeType picks the better (lower)
 * of the two ranks, and getNumberBadgeType splits that rank into top three or other. The remaining
 * lookups turn a badge type and rank into resource ids. Ranks 1 to 3 get their own images, while
 * 4..10 and 11..30 each share one image and one text color; any other rank, and null, yields null.
 */
package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.utilities.extensions.orDefault
import com.prinemex.resources.R
import module.models.local.NumberBadgeType
import module.models.local.UserBadgeType

object UserBadgeUtility {
    /**
     * The lower rank wins, and ties go to STREAMER because of the <= test. For example, streamer
     * 12 and gifter 3 give GIFTER to 3. When both ranks are null they default to equal values, so
     * the result is STREAMER with a null rank. The returned rank is always the raw argument, not
     * the defaulted value.
     */
    fun getUserBadgeType(streamerRank: Int?, gifterRank: Int?): Pair<UserBadgeType, Int?> {
        val sRank = streamerRank.orDefault(Int.MAX_VALUE)
        val gRank = gifterRank.orDefault(Int.MAX_VALUE)
        return if (sRank <= gRank) { UserBadgeType.STREAMER to streamerRank }
        else { UserBadgeType.GIFTER to gifterRank }
    }
    /**
     * Only the rank matching userBadgeType is tested, and it is returned unchanged. For example,
     * STREAMER with sRank 2 gives TOP_THREE to 2, and sRank 7 gives OTHER to 7.
     */
    fun getNumberBadgeType(sRank: Int?, gRank: Int?, userBadgeType: UserBadgeType): Pair<NumberBadgeType, Int?> {
        return when(userBadgeType) {
            UserBadgeType.STREAMER -> {
                if (sRank.orDefault(Int.MAX_VALUE) < 4) { NumberBadgeType.TOP_THREE to sRank }
                else { NumberBadgeType.OTHER to sRank }
            }
            UserBadgeType.GIFTER -> {
                if (gRank.orDefault(Int.MAX_VALUE) < 4) { NumberBadgeType.TOP_THREE to gRank }
                else { NumberBadgeType.OTHER to gRank }
            }
        }
    }

    /**
     * Text colors exist only for ranks 4..30, so ranks 1 to 3, ranks above 30 and null give null.
     * For example, GIFTER 15 gives R.color.corn.
     */
    fun getTextColorId(userBadgeType: UserBadgeType, rankingNumber: Int?) = rankingNumber?.let {
        when(userBadgeType) {
            UserBadgeType.STREAMER -> {
                when(rankingNumber) {
                    in 4..10 -> R.color.anakiwa
                    in 11..30 -> R.color.java
                    else -> null
                }
            }
            UserBadgeType.GIFTER -> {
                when(rankingNumber) {
                    in 4..10 -> R.color.nutmeg_wood_finish
                    in 11..30 -> R.color.corn
                    else -> null
                }
            }
        }
    }

    /**
     * GIFTER maps to the supporter drawables. For example, STREAMER 7 gives
     * ic_other_streamer_top_4_10, and STREAMER 31 gives null.
     */
    fun getImageResourceIdForBadge(userBadgeType: UserBadgeType, rankingNumber: Int?) = rankingNumber?.let { rankNum ->
        when(userBadgeType) {
            UserBadgeType.STREAMER -> {
                when(rankNum) {
                    1 -> R.drawable.ic_other_streamer_top_1
                    2 -> R.drawable.ic_other_streamer_top_2
                    3 -> R.drawable.ic_other_streamer_top_3
                    in 4..10 -> R.drawable.ic_other_streamer_top_4_10
                    in 11..30 -> R.drawable.ic_other_streamer_top_11_30
                    else -> null
                }
            }
            UserBadgeType.GIFTER -> {
                when(rankNum) {
                    1 -> R.drawable.ic_other_supporter_top_1
                    2 -> R.drawable.ic_other_supporter_top_2
                    3 -> R.drawable.ic_other_supporter_top_3
                    in 4..10 -> R.drawable.ic_other_supporter_top_4_10
                    in 11..30 -> R.drawable.ic_other_supporter_top_11_30
                    else -> null
                }
            }
        }
    }

    /**
     * Uses the same banding as getImageResourceIdForBadge, but picks the ic_chat drawables.
     */
    fun getChatImageResourceIdForBadge(userBadgeType: UserBadgeType, rankingNumber: Int?) = rankingNumber?.let { rankNum ->
        when(userBadgeType) {
            UserBadgeType.STREAMER -> {
                when(rankNum) {
                    1 -> R.drawable.ic_chat_streamer_top_1
                    2 -> R.drawable.ic_chat_streamer_top_2
                    3 -> R.drawable.ic_chat_streamer_top_3
                    in 4..10 -> R.drawable.ic_chat_streamer_top_4_10
                    in 11..30 -> R.drawable.ic_chat_streamer_top_11_30
                    else -> null
                }
            }
            UserBadgeType.GIFTER -> {
                when(rankNum) {
                    1 -> R.drawable.ic_chat_supporter_top_1
                    2 -> R.drawable.ic_chat_supporter_top_2
                    3 -> R.drawable.ic_chat_supporter_top_3
                    in 4..10 -> R.drawable.ic_chat_supporter_top_4_10
                    in 11..30 -> R.drawable.ic_chat_supporter_top_11_30
                    else -> null
                }
            }
        }
    }

    /**
     * True when either rank lies in 1..30, the range the image lookups cover. For example, ranks
     * 45 and 20 give true, while 0 and 31 give false.
     */
    fun isBadgesAvailable(streamerRank: Int?, gifterRank: Int?): Boolean {
        val sRank = streamerRank.orDefault(-1)
        val gRank = gifterRank.orDefault(-1)

        return sRank in 1..30 || gRank in 1..30
    }
}
