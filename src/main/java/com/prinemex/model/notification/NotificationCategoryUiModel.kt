package com.prinemex.model.notification

data class NotificationCategoryUiModel(
    val id: String,
    val categoryIcon: Int? = null,
    val categoryType: Int = 0,
    val isSelected: Boolean = false,
    val categoryIconRes: List<Any>? = null,
    val categoryNameRes: Int = 0
)
