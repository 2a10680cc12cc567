package com.prinemex.liveapp.ui.fragments.livestreamoverlays

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile.LiveStreamProfileOverlayFragment
import com.prinemex.ui.component.CustomTextView
import java.time.Duration
import module.managers.SharedPreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A stream's overlays, opened from the main screen's graph as the stream page opens them, act on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StreamOverlaysTest {

    private val backend = BackendServer()
    private val viewer = backend.state.addUser("Vera")
    private val host = backend.state.addUser("Hugo")
    private val stream = backend.state.addStream(host, "Evening talk")

    @Before
    fun startBackend() {
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
        viewer.coins = 100
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).saveAccessToken(backend.state.signIn(viewer))
    }

    @After
    fun stopBackend() {
        System.clearProperty(ReleaseConfig.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun settle(activity: Activity, until: () -> Boolean = { false }): Intent? {
        for (i in 0 until 150) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (until()) break
        }
        return null
    }

    private fun startMain(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        StartApp.connectNetwork()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<out Activity>, launcher).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, settle(splash)).setup().get()
    }

    private fun FragmentActivity.navHost() = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment

    private inline fun <reified F : Fragment> FragmentActivity.open(destination: Int, vararg args: Pair<String, Any?>): F {
        navHost().navController.navigate(destination, bundleOf(*args))
        settle(this) { navHost().childFragmentManager.fragments.any { it is F && it.view != null } }
        return navHost().childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun profileOverlayShowsTheUserAndSendsAReport() {
        val main = startMain()
        val overlay = main.open<LiveStreamProfileOverlayFragment>(
            R.id.liveStreamProfileOverlayFragment, "navItem" to LiveStreamProfileOverlayNavItem(host.id, stream.id)
        )
        val name = overlay.requireView().findViewById<CustomTextView>(R.id.profileOverlayUserName)!!
        settle(main) { name.text.toString() == "Hugo" }
        assertEquals("Hugo", name.text.toString())

        overlay.requireView().findViewById<View>(R.id.profileOverlayReportContainer)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(main) { backend.state.reports.isNotEmpty() }
        assertEquals(listOf(mapOf("reporter" to viewer.id, "user_id" to host.id, "type" to 1)), backend.state.reports)
    }
}
