/*
 * Registers socket-event emitters with Dagger: each @Provides @IntoSet method adds one
 * WebSocketEmitter<*> to the multibound set, and all of them are built from the shared Gson. Eight
 * have classes of their own; the other nine are JsonWebSocketEmitter instances, each given an
 * event key and the data class its payload maps to. None is scoped, so the providers run again
 * each time the set itself is requested.
 */
package com.prinemex.liveapp.di

import com.google.gson.Gson
import com.prinemex.websocket.JsonWebSocketEmitter
import com.prinemex.websocket.WebSocketEmitter
import com.prinemex.websocket.coin_info_updated.CoinInfoUpdatedEmitterKey
import com.prinemex.websocket.free_gfit.UpdateUserFreeGiftSentUserIdsEmitter
import com.prinemex.websocket.gamecenter.GameCenterEmitterKey
import com.prinemex.websocket.general_banners_update.GeneralBannersUpdateEmitterKey
import com.prinemex.websocket.generalunseen.GeneralUnseenConversationMessageCountEmitter
import com.prinemex.websocket.generalunseen.GeneralUnseenMessageEmitter
import com.prinemex.websocket.generalunseen.GeneralUnseenNotificationsEmitter
import com.prinemex.websocket.livestream.LivestreamPkTypeChangeInvitationAcceptedEmitter
import com.prinemex.websocket.livestream.LivestreamPkTypeChangeInvitationCancelledEmitter
import com.prinemex.websocket.livestream.LivestreamPkTypeChangeInvitationIncomingEmitter
import com.prinemex.websocket.livestream.LivestreamPkTypeChangedEmitter
import com.prinemex.websocket.message.key.ActiveDiscountPackageSettingsEmitterKey
import com.prinemex.websocket.message.key.ContinuedLiveStreamInfoEmitterKey
import com.prinemex.websocket.vip_award_gifts_update.VipAwardGiftsUpdateEmitterKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import module.models.remote.socketevents.server.ActiveDiscountPackageSettingsData
import module.models.remote.socketevents.server.CoinInfoData
import module.models.remote.socketevents.server.ContinuedLiveStreamInfo
import module.models.remote.socketevents.server.GameCenterCoinInfoData
import module.models.remote.socketevents.server.GeneralBannersUpdateData
import module.models.remote.socketevents.server.VIPAwardGiftsData

/**
 * One emitter per socket event that the use cases read through WebSocketEmitterFactory.
 */
@Module
@InstallIn(SingletonComponent::class)
object WebSocketEmitterModule {

    @Provides
    @IntoSet
    fun provideLivestreamPkTypeChangedEmitter(gson: Gson): WebSocketEmitter<*> =
        LivestreamPkTypeChangedEmitter(gson)

    /**
     * The four PK type-change emitters are separate classes, each built from the same Gson.
     */
    @Provides
    @IntoSet
    fun provideLivestreamPkTypeChangeInvitationIncomingEmitter(gson: Gson): WebSocketEmitter<*> =
        LivestreamPkTypeChangeInvitationIncomingEmitter(gson)

    @Provides
    @IntoSet
    fun provideLivestreamPkTypeChangeInvitationAcceptedEmitter(gson: Gson): WebSocketEmitter<*> =
        LivestreamPkTypeChangeInvitationAcceptedEmitter(gson)

    @Provides
    @IntoSet
    fun provideLivestreamPkTypeChangeInvitationCancelledEmitter(gson: Gson): WebSocketEmitter<*> =
        LivestreamPkTypeChangeInvitationCancelledEmitter(gson)

    /**
     * The three general-unseen emitters come from one package and, like the PK ones, take only
     * Gson.
     */
    @Provides
    @IntoSet
    fun provideGeneralUnseenMessageEmitter(gson: Gson): WebSocketEmitter<*> = GeneralUnseenMessageEmitter(gson)

    @Provides
    @IntoSet
    fun provideGeneralUnseenNotificationsEmitter(gson: Gson): WebSocketEmitter<*> =
        GeneralUnseenNotificationsEmitter(gson)

    @Provides
    @IntoSet
    fun provideGeneralUnseenConversationMessageCountEmitter(gson: Gson): WebSocketEmitter<*> =
        GeneralUnseenConversationMessageCountEmitter(gson)

    @Provides
    @IntoSet
    fun provideUpdateUserFreeGiftSentUserIdsEmitter(gson: Gson): WebSocketEmitter<*> =
        UpdateUserFreeGiftSentUserIdsEmitter(gson)

    /**
     * From here on the emitters are not dedicated classes but JsonWebSocketEmitter instances that
     * differ only in their key and data class. The four game-center ones share
     * GameCenterCoinInfoData and are told apart by their GameCenterEmitterKey.
     */
    @Provides
    @IntoSet
    fun provideGameCenterInitEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, GameCenterEmitterKey.GameCenterInit, GameCenterCoinInfoData::class.java)

    @Provides
    @IntoSet
    fun provideGameCenterBetEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, GameCenterEmitterKey.GameCenterBet, GameCenterCoinInfoData::class.java)

    @Provides
    @IntoSet
    fun provideGameCenterWinEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, GameCenterEmitterKey.GameCenterWin, GameCenterCoinInfoData::class.java)

    @Provides
    @IntoSet
    fun provideGameCenterRefundEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, GameCenterEmitterKey.GameCenterRefund, GameCenterCoinInfoData::class.java)

    /**
     * Uses CoinInfoData rather than the game-center class; WebSocketManager reads the same data
     * class for its coinInfoEvent LiveData.
     */
    @Provides
    @IntoSet
    fun provideCoinInfoUpdatedEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, CoinInfoUpdatedEmitterKey.CoinInfoUpdated, CoinInfoData::class.java)

    /**
     * GeneralBannersUpdateData is also the class WebSocketManager reads for its bannerData
     * LiveData.
     */
    @Provides
    @IntoSet
    fun provideGeneralBannersUpdateEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, GeneralBannersUpdateEmitterKey.GeneralBannersUpdate, GeneralBannersUpdateData::class.java)

    /**
     * VIPAwardGiftsData is likewise what WebSocketManager reads for awardedGiftList.
     */
    @Provides
    @IntoSet
    fun provideVipAwardGiftsUpdateEmitter(gson: Gson): WebSocketEmitter<*> =
        JsonWebSocketEmitter(gson, VipAwardGiftsUpdateEmitterKey.VipAwardGiftsUpdate, VIPAwardGiftsData::class.java)

    /**
     * Argument order is Gson, key, data class, the same as in the one-line providers above.
     */
    @Provides
    @IntoSet
    fun provideActiveDiscountPackageSettingsEmitter(gson: Gson): WebSocketEmitter<*> = JsonWebSocketEmitter(
        gson,
        ActiveDiscountPackageSettingsEmitterKey.ActiveDiscountPackageSettingsUpdated,
        ActiveDiscountPackageSettingsData::class.java
    )

    /**
     * ContinuedLiveStreamInfo is used directly as the payload class, from the same server-events
     * package as the others.
     */
    @Provides
    @IntoSet
    fun provideContinuedLiveStreamInfoEmitter(gson: Gson): WebSocketEmitter<*> = JsonWebSocketEmitter(
        gson,
        ContinuedLiveStreamInfoEmitterKey.ContinuedLiveStreamInfo,
        ContinuedLiveStreamInfo::class.java
    )
}
