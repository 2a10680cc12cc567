/*
 * Carries out the user account calls by forwarding each request to the injected API service. It
 * uses the inherited apiFlow helper, or call for the two suspend methods. A few calls also write
 * Success results into shared state: the own profile and app settings go into SessionManager, and
 * coin figures go into CoinInfoManager. Those writes are attached with onEach, so they run only
 * while the caller collects the Flow, and each runs before the collector receives the same
 * emission. Calls with no parameter build a fresh default APIBaseRequest on every call.
 */
package module.network.repositories.user.actions

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.block.APIUnBlockUserRequest
import module.models.remote.coin.APIAcceptClaimableCoinsResponse
import module.models.remote.entry_effect.product.APIEntryEffectProducts
import module.models.remote.entry_effect.product.APISetActiveEntryEffectProductRequest
import module.models.remote.entry_effect.purchase.APIEntryEffectGetPurchaseInfo
import module.models.remote.entry_effect.purchase.APIEntryEffectPurchaseRequest
import module.models.remote.following.APIFollowUserRequest
import module.models.remote.following.APIUnFollowUserRequest
import module.models.remote.itembag.APISetDeactiveEntryEffectProductRequest
import module.models.remote.leaderboard.APIUserSetAnonymousRequest
import module.models.remote.moderation.APIUnmodUserRequest
import module.models.remote.otherprofile.APIOtherProfileRequest
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.ownprofile.APIUpdateOwnUserRequest
import module.models.remote.ownprofile.APIUploadProfileImageRequest
import module.models.remote.ownprofile.APIUploadProfileImageResponse
import module.models.remote.ownprofile.APIUserVerify
import module.models.remote.report.APIReportUserRequest
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.requests.APIBaseRequest
import module.models.remote.settings.APISettings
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
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.UserActionsApiService

