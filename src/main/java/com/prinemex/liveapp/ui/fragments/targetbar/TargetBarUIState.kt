/*
 * Pairs a success flag with an optional message that defaults to null.
 */
package com.prinemex.liveapp.ui.fragments.targetbar

data class TargetBarUIState(
    val success: Boolean,
    val message: String? = null,
)
