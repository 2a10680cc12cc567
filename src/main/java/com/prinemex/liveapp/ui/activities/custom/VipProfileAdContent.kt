/*
 * Describes VIP profile ad content for the splash container, with a 4-second timer and the skip
 * timer enabled by default.
 */
package com.prinemex.liveapp.ui.activities.custom

import module.models.remote.vipstore.VipProfileAd

/**
 * The container starts this type's timer only from showContent, since the image callbacks act on
 * BannerContent alone.
 */
data class VipProfileAdContent(
    val vipProfileAd: VipProfileAd,
    override val timerMillis: Long = 4_000L,
    override val showTimer: Boolean = false,
    override val isAfterNewContentLoading: Boolean = false,
    override val isSkipTimerEnabled: Boolean = true,
) : ContentType {
    /** The view model's names, as in [BannerContent]. */
    constructor(profileAd: VipProfileAd, displayDuration: Long = 4_000L, shouldNavigate: Boolean = false, shouldStartTimer: Boolean = false) :
        this(vipProfileAd = profileAd, timerMillis = displayDuration, showTimer = shouldStartTimer, isAfterNewContentLoading = shouldNavigate)
}
