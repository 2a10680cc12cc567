/*
 * Declares the user account endpoints as suspend Retrofit POST calls under user/, each posting its
 * argument as the body and returning the raw Retrofit Response. They cover settings and
 * own-profile reads, follow, report and unblock actions, profile visibility toggles and claimable
 * coins. They also cover profile updates and verification, moderator removal, and entry effect
 * purchase and activation. Every set call returns APIGenericBooleanResponse; only the get calls,
 * coin acceptance and profile image upload return richer types.
 */
package module.network.services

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserActionsApiService {

    /**
     * Settings, user entry, own profile, both claimable coin actions and entry effect purchase
     * info all post the bare APIBaseRequest, so only the path distinguishes them.
     */
    @POST("user/get_settings")
    suspend fun getSettings(@Body request: APIBaseRequest): Response<APISettings>

    @POST("user/user_entry")
    suspend fun userEntry(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    @POST("user/get_own_profile")
    suspend fun getOwnProfile(@Body request: APIBaseRequest): Response<APIOwnProfileResponse>

    /**
     * Follow and unfollow use separate paths and request types rather than one toggle call.
     */
    @POST("user/follow_user")
    suspend fun followUser(@Body request: APIFollowUserRequest): Response<APIGenericBooleanResponse>

    @POST("user/un_follow_user")
    suspend fun unFollowUser(@Body request: APIUnFollowUserRequest): Response<APIGenericBooleanResponse>

    @POST("user/get_other_profile")
    suspend fun getOtherProfile(@Body request: APIOtherProfileRequest): Response<APIOtherProfileResponse>

    @POST("user/report_user")
    suspend fun reportUser(@Body request: APIReportUserRequest): Response<APIGenericBooleanResponse>

    @POST("user/un_block_user")
    suspend fun unBlockUser(@Body request: APIUnBlockUserRequest): Response<APIGenericBooleanResponse>

    /**
     * Activating and deactivating an entry effect use separate paths and request types, and the
     * deactivation type comes from the itembag package.
     */
    @POST("user/set_active_entry_effect_product")
    suspend fun setActiveEntryEffectProduct(@Body request: APISetActiveEntryEffectProductRequest): Response<APIGenericBooleanResponse>

    @POST("user/deactive_entry_effect")
    suspend fun deactiveEntryEffect(@Body request: APISetDeactiveEntryEffectProductRequest): Response<APIGenericBooleanResponse>

    /**
     * Each of the hidden, blocked, incognito and announcement calls below takes its own request
     * type from the userpurchase package, one endpoint per flag. Changing several flags therefore
     * means several calls, each with its own result to check.
     */
    @POST("user/set_coins_sent_hidden")
    suspend fun setCoinsSentHidden(@Body request: APICoinsSentHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_following_follower_hidden")
    suspend fun setFollowingFollowerHidden(@Body request: APIFollowingFollowerHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_gift_send_blocked")
    suspend fun setGiftSendBlocked(@Body request: APIGiftSendBlockedRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_location_hidden")
    suspend fun setLocationHidden(@Body request: APILocationHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_online_status_hidden")
    suspend fun setOnlineStatusHidden(@Body request: APIOnlineStatusRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_public_stream_incognito")
    suspend fun setPublicStreamIncognito(@Body request: APIPublicStreamIncognitoRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_vip_diamonds_received_hidden")
    suspend fun setVipDiamondsReceivedHidden(@Body request: APIVIPDiamondsReceivedHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_vip_profile_viewer_hidden")
    suspend fun setVipProfileViewerHidden(@Body request: APIVIPProfileViewerHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_vip_status_hidden")
    suspend fun setVipStatusHidden(@Body request: APIVIPStatusHiddenRequest): Response<APIGenericBooleanResponse>

    @POST("user/set_vip_super_gift_announcement")
    suspend fun setVipSuperGiftAnnouncement(@Body request: APIVIPProfileSuperGiftAnnouncementRequest): Response<APIGenericBooleanResponse>

    /**
     * Accepting claimable coins returns APIAcceptClaimableCoinsResponse, while rejecting returns
     * only the boolean response; both post the bare base request.
     */
    @POST("user/accept_claimable_coins")
    suspend fun acceptClaimableCoins(@Body request: APIBaseRequest): Response<APIAcceptClaimableCoinsResponse>

    @POST("user/reject_claimable_coins")
    suspend fun rejectClaimableCoins(@Body request: APIBaseRequest): Response<APIGenericBooleanResponse>

    /**
     * Profile update and profile image upload are separate calls. Here the image upload is a plain
     * body POST returning APIUploadProfileImageResponse, unlike the multipart uploads in
     * MediaUploadApiService.
     */
    @POST("user/update_own_profile")
    suspend fun updateOwnProfile(@Body request: APIUpdateOwnUserRequest): Response<APIGenericBooleanResponse>

    @POST("user/upload_profile_image")
    suspend fun uploadProfileImage(@Body request: APIUploadProfileImageRequest): Response<APIUploadProfileImageResponse>

    @POST("user/verify_user_update")
    suspend fun verifyUserUpdate(@Body request: APIUserVerify): Response<APIGenericBooleanResponse>

    /**
     * Moderator removal lives here, while the list of modded users comes from
     * UserListsApiService.getModdedUserList.
     */
    @POST("user/unmod_user")
    suspend fun unmodUser(@Body request: APIUnmodUserRequest): Response<APIGenericBooleanResponse>

    /**
     * Purchase info is read with the base request, products with the list request, and
     * purchaseEntryEffect posts its own request; nothing in this interface ties these three calls
     * together or orders them.
     */
    @POST("user/get_entry_effect_purchase_info")
    suspend fun getEntryEffectPurchaseInfo(@Body request: APIBaseRequest): Response<APIEntryEffectGetPurchaseInfo>

    @POST("user/purchase_entry_effect")
    suspend fun purchaseEntryEffect(@Body request: APIEntryEffectPurchaseRequest): Response<APIGenericBooleanResponse>

    @POST("user/get_entry_effect_products")
    suspend fun getEntryEffectProducts(@Body request: APIBaseListRequest): Response<APIEntryEffectProducts>

    /**
     * Shares the anonymous-state idea with the game center leaderboard call, but takes
     * APIUserSetAnonymousRequest from the leaderboard package and returns only the boolean
     * response.
     */
    @POST("user/set_anonymous")
    suspend fun setAnonymous(@Body request: APIUserSetAnonymousRequest): Response<APIGenericBooleanResponse>
}
