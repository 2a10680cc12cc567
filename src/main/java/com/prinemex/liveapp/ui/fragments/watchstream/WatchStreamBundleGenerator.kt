package com.prinemex.liveapp.ui.fragments.watchstream

import android.os.Bundle
import androidx.core.os.bundleOf
import com.prinemex.liveapp.models.WatchStreamPagerNavItem
import com.prinemex.liveapp.utilities.BigDataHolder
import javax.inject.Inject
import module.events.AnalyticsEventLivestreamSource
import module.models.remote.enums.APIVIPStateType

/**
 * Builds the arguments of watch_stream_graph's pager: a [WatchStreamPagerNavItem] under "navItem".
 * The list screens' stream info is handed over through [BigDataHolder] under the stream id, the key
 * the pager reads it back with. No bundle (null, no navigation) when there is no stream id.
 */
class WatchStreamBundleGenerator @Inject constructor(
    private val bigDataHolder: BigDataHolder,
) {

    fun getWatchLiveVideoPagerFragmentBundle(
        pageSource: WatchStreamPageSource,
        streamDetails: Any?,
        currentImageURLString: String?,
        VIPUser: APIVIPStateType?,
        streamId: String?,
        livestreamSource: AnalyticsEventLivestreamSource?,
    ): Bundle? {
        if (streamId.isNullOrEmpty()) return null
        // Only the list sources' pager reads the stream info back.
        val listSource = pageSource == WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST ||
            pageSource == WatchStreamPageSource.PAGE_SOURCE_FOLLOWING_LIST
        val streamInfoId = streamDetails?.takeIf { listSource }?.let {
            bigDataHolder.save(streamId, it, false)
            streamId
        }
        val navItem = WatchStreamPagerNavItem(
            pageSource = pageSource,
            streamInfo = streamInfoId,
            userThumbnailUrl = currentImageURLString,
            userVIPState = VIPUser,
            liveStreamId = streamId,
            source = livestreamSource,
        )
        return bundleOf("navItem" to navItem)
    }

    /** A single stream opened by its id, e.g. from the web pages. */
    fun getWatchLiveVideoPagerFragmentBundle(
        currentStreamInfo: Any?,
        userId: String?,
        eventSource: AnalyticsEventLivestreamSource?,
    ): Bundle? = getWatchLiveVideoPagerFragmentBundle(
        WatchStreamPageSource.PAGE_SOURCE_SINGLE, currentStreamInfo, null, null, userId, eventSource
    )

    /** A single stream opened from a host's row (cover image and VIP state of the host). */
    fun getWatchLiveVideoPagerFragmentBundle(
        coverImageUrl: String?,
        isVip: APIVIPStateType?,
        liveStreamId: String?,
        source: AnalyticsEventLivestreamSource?,
    ): Bundle? = getWatchLiveVideoPagerFragmentBundle(
        WatchStreamPageSource.PAGE_SOURCE_SINGLE, null, coverImageUrl, isVip, liveStreamId, source
    )

    /**
     * For view models: stores the stream info like [getWatchLiveVideoPagerFragmentBundle] and, when
     * there is a stream to open, calls [onSuccess] with its id; the screen then navigates by id.
     */
    fun createWatchLiveVideoPagerFragmentBundle(
        pageSource: WatchStreamPageSource = WatchStreamPageSource.PAGE_SOURCE_SINGLE,
        streamUrlDomainModel: Any? = null,
        hostImageUrl: String? = null,
        hostVipState: APIVIPStateType? = null,
        livestreamId: String?,
        analyticsEventLivestreamSource: AnalyticsEventLivestreamSource?,
        onSuccess: (String?) -> Unit,
    ) {
        getWatchLiveVideoPagerFragmentBundle(
            pageSource, streamUrlDomainModel, hostImageUrl, hostVipState, livestreamId, analyticsEventLivestreamSource
        ) ?: return
        onSuccess(livestreamId)
    }
}
