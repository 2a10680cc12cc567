/*
 * Backs a screen of VIP privilege settings, working from the user's own profile.
 * getVipPrivilegeSettings turns a profile into toggle rows chosen by VIP tier, and
 * getVipPrivileges returns a fixed catalog of icon and text pairs. Each set* method sends one flag
 * to UserActionsRepository and collects the result. A Success triggers fetchOwnUser, which
 * publishes the refreshed profile through ownUser, so a toggle shows in the UI only after that
 * round trip. Any Error from a setter or from the fetch goes to apiError.
 */
package com.prinemex.liveapp.ui.fragments.vip

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.ui.fragments.vip.vipprivileges.VipPrivilegeSettingItem
import com.prinemex.liveapp.ui.fragments.vip.vipprivileges.VipPrivilegeSettingItemType
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.resources.R
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.local.VIPPrivilege
import module.models.remote.error.APIError
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.ownprofile.isAtLeastGoldVip
import module.models.remote.ownprofile.isAtLeastPlatinumVip
import module.models.remote.ownprofile.isAtLeastSilver
import module.models.remote.ownprofile.isVip
import module.models.remote.userpurchase.APICoinsSentHiddenRequest
import module.models.remote.userpurchase.APIFollowingFollowerHiddenRequest
import module.models.remote.userpurchase.APIGiftSendBlockedRequest
import module.models.remote.userpurchase.APILocationHiddenRequest
import module.models.remote.userpurchase.APIOnlineStatusRequest
import module.models.remote.userpurchase.APIPublicStreamIncognitoRequest
import module.models.remote.userpurchase.APIVIPDiamondsReceivedHiddenRequest
import module.models.remote.userpurchase.APIVIPProfileSuperGiftAnnouncementRequest
import module.models.remote.userpurchase.APIVIPProfileViewerHiddenRequest
import module.models.remote.userpurchase.APIVIPStatusHiddenRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

/**
 * Hilt supplies the repository for the requests, the WebSocketManager that each successful profile
 * fetch reconnects, the preferences store that mirrors one profile flag, and the SessionManager
 * that supplies the coin UI switch.
 */
