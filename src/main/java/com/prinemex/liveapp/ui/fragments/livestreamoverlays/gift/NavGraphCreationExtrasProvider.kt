/*
 * Returns the optional function's CreationExtras when it gives a non-null value, otherwise the
 * back stack entry's defaults; the lazy entry is resolved only on that fallback.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val entry: Lazy<NavBackStackEntry>,
) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        return (function?.invoke() ?: (entry.value).defaultViewModelCreationExtras)
    }
}
