/*
 * Robolectric tests open the main screen through StartApp against the rule's backend and read the
 * discover pager by walking view trees. The all extension flattens a view and everything below it,
 * and cards uses it to collect the visible stream headlines from the DiscoverFragment whose
 * "discover_type" argument matches. The first test compares the popular page to the backend's live
 * streams and checks there is a single banner with one page. The second opens the country picker
 * from the Country tab, picks Brazil, saves, and expects the Country page to list only the
 * backend's BR streams.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.ui.custom.BannerView
import com.prinemex.liveapp.ui.custom.discover.DiscoverTabLayout
import com.prinemex.liveapp.ui.fragments.discover.countryselection.DiscoverCountrySelectionFragment
import module.models.local.DiscoverTypeModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The main screen's discover pager shows the stand-in's live streams as cards, its banner, and the Country tab's chosen countries. */
@RunWith(RobolectricTestRunner::class)
class DiscoverFeedTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend



    /**
     * Depth-first and pre-order: the view itself comes first, then each child's subtree in child
     * order; a view that is not a ViewGroup yields just itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The headlines of the stream cards the feed page of this type shows. */
    private fun FragmentActivity.cards(type: DiscoverTypeModes): List<String>? {
        // One DiscoverFragment can exist per type, and some may not have created a view yet, so
        // both the type and a non-null view are required.
        val feed = allFragments().filterIsInstance<DiscoverFragment>().firstOrNull { it.arguments?.getSerializable("discover_type") == type && it.view != null }
        // Returns null while that page's list does not exist yet, which the settle loops treat as
        // not ready.
        val list = feed?.view?.findViewById<RecyclerView>(R.id.rvDiscover) ?: return null
        // isShown needs the view and all its ancestors to be visible, so hidden cards are left
        // out.
        return list.all().filter { it.id == R.id.streamHeadline && it.isShown }.map { (it as TextView).text.toString() }
    }

    @Test
    fun feedPageShowsLiveStreamsAndBanner() {
        val main = StartApp.openMainScreen()
        val expected = backend.state.liveStreams().map { it.headline }.toSet()
        // Compared as sets, so card order on the popular page does not matter.
        settle { main.cards(DiscoverTypeModes.POPULAR)?.toSet() == expected }
        assertEquals(expected, main.cards(DiscoverTypeModes.POPULAR)?.toSet())
        val banner = main.findViewById<View>(R.id.rvDiscover)!!.all().filterIsInstance<BannerView>().single()
        assertTrue(banner.isShown && banner.height > 0)
        // The banner's pager adapter must hold exactly one page.
        assertEquals(1, banner.binding.viewPagerBanner.adapter!!.count)
    }

    @Test
    fun countrySelectionNarrowsCountryFeed() {
        val main = StartApp.openMainScreen()
        // Waits for all three tabs before picking index 1, which this test uses as the Country
        // tab.
        settle { main.findViewById<DiscoverTabLayout>(R.id.discoverTypesTabLayout)?.tabCount == 3 }
        main.findViewById<DiscoverTabLayout>(R.id.discoverTypesTabLayout)!!.getTabAt(1)!!.select()
        // A guest (not signed in) has no country chosen yet.
        settle { main.cards(DiscoverTypeModes.COUNTRY) != null }
        // Clicking the country selection container on the Country page opens the picker.
        main.allFragments().filterIsInstance<DiscoverFragment>().first { it.arguments?.getSerializable("discover_type") == DiscoverTypeModes.COUNTRY }
            .requireView().findViewById<View>(R.id.countrySelectionContainer)!!.performClick()
        // Queried again on every call, because the picker fragment and its rows appear only after
        // the click is handled.
        fun rows() = main.allFragments().filterIsInstance<DiscoverCountrySelectionFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rvDiscoverCountries)?.all()?.filter { it.id == R.id.tvDiscoverCountryText }.orEmpty()
        // Two or more rows shows the country list has loaded before Brazil is looked for.
        settle { rows().size >= 2 }
        (rows().first { (it as TextView).text.toString() == "Brazil" }.parent as View).performClick()
        // Saving closes the picker with Brazil chosen.
        main.findViewById<View>(R.id.btnSave)!!.performClick()
        // The tabs are awaited and the Country tab selected again after the save, before the feed
        // is read.
        settle { main.findViewById<DiscoverTabLayout>(R.id.discoverTypesTabLayout)?.tabCount == 3 }
        main.findViewById<DiscoverTabLayout>(R.id.discoverTypesTabLayout)!!.getTabAt(1)!!.select()
        val brazil = backend.state.liveStreams().filter { it.country == "BR" }.map { it.headline }
        // Compared as a list, so both the contents and the order of the Brazil streams must match.
        settle { main.cards(DiscoverTypeModes.COUNTRY) == brazil }
        // Also pins the backend's data: its only BR stream is headlined "Guitar practice".
        assertEquals(listOf("Guitar practice"), main.cards(DiscoverTypeModes.COUNTRY))
    }
}
