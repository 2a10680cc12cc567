/*
 * Supplies the starting display state for each button in a livestream's bottom menu. One immutable
 * data class carries everything a button needs to render: which menu item it is, whether it is
 * clickable, its background, either a static icon or a Lottie animation, gift styling, a
 * notification badge, and enabled and visible flags. The companion object builds one preset per
 * menu item once. getInitialStateForBottomMenuItem maps a StreamBottomMenuItem to that preset.
 * Because every property is a val, any later change to a button's state must produce a new
 * instance rather than edit the shared preset.
 */
package com.prinemex.ui.component.livestream.streambottommenu

import androidx.annotation.RawRes
import com.prinemex.resources.R

/**
 * In the presets, isLottie = true goes with a null iconResId and a set lottieResId, and isLottie =
 * false goes with the reverse, so the flag and the two nullable ids always agree. Despite its
 * name, backgroundColorResId receives drawable ids such as the oval shapes below, not color ids.
 * The badge takes two fields: notificationCount holds the text and shouldDisplayNotificationCount
 * is the switch. Every preset starts with no text and the switch off. isVisible is the only
 * parameter with a default, and every preset leaves it at true.
 */
data class StreamBottomMenuItemViewState(
    val bottomMenuItem: StreamBottomMenuItem,
    val isClickable: Boolean,
    val backgroundColorResId: Int,
    val iconResId: Int?,
    @RawRes val lottieResId: Int?,
    val isLottie: Boolean,
    val isGift: Boolean,
    val notificationCount: String?,
    val shouldDisplayNotificationCount: Boolean,
    val isEnabled: Boolean,
    val isVisible: Boolean = true,
) {
    /**
     * Each preset is created once when the companion initializes and is shared by every caller,
     * which works because the class is immutable. All fifteen presets start enabled, visible and
     * without a badge. They differ only in item, clickability, background, artwork and the gift
     * flag.
     */
    companion object {
        /**
         * Chat starts not clickable, like every preset except Messaging, and shows a static
         * drawable icon on the translucent black oval.
         */
        val initialChatViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.Chat,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_chat,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * GameCenter is the one preset that animates: isLottie is true, iconResId is null, and the
         * artwork comes from the raw Lottie resource instead.
         */
        val initialGameCenterViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.GameCenter,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = null,
            lottieResId = R.raw.game_center,
            isLottie = true,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * Messaging is the only preset created with isClickable = true, so it is the one item
         * whose initial state is clickable.
         */
        val initialMessagingViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.Messaging,
            isClickable = true,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_envelope,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * JoinAsGuest and the next preset, WaitListForSingleStream, use the same ic_comment_plus
         * icon and identical flags, so only bottomMenuItem tells the two apart.
         */
        val initialJoinAsGuestViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.JoinAsGuest,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_comment_plus,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialWaitListForSingleStreamViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.WaitListForSingleStream,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_comment_plus,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialJoinAsSpeakerViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.JoinAsSpeaker,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_join_as_speaker,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialLeaveFromSpeakerViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.LeaveFromSpeaker,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_leave_from_speaker,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * WaitListForMGS has its own wait-list icon, unlike the single-stream wait list above,
         * which reuses the join-as-guest icon.
         */
        val initialWaitListForMGSViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.WaitListForMGS,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_wait_list,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialShareViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.Share,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_share,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialSettingsViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.Settings,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_settings,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * GuestViewerSettings reuses the Settings icon and flags, so the two states differ only in
         * bottomMenuItem.
         */
        val initialGuestViewerSettingsViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.GuestViewerSettings,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_settings,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialSinglePKViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.SinglePK,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_single_pk,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialTwoVsTwoPKViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.TwoVsTwoPK,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_two_vs_two_pk,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        val initialPrivateStreamViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.PrivateStream,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_black_alpha_40,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_private_stream,
            lottieResId = null,
            isLottie = false,
            isGift = false,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * Gift is the only preset with isGift set and the only one on the white oval instead of
         * the translucent black one used by all the others.
         */
        val initialGiftViewState = StreamBottomMenuItemViewState(
            bottomMenuItem = StreamBottomMenuItem.Gift,
            isClickable = false,
            backgroundColorResId = R.drawable.bg_oval_white,
            iconResId = R.drawable.ic_livestream_bottom_menu_item_gift,
            lottieResId = null,
            isLottie = false,
            isGift = true,
            notificationCount = null,
            shouldDisplayNotificationCount = false,
            isEnabled = true
        )

        /**
         * Returns the shared preset for the given item; for example, Gift yields
         * initialGiftViewState with isGift = true and the white background. The when is an
         * expression without an else branch, so it compiles only while it covers every
         * StreamBottomMenuItem, and adding an item to that type forces a new branch and preset
         * here. Callers get the same instance on every call, so per-stream changes such as a badge
         * count or clickability have to be made on a copy.
         */
        fun getInitialStateForBottomMenuItem(
            bottomMenuItem: StreamBottomMenuItem,
        ): StreamBottomMenuItemViewState = when (bottomMenuItem) {
            StreamBottomMenuItem.Chat -> initialChatViewState
            StreamBottomMenuItem.GameCenter -> initialGameCenterViewState
            StreamBottomMenuItem.Messaging -> initialMessagingViewState
            StreamBottomMenuItem.JoinAsGuest -> initialJoinAsGuestViewState
            StreamBottomMenuItem.WaitListForSingleStream -> initialWaitListForSingleStreamViewState
            StreamBottomMenuItem.JoinAsSpeaker -> initialJoinAsSpeakerViewState
            StreamBottomMenuItem.LeaveFromSpeaker -> initialLeaveFromSpeakerViewState
            StreamBottomMenuItem.WaitListForMGS -> initialWaitListForMGSViewState
            StreamBottomMenuItem.Share -> initialShareViewState
            StreamBottomMenuItem.Settings -> initialSettingsViewState
            StreamBottomMenuItem.GuestViewerSettings -> initialGuestViewerSettingsViewState
            StreamBottomMenuItem.SinglePK -> initialSinglePKViewState
            StreamBottomMenuItem.TwoVsTwoPK -> initialTwoVsTwoPKViewState
            StreamBottomMenuItem.PrivateStream -> initialPrivateStreamViewState
            StreamBottomMenuItem.Gift -> initialGiftViewState
        }
    }
}
