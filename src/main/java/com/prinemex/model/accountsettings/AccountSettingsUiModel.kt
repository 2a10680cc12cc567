package com.prinemex.model.accountsettings

data class AccountSettingsUiModel(
    val nameResId: Int = 0,
    val textColorRes: Int = 0,
    val arrowTintResId: Int = 0,
    val id: String? = null
)
