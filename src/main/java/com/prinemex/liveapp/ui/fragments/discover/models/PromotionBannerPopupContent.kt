/*
 * Wraps a promotion banner model so it can be used as PopupContent.
 */
package com.prinemex.liveapp.ui.fragments.discover.models

data class PromotionBannerPopupContent(
    val promotionBanner: PromotionBannerUIModel
) : PopupContent
