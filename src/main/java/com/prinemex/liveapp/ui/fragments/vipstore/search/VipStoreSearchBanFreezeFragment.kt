/*
 * Lets the user search for users and ask for a freeze or ban to be removed from one of them. Text
 * typed into the search view becomes a flow that is debounced and handed to onSearch, which either
 * resets the screen or asks the view model to search. The view model answers through searchList
 * and searchState, which drive the list and the info text. Scrolling calls onViewVisible to fetch
 * more results for the stored searchQuery. Picking a user opens a confirmation dialog whose
 * positive button calls removeFreezeBan, and the events that follow control the progress bar, the
 * toasts and leaving the screen.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.FragmentVipStoreSearchBanFreezeUserBinding
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class VipStoreSearchBanFreezeFragment : Hilt_VipStoreSearchBanFreezeFragment(), PaginationController,
    VipStoreSearchAdapter.ItemClickListener {

    private val viewModel by viewModels<VipStoreUserSearchViewModel>()
    /**
     * Built on first access, which happens in initUserRecyclerView; the fragment itself is passed
     * as both constructor arguments.
     */
    private val usersAdapter by lazy { VipStoreSearchAdapter(this, (this)) }

    /**
     * Holds the last query passed to onSearch; onViewVisible reads it for paging, and
     * updateListItems reads it to decide whether an empty list means no results.
     */
    private var searchQuery = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipStoreSearchBanFreezeUserBinding.inflate(inflater, container, false)


        return binding.root
    }

    private var _binding: FragmentVipStoreSearchBanFreezeUserBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because of the !! on the cleared field.
     */
    private val binding: FragmentVipStoreSearchBanFreezeUserBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep a reference to the destroyed view hierarchy.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // All three steps read the binding, so they must run after onCreateView; observers use
        // viewLifecycleOwner so they stop together with the view.
        initUI()
        initSearch()
        observeViewModel()
    }

    override fun onViewVisible(position: Int) {
        // Passes the current query and the row position to the view model so it can load further
        // results; nothing is requested before a query has been recorded.
        if (searchQuery.isNotEmpty()) viewModel.checkThresholdAndGetAdditionalBanFreezeUsers(
            searchQuery,
            position
        )
    }

    @ExperimentalCoroutinesApi
    private fun initSearch() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The StateFlow starts at an empty string, so the first collected value resets the
            // screen to INITIALIZE. After that, a value must stay unchanged for 500 ms to reach
            // onSearch, so typing "abc" quickly gives one search for "abc" and not three.
            // distinctUntilChanged also drops a settled value equal to the previous one.
            binding.searchVipStoreUserView.getQueryTextChangeStateFlow()
                .debounce(500L)
                .distinctUntilChanged().flowOn(Dispatchers.Default)
                .collect { query ->
                    onSearch(query)
                }
        }
    }

    @ExperimentalCoroutinesApi
    private fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
        val query = MutableStateFlow("")
        // Replaces any listener already set on the search view; typed text and submitted text both
        // land in the same state flow.
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                query.value = newText
                return true
            }

            override fun onQueryTextSubmit(newText: String?): Boolean {
                newText?.let { query.value = it }
                // Returning false leaves the search view's own submit handling in place;
                // submitting text equal to the current value emits nothing new, because a
                // StateFlow ignores assignments of an equal value.
                return false
            }
        })
        return query
    }

    private fun initUI() {
        binding.apply {
            imageButtonBack.setOnClickListener {
                onBackPressed()
            }
        }

        initUserRecyclerView()
    }

    private fun initUserRecyclerView() {
        binding.rvVipStoreSearch.apply {
            adapter = usersAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(), DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        viewModel.searchState.observe(viewLifecycleOwner, ::updateInfoByState)
        viewModel.searchList.observe(viewLifecycleOwner, ::updateListItems)
    }

    // Searches only start once the query is longer than two characters
    private fun onSearch(query: String) {
        searchQuery = query
        // For example, "ab" (length 2) resets the state to INITIALIZE and clears the list, while
        // "abc" sets SEARCHING and starts a search with true as the second argument.
        if (query.isEmpty() || searchQuery.length <= 2) {
            viewModel.updateSearchState(VipStoreSearchUserUiState.INITIALIZE)
            viewModel.clearUserList()
        } else {
            viewModel.updateSearchState(VipStoreSearchUserUiState.SEARCHING)
            viewModel.searchBanFreezeUser(query, true)
        }
    }

    private fun updateListItems(users: ArrayList<VipStoreSearchViewState>) {
        // The UI state follows the list, so an empty result for a searchable query shows "no
        // results found".
        if (users.isEmpty()) {
            // A short query with an empty list leaves the state as onSearch set it, normally
            // INITIALIZE, so the hint text stays in place of "no results".
            if (searchQuery.length > 2) viewModel.updateSearchState(VipStoreSearchUserUiState.EMPTY_SEARCH)
        } else viewModel.updateSearchState(VipStoreSearchUserUiState.RESULT_FOUND)

        usersAdapter.apply {
            submitList(users)
            notifyDataSetChanged()
        }
    }

    private fun updateProgressBar(isVisible: Boolean) {
        binding.progressBar.setVisibility(isVisible)
    }

    /**
     * Every branch except ShowProgress hides the progress bar; only BooleanResponse closes the
     * screen after its toast, while the error events keep the user on it.
     */
    private fun eventHandler(events: EventType) {
        when (events) {
            is EventType.BooleanResponse -> {
                updateProgressBar(false)
                ToastUtil.shortToast(R.string.vip_store_request_sent)
                onBackPressed()
            }
            is EventType.Error -> {
                updateProgressBar(false)
                ToastUtil.shortToast(R.string.error_occurred)
            }
            is EventType.ErrorWithMessage -> {
                updateProgressBar(false)
                ToastUtil.shortToast(events.apiError.message)
            }
            is EventType.HideProgress -> {
                updateProgressBar(false)
            }
            is EventType.ShowProgress -> {
                updateProgressBar(true)
            }
        }
    }

    /**
     * Each state switches between the list and the info text: RESULT_FOUND and SEARCHING show the
     * list, while EMPTY_SEARCH and INITIALIZE show the text with a message that matches the state.
     */
    private fun updateInfoByState(state: VipStoreSearchUserUiState) {
        lifecycleScope.launch {
            binding.apply {
                when (state) {
                    VipStoreSearchUserUiState.RESULT_FOUND -> {
                        rvVipStoreSearch.visible()
                        searchInfoText.gone()
                    }

                    VipStoreSearchUserUiState.EMPTY_SEARCH -> {
                        rvVipStoreSearch.gone()
                        searchInfoText.visible()
                        searchInfoText.text = getString(R.string.no_results_found)
                    }

                    VipStoreSearchUserUiState.SEARCHING -> {
                        rvVipStoreSearch.visible()
                        searchInfoText.gone()
                        searchInfoText.text = ""
                    }

                    VipStoreSearchUserUiState.INITIALIZE -> {
                        rvVipStoreSearch.gone()
                        searchInfoText.visible()
                        searchInfoText.text = getString(R.string.vip_store_ban_freeze_select_info)
                    }
                }
            }
        }
    }

    private fun requestRemoveFreezeBan(userId: String) {
        viewModel.removeFreezeBan(userId)
    }

    /**
     * The dialog is not cancelable, so the user must pick one of its buttons; only the positive
     * button sends the request, and the cancel callback does nothing.
     */
    override fun onUserSelected(userId: String) {
        CustomTwoOptionsAlertDialog.Builder()
            .setTitle(resources.getString(R.string.vip_store_ban_freeze_select_approve_title))
            .setCancelable(false)
            .setPositiveBackground(R.drawable.bg_vip_store_purchase_btn)
            .setPositive(getString(R.string.vip_store_ban_freeze_approve))
            .setNegative(resources.getString(R.string.cancel))
            .setPositiveTextColorAndFont(ContextCompat.getColor(requireContext(), R.color.black), 4)
            .setCallback({
                requestRemoveFreezeBan(userId)
            }, {

            })
            .build()
            .show(childFragmentManager.beginTransaction(), "CustomDialog")
    }
}
