/*
 * Starts the launcher activity with optional extras, follows the activity it starts into
 * MainActivity, and checks what the main screen does for a launch extra and for socket pushes. A
 * custom FragmentFactory is set before setup. settle advances the main looper in 100 ms steps with
 * real sleeps, because the server answers on real threads. The push test runs as one sequence:
 * sign-in and socket connection, then the invitation snackbar, the VIP award dialog and the refund
 * dialog.
 */
package com.prinemex.liveapp.ui.activities.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.fragments.groupstream.snackbar.GroupStreamInvitationSnackbarView
import com.prinemex.liveapp.ui.fragments.otherprofile.OtherProfileFragmentArgs
import com.prinemex.liveapp.ui.fragments.vipaward.VIPAwardDialogFragmentArgs
import java.time.Duration
import module.models.remote.enums.APIVIPStateType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/**
 * The main screen, reached from the launcher against the backend stand-in: it opens the screen a
 * `fragment` extra names, and what the socket's pushes ask for.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule val standIn = BackendRule()
    /**
     * Read through the rule on each access.
     */
    private val backend get() = standIn.backend

    /** A screen whose class is not in the build: a blank one stands in, so the routing shows. */
    private val factory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            // loadFragmentClass throws when the class is missing or is not a Fragment. Such a
            // screen becomes a blank DialogFragment, so navigation still lands on its destination
            // id.
            return if (runCatching { loadFragmentClass(classLoader, className) }.isSuccess) {
                super.instantiate(classLoader, className)
            } else DialogFragment()
        }
    }

    /**
     * Each round sleeps 100 ms and advances the looper by 100 ms. A started activity is returned
     * before [until] is checked. Null means either [until] held or the rounds ran out; for
     * example, 150 rounds wait up to 15 seconds.
     */
    private fun settle(activity: Activity, rounds: Int, until: () -> Boolean = { false }): Intent? {
        repeat(rounds) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (until()) return null
        }
        return null
    }

    /** Starts the launcher activity with [extras] and follows it to the main screen. */
    private fun startMain(extras: Bundle = Bundle()): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Gives the device an internet-capable Wi-Fi network before the splash starts.
        StartApp.connectNetwork()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(extras)
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<out Activity>, launcher).setup().get()
        // The splash must start another activity within 15 seconds, or !! fails the test.
        val next = settle(splash, 150)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, next)
        // The factory must be set before setup, because fragments created during onCreate would
        // otherwise use the default factory.
        controller.get().supportFragmentManager.fragmentFactory = factory
        return controller.setup().get()
    }

    private val MainActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    @Test
    fun freshStartOpensTheProfileTheSplashExtraNames() {
        val main = startMain(Bundle().apply {
            putString("fragment", "otherProfile")
            putString("user_id", "7")
            putString("user_name", "Ada")
        })
        // Ten rounds give navigation up to one second to reach the screen that the extra names.
        settle(main, 10)
        val entry = main.nav.currentBackStackEntry!!
        assertEquals(R.id.otherProfileFragment, entry.destination.id)
        val args = OtherProfileFragmentArgs.fromBundle(entry.arguments!!)
        assertEquals("7" to "Ada", args.userId to args.userName)
        // A fresh install's start created the notification channels
        assertEquals(8, NotificationManagerCompat.from(main).notificationChannels.size)
    }

    /**
     * Depth-first list of the view followed by all of its descendants.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun socketPushesReachTheMainScreen() {
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val ben = backend.state.users.values.first { it.name == "Ben" }
        // Ben hosts a stream, so he can invite Ada to it.
        val stream = backend.state.addStream(ben, "Group talk")
        val main = startMain()
        // Ada signs in as the app's sign-in steps end: the session, then the socket
        main.sessionManager.saveUserSession(backend.state.signIn(ada), null)
        main.webSocketManager.connectWebSocket()
        // Waits up to 3 seconds for the server's socket to see Ada online.
        settle(main, 30) { backend.socket.isOnline(ada.id) }

        // The host invites Ada to speak: the invitation snackbar shows the host, and goes when he cancels it
        val benToken = backend.state.signIn(ben)
        // The invitation id is the first numeric "id" in the server's JSON reply.
        val invitationId = post("groupstream/send_group_stream_invitation", benToken, """{"room_id":"${stream.id}","receiver_user_id":"${ada.id}"}""")
            .let { Regex("\"id\":(\\d+)").find(it)!!.groupValues[1] }
        // Only a snackbar that is shown counts, so a hidden one reads as gone.
        fun snackbar() = main.window.decorView.all().filterIsInstance<GroupStreamInvitationSnackbarView>().firstOrNull { it.isShown }
        settle(main, 30) { snackbar() != null }
        assertEquals("Ben", snackbar()!!.itemUserName.text.toString())
        assertEquals("Accept", snackbar()!!.btnAcceptInvitation.text.toString())
        post("groupstream/cancel_group_stream_invitation", benToken, """{"invitation_id":$invitationId}""")
        settle(main, 30) { snackbar() == null }
        assertNull(snackbar())

        // Ada reaches gold VIP: the award dialog opens with the award
        backend.state.reachVipState(ada, 3)
        settle(main, 30) { main.nav.currentDestination?.id == R.id.vIPAwardDialogFragment }
        val award = VIPAwardDialogFragmentArgs.fromBundle(main.nav.currentBackStackEntry!!.arguments!!).vipAwardData
        assertEquals(APIVIPStateType.GOLD to "Gold award gift", award.vipState to award.name)
        // The dialog lives in the NavHostFragment's child fragment manager. single() fails unless
        // exactly one DialogFragment is there.
        val dialog = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        assertTrue(dialog.window!!.decorView.all().any { (it as? android.widget.TextView)?.text?.toString() == "Gold award gift" })
        // Dismisses the award dialog, so the next wait looks for the refund dialog as the new
        // current destination.
        main.nav.popBackStack()

        // A refund: the coins come back and the refund dialog shows the amount
        backend.state.refund(ada, 120)
        settle(main, 30) { main.nav.currentDestination?.id == R.id.refundDialog }
        // The amount arrives as a string argument.
        assertEquals("120", main.nav.currentBackStackEntry!!.arguments!!.getString("refundAmount"))
    }

    /**
     * Posts JSON to the server as another user with a "Token" header and returns the response
     * body. The path is appended to the base-URL property as it is, so the property must end with
     * a slash.
     */
    private fun post(path: String, token: String, body: String): String {
        val request = Request.Builder().url(System.getProperty(ReleaseConfig.BASE_URL_PROPERTY)!! + path)
            .header("Authorization", "Token $token").post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body.string() }
    }
}
