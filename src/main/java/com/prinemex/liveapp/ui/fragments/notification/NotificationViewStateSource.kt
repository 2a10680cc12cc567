/*
 * Keeps the notification screen state in a StateFlow, exposes it read-only, and changes it only
 * through transform functions.
 */
package com.prinemex.liveapp.ui.fragments.notification

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class NotificationViewStateSource {
    private val _viewStateFlow = MutableStateFlow(NotificationViewState.initial())
    val viewStateFlow: StateFlow<NotificationViewState>
        get() = _viewStateFlow

    /**
     * update may rerun block when writes race, so block should not have side effects.
     */
    fun updateState(block: NotificationViewState.() -> NotificationViewState) {
        _viewStateFlow.update(block)
    }
}
