/*
 * Inflates main_nav_graph with a hand-built NavigatorProvider over a bare FragmentActivity,
 * without any NavHostFragment. It then checks the start destination, a global action's target, a
 * node inside a nested graph, and one destination's action.
 */
package com.prinemex.liveapp.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.prinemex.liveapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main graph inflates with NavInflater; its global actions and nested graphs resolve. */
@RunWith(RobolectricTestRunner::class)
class MainNavGraphInflateTest {

    @Test
    fun mainGraphInflates() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // The container id is never used, because nothing navigates. The navigator is registered
        // so that fragment elements can be inflated.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        // Inflation fails on any element whose navigator name the provider lacks.
        val graph = NavInflater(activity, provider).inflate(R.navigation.main_nav_graph)
        assertEquals(R.id.discover, graph.startDestinationId)
        assertEquals(R.id.sign_up_info_nav_graph, graph.getAction(R.id.actionGlobalSignUpInformation)?.destinationId)
        val watch = graph.findNode(R.id.watch_stream_graph) as NavGraph
        assertNotNull(watch.findNode(R.id.dialog_navigation))
        assertNotNull(graph.findNode(R.id.discover)!!.getAction(R.id.actionDiscoverToDiscoverCountrySelection))
    }
}
