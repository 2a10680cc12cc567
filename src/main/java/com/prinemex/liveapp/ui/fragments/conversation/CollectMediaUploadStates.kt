/*
 * Passes media upload view states from a flow to the conversation fragment's reducer, but only
 * while the owner's lifecycle is at or above the given state.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.MediaUploadViewState
import kotlinx.coroutines.flow.Flow

internal suspend fun collectMediaUploadStates(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    fragment: ConversationFragment
) = owner.repeatOnLifecycle(state) {
    // Collection is cancelled when the lifecycle drops below the state and starts again from
    // scratch when it returns.
    flow.collect {
        // An emission of any other type throws ClassCastException.
        it as MediaUploadViewState
        fragment.reduceMediaUploadViewState(it)
    }
}
