/*
 * Holds the PK bet amount range, an optional current amount and two flags for the invite button
 * and editing, as plain values.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

data class CrazyPKBetAmountViewState(
    val minAmount: String,
    val maxAmount: String,
    val currentAmount: String?,
    val inviteButtonVisibility: Boolean,
    val isCurrentAmountChangeable: Boolean
)
