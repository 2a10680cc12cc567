/*
 * Turns each live stream list item into a discover card that carries the item's user and stream
 * details and the given coin display flag, with no PK users and no ad flag.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.domain.model.livestreamlist.LivestreamListItemDomainModel
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.model.discover.DiscoverLivestreamUiModel
import javax.inject.Inject

/** A list's live streams as discover feed cards. */
class LivestreamListItemDomainModelListToDiscoverLivestreamUiModelMapper @Inject constructor() {

    fun map(
        livestreams: List<LivestreamListItemDomainModel>,
        isCoinUiDisplayAvailable: Boolean,
        isNsfwContentChecked: Boolean,
        crazyPkLogoUrl: String?
    ): List<DiscoverLivestreamUiModel> = livestreams.map {
        // The four nulls fill the PK user, PK stream and two extra PK user slots, so
        // getDiscoverType rates these cards SINGLE or GROUP_STREAM, never PK.
        DiscoverUIModel(it.user, it.streamDetails, null, null, null, null, false, isCoinUiDisplayAvailable)
    }
}
