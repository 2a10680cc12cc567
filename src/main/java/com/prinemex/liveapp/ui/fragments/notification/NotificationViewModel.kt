package com.prinemex.liveapp.ui.fragments.notification

import androidx.lifecycle.ViewModel
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import module.managers.SessionManager

/**
 * The notification screen's state. No service of the app lists notifications, so the list is
 * loaded empty and the screen shows its empty view.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val sessionManager: SessionManager
) : ViewModel() {

    private val viewStateSource = NotificationViewStateSource()
    val viewStateFlow: StateFlow<NotificationViewState> = viewStateSource.viewStateFlow

    init {
        loadNotifications()
    }

    fun loadNotifications() {
        LogUtil.debug(NotificationViewModelKt.TAG, "loadNotifications")
        viewStateSource.updateState {
            copy(
                ownUserId = sessionManager.getOwnProfile()?.userId.orEmpty(),
                notifications = emptyList(),
                isEmptyStateVisible = true,
                isLoading = false,
                isRefreshing = false
            )
        }
    }
}
