/*
 * Banner row state for a discover list; the private listItemType still counts in equality.
 */
package com.prinemex.model.discover

import com.prinemex.model.UiModel

data class DiscoverBannersUiModel(
    override val id: String,
    private val listItemType: DiscoverListItemType,
    val banners: List<BannerUiModel>,
    val selectedBannerPosition: Int
) : UiModel
