/*
 * Stored preferences: promotion popup time and banner flag, VIP-renewal and invite popups, stream
 * preview toggle, chosen leaderboard countries, CrazyPK tutorial flag, and unseen message and
 * notification counts.
 */
package com.prinemex.domain.model

data class PrefsDomainModel(
    val promotionPopupLastShown: Long = 0L,
    val isPromotionBannerShown: Boolean = false,
    val showVIPRenewalPopup: Boolean = false,
    val showInviteFriendPopup: Boolean = false,
    val livestreamPreviewToggle: LivestreamPreviewToggleDomainModel = LivestreamPreviewToggleDomainModel(),
    val selectedLeaderboardCountries: Map<String, String> = emptyMap(),
    val isCrazyPkTutorialDisplayed: Boolean = false,
    val generalUnseenMessageCount: Int = 0,
    val generalUnseenMessageOtherTabCount: Int = 0,
    val formattedUnseenConversationMessageCount: String? = null,
    val unseenConversationMessageCount: Int = 0,
    val generalUnseenNotificationBadgeCount: Int = 0
)

/**
 * The preview toggle defaults to checked, unlike the Boolean flags above, which default to false.
 */
data class LivestreamPreviewToggleDomainModel(val isChecked: Boolean = true)
