package com.prinemex.model.accountsettings

data class AccountSettingsUiModel(
    val nameResId: Int = 0,
    val textColorRes: Int = 0,
    val arrowTintResId: String? = null,
    val id: String? = null
)
