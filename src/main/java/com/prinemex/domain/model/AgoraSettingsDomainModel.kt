package com.prinemex.domain.model

/**
 * Holds the app id used for the Agora SDK.
 */
data class AgoraSettingsDomainModel(val agoraAppId: String)
