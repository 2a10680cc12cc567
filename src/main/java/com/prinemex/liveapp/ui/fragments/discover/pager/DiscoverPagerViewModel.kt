/*
 * Exposes the session's discover tab list as tab models; the map runs again on each value the
 * session posts.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import module.managers.SessionManager
import module.models.local.DiscoverTypesModel

/**
 * The discover pager's tabs: the settings' discover tabs that the session posts, as tab models.
 */
@HiltViewModel
class DiscoverPagerViewModel @Inject constructor(
    sessionManager: SessionManager
) : ViewModel() {

    val discoverTabs: LiveData<List<DiscoverTypesModel>> = sessionManager.discoverTabsLiveData.map { tabs ->
        LogUtil.debug(DiscoverPagerViewModelKt.TAG, "discoverTabs::size:${tabs?.size}")
        // orEmpty turns a null post into an empty list, so the pager then clears its tabs.
        tabs.orEmpty().map { it.toDiscoverTypesModel() }
    }
}
