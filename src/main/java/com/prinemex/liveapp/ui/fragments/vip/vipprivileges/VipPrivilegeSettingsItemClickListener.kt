package com.prinemex.liveapp.ui.fragments.vip.vipprivileges

/**
 * Taps on the VIP privilege toggles: onSwitchClicked for every toggle, then the one for its type.
 */
interface VipPrivilegeSettingsItemClickListener {
    fun onSwitchClicked()
    fun onHideOnlineStatusClicked()
    fun onHideFollowerFollowingClicked()
    fun onHideVipStatusClicked()
    fun onHideLocationClicked()
    fun onHideReceivedDiamondsClicked()
    fun onHideReceivedCoinsClicked()
    fun onHideSentCoinsClicked()
    fun onHideFromProfileViewerListClicked()
    fun onWatchStreamsIncognitoClicked()
    fun onHideSuperAnnouncementClicked()
    fun onPreventReceiveGiftsClicked()
}
