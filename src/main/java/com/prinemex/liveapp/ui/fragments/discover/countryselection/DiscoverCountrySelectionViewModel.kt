/*
 * Loads the backend's discover countries and marks each one selected from the session's saved
 * list, or from the backend's own flag when nothing is saved. It builds originalList from a
 * selected header, the selected countries sorted by name, a recommended header, and then the rest
 * in backend order. Search posts filtered copies that still share their item objects with
 * originalList. A toggle made while a filter is shown therefore also changes originalList, which
 * is the list saving reads.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.discover.APIDiscoverCountryItem
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.discover.DiscoverRepository

private const val TAG = "DiscoverCountrySelectionViewModel"

/**
 * The discover feed's country choice: the backend's countries under a "selected" and a
 * "recommended" header row (a header is an item with an empty isoCode, as DiscoverCountriesAdapter
 * reads it). A tap toggles a country in place; saving keeps the selected ones in the session, where
 * the feed reads them.
 */
@HiltViewModel
class DiscoverCountrySelectionViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    private val _countries = MutableLiveData<ArrayList<APIDiscoverCountryItem>>()
    val countries: LiveData<ArrayList<APIDiscoverCountryItem>> = _countries

    private val _countryEvent = MutableLiveData<Event<DiscoverCountryEvent>>()
    val countryEvent: LiveData<Event<DiscoverCountryEvent>> = _countryEvent

    /**
     * The full list with its headers, and the unfiltered source for search and save; it is posted
     * as it is, so observers receive this very instance.
     */
    private val originalList = arrayListOf<APIDiscoverCountryItem>()

    fun getDiscoverCountries(selectedTitle: String, recommendedTitle: String) {
        // Progress is shown before the request and hidden on the first emission, whether that is a
        // success or an error.
        mEvent.postValue(Event(EventType.ShowProgress))
        viewModelScope.launch {
            discoverRepository.getDiscoverCountries(APIBaseListRequest(null)).collect {
                // Hiding comes before the result is handled, so an error also ends the progress.
                mEvent.postValue(Event(EventType.HideProgress))
                when (it) {
                    is APIResult.Success -> {
                        // The session's choice wins over the backend's default one.
                        val saved = sessionManager.getSelectedDiscoverCountries()?.map { item -> item.isoCode }
                        val items = it.data.items.map { item ->
                            item.copy(selected = if (saved.isNullOrEmpty()) item.selected == true else item.isoCode in saved)
                        }
                        // Cleared first, so a repeated load replaces the entries instead of
                        // appending to them.
                        originalList.clear()
                        // A header row has an empty isoCode and a null selected; search, toggle
                        // and save all skip empty isoCodes.
                        originalList.add(APIDiscoverCountryItem("", selectedTitle, null))
                        originalList.addAll(items.filter { item -> item.selected == true }.sortedBy { item -> item.name })
                        originalList.add(APIDiscoverCountryItem("", recommendedTitle, null))
                        originalList.addAll(items.filter { item -> item.selected != true })
                        _countries.postValue(originalList)
                    }
                    is APIResult.Error -> {
                        mEvent.postValue(Event(EventType.Error(it.error)))
                        LogUtil.error(TAG, "getDiscoverCountries:: ${it.error}")
                    }
                }
            }
        }
    }

    fun onSearchText(query: String) {
        // An empty query posts originalList itself, which drops the filter.
        if (query.isEmpty()) return _countries.postValue(originalList)
        // Headers are left out of results, and matching is a case-insensitive substring test on
        // the name, so "an" matches both "France" and "Japan".
        _countries.postValue(ArrayList(originalList.filter {
            it.isoCode.isNotEmpty() && it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }))
    }

    fun toggleCountry(position: Int) {
        // A position out of range, or a list that has not loaded yet, does nothing.
        val item = _countries.value?.getOrNull(position) ?: return
        if (item.isoCode.isEmpty()) return
        // This mutates the shared item object, so originalList sees the change even when a
        // filtered list is shown; a null flag counts as unselected and becomes true.
        item.selected = item.selected != true
        // The same list is reposted to wake observers, and a toggled country stays under its
        // current header until the next load.
        _countries.postValue(_countries.value)
    }

    fun saveSelectedCountries() {
        // Saved in originalList order: the previously selected countries by name first, then the
        // ones newly toggled in the recommended section.
        sessionManager.setSelectedDiscoverCountries(ArrayList(originalList.filter { it.isoCode.isNotEmpty() && it.selected == true }))
        _countryEvent.postValue(Event(DiscoverCountryEvent.NavigateToBack.INSTANCE))
    }
}
