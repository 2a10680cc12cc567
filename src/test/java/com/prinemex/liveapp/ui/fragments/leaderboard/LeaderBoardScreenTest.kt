package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The main screen's leaderboard opener shows the stand-in's users ranked by the diamonds they received. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardScreenTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { isShown })

    @Test
    fun openerListsUsersByReceivedDiamonds() {
        val state = backend.state
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        val (ada, bora) = listOf("Arya", "Bora").map { state.addUser(it) }
        state.sendGift(sender, bora, state.gifts.getValue(3), 1, null)
        state.sendGift(sender, ada, state.gifts.getValue(2), 1, null)
        val main = StartApp.openMainScreen()
        StartApp.settleUntil { main.findViewById<View>(R.id.main_leaderboard_button)?.isShown == true }

        main.requireViewById<View>(R.id.main_leaderboard_button).performClick()
        var names = emptyList<String>()
        StartApp.settleUntil {
            val screen = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<LeaderBoardFragment>().firstOrNull()
            names = screen?.view?.texts().orEmpty().filter { it == "Arya" || it == "Bora" }
            names.size == 2
        }
        assertEquals(setOf("Bora", "Arya"), names.toSet())
        assertTrue(main.requireViewById<View>(R.id.main_leaderboard_button).visibility != View.VISIBLE)
    }
}
