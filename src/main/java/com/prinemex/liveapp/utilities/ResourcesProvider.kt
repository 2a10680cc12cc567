/*
 * Resolves string resources through a held Context, either plain or formatted with String
 * arguments passed on as varargs.
 */
package com.prinemex.liveapp.utilities

import android.content.Context

class ResourcesProvider(private val context: Context) {
    fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    fun getString(resId: Int, vararg args: String): String {
        return context.resources.getString(resId, *args)
    }
}
