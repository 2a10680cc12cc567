package com.prinemex.liveapp.ui.fragments.stream

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.activities.main.MainActivity
import java.io.File
import java.time.Duration
import module.managers.SharedPreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in user goes live from the main screen's opener: the prepare view, its terms, then the
 * backend's start call.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StreamFragmentTest {

    private val backend = BackendServer()
    private val host = backend.state.addUser("Hana", "female", "1996-05-01", "US")
    private lateinit var main: FragmentActivity

    @Before
    fun startBackend() {
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        System.clearProperty(ReleaseConfig.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun settle(activity: Activity, until: () -> Boolean) {
        for (i in 0 until 200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
        }
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private inline fun <reified T : Fragment> find(): T? =
        main.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<T>().firstOrNull()

    private fun savePng(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve(name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** From the launcher to the main screen, then the opener, the prepare view and its terms: live. */
    private fun goLive(): StreamFragment {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesManager(app).saveAccessToken(backend.state.signIn(host))
        StartApp.connectNetwork()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<out Activity>, launcher).setup().get()
        var next: android.content.Intent? = null
        settle(splash) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get() as FragmentActivity
        settle(main) { main.findViewById<View>(R.id.main_start_stream)?.isVisible == true }
        main.requireViewById<View>(R.id.main_start_stream).performClick()
        settle(main) { find<StreamFragment>()?.view != null }
        val stream = find<StreamFragment>()!!
        stream.requireView().requireViewById<View>(R.id.btnStartStreaming).performClick()
        stream.requireView().requireViewById<View>(R.id.acceptTermsButtonContainer).performClick()
        settle(main) { backend.state.liveStreamOf(host) != null && stream.requireView().requireViewById<View>(R.id.streamLiveContainer).isVisible }
        return stream
    }

    @Test
    fun hostGoesLiveFromTheMainScreen() {
        val stream = goLive()
        val live = backend.state.liveStreamOf(host)
        assertNotNull(live)
        assertEquals(live!!.id, ViewModelProvider(stream)[StreamViewModel::class.java].liveStreamId)
        savePng(main.window!!.decorView, "stream-live-host.png")
    }
}
