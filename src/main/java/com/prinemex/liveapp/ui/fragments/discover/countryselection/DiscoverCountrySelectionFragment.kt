/*
 * Shows the discover country list in a RecyclerView, with a search box above it and a save button.
 * The view model starts loading in onCreate, and the fragment observes it once the view exists.
 * Taps, search text and save all go to the view model, which posts back the list, the progress
 * events and the navigate-back event. The list is fetched once per fragment instance, so
 * recreating only the view reuses the list and choices the view model already holds.
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.databinding.FragmentDiscoverCountySelectionBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the countries of the discover feed's Country tab (opened from its country filter); saving
 * goes back to the discover pager, which loads its feed afresh.
 */
@AndroidEntryPoint(Fragment::class)
class DiscoverCountrySelectionFragment : Hilt_DiscoverCountrySelectionFragment(),
    DiscoverCountriesAdapter.DiscoverCountryClickListener {

    /**
     * viewModels scopes the view model to this fragment, so the loaded list and any toggles
     * outlive a destroyed view.
     */
    private val viewModel by viewModels<DiscoverCountrySelectionViewModel>()
    /**
     * Created once per fragment with this fragment as its click listener; each new view reattaches
     * the same adapter.
     */
    private val countriesAdapter by lazy { DiscoverCountriesAdapter(this) }
    private var _binding: FragmentDiscoverCountySelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentDiscoverCountySelectionBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header titles are resolved here and passed in, because the view model builds the
        // header rows from plain strings.
        viewModel.getDiscoverCountries(getString(R.string.selected_countries), getString(R.string.recommended_countries))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDiscoverCountySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDiscoverCountries.adapter = countriesAdapter
        binding.rvDiscoverCountries.layoutManager = LinearLayoutManager(requireContext())
        binding.btnSave.setOnClickListener { viewModel.saveSelectedCountries() }
        binding.searchCountryView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on every keystroke.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change refilters the list, and an empty query restores the full list with
                // its headers.
                viewModel.onSearchText(newText)
                return true
            }
        })
        observeViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.countries.observe(viewLifecycleOwner) {
            countriesAdapter.setItems(it)
            // The whole list is redrawn because the view model posts either a new filtered list or
            // the same list with one flag flipped, which leaves nothing to diff.
            countriesAdapter.notifyDataSetChanged()
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is EventType.ShowProgress -> binding.progressBar.setVisibility(true)
                is EventType.HideProgress -> binding.progressBar.setVisibility(false)
                else -> {}
            }
        })
        viewModel.countryEvent.observe(viewLifecycleOwner, EventObserver {
            if (it is DiscoverCountryEvent.NavigateToBack) {
                navigateWithAction(DiscoverCountrySelectionFragmentDirections.actionDiscoverCountrySelectionToDiscover(true))
            }
        })
    }

    override fun onItemClicked(position: Int) {
        // The position indexes the list currently shown, filtered or not, because the view model
        // toggles in its current value.
        viewModel.toggleCountry(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so a fragment on the back stack does not hold its destroyed views.
        _binding = null
    }
}
