/*
 * Initialises Firebase at startup and installs the Play Integrity App Check provider. It returns
 * the App Check instance to App Startup.
 */
package com.prinemex.liveapp.initializers

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.initialize
import com.google.firebase.ktx.Firebase

internal class FirebaseAppCheckInitializer : Initializer<FirebaseAppCheck> {
    override fun create(context: Context): FirebaseAppCheck {
        // Firebase is initialised before Firebase.appCheck is read. The application context avoids
        // keeping a shorter-lived context.
        Firebase.initialize(context.applicationContext)
        Firebase.appCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
        return Firebase.appCheck
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
