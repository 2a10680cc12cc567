/*
 * One stream card of the list: host, stream details, and whether the title, blurred profile image
 * and NSFW warning show.
 */
package com.prinemex.model.livestreamlist

data class LivestreamListItemUiModel(
    val user: LivestreamListItemUserUiModel,
    val streamDetails: LivestreamListItemStreamInfoUiModel,
    val isTitleVisible: Boolean = true,
    val shouldBeBlurProfileImageDisplayed: Boolean = false,
    val isNsfwWarningTextVisible: Boolean = false
)
