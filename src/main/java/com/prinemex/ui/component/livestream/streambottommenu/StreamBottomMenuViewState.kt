/*
 * Describes the bottom menu of a live stream screen as one left item, an ordered row of centre
 * items, an optional right item and two visibility flags. The companion builds the starting layout
 * for each pairing of stream kind (single, MGS or PK) and role (streamer or viewer). Each layout
 * is assembled from the initial item states of StreamBottomMenuItemViewState. Because this is a
 * data class, later states can be derived from these with copy.
 */
package com.prinemex.ui.component.livestream.streambottommenu

/**
 * rightItem is nullable, so a layout may have no right slot, yet every factory here fills it;
 * centerItems holds four, three or two entries depending on the factory.
 */
data class StreamBottomMenuViewState(
    val leftItem: StreamBottomMenuItemViewState,
    val centerItems: List<StreamBottomMenuItemViewState>,
    val rightItem: StreamBottomMenuItemViewState?,
    val foregroundVisibility: Boolean,
    val isGiftIconVisible: Boolean,
) {
    /**
     * Every factory puts chat on the left and sets foregroundVisibility and isGiftIconVisible to
     * true; the layouts differ only in the centre row and the right item.
     */
    companion object {

        /**
         * The single-stream streamer gets settings on the right and no gift item; the centre holds
         * the wait list, single PK, private stream and share.
         */
        fun initialSingleStreamerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState,
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialWaitListForSingleStreamViewState,
                    StreamBottomMenuItemViewState.initialSinglePKViewState,
                    StreamBottomMenuItemViewState.initialPrivateStreamViewState,
                    StreamBottomMenuItemViewState.initialShareViewState,
                ),
                rightItem = StreamBottomMenuItemViewState.initialSettingsViewState,
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }

        /**
         * The single-stream viewer has gift on the right in place of settings, with game center,
         * join as guest, messaging and share in the centre.
         */
        fun initialSingleViewerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState,
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialGameCenterViewState,
                    StreamBottomMenuItemViewState.initialJoinAsGuestViewState,
                    StreamBottomMenuItemViewState.initialMessagingViewState,
                    StreamBottomMenuItemViewState.initialShareViewState,
                ),
                rightItem = StreamBottomMenuItemViewState.initialGiftViewState,
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }

        /**
         * Settings moves into the centre ahead of the MGS wait list and share, and the right slot
         * keeps the gift item but copied with isEnabled = false.
         */
        fun initialMGSStreamerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState,
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialSettingsViewState,
                    StreamBottomMenuItemViewState.initialWaitListForMGSViewState,
                    StreamBottomMenuItemViewState.initialShareViewState,
                ),
                rightItem = StreamBottomMenuItemViewState.initialGiftViewState.copy(isEnabled = false),
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }

        /**
         * This differs from the single-stream viewer only by offering join as speaker where that
         * one offers join as guest.
         */
        fun initialMGSViewerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState,
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialGameCenterViewState,
                    StreamBottomMenuItemViewState.initialJoinAsSpeakerViewState,
                    StreamBottomMenuItemViewState.initialMessagingViewState,
                    StreamBottomMenuItemViewState.initialShareViewState,
                ),
                rightItem = StreamBottomMenuItemViewState.initialGiftViewState,
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }

        /**
         * Every item here is copied with isVisible = true, which forces it visible whatever its
         * initial state holds.
         */
        fun initialPKStreamerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState.copy(isVisible = true),
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialTwoVsTwoPKViewState.copy(isVisible = true),
                    StreamBottomMenuItemViewState.initialShareViewState.copy(isVisible = true),
                ),
                rightItem = StreamBottomMenuItemViewState.initialSettingsViewState.copy(isVisible = true),
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }

        /**
         * Messaging is taken unchanged, so unlike chat, share and gift it keeps whatever
         * visibility its initial state has.
         */
        fun initialPKViewerBottomMenuViewState(): StreamBottomMenuViewState {
            return StreamBottomMenuViewState(
                leftItem = StreamBottomMenuItemViewState.initialChatViewState.copy(isVisible = true),
                centerItems = listOf(
                    StreamBottomMenuItemViewState.initialMessagingViewState,
                    StreamBottomMenuItemViewState.initialShareViewState.copy(isVisible = true),
                ),
                rightItem = StreamBottomMenuItemViewState.initialGiftViewState.copy(isVisible = true),
                foregroundVisibility = true,
                isGiftIconVisible = true,
            )
        }
    }
}
