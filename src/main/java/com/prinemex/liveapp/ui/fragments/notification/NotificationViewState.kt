/*
 * Describes everything the notification screen shows as one immutable data class: loading flags,
 * the item list with its paging cursor, the chosen category and its label resource, and the
 * profile-viewer header. The companion's initial() builds the starting value. Because it is a data
 * class, later states are made with copy, and two states are equal when all their fields are
 * equal.
 */
package com.prinemex.liveapp.ui.fragments.notification

import com.prinemex.domain.enums.notification.NotificationCategoryDomainType
import com.prinemex.model.notification.NotificationCategoryUiModel
import com.prinemex.model.notification.NotificationItemType
import com.prinemex.model.notification.NotificationItemUIModel
import com.prinemex.model.notification.ProfileViewerHeaderUIModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty

/**
 * notifications is nullable and starts as null, while notificationCategories starts as an empty
 * list.
 */
data class NotificationViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingData: Boolean,
    val isLoadingNextPage: Boolean,
    val isReachedEndOfThePage: Boolean,
    val isEmptyStateVisible: Boolean,
    val notifications: List<NotificationItemUIModel>?,
    val currentCategory: Int,
    val notificationCategories: List<NotificationCategoryUiModel>,
    val isNotificationCategoryListVisible: Boolean,
    val notificationCategoryNameRes: Int,
    val next: String?,
    val ownUserId: String,
    val isUserVip: Boolean,
    val profileViewerHeaderUIModel: ProfileViewerHeaderUIModel,
    val isProfileViewerHeaderVisible: Boolean,
    val isNewOlderHeaderVisible: Boolean,
    val isProfileViewerCountAreaVisible: Boolean
) {
    companion object {
        /**
         * Starts with no next cursor and with isReachedEndOfThePage set to true. It selects the
         * ALL category with its matching filter-menu label, and shows the profile-viewer header
         * with its count area hidden.
         */
        fun initial() = NotificationViewState(
            isLoading = false,
            isRefreshing = false,
            isLoadingData = false,
            isLoadingNextPage = false,
            isReachedEndOfThePage = true,
            isEmptyStateVisible = false,
            notifications = null,
            currentCategory = NotificationCategoryDomainType.ALL.category,
            notificationCategories = listOf(),
            isNotificationCategoryListVisible = false,
            notificationCategoryNameRes = R.string.notifications_filter_menu_all_option,
            next = null,
            ownUserId = String.empty,
            isUserVip = false,
            profileViewerHeaderUIModel = ProfileViewerHeaderUIModel(
                "profile_viewer_header_id",
                false,
                NotificationItemType.PROFILE_VIEWER_HEADER,
                false,
                false,
                String.empty,
                0,
                false,
                R.string.see_who_visits_your_profile_new,
                listOf(),
                listOf()
            ),
            isProfileViewerHeaderVisible = true,
            isNewOlderHeaderVisible = true,
            isProfileViewerCountAreaVisible = false,
        )
    }
}
