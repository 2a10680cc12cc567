/*
 * Shows a list of users the streamer can pick to invite to a private live stream, then returns the
 * picked ids to the previous screen. The livestream id comes from the navigation arguments in
 * onCreate and is used three ways: to choose the info text, for the first user request, and for
 * later page requests when the adapter reports visible positions through onViewVisible. The view
 * model's users LiveData fills the adapter. The adapter's onAddUser and onRemoveUser callbacks
 * edit selectedUsers. The start button sends those ids and the stream id back as a navigation
 * result.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.databinding.FragmentInviteToPrivateStreamBinding
import com.prinemex.liveapp.models.InvitePrivateLiveStreamResultItem
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InviteToPrivateLiveStreamFragment : Hilt_InviteToPrivateLiveStreamFragment(),
    InviteToPrivateUsersAdapter.ItemClickListener, PaginationController {

    private var _binding: FragmentInviteToPrivateStreamBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; clearing _binding there keeps the
     * fragment from holding a destroyed view hierarchy.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<InviteToPrivateLiveStreamViewModel>()
    /**
     * Built once with the fragment, which serves as both its click listener and its pagination
     * controller, so it outlives each view.
     */
    private val usersAdapter = InviteToPrivateUsersAdapter(this, this)
    /**
     * add does not check for an id that is already present, and remove drops only the first
     * matching id.
     */
    private var selectedUsers: ArrayList<String> = arrayListOf()
    private val args: InviteToPrivateLiveStreamFragmentArgs by navArgs()
    private var liveStreamId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the id is set before onViewCreated uses it for the text and the first
        // request.
        liveStreamId = args.livestreamId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        adjustDialogProperties()
        _binding = FragmentInviteToPrivateStreamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initRecyclerView()
        observeViewModel()
        binding.btnStartStreaming.setOnClickListener(this::onStartStreamingClicked)

        // Called after the observer is attached, so the loaded users reach the adapter.
        viewModel.getUsersToInvite(liveStreamId)
    }

    private fun initRecyclerView() {
        binding.rvInviteUsers.apply {
            adapter = usersAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner) { users ->
            users?.let { updateListItems(users) }
        }
    }

    private fun initUi() {
        // A null or empty id selects the start text; any other id selects the make-private text.
        if (liveStreamId.isNullOrEmpty()) {
            binding.tvInviteInfo.text = (getString(R.string.invite_to_private_info_start))
        } else {
            binding.tvInviteInfo.text =
                (getString(R.string.invite_to_private_info_make_private))
        }
    }

    private fun updateListItems(newList: ArrayList<InviteToPrivateViewState>) {
        usersAdapter.submitList(newList)
        usersAdapter.notifyDataSetChanged()
    }

    private fun onStartStreamingClicked(view: View) {
        // The result is stored before navigateUp. The list is passed as is, so an empty selection
        // sends an empty list.
        setNavigationResult(
            "invitePrivateStream",
            InvitePrivateLiveStreamResultItem(selectedUsers, liveStreamId)
        )
        findNavController().navigateUp()
    }

    override fun onAddUser(userId: String) {
        selectedUsers.add(userId)
    }

    override fun onRemoveUser(userId: String) {
        selectedUsers.remove(userId)
    }

    /**
     * Only forwards the visible position and stream id; the view model decides whether another
     * page is fetched.
     */
    override fun onViewVisible(visibleItem: Int) {
        viewModel.checkThresholdAndGetAdditionalUsers(liveStreamId, visibleItem)
    }
}
