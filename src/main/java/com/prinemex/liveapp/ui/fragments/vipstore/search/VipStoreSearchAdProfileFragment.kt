/*
 * Lets the user search for user profiles and pick one, including their own, then opens a profile
 * ad screen for the chosen user id. Text typed into the search field goes into a StateFlow, which
 * is debounced and de-duplicated before onSearch either asks the view model to search or resets
 * the screen. View model LiveData for the own profile, events, search state and result list drive
 * the views. updateListItems also derives a new search state from the list size and pushes it back
 * to the view model, which closes a loop through searchState. searchQuery holds the last query,
 * and both that loop and pagination read it.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinemex.liveapp.databinding.FragmentVipStoreSearchProfileAdFragmentBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import module.models.remote.ownprofile.APIOwnProfile

@AndroidEntryPoint(BaseFragment::class)
class VipStoreSearchAdProfileFragment: Hilt_VipStoreSearchAdProfileFragment(),
    PaginationController,
    VipStoreSearchAdapter.ItemClickListener {


    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the !! in the getter.
     */
    private var _binding: FragmentVipStoreSearchProfileAdFragmentBinding? = null

    private val binding: FragmentVipStoreSearchProfileAdFragmentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment, so searches and lists survive view recreation.
     */
    private val viewModel: VipStoreUserSearchViewModel by viewModels()

    /**
     * Lazy, so one adapter serves the fragment across view recreations; the fragment is passed
     * twice because it implements both PaginationController and the adapter's ItemClickListener.
     */
    private val usersAdapter: VipStoreSearchAdapter by lazy {
        VipStoreSearchAdapter(this,this)
    }

    /**
     * Last value handed to onSearch; updateListItems and onViewVisible read it later.
     */
    private var searchQuery = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in the fragment's own lifecycleScope, not the view's, so it runs once per
        // fragment instance rather than per created view.
        lifecycleScope.launch { viewModel.observeOwnProfile() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        _binding = FragmentVipStoreSearchProfileAdFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being retained; later
        // binding access would throw.
        _binding = null
    }

    override fun onUserSelected(userId: String) {
        navigateWithAction(
            VipStoreSearchAdProfileFragmentDirections.actionVipStoreSearchAdProfileFragmentToVipProfileAdFragment(
                userId))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are wired before observation starts, so LiveData updates delivered
        // on observe find a configured RecyclerView and search field.
        initUI()
        initSearch()
        observeViewModel()
    }


    // Emits the typed text and toggles the cancel button on every change
    private fun AppCompatEditText.getQueryTextChangeStateFlow(): StateFlow<String> {
        // Starts as "", so the collector first gets an empty query, and after the debounce
        // onSearch("") sets INITIALIZE and clears the list.
        val query = MutableStateFlow("")
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The cancel button reacts at once, while the query value is debounced downstream.
                adjustCancelState(s.toString())
                query.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return query
    }

    // Debounced search on the query text
    private fun initSearch() {
        // Tied to the view lifecycle, so collection stops with the view; each new view gets its
        // own watcher and flow.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.searchVipStoreUserView.getQueryTextChangeStateFlow()
                .debounce(500)
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { query ->
                    onSearch(query)
                }
        }
        binding.searchVipStoreCancel.setOnClickListener {
            // Clearing the text runs through the TextWatcher, so the empty query reaches onSearch
            // after the debounce and resets the screen.
            binding.searchVipStoreUserView.setText(null)
            adjustCancelState(null)
        }
    }

    // Initialise the screen views
    private fun initUI() {
        binding.imageButtonBack.setOnClickListener { onBackPressed() }

        // Recyclerview
        binding.rvVipStoreSearch.apply {
            adapter = usersAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            user.observe(viewLifecycleOwner) { updateCurrentUser(it) }
            event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
            searchState.observe(viewLifecycleOwner) { updateInfoByState(it) }
            searchList.observe(viewLifecycleOwner) { updateListItems(it) }
        }
    }

    // On User Typed on searchview
    fun onSearch(query: String) {
        searchQuery = query

        // Only queries of three or more characters search; for example "ab" sets INITIALIZE and
        // clears the list, while "abc" sets SEARCHING and queries.
        if (query.isNotEmpty() && searchQuery.length > 2) {
            viewModel.updateSearchState(VipStoreSearchUserUiState.SEARCHING)
            viewModel.searchProfileAdUser(query,true)
        }else {
            // View model Update SearchState
            viewModel.updateSearchState(VipStoreSearchUserUiState.INITIALIZE)
            // Clear List
            viewModel.clearUserList()
        }
    }

    // Update current user state
    fun updateCurrentUser(profile: APIOwnProfile){
        binding.currentUserRow.apply {
            // Falls back to the empty-profile drawable as placeholder.
            itemUserProfilePicture.displayCircularImage(profile.firstImageUrl,R.drawable.ic_empty_profile)
            itemUserLevel.withUserVipState(profile.levelingProgress?.currentLevel,profile.vipState.currentState)
            itemUserName.text = profile.name
            itemUserGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(profile.vipState.currentState)
            // Tapping the own row navigates exactly like tapping a search result.
            root.setOnClickListener { onUserSelected(profile.userId) }
        }
    }

    // Update view according to search state
    fun updateInfoByState(it: VipStoreSearchUserUiState){
       // Each state decides which of the own-profile row, the result list and the info text is
       // visible; only INITIALIZE shows the own-profile row.
       when(it){
           VipStoreSearchUserUiState.INITIALIZE -> {
            binding.apply {
                currentProfileContainer.visible()
                rvVipStoreSearch.gone()
                searchInfoText.text = getString(R.string.vip_store_profile_select_info)
                searchInfoText.visible()
            }
           }
           VipStoreSearchUserUiState.SEARCHING -> {
               binding.apply {
                   currentProfileContainer.gone()
                   rvVipStoreSearch.visible()
                   searchInfoText.gone()
                   // Cleared while hidden, so stale text does not flash when another state shows
                   // it.
                   searchInfoText.text = ""
               }
           }
           VipStoreSearchUserUiState.RESULT_FOUND -> {
               binding.apply {
                   currentProfileContainer.gone()
                   rvVipStoreSearch.visible()
                   searchInfoText.gone()
               }
           }
           VipStoreSearchUserUiState.EMPTY_SEARCH -> {
               binding.apply {
                   currentProfileContainer.gone()
                   rvVipStoreSearch.gone()
                   searchInfoText.visible()
                   searchInfoText.text = getString(R.string.no_results_found)
               }
           }
       }
    }

    ///
    /// Update ListItems
    ///
    fun updateListItems(it: ArrayList<VipStoreSearchViewState>){
        // The state is driven by the list itself: an empty list shows "no results" only for a
        // searchable query, any non-empty list shows the results.
        if (it.size == 0){
            // With a short query an empty list leaves the state alone; after onSearch("ab") clears
            // the list, the screen stays in INITIALIZE instead of showing "no results".
            if (searchQuery.length > 2) viewModel.updateSearchState(VipStoreSearchUserUiState.EMPTY_SEARCH)
        }else{
            // Any non-empty list, including later pagination pages, moves the screen to
            // RESULT_FOUND.
            viewModel.updateSearchState(VipStoreSearchUserUiState.RESULT_FOUND)
        }
        usersAdapter.submitList(it)
        // Forces every row to rebind, whatever submitList decided to update.
        usersAdapter.notifyDataSetChanged()
    }

    //
    // EVENT HANDLER from ViewmModel
    //
    fun eventHandler(it: EventType) {
        when (it) {
            is EventType.Error -> {
                // Both error kinds also hide the progress bar so it is not left showing after a
                // failed request.
                updateProgressBar(false)
                ToastUtil.shortToast(R.string.error_occurred)
            }
            is EventType.ErrorWithMessage -> {
                updateProgressBar(false)
                // Shows the server-provided message instead of the generic error string.
                ToastUtil.shortToast(it.apiError.message)
            }
            is EventType.ShowProgress -> updateProgressBar(true)
            is EventType.HideProgress -> updateProgressBar(false)
        }
    }

    // Update Progress Bar
    private fun updateProgressBar(isVisible: Boolean){
        binding.apply {
            progressBar.setVisibility(isVisible)
        }
    }


    // Show the cancel button only while there is text
    private fun adjustCancelState(s: String?) {
        // Visible for any non-empty text, hidden for null or "".
        binding.searchVipStoreCancel.setVisibility(s.isNullOrEmpty().not())
    }

    /**
     * Implement Pagination
     */
    override fun onViewVisible(position: Int) {
        // Skips pagination while the query is empty; the view model gets the visible position to
        // judge whether more results should load. Queries of one or two characters still pass this
        // check.
        if (searchQuery.isNotEmpty()) {
            viewModel.checkThresholdAndGetAdditionalProfileAdUsers(searchQuery, position)
        }
    }

}
