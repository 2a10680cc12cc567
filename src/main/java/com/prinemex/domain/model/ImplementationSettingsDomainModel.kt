/*
 * Feature settings: the stream-preview and coin-UI switches, plus the CrazyPK settings.
 */
package com.prinemex.domain.model

data class ImplementationSettingsDomainModel(
    val livestreamPreviewEnabled: Boolean,
    val isCoinUiDisplayAvailable: Boolean,
    val crazyPKSettings: CrazyPKSettingsDomainModel
)