@HiltViewModel
class VIPPrivilegesViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    private val webSocketManager: WebSocketManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val sessionManager: SessionManager
) :
    ViewModel() {
    /**
     * Written only by fetchOwnUser, and with postValue. The setters never write it, so between a
     * toggle request and the refetch the LiveData still holds the earlier profile.
     */
    private val _ownUser = MutableLiveData<APIOwnProfile>()
    val ownUser: LiveData<APIOwnProfile> get() = _ownUser
    /**
     * Every error path assigns this with value from inside a viewModelScope collector, and
     * viewModelScope dispatches on the main thread.
     */
    private val _apiError = MutableLiveData<APIError>()
    val apiError: LiveData<APIError> get() = _apiError


    /**
     * Returns no rows when vipState fails isVip. Otherwise it returns six base rows, then one
     * received coins or diamonds row, then one row for each tier check that passes, all sorted by
     * itemType.order. For example, a profile passing isAtLeastSilver and isAtLeastGoldVip but not
     * isAtLeastPlatinumVip gets 6 + 1 + 1 + 1 = 9 rows. Each row's toggle state is copied from the
     * profile as it stood at the time of the call.
     */
    fun getVipPrivilegeSettings(user: APIOwnProfile): List<VipPrivilegeSettingItem> {
        // we need to show different settings depending on the own VIP state
        if (!user.vipState.isVip()) return listOf()

        // Mutable because the coin or diamond row and the tier rows are appended later. The order
        // of appending does not set the display order, because of the final sort.
        val vipSettings: MutableList<VipPrivilegeSettingItem> = mutableListOf(
            VipPrivilegeSettingItem(
                R.string.vip_privilage_vip_status_hidden_title,
                R.string.vip_privilage_vip_status_hidden_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_VIP_STATUS,
                user.vipStatusHidden
            ),
            VipPrivilegeSettingItem(
                R.string.vip_privilage_follower_following_hidden_title,
                R.string.vip_privilage_follower_following_hidden_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_FOLLOWER_FOLLOWING,
                user.followerFollowingHidden
            ),
            VipPrivilegeSettingItem(
                R.string.vip_privilege_online_status_title,
                R.string.vip_privilege_online_status_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_ONLINE_STATUS,
                user.onlineStatusHidden
            ),
            VipPrivilegeSettingItem(
                R.string.privilege_send_gift_title,
                R.string.privilege_send_gift_description,
                VipPrivilegeSettingItemType.PRIVILEGE_PREVENT_RECEIVE_GIFTS,
                user.isSendGiftBlocked
            ),
            VipPrivilegeSettingItem(
                R.string.vip_privilage_coins_sent_hidden_title,
                R.string.vip_privilage_coins_sent_hidden_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_COINS,
                user.coinsSentHidden
            ),
            VipPrivilegeSettingItem(
                R.string.vip_privileges_hide_super_announcement_toggle_headline,
                R.string.vip_privileges_hide_super_announcement_toggle_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_SUPER_ANNOUNCEMENT,
                user.isSuperGiftAnnouncementClosed
            ),
        )

        // received coins or diamonds privilege setting, depending on isCoinUiDisplayAvailable
        if (isCoinUiDisplayAvailable()) {
            // Exactly one of this row and the diamonds row is added, by the same
            // isCoinUiDisplayAvailable switch that picks the matching catalog entry in
            // getVipPrivileges.
            val item = VipPrivilegeSettingItem(
                R.string.vip_privileges_toggle_screen_hide_recieved_coins_icon_title,
                R.string.vip_privileges_toggle__hide_recieved_coins_icon_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_RECEIVED_COINS,
                user.vipCoinsReceivedHidden
            )
            vipSettings.add(item)
        } else {
            // Reached when the coin UI switch is false, including when it is absent in the session
            // settings.
            val item = VipPrivilegeSettingItem(
                R.string.vip_privilege_diamonds_received_hidden_title,
                R.string.vip_privilege_diamonds_received_hidden_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_DIAMONDS,
                user.vipDiamondsReceivedHidden
            )
            vipSettings.add(item)
        }

        // The tier lists are always built but are added only when their own check passes.
        val silverVipSettings = listOf(
            VipPrivilegeSettingItem(
                R.string.incognito_watch_stream,
                R.string.incognito_description,
                VipPrivilegeSettingItemType.PRIVILEGE_WATCH_STREAMS_INCOGNITO,
                user.publicStreamIncognito
            ),
        )

        val goldVipSettings = listOf(
            VipPrivilegeSettingItem(
                R.string.hide_from_viewer_title,
                R.string.hide_from_viewer_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_FROM_PROFILE_VIEWER_LIST,
                user.vipProfileViewerHidden
            ),
        )

        val platinumVipSettings = listOf(
            VipPrivilegeSettingItem(
                R.string.vip_privileges_hide_location_toggle_button_title,
                R.string.vip_privileges_hide_location_toggle_button_description,
                VipPrivilegeSettingItemType.PRIVILEGE_HIDE_LOCATION,
                user.isLocationHidden
            ),
        )

        // The three tier checks are independent ifs, not an else chain. Each tier list is added at
        // most once, whatever the checks return.
        if (user.vipState.isAtLeastSilver()) {
            vipSettings.addAll(silverVipSettings)
        }

        if (user.vipState.isAtLeastGoldVip()) {
            vipSettings.addAll(goldVipSettings)
        }

        if (user.vipState.isAtLeastPlatinumVip()) {
            vipSettings.addAll(platinumVipSettings)
        }

        // sortedBy is stable, so rows sharing an order value keep their insertion order. The
        // result is a new list, not vipSettings itself.
        return vipSettings.sortedBy { it.itemType.order }
    }

    /**
     * The ?. chain gives null when appSettings or implementationSettings is missing, and
     * getOrFalse turns that result into the Boolean. The value is read again on every call, so a
     * settings change between calls can switch the row or catalog entry chosen.
     */
    private fun isCoinUiDisplayAvailable(): Boolean {
        return sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable.getOrFalse()
    }

    /**
     * The catalog does not depend on the user's tier or toggles. It has 24 entries, returned in
     * the order written with no sorting, and only the received coins or diamonds entry changes
     * with the coin UI switch.
     */
    fun getVipPrivileges(): List<VIPPrivilege> {
        return listOf(
            VIPPrivilege(R.drawable.ic_vip_purchase_gold_vip, R.string.vip_badge),
            VIPPrivilege(
                R.drawable.ic_vip_purchase_special_entry,
                R.string.vip_privilege_special_enter_effect
            ),
            VIPPrivilege(
                R.drawable.ic_vip_purchase_special_chat,
                R.string.vip_privilege_special_message_bubble
            ),
            VIPPrivilege(
                R.drawable.ic_vip_profile_viewers,
                R.string.vip_privilege_profile_viewers
            ),
            VIPPrivilege(
                R.drawable.ic_vip_purchase_special_profile,
                R.string.special_profile_design
            ),
            VIPPrivilege(
                R.drawable.ic_vip_incognito,
                R.string.vip_privilege_anonymous_watcher
            ),
            VIPPrivilege(
                R.drawable.ic_vip_send_gift,
                R.string.vip_privilege_stop_receive_gift
            ),
            VIPPrivilege(
                R.drawable.ic_vip_sent_coins_hidden,
                R.string.vip_privilege_hide_sent_coin
            ),
            VIPPrivilege(
                R.drawable.ic_vip_status_hidden,
                R.string.vip_privilege_hide_vip_state
            ),
            VIPPrivilege(
                R.drawable.ic_vip_online_status_hidden,
                R.string.vip_privilege_hide_online_state
            ),
            VIPPrivilege(
                R.drawable.ic_vip_read_receipts,
                R.string.vip_privilege_hide_read_info
            ),
            VIPPrivilege(
                R.drawable.ic_vip_support_service,
                R.string.vip_support_service
            ),
            VIPPrivilege(
                R.drawable.ic_vip_store_privileges,
                R.string.vip_store_lower_case
            ),
            VIPPrivilege(R.drawable.ic_read_info, R.string.vip_privilege_message_read_info),


            VIPPrivilege(
                R.drawable.ic_hide_viewed_my_profile,
                R.string.vip_privilege_hide_from_viewer
            ),
            VIPPrivilege(R.drawable.ic_vip_privileges_vip_gifts, R.string.gift_group_name_vip),
            VIPPrivilege(
                R.drawable.ic_vip_privilege_profile_card,
                R.string.vip_privilege_profile_card
            ),
            if (isCoinUiDisplayAvailable()) {
                // Picked when the coin UI switch is on. It mirrors the
                // PRIVILEGE_HIDE_RECEIVED_COINS row in getVipPrivilegeSettings.
                VIPPrivilege(
                    R.drawable.ic_vip_hide_received_coins,
                    R.string.vip_privileges_table_view_detailed_title
                )
            } else {
                // Picked otherwise. It mirrors the PRIVILEGE_HIDE_DIAMONDS row.
                VIPPrivilege(
                    R.drawable.ic_vip_privileges_hide_diamonds,
                    R.string.vip_privilege_hide_received_diamonds_state
                )
            },
            VIPPrivilege(
                R.drawable.ic_vip_unlimited_messages_v2,
                R.string.vip_privilege_unlimited_messages
            ),
            VIPPrivilege(
                R.drawable.ic_vip_privileges_private_call,
                R.string.vip_privileges_screen_private_call

            ),

            VIPPrivilege(
                R.drawable.ic_vip_privileges_untouchable_viewer,
                R.string.vip_privilege_table_view_untouchable_viewer
            ),

            VIPPrivilege(
                R.drawable.hide_super_announcement,
                R.string.vip_privileges_hide_super_announcement_toggle_headline
            ),

            VIPPrivilege(
                R.drawable.ic_vip_hide_location,
                R.string.vip_privileges_hide_location_privilege_icon_title
            ),

            VIPPrivilege(
                R.drawable.ic_vip_privileges_hide_from_top_gifters,
                R.string.vip_privileges_hide_from_top_gifters_icon_view_title
            )
        )
    }

    /**
     * Pattern shared by every setter below: wrap the flag in its request type, launch in
     * viewModelScope, and handle each emission of the returned flow. A Success refetches the
     * profile, an Error is published to apiError, and any other APIResult kind falls through the
     * when statement unhandled. A flow that emits Success twice causes two refetches.
     */
    fun setCoinsSentHidden(coinsSentHidden: Boolean) {
        val request = APICoinsSentHiddenRequest(coinsSentHidden)
        // The coroutine belongs to viewModelScope, so collection stops if the ViewModel is cleared
        // while the request is in flight. In that case no refetch or error is delivered.
        viewModelScope.launch {
            val response = userActionsRepository.setCoinsSentHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow as setCoinsSentHidden. The refreshed profile's followerFollowingHidden feeds the
     * PRIVILEGE_HIDE_FOLLOWER_FOLLOWING row.
     */
    fun setFollowingFollowerHidden(followingFollowerHidden: Boolean) {
        val request = APIFollowingFollowerHiddenRequest(followingFollowerHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setFollowingFollowerHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. After the refetch, the profile's isSendGiftBlocked fills the
     * PRIVILEGE_PREVENT_RECEIVE_GIFTS row.
     */
    fun setGiftSendBlocked(giftSendBlocked: Boolean) {
        val request = APIGiftSendBlockedRequest(giftSendBlocked)
        viewModelScope.launch {
            val response = userActionsRepository.setGiftSendBlocked(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. The request type here is APIOnlineStatusRequest, and the
     * PRIVILEGE_HIDE_ONLINE_STATUS row reads onlineStatusHidden.
     */
    fun setOnlineStatusHidden(onlineStatusHidden: Boolean) {
        val request = APIOnlineStatusRequest(onlineStatusHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setOnlineStatusHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. The PRIVILEGE_WATCH_STREAMS_INCOGNITO row it feeds appears only for profiles
     * passing isAtLeastSilver.
     */
    fun setPublicStreamIncognito(publicStreamIncognito: Boolean) {
        val request = APIPublicStreamIncognitoRequest(publicStreamIncognito)
        viewModelScope.launch {
            val response = userActionsRepository.setPublicStreamIncognito(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. It targets the field read by the PRIVILEGE_HIDE_DIAMONDS row, the row shown when
     * the coin UI switch is off.
     */
    fun setVipDiamondsReceivedHidden(vipDiamondsReceivedHidden: Boolean) {
        val request = APIVIPDiamondsReceivedHiddenRequest(vipDiamondsReceivedHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setVipDiamondsReceivedHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow, though the repository method here is setLocationHidden. The
     * PRIVILEGE_HIDE_LOCATION row it feeds appears only for profiles passing isAtLeastPlatinumVip.
     */
    fun setVipLocationHidden(vipLocationHidden: Boolean) {
        val request = APILocationHiddenRequest(vipLocationHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setLocationHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. The PRIVILEGE_HIDE_VIP_STATUS row reads vipStatusHidden back from the refreshed
     * profile.
     */
    fun setVipStatusHidden(vipStatusHidden: Boolean) {
        val request = APIVIPStatusHiddenRequest(vipStatusHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setVipStatusHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. The flag means the announcement is closed, and after the refetch fetchOwnUser
     * also copies it into shared preferences.
     */
    fun setVipSuperGiftAnnouncement(isSuperGiftAnnouncementClosed: Boolean) {
        val request = APIVIPProfileSuperGiftAnnouncementRequest(isSuperGiftAnnouncementClosed)
        viewModelScope.launch {
            val response = userActionsRepository.setVipSuperGiftAnnouncement(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Same flow. The PRIVILEGE_HIDE_FROM_PROFILE_VIEWER_LIST row it feeds appears only for
     * profiles passing isAtLeastGoldVip.
     */
    fun setVipViewProfileHidden(vipProfileViewerHidden: Boolean) {
        val request = APIVIPProfileViewerHiddenRequest(vipProfileViewerHidden)
        viewModelScope.launch {
            val response = userActionsRepository.setVipProfileViewerHidden(request)
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        fetchOwnUser()
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }

    /**
     * Called directly and after every successful toggle. Each Success reconnects the websocket,
     * publishes the profile and stores its isSuperGiftAnnouncementClosed flag in preferences, in
     * that order. An Error goes to apiError like the setters.
     */
    fun fetchOwnUser() {
        viewModelScope.launch {
            val response = userActionsRepository.getOwnProfile()
            response.collect {
                when (it) {
                    is APIResult.Success -> {
                        // Runs on every successful fetch, so toggling several privileges in a row
                        // triggers one reconnect per toggle.
                        webSocketManager.connectWebSocket()
                        val user = it.data.user
                        // postValue hands the update to the main thread. If two fetches post
                        // before it runs, observers see only the later profile.
                        _ownUser.postValue(user)
                        // Keeps the locally stored announcement flag equal to the server's value
                        // after each fetch, including fetches triggered by other toggles.
                        sharedPreferencesManager.setGiftAnnouncementDisplayStatus(user.isSuperGiftAnnouncementClosed)
                    }
                    is APIResult.Error -> _apiError.value = it.error
                }
            }
        }
    }
}
