/*
 * Bundles nineteen use-case references for the discover feed into one immutable value, so code
 * that needs them can take a single object instead of nineteen separate parameters. The class
 * holds no logic of its own: it only stores the references it is given and exposes each one as a
 * read-only property, so any behaviour, shared state or call order lives in the use cases
 * themselves.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.domain.usecase.common.GetHybridPreloadEnabledUseCase
import com.prinemex.domain.usecase.discover.GetDiscoverCountriesUseCase
import com.prinemex.domain.usecase.discover.GetDiscoverListUseCase
import com.prinemex.domain.usecase.discover.GetSelectedDiscoverCountriesChangedUseCase
import com.prinemex.domain.usecase.livestreamflow.CreateLiveStreamFlowUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamDataModelFromDataHolderUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListNextMetaDataUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListUseCase
import com.prinemex.domain.usecase.livestreamlist.HandleLivestreamDataOnNavigationUseCase
import com.prinemex.domain.usecase.livestreamlist.UpdateLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.livestreamlist.UpdateSelectedLivestreamCountriesUseCase
import com.prinemex.domain.usecase.local.prefs.GetLocalPrefsUseCase
import com.prinemex.domain.usecase.local.prefs.ObserveNsfwSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetHybridUrlUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalBannerSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalImplementationSettingsUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase

/**
 * Every parameter is non-null and has no default, so a caller must supply all nineteen. Each has a
 * distinct type, so passing them positionally in the wrong order fails to compile instead of
 * silently mixing them up. As a data class it generates equals, hashCode, toString and copy over
 * all nineteen properties. Two containers are therefore equal only when every pair of references
 * is equal under that use case's own equals, and copy can swap out one use case while keeping the
 * other eighteen.
 */
data class DiscoverUseCaseContainer(
    val getDiscoverListUseCase: GetDiscoverListUseCase,
    val getLocalSettingsUseCase: GetLocalSettingsUseCase,
    val getLocalImplementationSettingsUseCase: GetLocalImplementationSettingsUseCase,
    val getLivestreamListNextMetaDataUseCase: GetLivestreamListNextMetaDataUseCase,
    val getLivestreamListUseCase: GetLivestreamListUseCase,
    val getLocalBannerSettingsUseCase: GetLocalBannerSettingsUseCase,
    val getLocalPrefsUseCase: GetLocalPrefsUseCase,
    val getDiscoverCountriesUseCase: GetDiscoverCountriesUseCase,
    val getHybridPreloadEnabledUseCase: GetHybridPreloadEnabledUseCase,
    val getSelectedDiscoverCountriesChangedUseCase: GetSelectedDiscoverCountriesChangedUseCase,
    val getLivestreamDataModelFromDataHolderUseCase: GetLivestreamDataModelFromDataHolderUseCase,
    val handleLivestreamDataOnNavigationUseCase: HandleLivestreamDataOnNavigationUseCase,
    val getLivestreamListItemPositionToScrollUseCase: GetLivestreamListItemPositionToScrollUseCase,
    val updateLivestreamListItemPositionToScrollUseCase: UpdateLivestreamListItemPositionToScrollUseCase,
    val getHybridUrlUseCase: GetHybridUrlUseCase,
    val updateSelectedLivestreamCountriesUseCase: UpdateSelectedLivestreamCountriesUseCase,
    val ownProfileUseCase: GetLocalOwnProfileUseCase,
    val createLiveStreamFlowUseCase: CreateLiveStreamFlowUseCase,
    val observeNsfwSettingsUseCase: ObserveNsfwSettingsUseCase
)
