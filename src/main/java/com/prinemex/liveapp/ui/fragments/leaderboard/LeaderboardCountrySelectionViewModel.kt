/*
 * Holds the state of the leaderboard country picker. It builds a list that starts with a global
 * entry, followed by the countries from the app settings, and marks each country selected when its
 * ISO code is a key in the stored selection map. originalList keeps every entry and is changed in
 * place, while countries posts sorted or search-filtered views that share the same entry objects.
 * Call getDiscoverCountries first, because toggling, searching and clearing all work on
 * originalList or on the last posted list.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.ui.fragments.leaderboard.countryselection.LeaderboardCountriesUIModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LeaderboardCountrySelectionEvent
import java.util.Locale
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.leaderboard.APILeaderboardCountryItem

@HiltViewModel
class LeaderboardCountrySelectionViewModel @Inject constructor(
        private val sharedPreferencesManager: SharedPreferencesManager,
        private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Each posted list shares its entry objects with originalList, so changing selected on one
     * entry shows in both.
     */
    private val _countries = MutableLiveData<ArrayList<LeaderboardCountriesUIModel>>()
    val countries: LiveData<ArrayList<LeaderboardCountriesUIModel>> = _countries

    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    /**
     * Full list from the last getDiscoverCountries call, with the global entry at index 0; it
     * stays empty until that call.
     */
    private val originalList = arrayListOf<LeaderboardCountriesUIModel>()

    private var searchText = ""

    private fun getUIModelFromResponse(list: ArrayList<APILeaderboardCountryItem>): ArrayList<LeaderboardCountriesUIModel> {
        val uiModelList = arrayListOf<LeaderboardCountriesUIModel>()
        // The global entry has an empty ISO code, which is how search leaves it out and how
        // setCountrySelected finds it.
        val global = LeaderboardCountriesUIModel(
                isoCode = "",
                name = "",
                selected = false,
                isGlobal = true,
                url = null
        )
        uiModelList.add(global)

        uiModelList.addAll(mapUIModel(list))
        return uiModelList
    }

    private fun mapUIModel(list: ArrayList<APILeaderboardCountryItem>): ArrayList<LeaderboardCountriesUIModel> {
        val uiModelList = arrayListOf<LeaderboardCountriesUIModel>()
        // Only the keys of the stored map are read here; a country counts as selected when its ISO
        // code is a key.
        val selectedCountriesMap = sharedPreferencesManager.getSelectedCountriesMap()
        list.forEach {
            uiModelList.add(
                    LeaderboardCountriesUIModel(
                            isoCode = it.isoCode,
                            name = it.name,
                            selected = selectedCountriesMap.containsKey(it.isoCode),
                            isGlobal = false,
                            url = it.url
                    )
            )
        }
        return uiModelList
    }

    /**
     * Order is global entry, then selected countries, then unselected ones, each group in
     * originalList order.
     */
    private fun sortCountriesAndPostValue(list: ArrayList<LeaderboardCountriesUIModel>) {
        val globalEntries = list.filter { it.isGlobal }
        val selected = list.filter { it.selected == true && !it.isGlobal }
        val notSelectedCountries = list.filter { it.selected == false && !it.isGlobal }

        // The groups are rebuilt from originalList, so they keep its order rather than that of the
        // given list; for example, originalList [global, A, B, C] with C selected and list [B, C]
        // gives [C, B].
        val sortedSelected = originalList.filter { selected.contains(it) }
        val sortedNotSelected = originalList.filter { notSelectedCountries.contains(it) }

        val sortedList = arrayListOf<LeaderboardCountriesUIModel>()

        sortedList.addAll(globalEntries)
        sortedList.addAll(sortedSelected)
        sortedList.addAll(sortedNotSelected)

        // The global entry is selected exactly when no country is. Search results have no global
        // entry, so the first check does nothing for them; a country selected in them still clears
        // the global entry of originalList.
        if (sortedList.all { it.selected == false }) {
            sortedList.firstOrNull { it.isGlobal }?.let {
                it.selected = true
                originalList.firstOrNull { all -> all.isGlobal }?.apply {
                    this.selected = true
                }
            }
        }

        if (sortedList.any { it.selected == true && !it.isGlobal }) {
            sortedList.firstOrNull { it.isGlobal }?.selected = false
            originalList.firstOrNull { all -> all.isGlobal }?.apply {
                this.selected = false
            }
        }

        _countries.postValue(sortedList)
    }

    /**
     * Posts originalList itself, unsorted, so the view shows the full list in load order with only
     * the global entry selected, even while a search is active.
     */
    fun clearAllSelections() {
        originalList.forEach {
            it.selected = false
        }
        originalList.firstOrNull { it.isGlobal }?.apply {
            selected = true
        }
        _countries.postValue(originalList)
    }

    fun getDiscoverCountries() {
        // A missing setting at any level gives an empty list, which leaves only the global entry,
        // and the sort then marks it selected.
        val list = sessionManager.getAppSettings()?.implementationSettings?.leaderboardSettings?.leaderboardCountries?.items
                ?: arrayListOf()
        val model = getUIModelFromResponse(list)
        originalList.clear()
        originalList.addAll(model)
        sortCountriesAndPostValue(model)
    }

    fun getCountryList() = originalList

    /**
     * True only when the global entry is not selected and at least one entry is selected.
     */
    fun getIsThereAnySelectedCountry() =
            originalList.firstOrNull { it.isGlobal }?.selected != true &&
                    originalList.any { it.selected == true }

    fun onSearchText(s: String?) {
        searchText = s ?: ""
        // A null or empty query restores the full sorted list.
        if (s == null || s.isEmpty()) {
            sortCountriesAndPostValue(originalList)
        } else {
            val filteredList = arrayListOf<LeaderboardCountriesUIModel>()
            originalList.forEach {
                // Matches a case-insensitive substring of the name using the default locale;
                // entries with an empty ISO code, including the global one, never appear in the
                // results.
                if (it.name.lowercase(Locale.getDefault())
                        .contains(s.lowercase(Locale.getDefault())) &&
                        it.isoCode != ""
                ) {
                    filteredList.add(it)
                }
            }
            sortCountriesAndPostValue(filteredList)
        }
    }

    /**
     * Stores the map whose keys mapUIModel later reads as the selected ISO codes, then posts
     * CountriesSaved for the view.
     */
    fun saveLeaderboardCountries(countryMap: Map<String, String>) {
        sharedPreferencesManager.setSelectedCountriesMap(countryMap)
        _event.postValue(Event(LeaderboardCountrySelectionEvent.CountriesSaved))
    }

    /**
     * Toggles the country with the given ISO code; picking the global entry clears all other selections.
     */
    fun setCountrySelected(isoCode: String?) {
        // Works on the last list applied to countries; postValue applies on the main thread, so a
        // list posted just before may not be seen yet, and nothing happens before any list has
        // been set.
        val list = _countries.value ?: return
        val selectedValue = list.firstOrNull { it.isoCode == isoCode }
        // Tapping the global entry only acts when it is unselected; tapping it again changes
        // nothing.
        if (selectedValue?.isGlobal == true) {
            if (selectedValue.selected == false) {
                clearAllSelections()
            }
            return
        }

        // For example, an unselected country becomes selected, and the sort then moves it into the
        // selected group and clears the global entry.
        list.firstOrNull { it.isoCode == isoCode }?.selected =
                list.firstOrNull { it.isoCode == isoCode }?.selected?.not()
        // Copies the new value to the matching originalList entry so that later searches and
        // clears see it.
        originalList.firstOrNull { it.isoCode == isoCode }?.selected =
                list.firstOrNull { it.isoCode == isoCode }?.selected

        sortCountriesAndPostValue(list)
    }
}
