/*
 * Robolectric tests walk the launcher activity through to the main screen against the backend held
 * by BackendRule, whose recorded state the assertions read. The first test finds the launcher
 * class through the package manager instead of naming it. It polls with settle until the splash
 * has started another activity, checks the backend stored an entry for this device, then builds
 * MainActivity from that same intent and checks its nav host sits on the graph's start
 * destination. The second test stores an entry banner so the splash's countdown runs, pauses and
 * resumes it mid-count, and checks the main screen is still started.
 */
package com.prinemex.liveapp.ui.activities.splash

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.ui.activities.custom.SplashContentContainerView
import com.prinemex.liveapp.ui.activities.main.MainActivity
import module.managers.SharedPreferencesManager
import module.models.remote.settings.APIEntryBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * A fresh install: the manifest's launcher (the splash) registers the device with the backend stand-in,
 * enters, and starts the main screen, whose nav host shows its start destination.
 */
@RunWith(RobolectricTestRunner::class)
class SplashToMainTest {

    @get:Rule val standIn = BackendRule()
    /**
     * A custom getter runs on every access, so this reads whatever backend the rule holds while
     * the test runs, not a value captured when the field is initialised.
     */
    private val backend get() = standIn.backend

    @Test
    fun splashRegistersDeviceEntersAndStartsMain() {
        val app = RuntimeEnvironment.getApplication()
        // Both `!!` fail the test at once if the manifest declares no launcher intent or the
        // intent has no component.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        val splashClass = Class.forName(launcher)
        StartApp.connectNetwork()
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(splashClass as Class<out Activity>).setup().get()
        // The view model's start job runs its requests on real threads: real time passes with app time.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        // The settle loop only peeked at the intent; this call takes it off the shadow's queue so
        // it can be asserted and reused.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
        // The device id kept in preferences is the key under which the backend records this
        // device, so a non-null "user_entry" shows the entry request reached it.
        val guid = SharedPreferencesManager(app).getDeviceId()
        assertNotNull(backend.state.devices[guid]?.get("user_entry"))
        // Building main from the splash's own intent means any extras the splash put in it reach
        // MainActivity as they would on a device.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs posted main-thread work, such as the nav host's first navigation, before the
        // current destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        assertEquals(navController.graph.startDestinationId, navController.currentDestination?.id)
    }

    @Test
    fun splashPausedDuringBannerCountdownStillStartsMain() {
        StartApp.connectNetwork()
        // A banner kept from an earlier start counts down while the splash waits; a pause meets it mid-count.
        SharedPreferencesManager(RuntimeEnvironment.getApplication()).saveEntryBanner(APIEntryBanner("http://127.0.0.1:9/banner.png"))
        // The controller is kept, not just the activity, because the settle block drives the
        // lifecycle through it.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // settle calls its block repeatedly, so this flag limits the pause and resume to the first
        // poll that sees the timer running.
        var paused = false
        settle {
            if (!paused && splash.findViewById<SplashContentContainerView>(R.id.splashContentContainerView)!!.isTimerStarted()) {
                controller.pause().resume()
                paused = true
            }
            shadowOf(splash).peekNextStartedActivity() != null
        }
        // Without this check the test would also pass if the splash moved on before its timer ever
        // started, never meeting the pause.
        assertTrue(paused)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
