/*
 * Lists the user account calls: profile reads and edits, follow, report, block and moderation
 * actions, privacy toggles, entry-effect items and claimable coins. Nearly all return a Flow of
 * APIResult. getOwnProfileWithSuspend and unBlockUser are suspend functions that yield one
 * APIResult directly. Calls without a parameter leave building the request to the implementation.
 */
package module.network.repositories.user.actions

import kotlinx.coroutines.flow.Flow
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

interface UserActionsRepository {
    /**
     * Suspend form of getOwnProfile: the caller supplies the base request, and the implementation
     * stores a successful profile in the session just as the Flow form does.
     */
    suspend fun getOwnProfileWithSuspend(request: APIBaseRequest): APIResult<APIOwnProfileResponse>
    /**
     * Takes no request. In the implementation a Success also replaces the session's app settings
     * and passes their coinInfo to the coin manager.
     */
    fun getSettings(): Flow<APIResult<APISettings>>
    /**
     * Takes no request; the implementation sends a default base request and passes the result
     * through untouched.
     */
    fun userEntry(): Flow<APIResult<APIGenericBooleanResponse>>
    fun getOwnProfile(): Flow<APIResult<APIOwnProfileResponse>>
    /**
     * Follow and unfollow use separate request types, so each must be built for its own call.
     */
    fun followUser(request: APIFollowUserRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun unFollowUser(request: APIUnFollowUserRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun getOtherProfile(request: APIOtherProfileRequest): Flow<APIResult<APIOtherProfileResponse>>
    fun reportUser(request: APIReportUserRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Suspend like getOwnProfileWithSuspend, so it returns a single result rather than a stream.
     */
    suspend fun unBlockUser(request: APIUnBlockUserRequest): APIResult<APIGenericBooleanResponse>
    fun setActiveEntryEffectProduct(request: APISetActiveEntryEffectProductRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Counterpart of setActiveEntryEffectProduct; its request type lives with the item-bag models.
     */
    fun deactiveEntryEffect(request: APISetDeactiveEntryEffectProductRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * From here through setVipSuperGiftAnnouncement, each privacy or VIP setter takes its own
     * request type and returns the generic boolean response. The implementation does not touch the
     * cached own profile for any of them.
     */
    fun setCoinsSentHidden(request: APICoinsSentHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setFollowingFollowerHidden(request: APIFollowingFollowerHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setGiftSendBlocked(request: APIGiftSendBlockedRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setLocationHidden(request: APILocationHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setOnlineStatusHidden(request: APIOnlineStatusRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setPublicStreamIncognito(request: APIPublicStreamIncognitoRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setVipDiamondsReceivedHidden(request: APIVIPDiamondsReceivedHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setVipProfileViewerHidden(request: APIVIPProfileViewerHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setVipStatusHidden(request: APIVIPStatusHiddenRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun setVipSuperGiftAnnouncement(request: APIVIPProfileSuperGiftAnnouncementRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Acceptance returns its own response, whose coinInfo the implementation pushes to the coin
     * manager. Rejection returns only a boolean, and the implementation clears the local claimable
     * coins.
     */
    fun acceptClaimableCoins(): Flow<APIResult<APIAcceptClaimableCoinsResponse>>
    fun rejectClaimableCoins(): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Only a boolean comes back, so the implementation leaves the cached own profile unchanged.
     */
    fun updateOwnProfile(request: APIUpdateOwnUserRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun uploadProfileImage(request: APIUploadProfileImageRequest): Flow<APIResult<APIUploadProfileImageResponse>>
    fun verifyUserUpdate(request: APIUserVerify): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * The parameter is named unmodUserRequest, unlike the name request used by the other methods.
     */
    fun unmodUser(unmodUserRequest: APIUnmodUserRequest): Flow<APIResult<APIGenericBooleanResponse>>
    fun getEntryEffectPurchaseInfo(): Flow<APIResult<APIEntryEffectGetPurchaseInfo>>
    fun purchaseEntryEffect(request: APIEntryEffectPurchaseRequest): Flow<APIResult<APIGenericBooleanResponse>>
    /**
     * Takes the generic list request rather than a dedicated type.
     */
    fun getEntryEffectProducts(request: APIBaseListRequest): Flow<APIResult<APIEntryEffectProducts>>
    fun setAnonymous(request: APIUserSetAnonymousRequest): Flow<APIResult<APIGenericBooleanResponse>>
}
