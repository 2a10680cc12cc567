/*
 * Supplies the family profile pieces for view models: two view state sources, the managers mapper
 * bound to its implementation, and one container holding the live stream use cases. The module is
 * installed in ViewModelComponent and its providers carry no scope annotation. Each injection
 * point therefore gets a new instance, even two within the same view model. The use cases and
 * mappers passed in are resolved by Dagger from elsewhere in the graph.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import com.lanmeto.uuid.UUIDGenerator
import com.prinemex.domain.usecase.family.GetFamilyLivestreamsUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamDataModelFromDataHolderUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListNextMetaDataUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListUseCase
import com.prinemex.domain.usecase.livestreamlist.HandleLivestreamDataOnNavigationUseCase
import com.prinemex.domain.usecase.livestreamlist.UpdateLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.local.prefs.ObserveNsfwSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalImplementationSettingsUseCase
import com.prinemex.liveapp.ui.common.mapper.CustomBackgroundViewConfigMapper
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.liveapp.ui.fragments.family.profile.details.FamilyProfileDetailsViewStateSource
import com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsUseCaseContainer
import com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsViewStateSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The family profile tabs' view model parts: their view states, the managers' mapper and the live streams' use cases. */
@Module
@InstallIn(ViewModelComponent::class)
object FamilyProfileModule {
    /**
     * Built with no arguments on each injection, so a details view model's state never carries
     * over from another one.
     */
    @Provides
    fun provideDetailsViewStateSource() = FamilyProfileDetailsViewStateSource()

    /**
     * Likewise built new on each injection, with no arguments, for the live streams tab.
     */
    @Provides
    fun provideLivestreamsViewStateSource() = FamilyLivestreamsViewStateSource()

    /**
     * Binds the FamilyProfileManagersUiMapper interface to FamilyProfileManagersUiMapperImpl,
     * passing the UUID generator, the VIP level badge mapper, the background config mapper and the
     * VIP badge mapper in the constructor's order.
     */
    @Provides
    fun provideManagersUiMapper(
        uuidGenerator: UUIDGenerator,
        vipLevelBadgeUiMapper: VipLevelBadgeUiMapper,
        customBackgroundViewConfigMapper: CustomBackgroundViewConfigMapper,
        vipBadgeUiMapper: VipBadgeUiMapper
    ): FamilyProfileManagersUiMapper =
        FamilyProfileManagersUiMapperImpl(uuidGenerator, vipLevelBadgeUiMapper, customBackgroundViewConfigMapper, vipBadgeUiMapper)

    /**
     * Gathers the nine live stream use cases into one FamilyLivestreamsUseCaseContainer; the named
     * arguments tie each use case to its container parameter by name rather than by position.
     */
    @Provides
    fun provideLivestreamsUseCaseContainer(
        getFamilyLivestreamsUseCase: GetFamilyLivestreamsUseCase,
        getLivestreamListNextMetaDataUseCase: GetLivestreamListNextMetaDataUseCase,
        getLivestreamListUseCase: GetLivestreamListUseCase,
        getLivestreamDataModelFromDataHolderUseCase: GetLivestreamDataModelFromDataHolderUseCase,
        getLivestreamListItemPositionToScrollUseCase: GetLivestreamListItemPositionToScrollUseCase,
        updateLivestreamListItemPositionToScrollUseCase: UpdateLivestreamListItemPositionToScrollUseCase,
        getLocalImplementationSettingsUseCase: GetLocalImplementationSettingsUseCase,
        handleLivestreamDataOnNavigationUseCase: HandleLivestreamDataOnNavigationUseCase,
        observeNsfwSettingsUseCase: ObserveNsfwSettingsUseCase
    ) = FamilyLivestreamsUseCaseContainer(
        getFamilyLivestreamsUseCase = getFamilyLivestreamsUseCase,
        getLivestreamListNextMetaDataUseCase = getLivestreamListNextMetaDataUseCase,
        getLivestreamListUseCase = getLivestreamListUseCase,
        getLivestreamDataModelFromDataHolderUseCase = getLivestreamDataModelFromDataHolderUseCase,
        getLivestreamListItemPositionToScrollUseCase = getLivestreamListItemPositionToScrollUseCase,
        updateLivestreamListItemPositionToScrollUseCase = updateLivestreamListItemPositionToScrollUseCase,
        getLocalImplementationSettingsUseCase = getLocalImplementationSettingsUseCase,
        handleLivestreamDataOnNavigationUseCase = handleLivestreamDataOnNavigationUseCase,
        observeNsfwSettingsUseCase = observeNsfwSettingsUseCase
    )
}
