package com.prinemex.liveapp.ui.fragments.discover.feed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.activities.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's discover pager shows a feed page listing the streams the backend stand-in has live. */
@RunWith(RobolectricTestRunner::class)
class DiscoverFeedTest {

    private val backend = BackendServer()

    @Before
    fun startBackend() {
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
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

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun feedPageListsLiveStreams() {
        val host = backend.state.addUser("Host")
        backend.state.addStream(host, "Evening talk")
        val app = RuntimeEnvironment.getApplication()
        StartApp.connectNetwork()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<out Activity>, launcher).setup().get()
        val next = settle(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get() as FragmentActivity
        var feed: DiscoverFragment? = null
        settle(main) {
            feed = main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<DiscoverFragment>().firstOrNull()
            feed?.let { ViewModelProvider(it)[DiscoverViewModel::class.java].discoverList.value?.isNotEmpty() } == true
        }
        val list = ViewModelProvider(feed!!)[DiscoverViewModel::class.java].discoverList.value!!
        assertEquals(backend.state.liveStreams().map { it.headline }.toSet(), list.map { it.streamDetails.headline }.toSet())
    }
}
