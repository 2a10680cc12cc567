/*
 * Describes game-center popup content for the splash container, with a 6-second timer and the skip
 * timer off by default.
 */
package com.prinemex.liveapp.ui.activities.custom

/**
 * The constructor without a duration parameter always keeps 6000 ms.
 */
data class GameCenterContent(
    val gameCenterPopupImageUrl: String,
    override val timerMillis: Long = 6_000L,
    override val showTimer: Boolean = false,
    override val isAfterNewContentLoading: Boolean = false,
    override val isSkipTimerEnabled: Boolean = false
): ContentType {
    /** The view model's names, as in [BannerContent]. */
    constructor(gameCenterImageUrl: String, shouldNavigate: Boolean = false, shouldStartTimer: Boolean = false) :
        this(gameCenterPopupImageUrl = gameCenterImageUrl, showTimer = shouldStartTimer, isAfterNewContentLoading = shouldNavigate)
}
