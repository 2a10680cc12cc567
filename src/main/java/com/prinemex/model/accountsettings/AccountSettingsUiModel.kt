package com.prinemex.model.accountsettings

data class AccountSettingsUiModel(
    val nameResId: String? = null,
    val textColorRes: List<Any>? = null,
    val arrowTintResId: String? = null,
    val id: String? = null
)
