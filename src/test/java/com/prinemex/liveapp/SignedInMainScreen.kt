package com.prinemex.liveapp

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import backend.User
import java.time.Duration
import module.managers.SharedPreferencesManager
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

/** Starts the app from its launcher with [user] signed in to the stand-in, and returns the main screen's navigation. */
fun signedInMainScreen(backend: BackendServer, user: User): Pair<FragmentActivity, NavController> {
    SharedPreferencesManager(RuntimeEnvironment.getApplication()).saveAccessToken(backend.state.signIn(user))
    val main = StartApp.openMainScreen()
    return main to main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
}