class UserActionsRepositoryImpl @Inject constructor(
    private val userActionsApiService: UserActionsApiService,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val sessionManager: SessionManager,
    private val coinInfoManager: CoinInfoManager,
    @ApplicationContext private val context: Context
) : BaseRepositoryImpl(), UserActionsRepository {

    /**
     * call runs in the caller's coroutine and returns one result. also then acts on that result
     * before it is handed back, so the session already holds the new profile when the caller
     * resumes.
     */
    override suspend fun getOwnProfileWithSuspend(request: APIBaseRequest): APIResult<APIOwnProfileResponse> =
        call(request) { userActionsApiService.getOwnProfile(request) }.also {
            // Only Success writes; an error result leaves whatever profile the session held
            // before.
            if (it is APIResult.Success) sessionManager.ownProfile = it.data
        }

    /**
     * The request is created inside let, so each call to getSettings gets a new APIBaseRequest
     * that serves both apiFlow and the service lambda.
     */
    override fun getSettings(): Flow<APIResult<APISettings>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.getSettings(it) } }
            .onEach {
                // On Success the settings are stored first, and then their coinInfo is handed to
                // the coin manager. A failed emission changes neither.
                if (it is APIResult.Success) {
                    sessionManager.appSettings = it.data
                    coinInfoManager.updateValues(it.data.coinInfo)
                }
            }

    /**
     * No local side effect; the boolean result is passed through unchanged.
     */
    override fun userEntry(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.userEntry(it) } }

    /**
     * Flow form of getOwnProfileWithSuspend, with the same rule: every Success emission overwrites
     * sessionManager.ownProfile, so if several arrive the last one wins.
     */
    override fun getOwnProfile(): Flow<APIResult<APIOwnProfileResponse>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.getOwnProfile(it) } }
            .onEach { if (it is APIResult.Success) sessionManager.ownProfile = it.data }

    /**
     * Pure pass-through: the caller's request goes to the service as is and no cached state
     * changes. The methods that follow have this shape unless noted.
     */
    override fun followUser(request: APIFollowUserRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.followUser(request) }

    override fun unFollowUser(request: APIUnFollowUserRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.unFollowUser(request) }

    override fun getOtherProfile(request: APIOtherProfileRequest): Flow<APIResult<APIOtherProfileResponse>> =
        apiFlow(request) { userActionsApiService.getOtherProfile(request) }

    override fun reportUser(request: APIReportUserRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.reportUser(request) }

    /**
     * Uses call instead of apiFlow, matching the suspend signature; nothing is cached afterwards.
     */
    override suspend fun unBlockUser(request: APIUnBlockUserRequest): APIResult<APIGenericBooleanResponse> =
        call(request) { userActionsApiService.unBlockUser(request) }

    /**
     * Activating an entry effect does not record the choice locally; only the server request is
     * made.
     */
    override fun setActiveEntryEffectProduct(request: APISetActiveEntryEffectProductRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setActiveEntryEffectProduct(request) }

    override fun deactiveEntryEffect(request: APISetDeactiveEntryEffectProductRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.deactiveEntryEffect(request) }

    /**
     * None of the privacy and VIP setters from here to setVipSuperGiftAnnouncement writes to
     * sessionManager. The cached own profile keeps its old flags until a later getOwnProfile
     * succeeds.
     */
    override fun setCoinsSentHidden(request: APICoinsSentHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setCoinsSentHidden(request) }

    override fun setFollowingFollowerHidden(request: APIFollowingFollowerHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setFollowingFollowerHidden(request) }

    override fun setGiftSendBlocked(request: APIGiftSendBlockedRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setGiftSendBlocked(request) }

    override fun setLocationHidden(request: APILocationHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setLocationHidden(request) }

    override fun setOnlineStatusHidden(request: APIOnlineStatusRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setOnlineStatusHidden(request) }

    override fun setPublicStreamIncognito(request: APIPublicStreamIncognitoRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setPublicStreamIncognito(request) }

    override fun setVipDiamondsReceivedHidden(request: APIVIPDiamondsReceivedHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setVipDiamondsReceivedHidden(request) }

    override fun setVipProfileViewerHidden(request: APIVIPProfileViewerHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setVipProfileViewerHidden(request) }

    override fun setVipStatusHidden(request: APIVIPStatusHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setVipStatusHidden(request) }

    override fun setVipSuperGiftAnnouncement(request: APIVIPProfileSuperGiftAnnouncementRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setVipSuperGiftAnnouncement(request) }

    /**
     * On Success the response's coinInfo updates the coin manager, through the same method
     * getSettings uses with the settings' coinInfo.
     */
    override fun acceptClaimableCoins(): Flow<APIResult<APIAcceptClaimableCoinsResponse>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.acceptClaimableCoins(it) } }
            .onEach { if (it is APIResult.Success) coinInfoManager.updateValues(it.data.coinInfo) }

    /**
     * Nothing is read from the boolean response; on Success the coin manager simply clears its
     * claimable coins.
     */
    override fun rejectClaimableCoins(): Flow<APIResult<APIGenericBooleanResponse>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.rejectClaimableCoins(it) } }
            .onEach { if (it is APIResult.Success) coinInfoManager.clearClaimableCoins() }

    /**
     * Does not refresh sessionManager.ownProfile. The cached profile changes only when one of the
     * getOwnProfile methods succeeds.
     */
    override fun updateOwnProfile(request: APIUpdateOwnUserRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.updateOwnProfile(request) }

    /**
     * Returns its own upload response type, passed through without being stored.
     */
    override fun uploadProfileImage(request: APIUploadProfileImageRequest): Flow<APIResult<APIUploadProfileImageResponse>> =
        apiFlow(request) { userActionsApiService.uploadProfileImage(request) }

    override fun verifyUserUpdate(request: APIUserVerify): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.verifyUserUpdate(request) }

    /**
     * Same pass-through shape; the differently named parameter is both the apiFlow argument and
     * the service payload.
     */
    override fun unmodUser(unmodUserRequest: APIUnmodUserRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(unmodUserRequest) { userActionsApiService.unmodUser(unmodUserRequest) }

    /**
     * Same default-request pattern as getSettings, but with no side effect on success.
     */
    override fun getEntryEffectPurchaseInfo(): Flow<APIResult<APIEntryEffectGetPurchaseInfo>> =
        APIBaseRequest().let { apiFlow(it) { userActionsApiService.getEntryEffectPurchaseInfo(it) } }

    /**
     * A purchase updates no coin figures here, unlike acceptClaimableCoins.
     */
    override fun purchaseEntryEffect(request: APIEntryEffectPurchaseRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.purchaseEntryEffect(request) }

    /**
     * The caller's list request is forwarded whole, so whatever fields it carries are set by the
     * caller.
     */
    override fun getEntryEffectProducts(request: APIBaseListRequest): Flow<APIResult<APIEntryEffectProducts>> =
        apiFlow(request) { userActionsApiService.getEntryEffectProducts(request) }

    override fun setAnonymous(request: APIUserSetAnonymousRequest): Flow<APIResult<APIGenericBooleanResponse>> =
        apiFlow(request) { userActionsApiService.setAnonymous(request) }
}
