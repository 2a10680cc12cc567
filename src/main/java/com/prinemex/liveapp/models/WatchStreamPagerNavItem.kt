package com.prinemex.liveapp.models

import android.os.Parcelable
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource
import kotlinx.parcelize.Parcelize
import module.events.AnalyticsEventLivestreamSource
import module.models.remote.enums.APIVIPStateType

/** streamInfo is the BigDataHolder id of the APIStreamInfo the list screens store. */
@Parcelize
data class WatchStreamPagerNavItem(
    val pageSource: WatchStreamPageSource,
    val streamInfo: String? = null,
    val userThumbnailUrl: String? = null,
    val userVIPState: APIVIPStateType? = null,
    val liveStreamId: String? = null,
    val source: AnalyticsEventLivestreamSource? = null
) : Parcelable
