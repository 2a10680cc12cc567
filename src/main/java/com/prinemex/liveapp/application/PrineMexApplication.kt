package com.prinemex.liveapp.application

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt's component root. It tells the app's lifecycle delegate when the whole app
 * moves to the foreground or the background, and keeps that state for [isAppOnForeground].
 */
@HiltAndroidApp(Application::class)
class PrineMexApplication : Hilt_PrineMexApplication(), LifecycleDelegate {

    private var appOnForeground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = onAppForegrounded()
            override fun onStop(owner: LifecycleOwner) = onAppBackgrounded()
            override fun onDestroy(owner: LifecycleOwner) = onAppDestroyed()
        })
    }

    fun isAppOnForeground(): Boolean = appOnForeground

    override fun onAppForegrounded() {
        appOnForeground = true
    }

    override fun onAppBackgrounded() {
        appOnForeground = false
    }

    override fun onAppDestroyed() {
        appOnForeground = false
    }

    companion object {
        lateinit var instance: PrineMexApplication
            private set
    }
}
