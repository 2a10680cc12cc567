/*
 * Bundles the stream id, the user's thumbnail and VIP state, the streamer name and the user id,
 * and is passed as a Parcelable argument to that screen.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

/*
 * This file is an NavItem for Blocked stream Finished Screen.
 */
@Parcelize
data class StreamerBlockedStreamFinishedScreenNavItem(
    val liveStreamId: String?,
    val userThumbnail : APIImage?,
    val userVipState: APIVIPStateType?,
    val streamerName: String,
    val userId: String
):Parcelable {
    /**
     * Hashes the five properties with multiplier 31, counting a null as 0. With all three nullable
     * fields null, the result is 31 * streamerName.hashCode() + userId.hashCode().
     */
    override fun hashCode(): Int {
        var result = liveStreamId?.hashCode() ?: 0
        result = 31 * result + (userThumbnail?.hashCode() ?: 0)
        result = 31 * result + (userVipState?.hashCode() ?: 0)
        result = 31 * result + streamerName.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }
}
