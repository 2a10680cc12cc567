/*
 * Wraps the tier that VIPStateUiType.toUiType picks for a raw state, null included, in a
 * VIPStateUiModel.
 */
package com.prinemex.liveapp.ui.common.mapper

import com.prinemex.model.vip.VIPStateUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import javax.inject.Inject

class VipStateUiMapper @Inject constructor() {

    fun mapToVipStateUiModel(vipStateType: Int?) = VIPStateUiModel(VIPStateUiType.toUiType(vipStateType))
}
