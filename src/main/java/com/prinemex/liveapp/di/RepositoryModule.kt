/*
 * Tells Dagger which concrete class to hand out for each repository interface the app injects,
 * across the singleton component. The bindings are pure aliases: Dagger builds each implementation
 * through its own injectable constructor, and every consumer of the interface, such as the album
 * use cases and the worker factory, receives whatever that produces.
 */
package com.prinemex.liveapp.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import module.network.repositories.leaderboard.LeaderBoardRepository
import module.network.repositories.leaderboard.LeaderBoardRepositoryImpl
import module.network.repositories.system.SystemRepository
import module.network.repositories.system.SystemRepositoryImpl
import module.network.repositories.clientlog.ClientLogRepository
import module.network.repositories.clientlog.ClientLogRepositoryImpl
import module.network.repositories.conversation.BannerRepository
import module.network.repositories.conversation.BannerRepositoryImpl
import module.network.repositories.conversation.ConversationRepository
import module.network.repositories.conversation.ConversationRepositoryImpl
import module.network.repositories.device.DeviceRepository
import module.network.repositories.device.DeviceRepositoryImpl
import module.network.repositories.discover.DiscoverRepository
import module.network.repositories.discover.DiscoverRepositoryImpl
import module.network.repositories.discover.DiscoverRepositoryWithPersistingData
import module.network.repositories.discover.DiscoverRepositoryWithPersistingDataImpl
import module.network.repositories.family.FamilyRepository
import module.network.repositories.family.FamilyRepositoryImpl
import module.network.repositories.following.FollowingRepositoryWithPersistingData
import module.network.repositories.following.FollowingRepositoryWithPersistingDataImpl
import module.network.repositories.gamecenter.GameCenterRepository
import module.network.repositories.gamecenter.GameCenterRepositoryImpl
import module.network.repositories.groupstream.GroupStreamRepository
import module.network.repositories.groupstream.GroupStreamRepositoryImpl
import module.network.repositories.itembag.ItemBagRepository
import module.network.repositories.itembag.ItemBagRepositoryImpl
import module.network.repositories.livestream.LiveStreamRepository
import module.network.repositories.media.MediaUploadRepository
import module.network.repositories.media.MediaUploadRepositoryImpl
import module.network.repositories.livestream.LiveStreamRepositoryImpl
import module.network.repositories.privatecall.PrivateCallRepository
import module.network.repositories.privatecall.PrivateCallRepositoryImpl
import module.network.repositories.spinningwheel.SpinningWheelRepository
import module.network.repositories.spinningwheel.SpinningWheelRepositoryImpl
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.repositories.user.connect.UserConnectRepository
import module.network.repositories.user.connect.UserConnectRepositoryImpl
import module.network.repositories.user.list.UserListRepository
import module.network.repositories.user.list.UserListRepositoryImpl
import module.network.repositories.user.signup.UserSignUpRepository
import module.network.repositories.user.signup.UserSignUpRepositoryImpl
import module.network.repositories.user.vipstore.VipStoreRepository
import module.network.repositories.user.vipstore.VipStoreRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * MediaUploadRepository is the dependency PremiumAlbumUseCaseModule and WorkerModule build on;
     * changing its implementation here changes what both receive.
     */
    @Binds
    abstract fun bindMediaUploadRepository(mediaUploadRepositoryImpl: MediaUploadRepositoryImpl): MediaUploadRepository

    /**
     * There is no scope on the binding itself, so whether one instance is shared depends on the
     * scope annotation, if any, on the implementation class.
     */
    @Binds
    abstract fun bindBannerRepository(bannerRepositoryImpl: BannerRepositoryImpl): BannerRepository

    @Binds
    abstract fun bindClientLogRepository(clientLogRepositoryImpl: ClientLogRepositoryImpl): ClientLogRepository

    @Binds
    abstract fun bindDeviceRepository(deviceRepositoryImpl: DeviceRepositoryImpl): DeviceRepository

    /**
     * DiscoverRepository and DiscoverRepositoryWithPersistingData, bound further down, are
     * separate keys with separate implementations, so injecting one never supplies the other.
     */
    @Binds
    abstract fun bindDiscoverRepository(discoverRepositoryImpl: DiscoverRepositoryImpl): DiscoverRepository

    @Binds
    abstract fun bindFamilyRepository(familyRepositoryImpl: FamilyRepositoryImpl): FamilyRepository

    @Binds
    abstract fun bindGameCenterRepository(gameCenterRepositoryImpl: GameCenterRepositoryImpl): GameCenterRepository

    @Binds
    abstract fun bindGroupStreamRepository(groupStreamRepositoryImpl: GroupStreamRepositoryImpl): GroupStreamRepository

    @Binds
    abstract fun bindItemBagRepository(itemBagRepositoryImpl: ItemBagRepositoryImpl): ItemBagRepository

    /**
     * PrivateCallRepository is bound here; the call's live state arrives separately over the
     * socket, through WebSocketManager's private_call_state branch.
     */
    @Binds
    abstract fun bindPrivateCallRepository(privateCallRepositoryImpl: PrivateCallRepositoryImpl): PrivateCallRepository

    @Binds
    abstract fun bindSpinningWheelRepository(spinningWheelRepositoryImpl: SpinningWheelRepositoryImpl): SpinningWheelRepository

    /**
     * The user repositories are split by package into actions, connect, list, sign-up and VIP
     * store, each bound under its own key.
     */
    @Binds
    abstract fun bindUserActionsRepository(userActionsRepositoryImpl: UserActionsRepositoryImpl): UserActionsRepository

    @Binds
    abstract fun bindUserConnectRepository(userConnectRepositoryImpl: UserConnectRepositoryImpl): UserConnectRepository

    @Binds
    abstract fun bindUserListRepository(userListRepositoryImpl: UserListRepositoryImpl): UserListRepository

    @Binds
    abstract fun bindSystemRepository(systemRepositoryImpl: SystemRepositoryImpl): SystemRepository

    @Binds
    abstract fun bindLeaderBoardRepository(leaderBoardRepositoryImpl: LeaderBoardRepositoryImpl): LeaderBoardRepository

    @Binds
    abstract fun bindLiveStreamRepository(liveStreamRepositoryImpl: LiveStreamRepositoryImpl): LiveStreamRepository

    /**
     * ConversationRepository is bound here; new and seen messages come in over the socket through
     * WebSocketManager's conversation LiveData.
     */
    @Binds
    abstract fun bindConversationRepository(conversationRepositoryImpl: ConversationRepositoryImpl): ConversationRepository

    @Binds
    abstract fun bindUserSignUpRepository(userSignUpRepositoryImpl: UserSignUpRepositoryImpl): UserSignUpRepository

    @Binds
    abstract fun bindVipStoreRepository(vipStoreRepositoryImpl: VipStoreRepositoryImpl): VipStoreRepository

    /**
     * Bound to its own implementation class, distinct from DiscoverRepositoryImpl above.
     */
    @Binds
    abstract fun bindDiscoverRepositoryWithPersistingData(discoverRepositoryWithPersistingDataImpl: DiscoverRepositoryWithPersistingDataImpl): DiscoverRepositoryWithPersistingData

    /**
     * FollowingRepositoryWithPersistingData has only this binding; no plain following repository
     * is bound in this module.
     */
    @Binds
    abstract fun bindFollowingRepositoryWithPersistingData(followingRepositoryWithPersistingDataImpl: FollowingRepositoryWithPersistingDataImpl): FollowingRepositoryWithPersistingData
}
