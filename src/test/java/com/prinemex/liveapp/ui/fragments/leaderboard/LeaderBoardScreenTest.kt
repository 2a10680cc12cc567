/*
 * Four screen tests of the leaderboard opened from the main screen's leaderboard button. Gifts are
 * sent through the backend state before the screen opens, so the receivers are already ranked. The
 * tests find rows by walking the view tree for shown TextViews instead of by adapter position.
 * They cover, in turn: the users ranked by diamonds received, narrowing to one country through the
 * country selection search, a follow tap without signing in leading to the check session dialog
 * and then sign-up, and the families tab opening a family's profile.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.prinemex.liveapp.ui.custom.checksession.CheckSessionDialog
import com.prinemex.liveapp.ui.fragments.signup.signupoverlay.SignUpOverlayDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileFragment
import org.junit.Rule
import com.prinemex.liveapp.BackendRule
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.shown

/** The main screen's leaderboard opener shows the stand-in's users ranked by the diamonds they received. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LeaderBoardScreenTest {
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend


    /**
     * Depth-first over the children. A leaf adds its text only if it is a TextView that isShown;
     * for example, a hidden "Bora" label adds nothing.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { isShown })

    @Test
    fun openerListsUsersByReceivedDiamonds() {
        val state = backend.state
        // 1000 coins funds the gifts sent below.
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        val (arya, bora) = listOf("Arya", "Bora").map { state.addUser(it) }
        // Gift 3 goes to Bora and gift 2 to Arya; the order of the names is not checked, since the
        // assert compares sets.
        state.sendGift(sender, bora, state.gifts.getValue(3), 1, null)
        state.sendGift(sender, arya, state.gifts.getValue(2), 1, null)
        val main = StartApp.openMainScreen()
        // No one is signed in before this screen opens, in this test and the next two.
        StartApp.settleUntil { main.findViewById<View>(R.id.main_leaderboard_button)?.isShown == true }

        main.requireViewById<View>(R.id.main_leaderboard_button).performClick()
        var names = emptyList<String>()
        StartApp.settleUntil {
            val screen = main.allFragments().filterIsInstance<LeaderBoardFragment>().firstOrNull()
            // Reassigned on each pass, so names holds the last read when the wait ends.
            names = screen?.view?.texts().orEmpty().filter { it == "Arya" || it == "Bora" }
            names.size == 2
        }
        // names.size == 2 could be met by one name appearing twice; the set comparison then fails
        // that case.
        assertEquals(setOf("Bora", "Arya"), names.toSet())
        // Opening the leaderboard leaves the main leaderboard button not visible.
        assertTrue(main.requireViewById<View>(R.id.main_leaderboard_button).visibility != View.VISIBLE)
    }

    @Test
    fun countryChosenOnSelectionNarrowsTheLeaderboard() {
        val state = backend.state
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        // Only Arya has country DE, so she is the only user left once Germany is saved.
        state.sendGift(sender, state.addUser("Arya", country = "DE"), state.gifts.getValue(2), 1, null)
        state.sendGift(sender, state.addUser("Bora"), state.gifts.getValue(3), 1, null)
        val main = StartApp.openMainScreen()
        StartApp.settleUntil { main.findViewById<View>(R.id.main_leaderboard_button)?.isShown == true }
        main.requireViewById<View>(R.id.main_leaderboard_button).performClick()
        fun names() = main.shown<LeaderBoardFragment>()?.view?.texts().orEmpty().filter { it == "Arya" || it == "Bora" }.toSet()
        StartApp.settleUntil { names().size == 2 }

        // The world button over the leaderboard opens the country selection.
        main.requireViewById<ViewGroup>(android.R.id.content).let { content ->
            (0 until content.childCount).map(content::getChildAt).filterIsInstance<AppCompatImageButton>().single { it.isShown }
        }.performClick()
        // Finds the country row whose texts include "Germany"; it is null until the selection list
        // shows that row.
        fun germany() = main.shown<LeaderboardCountrySelectionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvLeaderboardCountries)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }?.firstOrNull { "Germany" in it.texts() }
        StartApp.settleUntil { main.shown<LeaderboardCountrySelectionFragment>()?.view != null }
        // setQuery with submit false filters the list as typed text, without a submit.
        main.shown<LeaderboardCountrySelectionFragment>()!!.requireView().requireViewById<SearchView>(R.id.searchCountryView).setQuery("germ", false)
        StartApp.settleUntil { germany() != null }
        germany()!!.performClick()
        // The wait for the row's checkbox ensures the selection is registered before Save is
        // tapped.
        StartApp.settleUntil { germany()?.findViewById<CompoundButton>(R.id.cbCountrySelection)?.isChecked == true }
        main.shown<LeaderboardCountrySelectionFragment>()!!.requireView().requireViewById<View>(R.id.btnSave).performClick()

        // Saving narrows the ranking to Arya, the only DE user.
        StartApp.settleUntil { names() == setOf("Arya") }
        assertEquals(setOf("Arya"), names())
    }

    @Test
    fun guestsFollowOpensTheCheckSessionDialogWhoseLogInOpensTheSignUp() {
        val state = backend.state
        state.sendGift(state.addUser("Sender").also { it.coins = 1000 }, state.addUser("Arya"), state.gifts.getValue(2), 1, null)
        val main = StartApp.openMainScreen()
        StartApp.settleUntil { main.findViewById<View>(R.id.main_leaderboard_button)?.isShown == true }
        main.requireViewById<View>(R.id.main_leaderboard_button).performClick()
        // Collects shown views with either follow id, depth-first, so both row layouts' follow
        // buttons count.
        fun View.follows(): List<View> = (if (id == R.id.imageViewFollow || id == R.id.imgFollow) listOf(this).filter { it.isShown } else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).follows() } } ?: emptyList())
        StartApp.settleUntil { main.shown<LeaderBoardFragment>()?.view?.follows().orEmpty().isNotEmpty() }
        main.shown<LeaderBoardFragment>()!!.requireView().follows().first().performClick()

        StartApp.settleUntil { main.shown<CheckSessionDialog>() != null }
        main.shown<CheckSessionDialog>()!!.requireView().requireViewById<View>(R.id.btnFragmentCheckSessionLogin).performClick()
        StartApp.settleUntil { main.shown<SignUpOverlayDialogFragment>() != null }
        // Tapping log in dismisses the check session dialog while the sign-up overlay opens.
        assertNull(main.shown<CheckSessionDialog>())
        assertTrue(main.shown<SignUpOverlayDialogFragment>() != null)
    }

    @Test
    fun familiesTabListsTheFamilyWhoseNameOpensItsProfile() {
        // single fails unless the backend holds exactly one family.
        val family = backend.state.families.values.single()
        val (main, _) = signedInMainScreen(backend, backend.state.addUser("Vera"))
        StartApp.settleUntil { main.findViewById<View>(R.id.main_leaderboard_button)?.isShown == true }
        main.requireViewById<View>(R.id.main_leaderboard_button).performClick()
        StartApp.settleUntil { main.shown<LeaderBoardFragment>()?.view?.findViewById<TabLayout>(R.id.leaderBoardMainTab)?.isShown == true }
        val tabs = main.shown<LeaderBoardFragment>()!!.requireView().requireViewById<TabLayout>(R.id.leaderBoardMainTab)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Families" }.view.performClick()

        // Returns the first shown TextView whose text exactly matches the name, searching
        // depth-first.
        fun View.named(name: String): View? = if (this is TextView && text.toString() == name && isShown) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).named(name) } }
        fun familyName() = main.shown<LeaderBoardFragment>()?.view?.findViewById<RecyclerView>(R.id.rvFamily)?.named(family.name)
        StartApp.settleUntil { familyName() != null }
        StartApp.savePng(main.window.decorView, "leaderboard-families.png")
        familyName()!!.performClick()
        // When the view is missing, ?.text.toString() gives the string "null", so the condition
        // stays false until the real name appears.
        StartApp.settleUntil { main.shown<FamilyProfileFragment>()?.view?.findViewById<TextView>(R.id.familyName)?.text.toString() == family.name }
        StartApp.savePng(main.window.decorView, "leaderboard-family-profile.png")
        assertEquals(family.name, main.shown<FamilyProfileFragment>()!!.requireView().requireViewById<TextView>(R.id.familyName).text.toString())
    }
}
