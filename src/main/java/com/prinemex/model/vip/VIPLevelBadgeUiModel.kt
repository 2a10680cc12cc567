/*
 * A level badge: visibility, level, VIP state and text, all defaulted.
 */
package com.prinemex.model.vip

import com.prinemex.model.vipstate.VIPStateUiType

data class VIPLevelBadgeUiModel(
    val visibility: Int = 0,
    val level: Int? = null,
    val vipStateUiType: VIPStateUiType? = null,
    val text: String? = null
)
