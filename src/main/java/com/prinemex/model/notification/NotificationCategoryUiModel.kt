/*
 * One notification category: type, selection, and icon and name resources. Every field but id has
 * a default.
 */
package com.prinemex.model.notification

data class NotificationCategoryUiModel(
    val id: String,
    val categoryIcon: Int? = null,
    val categoryType: Int = 0,
    val isSelected: Boolean = false,
    val categoryIconRes: Int = 0,
    val categoryNameRes: Int = 0
)
