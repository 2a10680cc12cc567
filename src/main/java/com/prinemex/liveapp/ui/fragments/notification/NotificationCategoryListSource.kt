/*
 * Holds the notification filter categories as UI models keyed by id. addList maps domain models
 * off the caller's thread and merges the result, getNotificationCategories returns a snapshot
 * list, and selectCategory rewrites the selection flags in place.
 */
package com.prinemex.liveapp.ui.fragments.notification

import com.prinemex.domain.model.notification.NotificationCategoryDomainModel
import com.prinemex.model.notification.NotificationCategoryUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationCategoryListSource(
    private val notificationCategoryDomainToUIModelMapper: NotificationCategoryDomainToUIModelMapperImpl,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * A mutableMapOf keeps insertion order, so categories are listed in the order they were first
     * added.
     */
    private val notificationCategoryUiModelMap = mutableMapOf<String, NotificationCategoryUiModel>()

    suspend fun addList(
        selectedNotificationCategory: Int,
        newDomainNotificationCategoryList: List<NotificationCategoryDomainModel>
    ) {
        val mappedUiModels = withContext(defaultDispatcher){
            notificationCategoryDomainToUIModelMapper.toUiModelMap(
                selectedNotificationCategory,
                newDomainNotificationCategoryList
            )
        }
        // Runs back on the caller's context. A repeated id is replaced in its old position, new
        // ids are appended, and older ids missing from the new list stay.
        this.notificationCategoryUiModelMap.putAll(
            mappedUiModels
        )
    }

    fun getNotificationCategories(): List<NotificationCategoryUiModel> {
        return this.notificationCategoryUiModelMap.values.toList()
    }

    fun selectCategory(newSelectedNotificationCategory: Int) {
        val uiModels = notificationCategoryDomainToUIModelMapper.selectCategory(
            newSelectedNotificationCategory,
            notificationCategoryUiModelMap.values.toList()
        )

        // Clearing and re-adding in the old value order keeps the order that
        // getNotificationCategories returns.
        this.notificationCategoryUiModelMap.apply {
            clear()

            putAll(
                uiModels
            )
        }
    }
}
