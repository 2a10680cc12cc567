/*
 * Queries the banner repository for whether a banner is active and hands each emitted result to a
 * collector bound to that banner item.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import module.models.remote.conversation.send.APIBannerActiveRequest
import module.models.remote.settings.APIBannerItem

internal suspend fun collectBannerActive(
    model: ConversationViewModel,
    request: APIBannerActiveRequest,
    item: APIBannerItem,
) {
    model.bannerRepository.isBannerActive(request).collect(
        ConversationViewModelBannerActiveCollector(model, item),
    )
}
