/*
 * Keeps a flow collected while the owner's lifecycle is at or above the given state, and discards
 * every value.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectSignals(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>
) = owner.repeatOnLifecycle(state) {
    // Collecting still runs any upstream work.
    flow.collect { /* emissions are ignored */ }
}
