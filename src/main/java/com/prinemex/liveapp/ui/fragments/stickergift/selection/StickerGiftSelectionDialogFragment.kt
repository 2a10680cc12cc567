/*
 * Shows a dialog where the viewer picks a sticker gift from a paged grid and then opens the
 * prepare step for the chosen gift. The view model publishes three streams: the available option
 * types, full gift-list refreshes with their selected position and page, and single selection
 * changes. The fragment turns these into option buttons, the grid adapter and a page indicator.
 * Taps on option buttons and on gifts go back to the view model, which drives the next update. The
 * grid is built in onViewCreated before the observers are registered, because the gift observers
 * read the adapter and layout manager from the RecyclerView.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StreamFragmentGraphDirections
import com.prinemex.liveapp.databinding.FragmentStickerGiftSelectionDialogBinding
import com.prinemex.liveapp.ui.enums.LivestreamType
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftOptionSelectionController
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.OverlaySendGiftListAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.gridpager.GridPagerItemAnimator
import com.prinemex.liveapp.ui.fragments.stream.StreamGraphSharedViewModel
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

/**
 * Hosts the sticker gift picker and acts as the adapter's GiftSelectionListener, passing each
 * tapped gift to the view model.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class StickerGiftSelectionDialogFragment : Hilt_StickerGiftSelectionDialogFragment(),
    GiftSelectionListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentStickerGiftSelectionDialogBinding? = null
    private val binding get() = _binding!!

    private val args: StickerGiftSelectionDialogFragmentArgs by navArgs()
    private val viewModel: StickerGiftSelectionViewModel by viewModels()
    /**
     * Scoped to the stream navigation graph, so it lives as long as that graph's back stack entry
     * rather than this dialog.
     */
    private val sharedViewModel: StreamGraphSharedViewModel by navGraphViewModels(R.id.stream_fragment_graph)

    /**
     * Copied from the navigation args and passed unchanged to the prepare dialog, so it may be
     * null.
     */
    private var liveStreamId: String? = null
    private var streamType = LivestreamType.SINGLE

    private var isStickerGiftEnabled: Boolean = false

    /**
     * Keeps the registered option button for each option type so that updateSelection can
     * highlight the active one.
     */
    @Inject
    lateinit var giftOptionSelectionController: GiftOptionSelectionController

    /**
     * Load all the params of the fragment
     */
    private fun loadArgs() {
        liveStreamId = args.livestreamId
        isStickerGiftEnabled = args.isStickerGiftEnabled
    }

    /**
     * Must run after setupGiftRecyclerView, since the gift observers find the adapter and layout
     * manager through the binding.
     */
    private fun observeViewModel() {
        viewModel.giftOptionTypeList.observe(viewLifecycleOwner) { allGiftOptionTypes ->
            setupUIByGiftOptionList(allGiftOptionTypes)
        }

        // Moves only the highlight to the tapped gift; the list itself is not resubmitted.
        viewModel.selectedGiftPositionModelLiveData.observe(viewLifecycleOwner) { model ->
            val positionInPage = model.position
            (binding.rvStickerGiftSelection.adapter as? OverlaySendGiftListAdapter)?.selectGift(
                positionInPage
            )
        }

        // Handles a full refresh, such as after switching option type: the list, the selection and
        // the page all change together.
        viewModel.giftUIModelLiveData.observe(viewLifecycleOwner) { model ->
            val apiType = model.apiGiftOptionsType
            val newList = model.giftList
            val newSelectedPositionInPage = model.giftPosition
            val toPagePosition = model.pageNumber
            val adapter = binding.rvStickerGiftSelection.adapter as? OverlaySendGiftListAdapter
            // Highlights the option button for the type this list belongs to.
            giftOptionSelectionController.updateSelection(apiType)
            // First we reset the selected Position
            adapter?.resetSelectedGiftPosition()
            // Submit the new list
            adapter?.submitList(newList)
            // Select the new position
            adapter?.selectGift(newSelectedPositionInPage)
            // Scroll to see selected gift if there is need
            (binding.rvStickerGiftSelection.layoutManager as? PagerGridLayoutManager)?.scrollToPagerIndex(
                toPagePosition ?: 0
            )
        }
    }

    private fun setupGiftRecyclerView() {
        // Two rows by four columns gives eight gifts per page, so for example 20 gifts fill three
        // pages.
        val rvLayoutManager = PagerGridLayoutManager(2, 4)

        // Add onPage change listener
        rvLayoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
            // Rebuilds the indicator whenever the page count changes. The index falls back to 0 if
            // this fires before the layout manager is attached to the RecyclerView.
            override fun onPagerCountChanged(pagerCount: Int) {
                val pagerGridLayoutManager =
                    binding.rvStickerGiftSelection.layoutManager as? PagerGridLayoutManager
                val currentPagerIndex = pagerGridLayoutManager?.currentPagerIndex ?: 0
                binding.stickerGiftItemsTabIndicator.updateIndicatorCount(
                    pagerCount,
                    currentPagerIndex
                )
            }

            // Keeps the indicator tab in step when the user swipes between pages.
            override fun onPagerIndexSelected(previousPagerIndex: Int, pagerIndex: Int) {
                binding.stickerGiftItemsTabIndicator.selectIndicatorTabByPosition(pagerIndex)
            }
        })

        // Null when no own profile is available; the adapter receives the value as it is.
        val vipState = sessionManager.getOwnProfile()?.vipState

        // The adapter reports gift taps back through this fragment's GiftSelectionListener
        // methods.
        OverlaySendGiftListAdapter(vipState, this, isStickerGift = true).also { rvAdapter ->
            binding.rvStickerGiftSelection.apply {
                adapter = rvAdapter
                layoutManager = rvLayoutManager
                itemAnimator = GridPagerItemAnimator()
            }
        }
    }

    /**
     * Rebuilds the option buttons from scratch each time the list arrives, clearing earlier
     * registrations so no type is registered twice.
     */
    private fun setupUIByGiftOptionList(giftOptionList: List<APIGiftOptionsType>) {
        // Remove all views from reference BEFORE init them, only if it is not empty
        if (giftOptionSelectionController.isNotEmpty()) giftOptionSelectionController.clearAllViews()

        // Display or not the main option types
        val isVipAvailable = APIGiftOptionsType.VIP in giftOptionList
        val isLuckyAvailable = APIGiftOptionsType.LUCKY in giftOptionList
        val isRegularAvailable = APIGiftOptionsType.REGULAR in giftOptionList
        val isSuperAvailable = APIGiftOptionsType.SUPER in giftOptionList
        val isPersonalForYouAvailable = APIGiftOptionsType.PERSONAL in giftOptionList

        // Regular
        if (isRegularAvailable) {
            binding.stickerGiftSuggestedInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.REGULAR)
            }
            giftOptionSelectionController.addOptionView(APIGiftOptionsType.REGULAR, binding.stickerGiftSuggestedInfo)
        }
        // VIP
        if (isVipAvailable) {
            binding.stickerGiftVipBadgeVipFilterType.visible()
            binding.stickerGiftVipBadgeVipFilterType.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.VIP)
            }
            giftOptionSelectionController.addOptionView(APIGiftOptionsType.VIP, binding.stickerGiftVipBadgeVipFilterType)
        } else {
            binding.stickerGiftVipBadgeVipFilterType.gone()
        }
        // Lucky
        if (isLuckyAvailable) {
            binding.stickerGiftLuckyInfo.visible()
            giftOptionSelectionController.addOptionView(APIGiftOptionsType.LUCKY, binding.stickerGiftLuckyInfo)
            binding.stickerGiftLuckyInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.LUCKY)
            }
        } else {
            binding.stickerGiftLuckyInfo.gone()
        }
        // Super
        if (isSuperAvailable) {
            binding.stickerGiftSuperInfo.visible()
            giftOptionSelectionController.addOptionView(APIGiftOptionsType.SUPER, binding.stickerGiftSuperInfo)
            binding.stickerGiftSuperInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.SUPER)
            }
        } else {
            binding.stickerGiftSuperInfo.gone()
        }
        // Personal
        if (isPersonalForYouAvailable) {
            binding.stickerGiftForYouInfo.visible()
            binding.stickerGiftForYouInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.PERSONAL)
            }
            giftOptionSelectionController.addOptionView(APIGiftOptionsType.PERSONAL, binding.stickerGiftForYouInfo)
        } else {
            binding.stickerGiftForYouInfo.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation, so the dialog settings are in place before the content view
        // exists.
        adjustDialogProperties()

        _binding = FragmentStickerGiftSelectionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the controller before the views are destroyed so it does not keep references to dead
     * views.
     */
    override fun onDestroyView() {
        // Remove all views from reference BEFORE destroy them, only if it is not empty
        if (giftOptionSelectionController.isNotEmpty()) giftOptionSelectionController.clearAllViews()

        super.onDestroyView()
        // Cleared after super so the binding stays usable during the base class teardown.
        _binding = null
    }

    /**
     * Does nothing until a gift is selected. Otherwise it pops this dialog first, so the prepare
     * dialog replaces the picker instead of stacking above it.
     */
    private fun openStickerGiftPrepare() {
        val adapter = binding.rvStickerGiftSelection.adapter as? OverlaySendGiftListAdapter
        adapter?.selectedGift?.let { selectedGift ->
            findNavController().popBackStack()

            // When the gift has no category, -1 is passed in place of the ordinal.
            navigate(
                StreamFragmentGraphDirections.actionToStickerGiftPrepareDialogFragment(
                    liveStreamId,
                    selectedGift.giftId,
                    selectedGift.image,
                    selectedGift.cost,
                    isStickerGiftEnabled,
                    selectedGift.giftCategory?.ordinal ?: -1,
                )
            )
        }
    }

    /**
     * Args must load before the grid and click handlers are set up, because the prepare step reads
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user can dismiss the dialog by tapping outside it or pressing back.
        isCancelable = true
        loadArgs()
        setupGiftRecyclerView()
        setPageIndicatorTabLayout()
        clickListeners()
        observeViewModel()
    }

    private fun clickListeners() =
        binding.btnSelectStickerGift.setOnClickListener { openStickerGiftPrepare() }

    /**
     * Only reports the tap; the highlight changes when the view model posts to
     * selectedGiftPositionModelLiveData.
     */
    override fun onGiftSelected(giftItem: APIGift, position: Int) {
        viewModel.updateSelectedGiftPositionModel(position, giftItem)
    }

    /**
     * Intentionally empty in this dialog.
     */
    override fun onLockedGiftSelected(minLevel: Int, type: Int) {
    }

    /**
     * Intentionally empty in this dialog.
     */
    override fun onAwardedGiftFinished() {
    }

    /**
     * The view model reacts by posting a new giftUIModelLiveData, which switches the grid's list.
     */
    private fun handleGiftOptionClick(type: APIGiftOptionsType) {
        viewModel.updateSelectedGiftOption(type)
    }

    /**
     * A tab tap scrolls the grid to that page. The pager listener then updates the indicator,
     * which closes the loop between indicator and grid.
     */
    private fun setPageIndicatorTabLayout() {
        binding.stickerGiftItemsTabIndicator.setOnTabSelected {
            val rvLayoutManager =
                binding.rvStickerGiftSelection.layoutManager as? PagerGridLayoutManager
            // Skips the scroll when the tapped tab is already the current page, which avoids a
            // needless page change callback.
            if (rvLayoutManager != null && it != rvLayoutManager.currentPagerIndex) {
                rvLayoutManager.scrollToPagerIndex(it)
            }
        }
    }

    companion object
}
