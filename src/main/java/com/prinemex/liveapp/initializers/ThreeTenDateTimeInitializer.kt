/*
 * Loads the ThreeTen backport's time-zone data at app startup so its date-time classes work; it
 * depends on no other initializer.
 */
package com.prinemex.liveapp.initializers

import android.content.Context

import androidx.startup.Initializer

import com.jakewharton.threetenabp.AndroidThreeTen

internal class ThreeTenDateTimeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AndroidThreeTen.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
