/*
 * Two item bag screen tests for a signed-in Ada who has one item expiring in a day. Both navigate
 * to itemBagFragment with isCameFromMain false and wait on views that appear asynchronously. The
 * first selects the profile ad on the tools list, waits for the use button to show, and expects
 * the profile-ad search destination. The second checks the tab titles, switches to Items, and
 * expects a single gift row with the tools page hidden.
 */
package com.prinemex.liveapp.ui.fragments.itembag

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Item
import com.prinemex.liveapp.R
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.StartApp
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The item bag's tools page lists the user's unused profile ad; using it opens the profile-ad user search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ItemBagProfileAdTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun profileAdOpensTheProfileAdSearch() {
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        // Expiring a day from now, so the item counts as unused.
        user.items += Item(backend.state.nextId(), "profile_ad", "Profile ad", System.currentTimeMillis() + 86_400_000)
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.itemBagFragment, bundleOf("isCameFromMain" to false))
        // Looked up again on each call, because the list is absent until the item bag inflates.
        val tools = { main.findViewById<RecyclerView>(R.id.disabledItemRV) }
        settle { (tools()?.childCount ?: 0) > 0 }

        tools()!!.getChildAt(0).performClick()
        // The use button is visible only after a tools item has been selected, so the test waits
        // for it before tapping.
        settle { main.findViewById<View>(R.id.toolsPageUseButton)?.visibility == View.VISIBLE }
        main.requireViewById<View>(R.id.toolsPageUseButton).performClick()
        settle { nav.currentDestination?.id == R.id.vipStoreSearchAdProfileFragment }
        assertEquals(R.id.vipStoreSearchAdProfileFragment, nav.currentDestination?.id)
    }

    @Test
    fun itemsTabShowsTheAwardGift() {
        val user = backend.state.addUser("Ada", gender = "2", birthday = "631152000000")
        user.items += Item(backend.state.nextId(), "vip_award_bronze", "Rose", System.currentTimeMillis() + 86_400_000)
        val (main, nav) = signedInMainScreen(backend, user)
        nav.navigate(R.id.itemBagFragment, bundleOf("isCameFromMain" to false))
        settle { main.findViewById<TabLayout>(R.id.itemBagTab)?.isShown == true }
        val tabs = main.requireViewById<TabLayout>(R.id.itemBagTab)
        // The order matters: index 1 is the Items tab tapped below.
        assertEquals(listOf("Tools", "Items"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Clicks the tab's own view, as a user tap would, rather than selecting the tab in code.
        tabs.getTabAt(1)!!.view.performClick()
        val gifts = { main.findViewById<RecyclerView>(R.id.giftItemRV) }
        // The wait requires both that the list is shown and that it has exactly the one award gift
        // row.
        settle { gifts()?.isShown == true && gifts()!!.childCount == 1 }
        StartApp.savePng(main.window.decorView, "item-bag-items-tab.png")
        // Switching to Items hides the tools page layout completely, as GONE.
        assertEquals(View.GONE, main.requireViewById<View>(R.id.itemBagToolPageLayout).visibility)
        assertEquals(1, gifts()!!.childCount)
    }
}
