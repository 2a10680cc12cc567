/*
 * Collects a flow only while the owner's lifecycle is at or above the given state, and requires
 * each emission to be an album-sent success result.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumSentSuccessResult
import kotlinx.coroutines.flow.Flow

private suspend fun collectAlbumSentResults(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>
) = owner.repeatOnLifecycle(state) {
    // Any other type throws ClassCastException and ends collection; a value that passes the cast
    // is dropped.
    flow.collect { result ->
        result as ObserveAlbumSentSuccessResult
    }
}
