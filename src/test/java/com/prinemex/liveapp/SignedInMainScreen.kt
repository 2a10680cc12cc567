package com.prinemex.liveapp

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.User
import com.prinemex.liveapp.release.ReleaseConfig
import com.prinemex.liveapp.ui.fragments.stream.StreamFragment
import java.time.Duration
import module.managers.SharedPreferencesManager
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lets the main looper and the stand-in's threads run until [until] holds (15 s at most). */
fun settle(until: () -> Boolean) {
    for (i in 0 until 150) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (until()) return
    }
}

/** [adapter] in a vertical list, with the app's theme, filling a fresh activity. */
fun showInList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    return RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme)).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
        activity.setContentView(it)
    }
}

/** Starts the app from its launcher with [user] signed in to the stand-in, and returns the main screen's navigation. */
fun signedInMainScreen(backend: BackendServer, user: User): Pair<FragmentActivity, NavController> {
    SharedPreferencesManager(RuntimeEnvironment.getApplication()).saveAccessToken(backend.state.signIn(user))
    val main = StartApp.openMainScreen()
    return main to main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
}

/** From the launcher to the main screen as [host], then the opener, the prepare view and its terms: live. */
fun goLiveFromMainScreen(backend: BackendServer, host: User): Pair<FragmentActivity, StreamFragment> {
    val main = signedInMainScreen(backend, host).first
    settle { main.findViewById<View>(R.id.main_start_stream)?.isVisible == true }
    main.requireViewById<View>(R.id.main_start_stream).performClick()
    settle { main.shown<StreamFragment>() != null }
    val stream = main.shown<StreamFragment>()!!
    stream.requireView().requireViewById<View>(R.id.btnStartStreaming).performClick()
    stream.requireView().requireViewById<View>(R.id.acceptTermsButtonContainer).performClick()
    settle { backend.state.liveStreamOf(host) != null && stream.requireView().requireViewById<View>(R.id.streamLiveContainer).isVisible }
    return main to stream
}

/** Starts the backend stand-in before each test with the app's base-URL setting pointing at it; after it, closes the test's screens and stops it. */
class BackendRule : ExternalResource() {
    val backend = BackendServer()

    override fun before() {
        System.setProperty(ReleaseConfig.BASE_URL_PROPERTY, backend.start())
    }

    override fun after() {
        StartApp.closeStarted()
        System.clearProperty(ReleaseConfig.BASE_URL_PROPERTY)
        backend.stop()
    }
}

/** The activity's fragments at every depth. */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    return supportFragmentManager.fragments.flatMap { it.all() }
}

/** The last resumed fragment of type [T] at any depth. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = allFragments().filterIsInstance<T>().lastOrNull { it.isResumed }
