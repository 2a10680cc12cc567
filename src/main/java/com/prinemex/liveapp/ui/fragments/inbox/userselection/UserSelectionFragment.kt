/*
 * Lets the user pick recipients for a premium media album, then opens the posting screen with the
 * chosen user IDs. Album and conversation info come from navigation arguments, and the
 * conversation is handed to the view model. The view model's LiveData drives the UI: users fill
 * the adapter, selected IDs label and enable the send button, conversation info shows a pinned
 * user, and events toggle progress or show errors. Search text is debounced into view-model
 * searches, and scrolling reports the last visible position so more users can be paged in.
 */
package com.prinemex.liveapp.ui.fragments.inbox.userselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentUserSelectionBinding
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SearchViewWithDebounceListener
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.UserSelectionCustomLinearLayoutManager
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import helpers.ArgsUtils
import module.models.remote.conversation.info.APIConversationInfo

@AndroidEntryPoint(Fragment::class)
class UserSelectionFragment :
    Hilt_UserSelectionFragment(),
    PaginationController,
    UserSelectionListener {

    companion object

    private var _binding: FragmentUserSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null, so only use
     * it while the view exists.
     */
    private val binding get() = _binding!!

    private val args by navArgs<UserSelectionFragmentArgs>()

    private var userSelectionAdapter: UserSelectionRecyclerViewAdapter? = null
    private val viewModel: UserSelectionViewModel by viewModels()
    /**
     * Empty album used when the navigation argument is null; initArgument replaces it before any
     * click can read it.
     */
    private var media: PremiumMediaAlbum = PremiumMediaAlbum()

    /**
     * Only the debounced listener sets this, and an empty value means the full list is shown
     * rather than search results; refresh and pagination both branch on it.
     */
    private var searchQuery = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgument()
        initListeners()
        // The adapter must exist before observation starts, or submitList's safe call would drop
        // the first delivered list.
        initRv()
        observeViewModel()
        // adding search listener
        binding.searchUserView.setOnQueryTextListener(searchListener)
    }

    /**
     * The selection is cleared here rather than in onDestroyView, so it survives the view being
     * recreated while the fragment lives.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearSelectedUserList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The debounce listener is released and detached before the binding is dropped.
        searchListener.destroy()
        binding.searchUserView.setOnQueryTextListener(null)
        _binding = null
    }

    /**
     * Only progress and error events are handled; every other event type is ignored.
     */
    private fun eventHandler(event: EventType) = when (event) {
        is EventType.HideProgress -> binding.progressBar.gone()
        is EventType.ShowProgress -> binding.progressBar.visible()
        is EventType.Error -> ArgsUtils.showErrorToast(event, ToastUtil)
        else -> {}
    }

    private fun initArgument() {
        media = args.premiumMediaAlbum ?: PremiumMediaAlbum()
        viewModel.setConversationInfo(args.conversationInfo)
    }

    private fun initListeners() {
        with(binding) {
            // A null selection becomes an empty array, and the conversation ID is null when no
            // conversation was passed.
            sendButton.setOnClickListener {
                navigateWithAction(
                    MainNavGraphDirections.actionUserSelectionFragmentToPremiumMediaPostingFragment(
                        getString(R.string.premium_media_posting_media),
                        media,
                        viewModel.selectedUsers
                            .value?.toTypedArray() ?: arrayOf(),
                        args.conversationInfo?.conversationId
                    )
                )
            }
            // Refresh repeats whichever request is current: the full list when no query is stored,
            // otherwise the stored search.
            userSelectionSwipeRefresh.setOnRefreshListener {
                if (searchQuery.isEmpty())
                    getPremiumAlbumSendableUsers()
                else {
                    viewModel.searchPremiumAlbumSendableUser(searchQuery, true)
                }
            }
        }
    }

    private fun initRv() {
        userSelectionAdapter = UserSelectionRecyclerViewAdapter(this, this)
        binding.rvUserSelection.layoutManager = UserSelectionCustomLinearLayoutManager(
            binding.rvUserSelection.context
        )
        binding.rvUserSelection.adapter = userSelectionAdapter
        binding.rvUserSelection.itemAnimator = null
    }

    /**
     * Pins the conversation's user above the list, always drawn with the selected icon; null user
     * fields are passed straight to the view helpers.
     */
    private fun observeConversationInfo(info: APIConversationInfo) {
        val user = info.user
        with(binding) {
            divider.visible()
            textSendToMoreUser.visible()
            containerUser.visible()
            containerUser.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_base)
            layoutUser.apply {
                // profile picture
                itemUserProfilePicture
                    .displayCircularImage(user?.profileImage?.url, R.drawable.ic_empty_profile)
                // name
                itemUserName.text = user?.name
                // vip badge
                itemUserVipBadge
                    .checkUserVipStateAndSetBackgroundAndVisibility(user?.vipState)
                // Selection Image
                itemChooseUser.setImageDrawable(requireContext().drawable(R.drawable.ic_user_selected))
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
            users.observe(viewLifecycleOwner, ::submitList)
            selectedUsers.observe(viewLifecycleOwner, ::submitSelectedUsersSize)
            conversationInfo.observe(viewLifecycleOwner, ::observeConversationInfo)
        }
    }

    /**
     * Any delivered list stops the refresh spinner, and notifyDataSetChanged then forces every row
     * to rebind after submitList.
     */
    private fun submitList(list: List<UserSelectionUIModel>) {
        binding.userSelectionSwipeRefresh.visible()
        binding.userSelectionSwipeRefresh.isRefreshing = false
        userSelectionAdapter?.submitList(
            list
        )
        userSelectionAdapter?.notifyDataSetChanged()
    }

    /**
     * With three selected IDs, for example, the label is formatted with 3. The button is clickable
     * and enabled only when the list is non-empty.
     */
    private fun submitSelectedUsersSize(list: List<String>) {
        with(binding) {
            if (list.isEmpty()) {
                sendUserButtonText.text = getString(R.string.premium_album_send)
            } else {
                sendUserButtonText.text = getString(R.string.premium_album_x_people_send, list.size)
            }
            sendButton.setBackgroundResource(R.drawable.selector_user_selection_send_button)
            sendButton.isClickable =
                list.isEmpty().not()
            sendButton.isEnabled =
                list.isEmpty().not()
        }
    }

    /**
     * Both branches pass the current query, which is empty when no search is active, so the view
     * model pages whichever list is showing.
     */
    override fun onViewVisible(lastPosition: Int) {
        if (searchQuery.isNotEmpty()) {
            viewModel.checkThresholdAndGetAdditionalUsers(searchQuery, lastPosition)
        } else {
            viewModel.checkThresholdAndGetAdditionalUsers("", lastPosition)
        }
    }

    private fun getPremiumAlbumSendableUsers() {
        viewModel.getPremiumAlbumSendableUsers(true)
    }

    /**
     * Query changes are delivered only after 500 ms of no typing.
     */
    private val searchListener = object : SearchViewWithDebounceListener(500L) {
        override fun onDelayedQueryTextChange(query: String) {
            searchQuery = query
            viewModel.searchPremiumAlbumSendableUser(searchQuery, true)
        }

        // The list is cleared before the full list is fetched again, but searchQuery keeps the
        // last non-empty query.
        override fun onCameEmptyText() {
            viewModel.clearUserList()
            getPremiumAlbumSendableUsers()
        }
    }

    /**
     * The ID is converted to a String to match the List<String> type of selectedUsers.
     */
    override fun onUserSelected(user: UserSelectionUIModel) {
        viewModel.updateSelectedUser(user.id.toString())
    }
}
