/*
 * Immutable snapshot of everything the family live streams screen draws. A change produces a new
 * copy rather than altering this one.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

import com.prinemex.model.discover.DiscoverLivestreamUiModel

/**
 * isFetchingInitialPage drives the progress bar, isRefreshing the swipe spinner and
 * isEmptyStateVisible the empty text. itemPositionToScroll only matters while
 * shouldScrollToItemPosition is true.
 */
data class FamilyLivestreamsViewState(
    val livestreams: List<DiscoverLivestreamUiModel>,
    val isFetchingInitialPage: Boolean,
    val isFetchingNextPage: Boolean,
    val isRefreshing: Boolean,
    val isLoadingData: Boolean,
    val isEmptyStateVisible: Boolean,
    val isLastPage: Boolean,
    val itemPositionToScroll: Int,
    val shouldScrollToItemPosition: Boolean
) {
    companion object {
        /**
         * Starts with no streams, no loading, the empty view hidden and isLastPage false, so the
         * fragment's check of the last visible item may still ask for a page.
         */
        fun initial(): FamilyLivestreamsViewState =
            FamilyLivestreamsViewState(
                livestreams = emptyList(),
                isFetchingInitialPage = false,
                isFetchingNextPage = false,
                isRefreshing = false,
                isLoadingData = false,
                isEmptyStateVisible = false,
                isLastPage = false,
                itemPositionToScroll = 0,
                shouldScrollToItemPosition = false
            )
    }
}
