/*
 * Holds a notification category as an Int type, which is zero by default.
 */
package com.prinemex.domain.model.notification

data class NotificationCategoryDomainModel(
    val categoryType: Int = 0
)
