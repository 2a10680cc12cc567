/*
 * Robolectric tests sign a new user into the main screen with signedInMainScreen, navigate to the
 * profile of the backend's single family, and poll with settle until the lists fill. The first
 * test sends a gift to the second member first, then checks the family name, that the manager row
 * is the leader, and the member rows in the order member, leader. The second scrolls the last
 * member's row into view, taps its follow button, and checks that the backend's viewer now follows
 * only that member. The third switches the pager to the livestreams page, checks that the single
 * card belongs to the one live member, and taps it to reach the watch-stream graph.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.shown
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverAdapter
import com.prinemex.liveapp.ui.fragments.family.profile.details.FamilyProfileDetailsFragment
import com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsFragment
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.ui.component.familyprofile.FamilyProfileAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family profile shows the stand-in's family: its name, then its leader and members by points, and its live streams. */
@RunWith(RobolectricTestRunner::class)
class FamilyProfileScreenTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun familyProfileShowsTheBackendsFamily() {
        val state = backend.state
        // single() fails unless the backend holds exactly one family.
        val family = state.families.values.single()
        // Destructuring takes the first two members and treats the first as the leader.
        val (leader, member) = family.members.map { state.users.getValue(it) }
        // The sender is given 1000 coins so the gift below can be paid for.
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        // The gift goes to the second member, which the ordering checked below relies on to put
        // that member ahead of the leader.
        state.sendGift(sender, member, state.gifts.getValue(3), 1, null)
        val (main, nav) = signedInMainScreen(backend, sender)
        nav.navigate(MainNavGraphDirections.actionGlobalFamilyProfileFragment(family.id))

        // Filled inside the settle block so the rows from the last poll can be asserted
        // afterwards.
        var rows: List<FamilyProfileUiModel> = emptyList()
        settle {
            val details = main.shown<FamilyProfileDetailsFragment>()?.view?.findViewById<RecyclerView>(R.id.rvFragmentFamilyProfileDetails)
            rows = (details?.adapter as? FamilyProfileAdapter)?.currentList.orEmpty()
            // Waits for member rows specifically, since other rows can appear in the list before
            // they do.
            rows.any { it is FamilyProfileUiModel.MemberUiModel }
        }
        assertEquals(family.name, main.shown<FamilyProfileFragment>()!!.requireView().requireViewById<TextView>(R.id.familyName).text.toString())
        assertEquals(leader.name, rows.filterIsInstance<FamilyProfileUiModel.ManagerUiModel>().first().name)
        // The gifted member comes before the leader in the member rows.
        assertEquals(listOf(member.name, leader.name), rows.filterIsInstance<FamilyProfileUiModel.MemberUiModel>().map { it.name })
    }

    @Test
    fun followingAMemberFromTheDetailsReachesTheStandIn() {
        val state = backend.state
        val family = state.families.values.single()
        // The last member is followed; with a single family, the viewer below is a new user who
        // follows no one yet.
        val member = state.users.getValue(family.members.last())
        val viewer = state.addUser("Viewer")
        val (main, nav) = signedInMainScreen(backend, viewer)
        nav.navigate(MainNavGraphDirections.actionGlobalFamilyProfileFragment(family.id))

        var list: RecyclerView? = null
        var position = -1
        settle {
            list = main.shown<FamilyProfileDetailsFragment>()?.view?.findViewById(R.id.rvFragmentFamilyProfileDetails)
            position = (list?.adapter as? FamilyProfileAdapter)?.currentList.orEmpty()
                .indexOfFirst { it is FamilyProfileUiModel.MemberUiModel && it.userId == member.id && it.followButtonUiModel.isVisible }
            // Rows that are off screen have no view holder, so the list is scrolled to the row and
            // the next poll checks that the holder now exists.
            if (position >= 0) list!!.scrollToPosition(position)
            position >= 0 && list!!.findViewHolderForAdapterPosition(position) != null
        }
        // Taps the follow button of the member's row itself, not just the row.
        list!!.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<android.view.View>(R.id.btnItemFamilyProfileMemberFollow).performClick()
        // Waits until the follow reaches the backend, which records it in the viewer's following
        // list.
        settle { member.id in viewer.following }
        // Exactly one follow, so the tap affected only the chosen member.
        assertEquals(setOf(member.id), viewer.following.toSet())
    }

    @Test
    fun livestreamsTabListsTheFamilysLiveStreamAndOpensIt() {
        val state = backend.state
        val family = state.families.values.single()
        // single() requires exactly one family member to have a live stream.
        val live = family.members.map { state.users.getValue(it) }.single { state.liveStreamOf(it) != null }
        val (main, nav) = signedInMainScreen(backend, state.addUser("Viewer"))
        nav.navigate(MainNavGraphDirections.actionGlobalFamilyProfileFragment(family.id))
        settle { main.shown<FamilyProfileFragment>() != null }
        // Page 1 of the family profile pager is the livestreams page.
        main.shown<FamilyProfileFragment>()!!.requireView().requireViewById<ViewPager>(R.id.vpFamilyProfile).currentItem = 1

        var list: RecyclerView? = null
        // Waits both for the adapter to have items and for the list to have laid out a child that
        // can be clicked.
        settle {
            list = main.allFragments().filterIsInstance<FamilyLivestreamsFragment>().firstOrNull()?.view?.findViewById(R.id.rvFragmentFamilyLivestreams)
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.childCount > 0
        }
        val cards = (list!!.adapter as DiscoverAdapter).currentList
        assertEquals(listOf(live.name), cards.map { it.user.name })
        // Tapping the first card should open that stream.
        list!!.getChildAt(0).performClick()
        // The stream screen is a destination inside the nested watch-stream graph, so the parent's
        // id is compared.
        settle { nav.currentDestination?.parent?.id == R.id.watch_stream_graph }
        assertEquals(R.id.watch_stream_graph, nav.currentDestination?.parent?.id)
    }
}
