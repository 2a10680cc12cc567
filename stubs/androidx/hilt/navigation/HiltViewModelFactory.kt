// Stand-in for androidx.hilt:hilt-navigation's HiltViewModelFactory (the registry here does not serve it): Hilt view models scoped to a navigation back stack entry.
package androidx.hilt.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

object HiltViewModelFactory {
    /** The Kotlin call form of [create], HiltViewModelFactory(context, entry). */
    operator fun invoke(context: Context, navBackStackEntry: NavBackStackEntry) = create(context, navBackStackEntry)

    @JvmStatic
    fun create(context: Context, navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory {
        var base = context
        while (base !is Activity && base is ContextWrapper) base = base.baseContext
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
            base as Activity,
            navBackStackEntry,
            navBackStackEntry.arguments,
            navBackStackEntry.defaultViewModelProviderFactory
        )
    }
}
