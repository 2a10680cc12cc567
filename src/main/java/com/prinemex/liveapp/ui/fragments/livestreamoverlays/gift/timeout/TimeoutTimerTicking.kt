/*
 * A timeout timer action that carries a single timer text string.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.timeout

internal data class TimeoutTimerTicking(val timerText: String) : TimeoutTimerAction
