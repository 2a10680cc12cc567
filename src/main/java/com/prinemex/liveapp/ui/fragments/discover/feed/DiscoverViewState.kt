/*
 * Holds one immutable snapshot of the discover feed screen: the banners, the livestream list, the
 * selected-country row, the paging and refresh flags, a pending scroll request and a few
 * user-specific values. Two computed properties combine the three fetch flags, so the UI can tell
 * whether any load is running and whether to show the empty state. The companion factory supplies
 * the starting snapshot, with nothing visible, empty lists and the Popular list type.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.model.discover.DiscoverBannersUiModel
import com.prinemex.model.discover.DiscoverLivestreamUiModel
import com.prinemex.model.discover.SelectedDiscoverCountryUiModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.zero
import module.source.livestream.LivestreamListType

/**
 * All properties are vals, so a change means building a new instance with copy, as in the block
 * given to DiscoverViewStateSource.updateState. Value equality also lets a StateFlow skip emitting
 * a copy that matches the current state.
 */
data class DiscoverViewState(
    val isBannerVisible: Boolean,
    val banners: List<DiscoverBannersUiModel>,
    val livestreams: List<DiscoverLivestreamUiModel>,
    val areSelectedCountriesVisible: Boolean,
    val selectedCountries: List<SelectedDiscoverCountryUiModel>,
    val defaultCountryIcon: Int,
    val type: LivestreamListType,
    val forceLogin: Boolean,
    val isFetchingInitialPage: Boolean,
    val isFetchingNextPage: Boolean,
    val isRefreshing: Boolean,
    val isReachedEndOfThePage: Boolean,
    val itemPositionToScroll: Int,
    val shouldScrollToItemPosition: Boolean,
    val hybridUrl: String,
    val ownUserId: String,
    val isFlagOneImageVisible: Boolean,
    val isFlagTwoImageVisible: Boolean,
    val remainingCountryCount: Int,
    val isRemainingCountryCountVisibile: Boolean,
    val isLivestreamPrivateChatButtonEnabled: Boolean
) {
    /**
     * This is true only when the list is empty and no initial, refresh or next-page fetch is
     * running. For example, an empty list while isRefreshing is true gives false, so the empty
     * state does not flash during a refresh.
     */
    val canShowEmptyState: Boolean
        get() = livestreams.isEmpty() && !isLoadingData

    /**
     * This is true if any one of the three fetch flags is set.
     */
    val isLoadingData: Boolean
        get() = isFetchingInitialPage || isRefreshing || isFetchingNextPage

    companion object {
        /**
         * This seeds DiscoverViewStateSource. Because livestreams is empty and every fetch flag is
         * false, canShowEmptyState starts out true until a fetch flag is set.
         */
        fun initial() = DiscoverViewState(
            isBannerVisible = false,
            banners = emptyList(),
            livestreams = emptyList(),
            areSelectedCountriesVisible = false,
            selectedCountries = emptyList(),
            defaultCountryIcon = R.drawable.ic_country_selected,
            type = LivestreamListType.Discover.Popular,
            forceLogin = false,
            isFetchingInitialPage = false,
            isFetchingNextPage = false,
            isRefreshing = false,
            isReachedEndOfThePage = false,
            shouldScrollToItemPosition = false,
            itemPositionToScroll = 0,
            hybridUrl = String.empty,
            ownUserId = String.empty,
            isFlagOneImageVisible = false,
            isFlagTwoImageVisible = false,
            remainingCountryCount = Int.zero,
            isRemainingCountryCountVisibile = false,
            isLivestreamPrivateChatButtonEnabled = false
        )
    }
}
