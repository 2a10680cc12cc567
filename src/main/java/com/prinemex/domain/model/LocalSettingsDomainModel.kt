/*
 * Local settings: VIP feature counts as an Int-to-Int map, the agency URL, and a game-center
 * switch.
 */
package com.prinemex.domain.model

data class LocalSettingsDomainModel(
    val vipFeatureCounts: Map<Int, Int>,
    val urls: UrlsDomainModel,
    val isGameCenterAvailable: Boolean
)

data class UrlsDomainModel(val agencyUrl: String)
