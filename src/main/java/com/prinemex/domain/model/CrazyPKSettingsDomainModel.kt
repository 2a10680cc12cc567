package com.prinemex.domain.model

/**
 * Domain model for Crazy PK settings
 */
data class CrazyPKSettingsDomainModel(
    val isEnabled: Boolean,
    val logoUrl: String?
)
