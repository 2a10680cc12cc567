/*
 * Signs Ada in by saving her backend token, opens the main screen with the "gameCenter" extra, and
 * checks that the game list shows one row per backend game with its image loaded. It then taps the
 * first row and checks the game page. The page's title and URL come from the navigation arguments,
 * and that URL is the one its WebView loaded. The page sits as a dialog in the nav host's child
 * fragments, so its screenshot is taken from the dialog's own window.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.settle
import module.managers.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** The game center that the splash's "gameCenter" extra opens: the stand-in's games, and a game's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GameCenterTest {

    /**
     * Gives each test its own backend. The getter below reads it anew on every access.
     */
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun gameCenterListsTheGamesAndOpensOne() {
        // Ada is looked up in the backend's existing users rather than created here, and first
        // throws if no user has that name.
        val ada = backend.state.users.values.first { it.name == "Ada" }
        // The token must be in preferences before openMainScreen runs, so that the screen starts
        // with Ada's session available.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).saveAccessToken(backend.state.signIn(ada))
        val main = StartApp.openMainScreen(Bundle().apply { putString("fragment", "gameCenter") })
        val nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        // A lambda rather than a value, so each call looks the list up again; it returns null
        // until the game center has inflated it.
        val list = { main.findViewById<RecyclerView>(R.id.recyclerViewGameCenter) }
        // Each game's grid image from the stand-in shows
        settle { list()?.childCount == backend.state.games.size && list()!!.children.all { it.findViewById<ImageView>(R.id.imgGame)?.drawable != null } }
        assertEquals(R.id.gameCenterFragment, nav.currentDestination?.id)
        assertEquals(backend.state.games.size, list()!!.childCount)
        StartApp.savePng(main.window.decorView, "game-center.png")

        // The first game: its URL from the stand-in opens in the game's page
        list()!!.getChildAt(0).performClick()
        settle { nav.currentDestination?.id == R.id.hybridGameFragment }
        // The arguments come from the current back stack entry through the generated Args class;
        // the !! fails if the entry has no arguments.
        val game = nav.currentBackStackEntry!!.let { HybridGameFragmentArgs.fromBundle(it.arguments!!) }
        // For a user id of 7 the expected URL is the base URL followed by "games/1?user_id=7".
        // Comparing pairs reports title and URL together on failure.
        assertEquals("Lucky Dice" to "${backend.baseUrl()}games/1?user_id=${ada.id}", game.title to game.url)
        // single fails if zero or several HybridGameFragments are present.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<HybridGameFragment>().single()
        // The WebView is read only after the dialog is showing.
        settle { sheet.dialog?.isShowing == true }
        assertEquals(game.url, shadowOf(sheet.binding.webview).lastLoadedUrl)
        assertTrue(SharedPreferencesManager(main).getIsUserEnteredGameCenter())
        StartApp.savePng(sheet.dialog!!.window!!.decorView, "game-center-game.png")
    }
}
