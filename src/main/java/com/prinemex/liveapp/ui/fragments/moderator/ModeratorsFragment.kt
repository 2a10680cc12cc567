/*
 * Shows a paged, refreshable list of moderators and lets the user remove one after confirming in a
 * dialog. Loading starts in onCreate, before any view exists, while the list observer and the
 * paging event handler are attached in onViewCreated against the view lifecycle. The adapter calls
 * back into this fragment with remove clicks and with the positions of rows as they appear, and
 * the view model uses those positions to decide when to load more. Pull-to-refresh calls the same
 * getModerators as the first load. The binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.moderator

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.FragmentPaginationRecyclerViewBinding
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import helpers.ArgsUtils

/**
 * Implements both ModerationListener and PaginationController because the adapter is built with
 * this fragment in both roles.
 */
@AndroidEntryPoint(BaseFragment::class)
class ModeratorsFragment : Hilt_ModeratorsFragment(), ModerationListener, PaginationController {

    private val viewModel: ModeratorViewModel by viewModels()
    private var _binding: FragmentPaginationRecyclerViewBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window. Every use here runs from
     * view setup or from observers tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance, so it outlives each view the fragment inflates.
     */
    private val moderatorAdapter = ModeratorAdapter(this, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaginationRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initRecyclerView() {
        binding.paginationRecyclerView.adapter = moderatorAdapter

        binding.paginationRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.paginationRecyclerView.layoutManager = LinearLayoutManager(
            binding.paginationRecyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Exactly one of the two is shown: true shows the empty-list message, false shows the list.
     */
    private fun listVisibility(showEmptyList: Boolean) {
        binding.paginationEmptyListInformation.setVisibility(showEmptyList)
        binding.paginationRecyclerView.setVisibility(!showEmptyList)
    }

    private fun observeViewModel() {
        // Each emission ends any pull-to-refresh spinner and switches to the empty message when
        // the list has no items.
        viewModel.moderationUser.observe(viewLifecycleOwner) { list ->
            binding.swipeRefreshLayout.visible()
            binding.swipeRefreshLayout.isRefreshing = false
            list?.let { updateListItem(list) }
            listVisibility(list.isEmpty())
        }
        viewModel.pagingEvent.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    private fun fetchInitialData() = viewModel.getModerators()

    private fun initUI() {
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel::getModerators)
        initRecyclerView()
    }

    /**
     * Paging events are handled once each, and event types not matched here are ignored.
     */
    private fun eventHandler(event: EventType) {
        when (event) {
            is EventType.Error -> {
                ArgsUtils.showErrorToast(event, ToastUtil)
            }

            is PaginationEvent.FetchingFromBeginningCompleted -> {
                binding.paginationProgressBar.gone()
            }

            is PaginationEvent.FetchingFromBeginningFailed -> {
                binding.paginationProgressBar.gone()
                // Stops the refresh spinner here because otherwise only a list emission clears it.
                binding.swipeRefreshLayout.isRefreshing = false
                ToastUtil.shortToast(event.message)
            }

            is PaginationEvent.FetchingAdditionalItemsFailed -> {
                ToastUtil.shortToast(event.message)
            }

            is PaginationEvent.ItemsAreUpdated -> {
                // Resubmits the list the view model already holds, without waiting for a new
                // emission.
                viewModel.moderationUser.value?.let { updateListItem(it) }
            }

            is PaginationEvent.IsProgressVisible -> {
                // Shows the bottom spinner only while additional pages are loading.
                binding.paginationBottomProgressBar.setVisibility(event.isPaginating)
            }

            else -> {}
        }
    }
    private fun updateListItem(pagedList: ArrayList<ModerationUserViewState>) {
        moderatorAdapter.submitList(pagedList)
        // Forces every visible row to rebind.
        moderatorAdapter.notifyDataSetChanged()
    }

    override fun onViewVisible(position: Int) {
        // The view model compares the position against its threshold to decide whether to fetch
        // more moderators.
        viewModel.checkThresholdAndGetAdditionalMods(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a new view recreated from the back stack does not
        // reload. Only pull-to-refresh reloads in that case.
        fetchInitialData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the long-lived adapter from
        // referencing the old RecyclerView.
        binding.paginationRecyclerView.adapter = null
        _binding = null
    }

    override fun onClickRemoveModerator(userId: String) {
        showRemoveDialog(userId)
    }

    /**
     * The moderator is removed only on the positive choice. The negative callback does nothing.
     */
    private fun showRemoveDialog(userId: String) {
        with(CustomTwoOptionsAlertDialog.Builder()) {
            setPositive(getString(R.string.remove_mods))
                .setNegative(resources.getString(R.string.cancel))
                .setTitle(getString(R.string.unmod_dialog_title))
                .setCallback({ viewModel.removeModerator(userId) }, {})
                .build()
        }
            .show(parentFragmentManager.beginTransaction(), "CustomDialog")
    }
}
