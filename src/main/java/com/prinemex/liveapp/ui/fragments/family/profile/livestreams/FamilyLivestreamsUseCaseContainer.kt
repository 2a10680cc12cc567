/*
 * Bundles the nine use cases that the family livestreams list works with into one value, so they
 * travel as a single dependency instead of nine parameters; it holds no logic or state of its own
 * beyond these references.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

import com.prinemex.domain.usecase.family.GetFamilyLivestreamsUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamDataModelFromDataHolderUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListNextMetaDataUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListUseCase
import com.prinemex.domain.usecase.livestreamlist.HandleLivestreamDataOnNavigationUseCase
import com.prinemex.domain.usecase.livestreamlist.UpdateLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.local.prefs.ObserveNsfwSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalImplementationSettingsUseCase

/**
 * As a data class, equality, hashCode and copy compare the held use case instances, and positional
 * construction must follow this parameter order; adding a use case means updating every place that
 * builds this container.
 */
data class FamilyLivestreamsUseCaseContainer(
    val getFamilyLivestreamsUseCase: GetFamilyLivestreamsUseCase,
    val getLivestreamListNextMetaDataUseCase: GetLivestreamListNextMetaDataUseCase,
    val getLivestreamListUseCase: GetLivestreamListUseCase,
    val getLivestreamDataModelFromDataHolderUseCase: GetLivestreamDataModelFromDataHolderUseCase,
    val getLivestreamListItemPositionToScrollUseCase: GetLivestreamListItemPositionToScrollUseCase,
    val updateLivestreamListItemPositionToScrollUseCase: UpdateLivestreamListItemPositionToScrollUseCase,
    val getLocalImplementationSettingsUseCase: GetLocalImplementationSettingsUseCase,
    val handleLivestreamDataOnNavigationUseCase: HandleLivestreamDataOnNavigationUseCase,
    val observeNsfwSettingsUseCase: ObserveNsfwSettingsUseCase,
)
