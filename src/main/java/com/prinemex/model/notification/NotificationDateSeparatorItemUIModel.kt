package com.prinemex.model.notification

data class NotificationDateSeparatorItemUIModel(
    val id: String? = null,
    val type: Int = 0,
    val isNew: Boolean = false,
    val title: String? = null,
    val titleResId: String? = null
)
