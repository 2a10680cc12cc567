package com.prinemex.liveapp.application

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.prinemex.liveapp.di.PrineMexWorkerFactory
import com.prinemex.liveapp.receivers.NetworkConnectionReceiver
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt's component root. It tells the app's lifecycle delegate when the whole app
 * moves to the foreground or the background, and keeps that state for [isAppOnForeground]. WorkManager
 * builds the app's workers through [PrineMexWorkerFactory].
 */
@HiltAndroidApp(Application::class)
class PrineMexApplication : Hilt_PrineMexApplication(), LifecycleDelegate, Configuration.Provider {

    /** Built when WorkManager first asks for its configuration, not at the app's start. */
    @Inject
    lateinit var prineMexWorkerFactory: Lazy<PrineMexWorkerFactory>

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(prineMexWorkerFactory.get()).build()

    private var appOnForeground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // CONNECTIVITY_CHANGE reaches only receivers registered at run time
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            this, NetworkConnectionReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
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
