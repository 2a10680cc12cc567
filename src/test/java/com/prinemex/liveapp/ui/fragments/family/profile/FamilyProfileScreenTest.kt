package com.prinemex.liveapp.ui.fragments.family.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The family profile shows the stand-in's family: its name, leader and members ranked by their points. */
@RunWith(RobolectricTestRunner::class)
class FamilyProfileScreenTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun familyProfileShowsTheBackendsFamily() {
        val state = backend.state
        val family = state.families.values.single()
        val (leader, member) = family.members.map { state.users.getValue(it) }
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        state.sendGift(sender, member, state.gifts.getValue(3), 1, null)
        val main = StartApp.openMainScreen()
        StartApp.settleUntil { main.supportFragmentManager.fragments.any { it is NavHostFragment } }
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(MainNavGraphDirections.actionGlobalFamilyProfileFragment(family.id))

        var view: View? = null
        StartApp.settleUntil {
            view = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<FamilyProfileFragment>().firstOrNull()?.view
            (view?.findViewById<RecyclerView>(R.id.rvFamilyMembers)?.adapter?.itemCount ?: 0) == 2
        }
        fun text(parent: View, id: Int) = parent.requireViewById<TextView>(id).text.toString()
        assertEquals(family.name, text(view!!, R.id.familyName))
        assertEquals(leader.name, text(view!!.requireViewById<View>(R.id.familyLeader), R.id.itemUserName))
        val members = view!!.requireViewById<RecyclerView>(R.id.rvFamilyMembers).adapter as FamilyProfileMembersAdapter
        assertEquals(listOf(member.name, leader.name), members.currentList.map { it.name })
        assertEquals(member.name, text(view!!.requireViewById<RecyclerView>(R.id.rvFamilyMembers).getChildAt(0), R.id.itemUserName))
    }
}
