/*
 * Keeps the notification screen's UI items keyed by id in insertion order, and edits them in
 * place. addList maps domain notifications to UI models on the given dispatcher and then merges
 * them in by key. The update, follow-status and invitation methods swap single entries for copies.
 * deleteNotification removes an entry and then drops date separators that no longer head any
 * items.
 */
package com.prinemex.liveapp.ui.fragments.notification

import com.prinemex.domain.model.notification.NotificationItemDomainModel
import com.prinemex.liveapp.ui.common.mapper.FollowButtonUiMapper
import com.prinemex.model.notification.GroupStreamNotificationItemUIModel
import com.prinemex.model.notification.NotificationDateSeparatorItemUIModel
import com.prinemex.model.notification.NotificationItemUIModel
import com.prinemex.model.notification.ProfileViewerHeaderUIModel
import com.prinemex.model.notification.UserNotificationItemUIModel
import com.prinemex.resources.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationListSource(
    private val notificationItemDomainToUIModelMapper: NotificationItemDomainToUIModelMapper,
    private val followButtonUiMapper: FollowButtonUiMapper,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Putting an existing key back replaces its value but keeps its position, so an updated item
     * does not move in the list.
     */
    private val notificationsUiModelMap = LinkedHashMap<String, NotificationItemUIModel>()

    /**
     * Builds a new list on every read, so callers hold a snapshot that later edits do not change.
     */
    val notifications: List<NotificationItemUIModel>
        get() = notificationsUiModelMap.values.toList()

    suspend fun addList(
        ownUserId: String?,
        notifications: List<NotificationItemDomainModel>,
        profileViewerHeaderUIModel: ProfileViewerHeaderUIModel?,
        isProfileViewerHeaderVisible: Boolean,
        isNewOlderHeaderVisible: Boolean,
    ) {
        val uiModelMap = withContext(defaultDispatcher) {
            notificationItemDomainToUIModelMapper.toUiModelMap(
                ownUserId,
                notifications,
                profileViewerHeaderUIModel,
                isProfileViewerHeaderVisible,
                isNewOlderHeaderVisible,
            )
        }
        // The merge runs after withContext returns, so only the mapping leaves the caller's
        // context.
        notificationsUiModelMap.putAll(uiModelMap)
    }

    fun updateProfileViewerHeader(profileViewerHeaderUIModel: ProfileViewerHeaderUIModel) {
        // Uses a fixed key; if no header is stored yet, it is added at the end of the order.
        notificationsUiModelMap["profile_viewer_header_id"] = profileViewerHeaderUIModel
    }

    fun changeFollowStatus(userId: String, isFollowing: Boolean) {
        // One user can appear in several notifications, so every matching item gets the new follow
        // button.
        val userNotificationItemUIModels = notificationsUiModelMap.values
            .filterIsInstance<UserNotificationItemUIModel>()
            .filter { it.userId == userId }
        for (userNotificationItemUIModel in userNotificationItemUIModels) {
            notificationsUiModelMap[userNotificationItemUIModel.id] = userNotificationItemUIModel.copy(
                followButtonUiModel = followButtonUiMapper.createFollowButtonUiModel(
                    isFollowing,
                    userNotificationItemUIModel.vipStateUiType,
                    userNotificationItemUIModel.isOwnUser,
                    userNotificationItemUIModel.isDeleted,
                    userNotificationItemUIModel.isIncognito,
                ),
            )
        }
    }

    fun changeGroupStreamInvitationStatus(notificationId: String, isProcessed: Boolean) {
        // An unknown id or a different item type makes this a no-op.
        val notification =
            notificationsUiModelMap[notificationId] as? GroupStreamNotificationItemUIModel
                ?: return
        notificationsUiModelMap[notificationId] = notification.copy(
            isProcessed = isProcessed,
        )
    }

    fun deleteNotification(notificationId: String) {
        notificationsUiModelMap.remove(notificationId)
        // With exactly two entries left, all but a profile viewer header are dropped; for example,
        // header, "new" separator and one item become just the header after the item is deleted.
        if (notifications.size == 2) {
            clearAllExceptProfileViewersHeader()
            return
        }
        // Once no new items remain, the first separator titled notifications_new is removed.
        if (notifications.none(NotificationItemUIModel::isNew)) {
            val newNotificationsTitleId =
                notificationsUiModelMap.values.firstOrNull { uiModel ->
                    uiModel is NotificationDateSeparatorItemUIModel &&
                        uiModel.titleResId == R.string.notifications_new
                }?.id
            newNotificationsTitleId?.let(notificationsUiModelMap::remove)
        }
        // When every entry left is new or a header type, the older separator is no longer needed.
        if (notifications.all { it.isNew || it.type.isHeader }) {
            val olderNotificationsTitleId =
                notificationsUiModelMap.values.firstOrNull { uiModel ->
                    uiModel is NotificationDateSeparatorItemUIModel &&
                        uiModel.titleResId == R.string.notifications_older
                }?.id
            olderNotificationsTitleId?.let(notificationsUiModelMap::remove)
        }
    }

    fun clearAll() {
        notificationsUiModelMap.clear()
    }

    private fun clearAllExceptProfileViewersHeader() {
        // filter returns a separate map, so the saved header survives clearAll and is put back.
        val profileViewerHeaderUIModel = notificationsUiModelMap.filter { (_, uiModel) ->
            uiModel is ProfileViewerHeaderUIModel
        }
        clearAll()
        notificationsUiModelMap.putAll(profileViewerHeaderUIModel)
    }
}
