/*
 * Feeds WatchStreamFragment pages to ViewPager2 from its own copy of the stream list, kept in
 * itemData. Lists of two or more streams get a placeholder at each end so that the hosting
 * fragment can make swiping loop. setData and deleteIsRemovedItems each compute a DiffUtil result
 * between the current list and the next one, replace itemData, and only then dispatch, so the
 * adapter's counts already match the new list when notifications reach the pager. Streams that
 * disappear from incoming data are first flagged isRemoved and are dropped later by
 * deleteIsRemovedItems.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.prinemex.liveapp.models.WatchStreamAdapterItem

import module.events.AnalyticsEventLivestreamSource

class WatchStreamFragmentPagerAdapter(
    fragment: WatchStreamPagerFragment,
    data: List<WatchStreamAdapterItem>,
    private val source: AnalyticsEventLivestreamSource?
): FragmentStateAdapter(fragment) {

    private val fragmentMap = mutableMapOf<Int, WatchStreamFragment>()
    private var itemData: MutableList<WatchStreamAdapterItem> = data.toMutableList()

    /**
     * A single-stream list is kept as is, with no placeholders; longer lists go through setData to
     * gain them.
     */
    init {
        if(itemData.size > 1) {
            setData(itemData)
        }
    }

    // Placeholder items at both ends so the pager can loop around
    private fun addCircleItems(list: MutableList<WatchStreamAdapterItem>) {
        list.add(WatchStreamAdapterItem("1", null))
        // Appending first and inserting at 0 second leaves the real items in between, so streams
        // A, B become "0", A, B, "1".
        list.add(0, WatchStreamAdapterItem("0", null))
    }

    /**
     * Returns the ids in old that are absent from new; duplicates collapse in the set, and an
     * empty old list yields an empty set.
     */
    private fun findDifference(old: List<String>, new: List<String>): Set<String> {
        val result = mutableListOf<String>()
        old.forEach {
            if(!new.contains(it)) {
                result.add(it)
            }
        }
        return result.toSet()
    }

    /**
     * Must agree with getItemId: both turn an id that does not parse as a Long into 0, and
     * FragmentStateAdapter uses this check to decide whether a saved page still belongs to the
     * list.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemData.any {
            val id = it.liveStreamId.toLongOrNull() ?: 0L
            id == itemId
        }
    }

    override fun createFragment(position: Int): Fragment {
        val adapterItem = itemData[position]
        val fragment = WatchStreamFragment.newInstance(adapterItem, source)
        // fragmentMap is keyed by position and is emptied on every setData call.
        fragmentMap[position] = fragment
        return fragment
    }

    fun deleteIsRemovedItems() {
        // With nothing flagged there is nothing to diff or dispatch.
        if(!itemData.any { it.isRemoved }) { return }
        val updatedList = itemData.toMutableList()
        updatedList.removeAll { it.isRemoved }
        val callback = PagerDiffUtil(itemData, updatedList)
        val result = DiffUtil.calculateDiff(callback)
        itemData = updatedList
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun getItemId(position: Int): Long {
        return itemData[position].liveStreamId.toLongOrNull() ?: 0
    }

    fun getItemPosition(livestreamId: String): Int {
        val index = itemData.indexOfFirst { it.liveStreamId == livestreamId }
        // Position 0 holds the leading placeholder in a padded list, so a match there resolves to
        // the last entry with the same id.
        if(itemData.size > 1 && index == 0) {
            return itemData.indexOfLast { it.liveStreamId == livestreamId }
        }
        return index
    }

    fun setData(data: List<WatchStreamAdapterItem>) {
        fragmentMap.clear()
        var result: DiffUtil.DiffResult?
        val updatedList = data.toMutableList()
        if(data.size > 1) {
            addCircleItems(updatedList)
        }
        // Old ids missing from the new list decide the path; when there are none, the new list
        // replaces itemData through a normal diff.
        val oldDataIds = itemData.map { it.liveStreamId }
        val newDataIds = updatedList.map { it.liveStreamId }
        val difference = findDifference(oldDataIds, newDataIds)
        if(difference.isEmpty()) {
            val callback = PagerDiffUtil(itemData, updatedList)
            result = DiffUtil.calculateDiff(callback)
            itemData = updatedList
        } else {
            // Otherwise the new list is not applied in this call. The old items whose ids vanished
            // are flagged isRemoved in place, since the copied list shares the same item objects,
            // and they stay until deleteIsRemovedItems runs. Example: itemData "0", A, B, "1" with
            // incoming A, C gives difference {B}, so B is flagged and C is not added yet.
            val listWithRemovedItems = itemData.toMutableList()
            listWithRemovedItems.forEach {
                if(difference.contains(it.liveStreamId)) {
                    it.isRemoved = true
                }
            }
            val callback = PagerDiffUtil(itemData, listWithRemovedItems)
            result = DiffUtil.calculateDiff(callback)
            itemData = listWithRemovedItems
        }
        result.dispatchUpdatesTo(this)
    }
}
