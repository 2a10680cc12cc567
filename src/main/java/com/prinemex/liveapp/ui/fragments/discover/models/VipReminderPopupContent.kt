/*
 * Popup content that carries a VIP state together with a remaining count.
 */
package com.prinemex.liveapp.ui.fragments.discover.models

import module.models.remote.enums.APIVIPStateType

data class VipReminderPopupContent(
    val vipState: APIVIPStateType,
    val remainingCount: Int
) : PopupContent
