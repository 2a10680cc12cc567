package module.source.livestream

/** What one livestream list keeps while its screen comes and goes: the item position to scroll back to. */
class LivestreamListDataHolder {
    var itemPositionToScroll: Int? = null
        private set

    fun updateItemPositionToScroll(itemPositionToScroll: Int) {
        this.itemPositionToScroll = itemPositionToScroll
    }
}
