package com.prinemex.liveapp.ui.activities.custom

import module.models.remote.settings.APIEntryBanner

/**
 * Banner splash content. A null entryBanner is allowed. The skip timer is enabled by default and
 * counts 4 seconds.
 */
data class BannerContent(
    val entryBanner: APIEntryBanner?,
    override val timerMillis: Long = 4_000L,
    override val showTimer: Boolean = false,
    override val isAfterNewContentLoading: Boolean = false,
    override val isSkipTimerEnabled: Boolean = true,
) : ContentType {
    /** The view model's names: the banner, how long it shows, whether it is new content after loading, whether its timer starts. */
    constructor(bannerImageUrl: APIEntryBanner?, displayDuration: Long = 4_000L, shouldNavigate: Boolean = false, shouldStartTimer: Boolean = false) :
        this(entryBanner = bannerImageUrl, timerMillis = displayDuration, showTimer = shouldStartTimer, isAfterNewContentLoading = shouldNavigate)
}
