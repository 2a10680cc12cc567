/*
 * A Robolectric test lays twenty gifts into a RecyclerView paged by SafePagerGridLayoutManager at
 * 2 by 4, which is eight cells a page. A PagerChangedListener logs page-count and page-selection
 * events as strings, in order. After the list is submitted and the looper idles, it expects three
 * pages and only positions 0 to 7 laid out. Jumping to page 2 should log one selection event and
 * leave only the last four gifts laid out.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.conversation.MessageGiftViewType
import com.prinemex.model.conversation.MessageNonFreeGiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.ui.component.conversation.adapter.MessageSendGiftAdapter
import com.prinemex.ui.component.pagergridlayout.PagerChangedListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftGridPagingTest {

    @Test
    fun twentyGiftsFillThreePagesOfTwoByFour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The exact list, including order, is asserted, so any extra or repeated listener call
        // fails the test.
        val events = mutableListOf<String>()
        val layoutManager = SafePagerGridLayoutManager(2, 4).apply {
            setPagerChangedListener(object : PagerChangedListener {
                override fun onPagerCountChanged(pagerCount: Int) { events += "count $pagerCount" }
                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                    events += "page $prePagerIndex->$currentPagerIndex"
                }
            })
        }
        val adapter = MessageSendGiftAdapter { }
        val recyclerView = RecyclerView(activity).also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        // A fixed 400 by 300 size gives the layout manager real bounds to split into pages.
        activity.setContentView(recyclerView, ViewGroup.LayoutParams(400, 300))
        adapter.submitList((1..20).map { id ->
            MessageNonFreeGiftUiModel(id, MessageGiftViewType.MESSAGE_NON_FREE_GIFT, "", VIPStateUiType.NONE,
                false, 0, false, 0, 0, false, id * 10)
        })
        // Lets the adapter's list diff and the following layout pass finish before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Twenty gifts at eight a page need three pages (8, 8, 4), and the count is reported only
        // once.
        assertEquals(listOf("count 3"), events)
        assertEquals((0..7).toList(), shownPositions(recyclerView))

        // A direct jump from page 0 to page 2, skipping page 1.
        layoutManager.scrollToPagerIndex(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, layoutManager.currentPagerIndex)
        // The jump is logged as a single selection from 0 to 2, with no step through page 1.
        assertEquals(listOf("count 3", "page 0->2"), events)
        // The last page holds 20 - 16 = 4 gifts, so positions 16 to 19 are the only children.
        assertEquals((16..19).toList(), shownPositions(recyclerView))
    }

    /**
     * Child order need not follow adapter order, so positions are sorted before being compared.
     */
    private fun shownPositions(recyclerView: RecyclerView) =
        (0 until recyclerView.childCount).map { recyclerView.getChildAdapterPosition(recyclerView.getChildAt(it)) }.sorted()
}
