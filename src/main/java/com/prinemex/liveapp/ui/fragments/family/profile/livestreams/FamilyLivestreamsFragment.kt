/*
 * Shows a family's live streams in a two-column grid, reusing the discover feed adapter with this
 * fragment as both its item listener and its pagination controller. FamilyLivestreamsViewModel
 * owns the data. The fragment collects the view model's viewState and event flows while its view
 * is at least STARTED. It forwards pull to refresh, resume, card clicks and visible positions to
 * the view model, and it redraws everything from each state. newInstance stores the family id in
 * the arguments under "familyId".
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentFamilyLivestreamsBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverAdapter
import com.prinemex.liveapp.ui.fragments.discover.feed.DiscoverListener
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The family profile's live streams tab: the family's live streams as feed cards; a card opens the watch page. */
@AndroidEntryPoint(BaseFragment::class)
class FamilyLivestreamsFragment : Hilt_FamilyLivestreamsFragment(), DiscoverListener, PaginationController {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws if used
     * outside that window.
     */
    private var _binding: FragmentFamilyLivestreamsBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<FamilyLivestreamsViewModel>()
    /**
     * Created on first use and kept for the fragment's whole life, so it survives view recreation
     * and is reattached in onViewCreated.
     */
    private val livestreamsAdapter by lazy { DiscoverAdapter(this, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the root view
        // itself.
        _binding = FragmentFamilyLivestreamsBinding.bind(inflater.inflate(R.layout.fragment_family_livestreams, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two cards per row.
        binding.rvFragmentFamilyLivestreams.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFragmentFamilyLivestreams.adapter = livestreamsAdapter
        binding.srlFragmentFamilyLivestreams.setOnRefreshListener { viewModel.refreshLivestreams() }
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on the next start, so no state reaches a stopped view. Each collect gets its own
        // launch because collect suspends and would otherwise block the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect(::handleViewState) }
                launch { viewModel.event.collect(::handleEvent) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the view model, including returns from the watch page.
        viewModel.onResume()
    }

    /**
     * Each state sets all four views. submitList diffs against the previous list, so an unchanged
     * list costs no redraw.
     */
    private fun handleViewState(viewState: FamilyLivestreamsViewState) = with(binding) {
        pbFragmentFamilyLivestreams.isVisible = viewState.isFetchingInitialPage
        srlFragmentFamilyLivestreams.isRefreshing = viewState.isRefreshing
        tvFragmentFamilyLivestreamsEmptyView.isVisible = viewState.isEmptyStateVisible
        livestreamsAdapter.submitList(viewState.livestreams)
        // The scroll happens on every state whose flag is set, not just the first one.
        if (viewState.shouldScrollToItemPosition) rvFragmentFamilyLivestreams.scrollToPosition(viewState.itemPositionToScroll)
    }

    private fun handleEvent(event: FamilyLivestreamsEvent) {
        // A navigation event without a stream id is dropped. NewDiscoversHaveCome needs nothing
        // from this screen.
        when (event) {
            is FamilyLivestreamsEvent.Navigation.NavigateToWatchStream -> event.streamId?.let { navigateToWatchStream(it) }
            is FamilyLivestreamsEvent.NewDiscoversHaveCome -> Unit
        }
    }

    override fun onItemClick(item: DiscoverUIModel) {
        viewModel.onLivestreamItemClick(item.streamDetails.liveStreamId)
    }

    override fun onViewVisible(position: Int) {
        viewModel.onLivestreamsScrolled(position)
        // Asks for the next page only when the last item becomes visible. With 10 items, position
        // 9 triggers the request unless the state says the last page is loaded, while positions 0
        // to 8 only report the scroll.
        if (position >= livestreamsAdapter.itemCount - 1 && !viewModel.viewState.value.isLastPage) viewModel.getNextPage(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy can be collected while the fragment
        // itself lives on.
        _binding = null
    }

    companion object {
        /**
         * The only place the family id is put in; the view model or its saved state is expected to
         * read it from the arguments under that key.
         */
        fun newInstance(familyId: Long) = FamilyLivestreamsFragment().apply {
            arguments = Bundle().apply { putLong("familyId", familyId) }
        }
    }
}
