/*
 * Shows entry effect products in two three-column grids, one for active products and one for
 * expired ones, and lets the user preview or select an effect. A coroutine calls the view model's
 * getEntryEffectProducts every minute while the fragment is resumed. The view model's
 * activeProducts and expiredProducts feed the adapters and resize each grid. Its pagingEvent
 * stream drives the progress bar and the toasts. Rows report clicks back through selectItem and
 * playEntryEffect, and report visibility through onViewVisible, which can trigger loading more
 * items; the preview overlay closes itself through animationEnded.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.databinding.FragmentEntryEffectSelectionBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.biggift.BigGiftView
import com.prinemex.liveapp.ui.custom.biggift.PreviewEndListener
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import kotlinx.coroutines.delay
import module.models.remote.entry_effect.product.APIEntryEffectProduct
import helpers.ArgsUtils
import kotlin.math.ceil
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class EntryEffectSelectionFragment : Hilt_EntryEffectSelectionFragment(), EntryEffectSelectionListener,
    PaginationController, PreviewEndListener {

    private var _binding: FragmentEntryEffectSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks must not touch views
     * outside that window.
     */
    private val binding get() = _binding!!

    private val viewModel: EntryEffectSelectionViewModel by viewModels()
    private lateinit var activeAdapter: EntryEffectSelectionAdapter
    private lateinit var expiredAdapter: EntryEffectSelectionAdapter
    private val spanCount = 3

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEntryEffectSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are lateinit, so they must exist before initRecyclerView attaches them and
        // before any observer passes them a list.
        initAdapter()
        observeViewModel()
        clickListeners()
        initRecyclerView()
        intervalProductRequest()
    }

    private fun clickListeners() {
        binding.imageButtonBack.setOnClickListener { onBackPressed() }
        binding.btnPreviewHide.setOnClickListener { hidePreview() }
    }

    /**
     * Shows the dim backdrop, close button and BigGiftView, then plays the item's effect. This
     * fragment is registered as the end listener, so the overlay hides itself through
     * animationEnded when playback finishes.
     */
    override fun playEntryEffect(item: APIEntryEffectProduct) {
        binding.previewAlphaBg.visible()
        binding.btnPreviewHide.visible()
        binding.bigGiftView.visible()

        // The sound callback is left empty; only the lifecycle matters here.
        binding.bigGiftView.init(lifecycle, object : BigGiftView.PlaySoundListener {
            override fun onSoundPlayed() {
            }
        })
        binding.bigGiftView.setAnimationEndedListener(this)
        binding.bigGiftView.showEntryEffect(item.entryEffect)
    }

    override fun selectItem(productId: String) {
        // The view model owns the choice; the grid changes only when it publishes new lists.
        viewModel.setActiveEntryEffectProduct(productId)
    }

    // Reloads the products every minute while the fragment stays resumed
    private fun intervalProductRequest() {
        lifecycleScope.launchWhenResumed {
            // The progress bar is shown only when this block first starts, not on every minute's
            // reload. It is hidden again when FetchingFromBeginningCompleted, FetchingFromBeginningFailed
            // or an error arrives in eventHandler.
            binding.progressBar.visible()
            while (lifecycle.currentState == Lifecycle.State.RESUMED) {
                viewModel.getEntryEffectProducts()
                delay(60_000)
            }
        }
    }

    private fun initAdapter() {
        // Only the active adapter gets this fragment as its second argument and true as its third;
        // the expired adapter gets null and false in those places.
        activeAdapter = EntryEffectSelectionAdapter(this, this, true)
        expiredAdapter = EntryEffectSelectionAdapter(this, null, false)
    }

    private fun initRecyclerView() {
        binding.rvEntryEffectSelection.apply {
            adapter = activeAdapter
            layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator?.changeDuration = 0
            // Nulling the animator means list changes redraw at once without change animations.
            binding.rvEntryEffectSelection.itemAnimator = null
        }
        binding.rvEntryEffectSelectionExpired.apply {
            adapter = expiredAdapter
            layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        viewModel.activeProducts.observe(viewLifecycleOwner, this::updateActiveProductList)
        viewModel.expiredProducts.observe(viewLifecycleOwner, this::updateExpiredProductList)
        // EventObserver wraps the handler, so each paging event is handed to eventHandler as it
        // arrives.
        viewModel.pagingEvent.observe(viewLifecycleOwner, EventObserver(this::eventHandler))
    }

    private fun setRecyclerViewHeight(size: Int, isActiveProduct: Boolean) {
        // Each grid row is treated as 184 dp tall.
        val maxHeight = 184.toPx
        // Rows are rounded up: with 7 products, 7 / 3 = 2.33 becomes 3 rows, so the height is 3 ×
        // 184 dp in pixels. An empty active list gives height 0.
        val totalHeight = ceil(size/spanCount.toDouble()).roundToInt()*maxHeight
        if (isActiveProduct) {
            binding.rvEntryEffectSelection.layoutParams.height = totalHeight
        } else {
            // The expired grid gets 24 extra pixels on top of its rows.
            binding.rvEntryEffectSelectionExpired.layoutParams.height = totalHeight + 24
        }
        // The grids have a fixed size, so a new list lays nothing out again: the new heights take
        // effect only through a layout request.
        binding.effectsContainer.requestLayout()
    }

    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.Error -> {
                progressVisibility(false)
                ArgsUtils.showErrorToast(type, ToastUtil)
            }
            is PaginationEvent.FetchingFromBeginningCompleted -> progressVisibility(false)
            is PaginationEvent.FetchingFromBeginningFailed -> {
                progressVisibility(false)
                ToastUtil.shortToast(type.message)
            }
            is PaginationEvent.FetchingAdditionalItemsFailed -> ToastUtil.shortToast(type.message)
            is PaginationEvent.ItemsAreUpdated -> {
                // Both grids are refilled from the values the view model already holds, and either
                // one is skipped while its value is still null.
                viewModel.activeProducts.value?.let { updateActiveProductList(it) }
                viewModel.expiredProducts.value?.let { updateExpiredProductList(it) }
            }
            is PaginationEvent.FetchingAdditionalItemsCompleted -> {
                viewModel.activeProducts.value?.let { updateActiveProductList(it) }
                viewModel.expiredProducts.value?.let { updateExpiredProductList(it) }
            }
        }
    }

    private fun updateActiveProductList(list: ArrayList<APIEntryEffectProduct>) {
        activeAdapter.submitList(list)
        setRecyclerViewHeight(list.size, true)
    }

    private fun updateExpiredProductList(list: ArrayList<APIEntryEffectProduct>) {
        // The title and divider appear only when there is at least one expired product.
        binding.expiredTitle.setVisibility(list.isNotEmpty())
        binding.expiredDivider.setVisibility(list.isNotEmpty())
        if (list.isNotEmpty()) {
            binding.rvEntryEffectSelectionExpired.visible()
            expiredAdapter.submitList(list)
            // Asks for every row to be rebound after the new list is handed over.
            expiredAdapter.notifyDataSetChanged()
            setRecyclerViewHeight(list.size, false)
        } else {
            // An empty list does not recompute the height, so the grid keeps its last height while
            // hidden.
            binding.rvEntryEffectSelectionExpired.invisible()
        }
    }

    private fun hidePreview() {
        // The queue is cleared first so that no queued effect plays after the overlay is hidden.
        binding.bigGiftView.clearQueue()
        binding.previewAlphaBg.gone()
        binding.btnPreviewHide.gone()
        binding.bigGiftView.gone()
    }

    private fun progressVisibility(visible: Boolean) {
        binding.progressBar.setVisibility(visible)
    }

    /**
     * Called by BigGiftView when playback ends, which closes the preview just as the close button
     * does.
     */
    override fun animationEnded() {
        hidePreview()
    }

    override fun onViewVisible(position: Int) {
        // Each row position that becomes visible is passed on, and the view model decides whether
        // it is near enough to the end to fetch more items.
        viewModel.checkThresholdAndGetAdditionalItems(position)
    }
}
