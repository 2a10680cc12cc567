/*
 * Live badge visibility and background resource; hidden by default.
 */
package com.prinemex.model.vip

data class VipLiveBadgeUiModel(
    val isVisible: Boolean = false,
    val backgroundResId: Int = 0
)
