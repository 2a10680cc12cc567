/*
 * Wraps a single VIP state for the UI.
 */
package com.prinemex.model.vip

import com.prinemex.model.vipstate.VIPStateUiType

data class VIPStateUiModel(
    val vipStateUiType: VIPStateUiType
)
