/*
 * Shows a searchable list of countries, lets the user mark which ones the leaderboard should use,
 * and saves that choice. Countries are loaded once in onCreate through the fragment-scoped view
 * model and pushed into the adapter whenever its LiveData changes. Taps, search text and the
 * clear-all dialog all change selection state held in that view model; this fragment only forwards
 * them. Saving sends the selected countries to the view model, and the CountriesSaved event then
 * updates the activity-scoped MainViewModel, posts a fragment result and pops the back stack.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.FragmentLeaderboardCountySelectionBinding
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.LeaderboardCountrySelectionEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class LeaderboardCountrySelectionFragment : Hilt_LeaderboardCountrySelectionFragment(),
    LeaderboardCountriesAdapter.LeaderboardCountryClickListener {

    private val countrySelectionViewModel by viewModels<LeaderboardCountrySelectionViewModel>()
    /**
     * Activity-scoped, so it carries the clear-selection button click in and the saved-countries
     * update out to the rest of the activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created once per fragment instance and kept across view recreations; the fragment itself is
     * passed in as the row click listener.
     */
    private val leaderboardCountriesAdapter: LeaderboardCountriesAdapter by lazy {
        LeaderboardCountriesAdapter(this)
    }
    private var _binding: FragmentLeaderboardCountySelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentLeaderboardCountySelectionBinding get() = _binding!!
    private var clearCountrySelectionDialog: CustomTwoOptionsAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so the country list is requested once per
        // fragment instance, not again each time the view is rebuilt.
        countrySelectionViewModel.getDiscoverCountries()
        // Built up front because it needs getString, which works once the fragment is attached, as
        // it is by onCreate.
        createClearCountrySelectionDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardCountySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it sits on the back stack.
        _binding = null
    }

    override fun onItemClicked(isoCode: String) {
        // Passes only the ISO code; how the selection changes is decided by the view model.
        countrySelectionViewModel.setCountrySelected(isoCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initClicks()
        initSearchTextChangedListener()
        observeViewModel()
    }

    private fun initClicks() {
        binding.btnSave.setOnClickListener { saveSelectionsAndClose() }
    }

    private fun initUi() {
        binding.rvLeaderboardCountries.also {
            it.adapter = leaderboardCountriesAdapter
            it.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                )
            )
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        countrySelectionViewModel.countries.observe(viewLifecycleOwner) { countries ->
            leaderboardCountriesAdapter.setData(countries)
        }
        countrySelectionViewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        mainViewModel.onClickLeaderboardCountrySelectionButton.observe(viewLifecycleOwner) {
            // With nothing selected the button click is ignored and no dialog appears.
            if (countrySelectionViewModel.getIsThereAnySelectedCountry())
                clearCountrySelectionDialog?.show(
                    parentFragmentManager.beginTransaction(),
                    "CustomDialog"
                )
        }
    }

    private fun eventHandler(event: EventType) {
        when (event) {
            is LeaderboardCountrySelectionEvent.CountriesSaved -> {
                ToastUtil.shortToast(R.string.changes_saved)
                mainViewModel.onSelectedCountriesUpdate()
                // The bundle is empty; listeners only react to this key being delivered.
                setFragmentResult("key_leaderboard_country_saved_result", Bundle())
                navigateBack()
            }

            is EventType.ShowProgress -> {
                updateProgressBarState(true)
            }

            is EventType.HideProgress -> {
                updateProgressBarState(false)
            }
        }
    }

    private fun createClearCountrySelectionDialog() {
        clearCountrySelectionDialog = CustomTwoOptionsAlertDialog.Builder()
            .setTitle(getString(R.string.leaderboard_clear_country_filter_title))
            .setMessage(getString(R.string.leaderboard_clear_country_filter_description))
            .setPositive(getString(R.string.leaderboard_clear_country_filter_delete_all_button))
            .setNegative(getString(R.string.leaderboard_clear_country_filter_cancel_button))
            .setCallback({ clearCountrySelection() }, {})
            .build()
    }

    private fun clearCountrySelection() {
        countrySelectionViewModel.clearAllSelections()
    }

    private fun saveSelectionsAndClose() {
        // Keeps countries whose nullable selected flag is exactly true and that have a URL, mapped
        // ISO code to URL. For example, A selected with URL x, B selected with no URL and C
        // unselected give {A to x}. If two entries share an ISO code, associate keeps the later
        // one.
        val selectedCountries = countrySelectionViewModel.getCountryList()
            .filter { it.selected == true && it.url != null }
            .associate { it.isoCode to it.url!! }
        countrySelectionViewModel.saveLeaderboardCountries(selectedCountries)
    }

    private fun initSearchTextChangedListener() {
        // Collection is tied to the view lifecycle, so it stops in onDestroyView and restarts with
        // the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Submit and change callbacks often report the same text; distinctUntilChanged means
            // onSearch runs once per distinct query. flowOn moves only the upstream operators to
            // Default, while onSearch still runs on the main thread.
            binding.searchCountryView.getQueryTextChangeStateFlow()
                .debounce(0)
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect(::onSearch)
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun onSearch(query: String) {
        countrySelectionViewModel.onSearchText(query)
    }

    private fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
        // Starts as an empty string, so collecting it immediately sends an empty query to onSearch
        // before the user types.
        val query = MutableStateFlow("")

        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                newText?.let { query.value = it }
                // Returning false leaves the SearchView to run its default submit handling after
                // the query is recorded.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                query.value = newText
                // Returning true tells the SearchView that the listener has handled the text
                // change.
                return true
            }
        })
        return query
    }

    private fun updateProgressBarState(isVisible: Boolean) {
        // Uses the project's Boolean setVisibility extension, which takes the flag instead of a
        // View visibility constant.
        binding.progressBar.setVisibility(isVisible)
    }
}
