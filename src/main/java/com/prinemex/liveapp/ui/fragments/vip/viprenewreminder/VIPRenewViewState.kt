/*
 * Holds what the renew screen shows: nullable badge and background, rows, remaining count.
 */
package com.prinemex.liveapp.ui.fragments.vip.viprenewreminder

import module.models.local.VIPRenewReminderItem

data class VIPRenewViewState(
    val vipBadge: Int?,
    val background: Int?,
    val vipItemList: List<VIPRenewReminderItem>,
    val remainingItems: Int,
)
