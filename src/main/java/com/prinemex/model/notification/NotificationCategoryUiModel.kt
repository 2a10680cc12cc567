package com.prinemex.model.notification

data class NotificationCategoryUiModel(
    val id: String,
    val categoryIcon: String? = null,
    val categoryType: Int = 0,
    val isSelected: Int = 0,
    val categoryIconRes: List<Any>? = null,
    val categoryNameRes: Int = 0
)
