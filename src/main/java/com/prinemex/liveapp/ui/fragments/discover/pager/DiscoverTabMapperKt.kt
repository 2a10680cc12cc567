/*
 * Converts an API discover tab into a DiscoverTypesModel, renaming name to text and resolving the
 * raw type through DiscoverTypeModes.getDiscoverType.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import module.models.local.DiscoverTypeModes
import module.models.local.DiscoverTypesModel
import module.models.remote.settings.APIDiscoverTab

fun APIDiscoverTab.toDiscoverTypesModel(): DiscoverTypesModel {
    return DiscoverTypesModel(
        iconUrl = iconUrl,
        text = name,
        typeModes = DiscoverTypeModes.getDiscoverType(mode = type),
        isBannerVisible = isBannerVisible
    )
}
