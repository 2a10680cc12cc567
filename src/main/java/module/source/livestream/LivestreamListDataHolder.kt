package module.source.livestream

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What one livestream list keeps while its screen comes and goes: the item position to scroll back to, its live
 * streams and the next page's key.
 */
class LivestreamListDataHolder {
    private val _livestreams = MutableStateFlow<List<LivestreamListItemDomainModel>>(emptyList())
    val livestreams: StateFlow<List<LivestreamListItemDomainModel>> = _livestreams
    var next: String? = null
        private set

    /** A first page (no previous key) replaces the list, a later one is added to it. */
    fun updateLivestreams(livestreams: List<LivestreamListItemDomainModel>, isFirstPage: Boolean, next: String?) {
        _livestreams.value = if (isFirstPage) livestreams else _livestreams.value + livestreams
        this.next = next
    }

    var itemPositionToScroll: Int? = null
        private set

    fun updateItemPositionToScroll(itemPositionToScroll: Int) {
        this.itemPositionToScroll = itemPositionToScroll
    }
}
