package com.prinemex.liveapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverFragment
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverViewModel
import com.prinemex.twitterauth.modules.NetworkModule
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start command: runs the app as its host does, from the manifest's launcher activity, and
 * with the backend stand-in up and the base-URL setting pointing at it, and
 * follows each activity it starts, saving a PNG of every screen it reaches under target/screens.
 * Runs only with -DstartApp=true (mvn -B test -Dtest=StartApp -DstartApp=true).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        assumeTrue(System.getProperty("startApp") == "true")
        val backend = BackendServer()
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
        System.setProperty(NetworkModule.TWITTER_BASE_URL_PROPERTY, backend.baseUrl())
        try {
            val screens = run(maxScreens = 5, settleSeconds = 15)
            println("StartApp: reached ${screens.joinToString(" -> ")}")
        } finally {
            backend.stop()
        }
    }

    companion object {
        private val outDir = File("target/screens")

        /** The device is online as the host is: its active network reaches the internet (over Wi-Fi). */
        fun connectNetwork() {
            val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }

        /** Starts the launcher activity and returns the main screen it opens (the stand-in is up). */
        fun openMainScreen(extras: android.os.Bundle = android.os.Bundle()): androidx.fragment.app.FragmentActivity {
            val app = RuntimeEnvironment.getApplication()
            connectNetwork()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtras(extras)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launcher.component!!.className) as Class<out Activity>
            val splash = Robolectric.buildActivity(type, launcher).setup().also { started += it }.get()
            val next = settle(splash, 15)!!
            @Suppress("UNCHECKED_CAST")
            val main = Class.forName(next.component!!.className) as Class<out Activity>
            return Robolectric.buildActivity(main, next).setup().also { started += it }.get() as androidx.fragment.app.FragmentActivity
        }

        /** The activities [openMainScreen] started; Robolectric leaves them running after a test. */
        private val started = mutableListOf<ActivityController<out Activity>>()

        /** Destroys the started activities, so that their views' timers and their screens' polling stop before the next test. */
        fun closeStarted() {
            started.asReversed().forEach { if (!it.get().isDestroyed) it.close() }
            started.clear()
        }

        /** Runs the main looper (with real time for the stand-in's threads) until [done], for up to 15 seconds. */
        fun settleUntil(done: () -> Boolean) {
            for (i in 0 until 150) {
                if (done()) return
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }

        /** Starts the launcher activity and follows the started activities; returns their names. */
        fun run(maxScreens: Int, settleSeconds: Long): List<String> {
            val app = RuntimeEnvironment.getApplication()
            connectNetwork()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            // Launch extras, as a notification or link hands them (-Dextra.fragment=otherProfile -Dextra.user_id=2)
            System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
                .forEach { intent!!.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
            val reached = mutableListOf<String>()
            outDir.mkdirs()
            while (intent != null && reached.size < maxScreens) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                val controller = Robolectric.buildActivity(type, intent).setup()
                val activity = controller.get()
                val next = settle(activity, settleSeconds)
                reached += type.simpleName
                savePng(activity, "%02d-%s.png".format(reached.size, type.simpleName))
                if (activity is MainActivity && next == null && watchStream(activity, settleSeconds)) {
                    reached += "WatchStreamFragment"
                    savePng(activity, "%02d-WatchStreamFragment.png".format(reached.size))
                }
                intent = next
                if (next == null) openLeaderboard(activity, settleSeconds, reached)
            }
            return reached
        }

        /** On the main screen: taps the feed's first stream card and lets its watch page load; false without a card. */
        private fun watchStream(activity: Activity, seconds: Long): Boolean {
            if (!tapStreamCard(activity as FragmentActivity) { true }) return false
            settle(activity, seconds / 3)
            return true
        }

        /** Taps the card of the first feed item that [which] picks, as its click listener does (DiscoverFragment.onItemClick). */
        fun tapStreamCard(activity: FragmentActivity, which: (DiscoverUIModel) -> Boolean): Boolean {
            val feed = activity.allFragments().filterIsInstance<DiscoverFragment>().firstOrNull() ?: return false
            val item = ViewModelProvider(feed)[DiscoverViewModel::class.java].discoverList.value?.firstOrNull(which) ?: return false
            feed.onItemClick(item)
            return true
        }

        /** Lets the main looper run for up to [seconds] of app (and real) time, or until another activity starts. */
        private fun settle(activity: Activity, seconds: Long): Intent? {
            val looper = shadowOf(Looper.getMainLooper())
            repeat((seconds * 10).toInt()) {
                // Requests to the backend stand-in run on real threads: real time passes with app time.
                Thread.sleep(100)
                looper.idleFor(Duration.ofMillis(100))
                shadowOf(activity).nextStartedActivity?.let { return it }
            }
            return null
        }

        /** On the main screen, taps the leaderboard opener and saves the leaderboard it shows. */
        private fun openLeaderboard(activity: Activity, settleSeconds: Long, reached: MutableList<String>) {
            val opener = activity.findViewById<android.view.View>(R.id.main_leaderboard_button) ?: return
            opener.performClick()
            settle(activity, settleSeconds)
            reached += "LeaderBoardFragment"
            savePng(activity, "%02d-LeaderBoardFragment.png".format(reached.size))
        }

        private fun savePng(activity: Activity, name: String) = savePng(activity.window.decorView, name)

        /** Saves what [view] draws (a window's decor view: the screen, or a dialog's own window) as target/screens/[name]. */
        fun savePng(view: android.view.View, name: String) {
            outDir.mkdirs()
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(outDir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
