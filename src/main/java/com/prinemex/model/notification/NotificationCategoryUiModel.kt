package com.prinemex.model.notification

data class NotificationCategoryUiModel(
    val id: String? = null,
    val categoryIcon: String? = null,
    val categoryType: Int = 0,
    val isSelected: Boolean = false,
    val categoryIconRes: List<Any>? = null,
    val categoryNameRes: List<Any>? = null
)
