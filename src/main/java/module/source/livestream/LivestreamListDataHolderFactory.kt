package module.source.livestream

import javax.inject.Inject
import javax.inject.Singleton

/** One data holder per livestream list type, kept for the app's life. */
@Singleton
class LivestreamListDataHolderFactory @Inject constructor() {
    private val holders = HashMap<LivestreamListType, LivestreamListDataHolder>()

    fun get(livestreamListType: LivestreamListType): LivestreamListDataHolder? =
        synchronized(holders) { holders.getOrPut(livestreamListType) { LivestreamListDataHolder() } }
}
