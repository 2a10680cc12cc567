/*
 * Checks that `WatchStreamBundleGenerator` builds the stream pager's navigation bundle. The stream
 * info is not carried in the bundle. It is stored in `BigDataHolder` under a key, and the key is
 * placed in the nav item. The test reads the bundle back through the generated args class,
 * resolves that key, and also checks that a missing stream id yields no bundle.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.prinemex.liveapp.utilities.BigDataHolder
import module.events.AnalyticsEventLivestreamSource
import module.managers.SharedPreferencesManager
import module.models.remote.discover.APIStreamInfo
import module.models.remote.enums.APIVIPStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchStreamBundleGeneratorTest {
    /**
     * `BigDataHolder` serialises through Gson into shared preferences, so the retrieved stream can
     * be compared by equality.
     */
    private val bigDataHolder = BigDataHolder(SharedPreferencesManager(RuntimeEnvironment.getApplication()), Gson())
    private val generator = WatchStreamBundleGenerator(bigDataHolder)

    @Test
    fun discoverBundleReachesThePagerArgsAndItsStreamInfo() {
        val stream = APIStreamInfo(liveStreamId = "s7", headline = "Hi", livestreamId = "s7")
        val bundle = generator.getWatchLiveVideoPagerFragmentBundle(
            WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST, stream, "thumb", APIVIPStateType.values().first(), "s7",
            AnalyticsEventLivestreamSource.DISCOVER
        )!!
        // Parsing goes through the generated `fromBundle`, so the bundle must match the pager's
        // declared nav argument.
        val navItem = WatchStreamPagerFragmentArgs.fromBundle(bundle).navItem
        assertEquals(WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST, navItem.pageSource)
        assertEquals("s7", navItem.liveStreamId)
        assertEquals("thumb", navItem.userThumbnailUrl)
        // `streamInfo` is only a key. Resolving it must give back an object equal to the one
        // passed in.
        assertEquals(stream, bigDataHolder.retrieve(navItem.streamInfo!!, APIStreamInfo::class.java))
        // Without a stream id there is nothing to open.
        assertNull(generator.getWatchLiveVideoPagerFragmentBundle(currentStreamInfo = null, userId = null, eventSource = AnalyticsEventLivestreamSource.DISCOVER))
    }
}
