/*
 * Runs the gift overlay dialog of a livestream. It takes the receivers, stream ID, tab state and
 * stream type from navigation arguments, then sets up the paged gift grid, the option tabs, the
 * receiver strip and the combo counter. User actions go to a screen-scoped view model, and its
 * LiveData comes back to observers here that redraw the grid, header texts and selection. Sending
 * goes through handleComboActionByGiftCost, which either keeps a local combo running or builds an
 * APISendLivestreamGiftRequest for a shared view model scoped to the main navigation graph,
 * sometimes behind a super-gift announcement dialog. That shared view model also gets the
 * overlay's opened height, close events and the running combo, and onViewCreated must keep its
 * setup order because later steps read state that getParams fills.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.CustomLuckyGiftTutorialBinding
import com.prinemex.liveapp.databinding.FragmentLivestreamGiftOverlayBinding
import com.prinemex.liveapp.databinding.TutorialLayoutSuperGiftBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.custom.HideSuperAnnouncementDialog
import com.prinemex.liveapp.ui.custom.InformationSuperAnnouncementDialog
import com.prinemex.liveapp.ui.custom.tutorial.Tutorial
import com.prinemex.liveapp.ui.custom.tutorial.TutorialAlign
import com.prinemex.liveapp.ui.custom.tutorial.overlay.RoundRectOverlay
import com.prinemex.liveapp.ui.enums.LivestreamType
import com.prinemex.liveapp.ui.fragments.gift.SuperGiftDialogListener
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.LivestreamSendGiftReceiverAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.OverlaySendGiftListAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.gridpager.GridPagerItemAnimator
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.span.CenteredDrawableImageSpan
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.orFalse
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.spannableStringWithFont
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R as ResourcesR
import com.prinemex.ui.component.FontUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.local.GiftOverlayActionEvent
import module.models.local.GiftOverlayUser
import module.models.local.GiftTabState
import module.models.remote.APIGift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIGiftContext
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftOptionsType
import module.models.remote.gift.GiftComboItem
import module.models.remote.livestream.APISendLivestreamGiftRequest

/**
 * Implements GiftSelectionListener and GiftReceiverClickListener, so the gift grid adapter and the
 * receiver adapter call back into onGiftSelected, onLockedGiftSelected, onAwardedGiftFinished and
 * onClickGiftReceiver.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class LivestreamGiftOverlayFragment : Hilt_LivestreamGiftOverlayFragment(), GiftSelectionListener, GiftReceiverClickListener {

    /**
     * Supplies the hybrid-purchase switch and URL that showPurchaseCoinDialog checks first.
     */
    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    /**
     * Holds the flags that make the lucky and super tutorials show once, and the never-display
     * choices of the two announcement dialogs.
     */
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Keeps the option tab views registered in setupUIByGiftOptionList and marks the selected one;
     * it is cleared before each re-registration and in onDestroyView so it keeps no views from an
     * old binding.
     */
    @Inject
    lateinit var giftOptionSelectionController: GiftOptionSelectionController

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Read in onCreate for the adapter's stream type and in getParams for everything else.
     */
    private val args by navArgs<LivestreamGiftOverlayFragmentArgs>()

    /** ViewModel shared across the main navigation graph */
    internal val sharedViewModel by navGraphViewModels<LivestreamGiftOverlaySharedViewModel>(R.id.main_nav_graph)

    /** Gift overlay ViewModel */
    internal val viewModel by viewModels<LivestreamGiftOverlayViewModel>()

    /** Gift recipients */
    private lateinit var receiversAdapter: LivestreamSendGiftReceiverAdapter
    /**
     * Filled from args in getParams; the first item is treated as the main streamer, and the whole
     * list is the target set for send-all requests.
     */
    internal var receivers: List<GiftOverlayUser> = emptyList()
    /**
     * The single current target; it stays null when receivers is empty, or in a PK stream with one
     * receiver whose main streamer is not selected.
     */
    private var selectedReceiver: GiftOverlayUser? = null
    /**
     * Passed back to the view model whenever the gift option list is reloaded for an ongoing
     * combo.
     */
    private var tabState: GiftTabState? = null
    /**
     * Set in getParams and required by every send request, so no send may happen before
     * onViewCreated runs.
     */
    private lateinit var livestreamId: String
    /**
     * In PK streams, true sends with a null recipient ID instead of the selected receiver's ID; it
     * is refreshed from receiver.isHost on each receiver change.
     */
    private var isCurrentStreamerSelected = true
    private var streamType: LivestreamType = LivestreamType.SINGLE
    /**
     * Seeded with every receiver's userId in initGiftReceivers; setComboItemByUser keeps at most
     * one non-null value, for the receiver of the latest combo, and never adds new keys.
     */
    private val comboItemByReceiverId = mutableMapOf<String, GiftComboItem?>()

    /** Fragment binding */
    private var _binding: FragmentLivestreamGiftOverlayBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView sets _binding to null, so
     * observers and listeners must be tied to the view lifetime.
     */
    internal val binding get() = _binding!!

    /** Fragment lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before the view exists, so initAdapters can attach it and the observers
        // can update it.
        receiversAdapter = LivestreamSendGiftReceiverAdapter(this, args.streamType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentLivestreamGiftOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: the later steps read receivers, streamType and livestreamId, which are
        // set here.
        getParams()
        clickListeners()
        // Installs the grid adapter and PagerGridLayoutManager before observeViewModel, because
        // the observers cast the grid's adapter and layout manager and silently skip work when the
        // casts fail.
        setupGiftRecyclerView()
        setPageIndicatorTabLayout()
        initAdapters()
        observeViewModel()
        // Runs after the observers are attached, so its updateReceiver call goes to a view model
        // that is already observed.
        initGiftReceivers()
        initGiftCounter()
        // Stores the open time; the ongoingComboUIModel observer compares it with the combo's last
        // click time to decide whether a combo carried over from before has expired.
        sharedViewModel.updateCurrentTime(System.currentTimeMillis())
    }

    override fun onResume() {
        super.onResume()
        // Reports the overlay height on every resume, not only on first open.
        initHeightMeasure()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Publishes Closed before the base dismiss handling so listeners on the shared view model
        // learn that the overlay is gone.
        sharedViewModel.updateGiftOverlayActionEvent(GiftOverlayActionEvent.Closed)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Drops the option views held by the controller before the binding that owns them is
        // released.
        if (giftOptionSelectionController.isNotEmpty()) {
            giftOptionSelectionController.clearAllViews()
        }
        super.onDestroyView()
        _binding = null
    }

    /** Click listeners */

    private fun clickListeners() = with(binding) {
        livestreamSendGiftTotalCoin.setOnClickListener {
            showPurchaseCoinDialog()
        }
        sendAllText.setOnClickListener {
            // Flips the send-all state; passing true as isFromUI also writes the new state to the
            // view model.
            updateSendGiftToAllReceiversStatus(!isSendAllSelected(), true)
        }
        counterSelectorContainer.onComboContainerActionListener = GiftContainerActionListener(this@LivestreamGiftOverlayFragment)
    }

    /** Initialization */

    private fun getParams() {
        // Copies the argument array into a list and clears isSelected on the entry whose ID
        // matches the logged-in user. The change is made on the item object itself, so the viewer
        // does not start out selected as a receiver.
        receivers = args.receivers.toList().apply {
            this.find { it.userId == sessionManager.user?.user?.userId }?.apply { isSelected = false }
        }
        // The view model gets only the count here; the chosen receiver follows later from
        // initGiftReceivers.
        viewModel.updateReceiverCount(receivers.size)
        livestreamId = args.livestreamId
        tabState = args.tabState
        streamType = args.streamType
        viewModel.updateStreamType(streamType)
        isCurrentStreamerSelected = args.mainStreamerSelected
    }

    private fun initAdapters() {
        with(binding) {
            livestreamReceiversRv.adapter = receiversAdapter
            receiversAdapter.setData(receivers)
        }
    }

    private fun initGiftCounter() {
        // Each of these three values is null when app settings or combo settings are missing, and
        // setCountLimits gets the nulls as they are; comboTimeout is turned into a Long for the
        // long-press interval.
        val coinThreshold = sessionManager.appSettings?.giftSettings?.combo?.coinThreshold
        val countLimitCost = sessionManager.appSettings?.giftSettings?.combo?.batchGiftCoinThreshold
        val longPressInterval = sessionManager.appSettings?.giftSettings?.combo?.comboTimeout?.toLong()
        binding.counterSelectorContainer.setCountLimits(
            coinThreshold,
            countLimitCost,
            longPressInterval
        )
    }

    private fun initGiftReceivers() {
        // Multi-receiver streams show the receiver strip and choose a starting receiver. A SINGLE
        // stream only records its first receiver, and the empty case selects nobody.
        if (receivers.isNotEmpty() && streamType != LivestreamType.SINGLE) {
            binding.livestreamSendGiftStreamers.visible()
            when(streamType) {
                LivestreamType.PK -> {
                    // With the main streamer selected, a PK stream starts on the first receiver.
                    if (isCurrentStreamerSelected) {
                        val mainStreamer = receivers.first()
                        receiversAdapter.setItemSelected(mainStreamer)
                        selectedReceiver = mainStreamer
                    } else {
                        // Otherwise it picks the receiver flagged isSelected, falling back to the
                        // first; with only one receiver nothing is selected and selectedReceiver
                        // stays null.
                        if (receivers.size > 1) {
                            val otherStreamer = receivers.find { it.isSelected } ?: receivers.first()
                            receiversAdapter.setItemSelected(otherStreamer)
                            selectedReceiver = otherStreamer
                        }
                    }
                }
                LivestreamType.GROUP_STREAM -> {
                    // Group streams show the send-all button and always start on the first
                    // receiver.
                    binding.sendAllText.visible()
                    val mainStreamer = receivers.first()
                    receiversAdapter.setItemSelected(mainStreamer)
                    selectedReceiver = mainStreamer
                }
                else -> {}
            }
            // Seeds the combo map so setComboItemByUser can later update these keys.
            for (receiver in receivers) {
                comboItemByReceiverId[receiver.userId] = null
            }
            setSelectedUserName()
        } else if (receivers.isNotEmpty()) {
            for (receiver in receivers) {
                comboItemByReceiverId[receiver.userId] = null
            }
            selectedReceiver = receivers.first()
        }
        // Runs even when receivers is empty, pushing a null receiver to both the view model and
        // the counter.
        viewModel.updateReceiver(selectedReceiver)
        binding.counterSelectorContainer.updateSelectedGiftReceiverUserId(selectedReceiver?.userId)
    }

    private fun initHeightMeasure() = with(binding) {
        // A root that is already laid out with no pending layout reports its height now; otherwise
        // a one-shot listener waits for the next layout pass.
        if (root.isLaidOut && !root.isLayoutRequested) {
            val measuredHeight = root.measuredHeight
            sharedViewModel.updateGiftOverlayActionEvent(
                GiftOverlayActionEvent.Opened(measuredHeight)
            )
        } else {
            // Report the overlay height once, after the first layout pass
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before reporting, so later layout changes of the root do not send
                    // Opened again.
                    view.removeOnLayoutChangeListener(this)
                    val measuredHeight = binding.root.measuredHeight
                    sharedViewModel.updateGiftOverlayActionEvent(
                        GiftOverlayActionEvent.Opened(measuredHeight)
                    )
                }
            })
        }
    }

    /** View setup */

    internal fun setupUIByGiftOptionList(options: List<APIGiftOptionsType>) = with(binding) {
        // Clears earlier registrations so a new option list does not pile up duplicate views in
        // the controller.
        if (giftOptionSelectionController.isNotEmpty()) {
            giftOptionSelectionController.clearAllViews()
        }

        val isVipOptionAvailable = options.contains(APIGiftOptionsType.VIP)
        val isLuckyOptionAvailable = options.contains(APIGiftOptionsType.LUCKY)
        val isRegularOptionAvailable = options.contains(APIGiftOptionsType.REGULAR)
        val isSuperOptionAvailable = options.contains(APIGiftOptionsType.SUPER)
        val isPersonalOptionAvailable = options.contains(APIGiftOptionsType.PERSONAL)
        // Unlike the other options, the regular option view is never hidden here; it is only wired
        // when the list contains REGULAR.
        if (isRegularOptionAvailable) {
            livestreamGiftSuggestedInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.REGULAR)
            }
            giftOptionSelectionController.addOptionView(
                APIGiftOptionsType.REGULAR,
                livestreamGiftSuggestedInfo
            )
        }

        if (isVipOptionAvailable) {
            vipBadgeVipFilterType.visible()
            vipBadgeVipFilterType.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.VIP)
            }
            giftOptionSelectionController.addOptionView(
                APIGiftOptionsType.VIP,
                vipBadgeVipFilterType
            )
        } else {
            vipBadgeVipFilterType.gone()
        }

        if (isLuckyOptionAvailable) {
            livestreamGiftLuckyInfo.visible()
            giftOptionSelectionController.addOptionView(
                APIGiftOptionsType.LUCKY,
                livestreamGiftLuckyInfo
            )
            livestreamGiftLuckyInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.LUCKY)
            }
        } else {
            livestreamGiftLuckyInfo.gone()
        }

        if (isSuperOptionAvailable) {
            livestreamGiftSuperInfo.visible()
            giftOptionSelectionController.addOptionView(
                APIGiftOptionsType.SUPER,
                livestreamGiftSuperInfo
            )
            livestreamGiftSuperInfo.setOnClickListener { superGiftOptionView ->
                // Bring the option into view when it lies outside the screen
                if (checkViewIsOutOfScreen(superGiftOptionView)) {
                    // In RTL the scroll view jumps to its right end. Otherwise it scrolls so the
                    // option's left edge, less its left padding, reaches the start; for example,
                    // left 900 and padding 12 give scrollX 888.
                    if (superGiftOptionView.isRtl()) {
                        giftOptionHorizontalScrollView.fullScroll(View.FOCUS_RIGHT)
                    } else {
                        val scrollX = superGiftOptionView.left - superGiftOptionView.paddingLeft
                        giftOptionHorizontalScrollView.smoothScrollTo(scrollX, superGiftOptionView.top)
                    }
                }
                handleGiftOptionClick(APIGiftOptionsType.SUPER)
            }
        } else {
            livestreamGiftSuperInfo.gone()
        }

        if (isPersonalOptionAvailable) {
            livestreamGiftForYouInfo.visible()
            livestreamGiftForYouInfo.setOnClickListener {
                handleGiftOptionClick(APIGiftOptionsType.PERSONAL)
            }
            giftOptionSelectionController.addOptionView(
                APIGiftOptionsType.PERSONAL,
                livestreamGiftForYouInfo
            )
        } else {
            livestreamGiftForYouInfo.gone()
        }
    }

    private fun setSelectedUserName() = with(binding) {
        // SINGLE streams always show the fixed send-to-user text, whatever receiver or send-all
        // state exists.
        if (streamType == LivestreamType.SINGLE) {
            livestreamSendGiftInfoText.text = getString(ResourcesR.string.send_gift_to_the_user)
            return@with
        }
        // Without a selected receiver the text is left as it was.
        val name = selectedReceiver?.name ?: return@with
        // Group streams use the everyone text while send-all is active and the group title with
        // the name otherwise; PK streams use the streamer text with the name.
        val text = if (streamType == LivestreamType.GROUP_STREAM) {
            if (isSendAllSelected()) {
                getString(ResourcesR.string.send_everyone)
            } else {
                getString(ResourcesR.string.groupstream_send_gift_overlay_title, name)
            }
        } else {
            getString(ResourcesR.string.send_gift_streamer_text, name)
        }

        // With send-all active the font is set on the whole text; otherwise only the receiver's
        // name inside the text gets the font.
        if (isSendAllSelected()) {
            livestreamSendGiftInfoText.text = text
            livestreamSendGiftInfoText.setCustomFont(4)
        } else {
            val font = FontUtil.setTypeface(4, requireContext())
            livestreamSendGiftInfoText.spannableStringWithFont(text, name, font)
        }
    }

    private fun setupGiftRecyclerView() = with (binding) {
        // Each page holds 2 × 4 = 8 gift cells; the listener keeps the page indicator in step with
        // the pager.
        val layoutManager = PagerGridLayoutManager(2, 4)
        layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
            // Rebuilds the indicator with the new page count, keeping the current page index, or 0
            // if the layout manager is not a pager.
            override fun onPagerCountChanged(pagerCount: Int) {
                val pager = overlaySendGiftRecyclerView.layoutManager as? PagerGridLayoutManager
                livestreamSendGiftTabLayout.updateIndicatorCount(pagerCount, pager?.currentPagerIndex ?: 0)
            }

            override fun onPagerIndexSelected(previousPagerIndex: Int, pagerIndex: Int) {
                livestreamSendGiftTabLayout.selectIndicatorTabByPosition(pagerIndex)
            }
        })

        // The adapter gets the viewer's own VIP state, which may be null, and reports taps back to
        // this fragment.
        val adapter = OverlaySendGiftListAdapter(
            sessionManager.ownProfile?.vipState,
            this@LivestreamGiftOverlayFragment
        )

        overlaySendGiftRecyclerView.adapter = adapter
        overlaySendGiftRecyclerView.layoutManager = layoutManager
        overlaySendGiftRecyclerView.itemAnimator = GridPagerItemAnimator()
    }

    /**
     * Builds the lucky-gift warning text with the count and the formatted total cost followed by
     * "@", then puts the gold coin drawable over that "@".
     */
    internal fun getSpannableMessage(totalCost: Int, count: Int): SpannableStringBuilder {
        val totalCostFormattedText = totalCost.formatIfIsMoreThanMinDecimalCostOrToString()
        val message = getString(
            ResourcesR.string.lucky_gift_warning_popup_desccription,
            count,
            "$totalCostFormattedText @"
        )
        val builder = SpannableStringBuilder(message)
        // The "@" placeholder is replaced by the coin icon
        val span: ImageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ImageSpan.ALIGN_CENTER exists only from API 29 (Q); older devices use
            // CenteredDrawableImageSpan with a bitmap decoded from the same drawable.
            ImageSpan(requireContext(), ResourcesR.drawable.ic_gold, ImageSpan.ALIGN_CENTER)
        } else {
            CenteredDrawableImageSpan(
                requireContext(),
                BitmapFactory.decodeResource(requireActivity().resources, ResourcesR.drawable.ic_gold)
            )
        }
        val index = builder.indexOf("@")
        // setSpan's end is exclusive, so index to index + 1 covers exactly the "@"; for example,
        // an "@" at position 16 is spanned from 16 to 17.
        val range = index..index + 1
        builder.setSpan(span, range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** Observers */

    private fun observeViewModel() {
        viewModel.giftOptionTypeList.observe(viewLifecycleOwner) { options ->
            setupUIByGiftOptionList(options)
        }

        viewModel.coinCount.observe(viewLifecycleOwner) { coinCount ->
            binding.livestreamSendGiftTotalCoin.text = coinCount.formatIfIsMoreThanMinDecimalCostOrToString()
        }

        // A gift tapped inside the current list: the adapter highlights its position and the
        // counter gets the gift's cost, category and VIP rules.
        viewModel.selectedGiftPositionModelLiveData.observe(viewLifecycleOwner) { giftModel ->
            val (gift, position) = giftModel
            val giftListAdapter = (binding.overlaySendGiftRecyclerView.adapter as? OverlaySendGiftListAdapter)
            giftListAdapter?.selectGift(position)
            updateSelectedGiftInfo(gift)
        }

        viewModel.giftUIModelLiveData.observe(viewLifecycleOwner) { uiModel ->
            val (giftOption, giftList, itemPosition, gift, pagerIndex) = uiModel
            val pagerRV = binding.overlaySendGiftRecyclerView.adapter as? OverlaySendGiftListAdapter
            giftOptionSelectionController.updateSelection(giftOption)
            // An empty list clears the grid and skips header, tutorial, paging and counter
            // updates, so the counter keeps the previous gift.
            if (giftList.isEmpty()) {
                pagerRV?.submitList(null)
                return@observe
            }
            // Resets the old highlight before the new list arrives, so no highlight carries over
            // to an unrelated position.
            pagerRV?.resetSelectedGiftPosition()
            pagerRV?.submitList(giftList)
            pagerRV?.selectGift(itemPosition)
            // An explicit gift wins over the item at itemPosition; if neither exists, only the
            // grid is updated.
            val selectedGift = gift ?: giftList.getOrNull(itemPosition) ?: return@observe
            val layoutManager = binding.overlaySendGiftRecyclerView.layoutManager as? PagerGridLayoutManager
            val isSuperEnable = giftOption == APIGiftOptionsType.SUPER
            // The lucky header shows for the LUCKY tab and also for any lucky-category gift chosen
            // in another tab; super takes priority in the header text.
            val isLuckyEnable = giftOption == APIGiftOptionsType.LUCKY || selectedGift.giftCategory == APIGiftCategory.LUCKY
            val isHeaderVisible = isSuperEnable || isLuckyEnable
            val giftHeaderText = when {
                isSuperEnable -> getString(ResourcesR.string.send_gift_overlay_super_gift_selection_text)
                isLuckyEnable -> getString(ResourcesR.string.send_gift_overlay_lucky_gift_selection_text)
                else -> ""
            }
            // The receiver info text is hidden only when a header shows in a SINGLE stream;
            // multi-receiver streams keep the receiver name visible.
            binding.livestreamSendGiftInfoText.setVisibility(!(isHeaderVisible && streamType == LivestreamType.SINGLE))
            setScrollTextView(isHeaderVisible, giftHeaderText)
            // Each tutorial shows once, controlled by the flag that its dismiss listener sets.
            // While a tutorial is pending, the grid is not scrolled to pagerIndex here and the
            // layout listener takes over; the lucky one listens on the root, the super one on the
            // grid.
            if (giftOption == APIGiftOptionsType.LUCKY && !sharedPreferencesManager.isLuckyGiftTutorialDisplayed) {
                binding.root.addOnLayoutChangeListener(LuckyGiftTutorialLayoutListener(this, layoutManager, itemPosition))
            } else if (isSuperEnable && !sharedPreferencesManager.isSuperGiftTutorialDisplayed) {
                binding.overlaySendGiftRecyclerView.addOnLayoutChangeListener(SuperGiftTutorialLayoutListener(this, layoutManager, itemPosition))
            } else {
                // A null pagerIndex falls back to the first page.
                val pager = layoutManager
                pager?.scrollToPagerIndex(pagerIndex ?: 0)
            }
            updateSelectedGiftInfo(selectedGift)
        }

        viewModel.selectedGiftReceiverLiveData.observe(viewLifecycleOwner) { receiver ->
            isCurrentStreamerSelected = receiver.isHost
            // Marks the object itself as selected before the adapter and counter are updated.
            receiver.isSelected = true
            receiversAdapter.setItemSelected(receiver)
            selectedReceiver = receiver
            binding.counterSelectorContainer.updateSelectedGiftReceiverUserId(selectedReceiver?.userId)
            setSelectedUserName()
        }

        viewModel.isComboVisible.observe(viewLifecycleOwner) {
            binding.counterSelectorContainer.updateComboVisibility(it)
        }

        viewModel.isSendAllSelected.observe(viewLifecycleOwner) { isSelected ->
            updateSendGiftToAllReceiversStatus(isSelected, false)
        }

        viewModel.isAllButtonVisible.observe(viewLifecycleOwner) { isVisible ->
            updateSendAllButtonVisibility(isVisible)
            // Repaints send-all after a visibility change, because isSendAllSelected needs both
            // the selected flag and the visible flag.
            updateSendGiftToAllReceiversStatus(isSendAllSelected(), false)
        }

        /** Shared */
        sharedViewModel.onComboGiftChanged.observe(viewLifecycleOwner) { combo ->
            handleComboItemChanged(combo)
        }
        // When the combo, its last click time and the open time all exist, elapsed time is their
        // difference. Elapsed time at or above comboTimeout drops the shared combo and reloads
        // options without it; a shorter time resumes it. For example, a timeout of 3000 ms with a
        // click 1000 ms before opening resumes with 2000 ms left.
        sharedViewModel.ongoingComboUIModel.observe(viewLifecycleOwner) { model->
            val (combo, lastClickTime, currentTime) = model
            if (currentTime != null && lastClickTime != null && combo != null) {
                val diff = currentTime - lastClickTime
                if (diff >= binding.counterSelectorContainer.comboTimeout) {
                    sharedViewModel.clearActiveGiftModel()
                    viewModel.getGiftOptionTypeListByOngoingCombo(null, tabState)
                } else {
                    viewModel.getGiftOptionTypeListByOngoingCombo(combo, tabState)
                    startOngoingComboAnimation(diff, combo)
                }
            } else if (currentTime != null) {
                // Without a click time or a combo, options load with whatever combo value came in,
                // and the stored open time is cleared.
                viewModel.getGiftOptionTypeListByOngoingCombo(combo, tabState)
                sharedViewModel.clearCurrentTime()
            }
        }
        // The pair carries the receiver ID and whether combo selection is enabled, both passed on
        // as they are.
        sharedViewModel.activeComboReceiverIdLiveData.observe(viewLifecycleOwner) { (receiverId, isComboSelectionEnable) ->
            viewModel.updateActiveComboReceiverUserId(receiverId, isComboSelectionEnable)
        }
    }

    /** Logical event handlers */

    private fun handleGiftOptionClick(selectedOption: APIGiftOptionsType) {
        viewModel.updateSelectedGiftOption(selectedOption)
    }

    /**
     * isVisible is the send-all selected state to paint. Only UI taps write to the view model, so
     * calls from observers do not write back the value they react to.
     */
    private fun updateSendGiftToAllReceiversStatus(isVisible: Boolean, isFromUI: Boolean) = with(binding) {
        if (isFromUI) {
            // Writes the negation of the current combined state, which matches the toggled value
            // the send-all click passes in.
            viewModel.updateGiftReceiverAllSelectStatus(!isSendAllSelected())
        }
        if (isVisible) {
            sendAllText.setTextColor(ContextCompat.getColor(requireContext(), ResourcesR.color.black))
            sendAllText.background = ContextCompat.getDrawable(requireContext(), ResourcesR.drawable.background_selected_send_gift_to_all_button)
        } else {
            sendAllText.setTextColor(ContextCompat.getColor(requireContext(), ResourcesR.color.white))
            sendAllText.background = ContextCompat.getDrawable(requireContext(), ResourcesR.drawable.background_send_gift_to_all_button)
        }
        // The adapter gets the single selected receiver as well, so it knows which item stays
        // selected when send-all is off.
        receiversAdapter.setAllItemsSelected(isVisible, selectedReceiver)
        setSelectedUserName()
    }

    internal fun isSendAllSelected(): Boolean {
        // Both flags must be true; a null value in either counts as false.
        return (viewModel.isSendAllSelected.value.orFalse && viewModel.isAllButtonVisible.value.orFalse)
    }

    private fun updateSendAllButtonVisibility(isVisible: Boolean) = with(binding) {
        // Send-all exists only in group streams. This return leaves the with block, which is the
        // whole function body.
        if (streamType != LivestreamType.GROUP_STREAM) return@with
        // Hiding the button always paints send-all as unselected; showing it keeps the stored
        // selection.
        updateSendGiftToAllReceiversStatus(viewModel.isSendAllSelected.value.orFalse && isVisible, false)
        if (!isVisible) {
            // When the button hides, the single selected receiver is highlighted again in the
            // strip.
            selectedReceiver?.let {
                receiversAdapter.setItemSelected(it)
            }
            sendAllText.gone()
        } else {
            sendAllText.visible()
        }
    }

    private fun checkViewIsOutOfScreen(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
        val viewLeft: Int = location[0]
        val viewRight: Int = view.width + viewLeft
        // Only horizontal bounds are checked, against the full display width from system
        // resources; a view that is partly visible counts as on screen. For example, width 200 at
        // x = -250 gives right = -50, which is off screen.
        return viewLeft > screenWidth || viewRight < 0
    }

    internal fun handleComboActionByGiftCost(
        giftCost: Int,
        gift: APIGift,
        comboGiftCount: Int,
        quantity: Int,
        comboRepeatCount: Int,
        giftPosition: Int,
        isSendAwardedGift: Boolean
    ) {
        // Below the coin threshold, and when the gift is not an awarded gift, the combo keeps
        // running locally and nothing is sent yet. At or above it, the combo is cancelled and the
        // gift is sent at once. For example, with a threshold of 100, a gift cost of 60 continues
        // the combo and a gift cost of 150 sends immediately.
        if (giftCost < binding.counterSelectorContainer.comboGiftCoinThreshold && !isSendAwardedGift) {
            binding.counterSelectorContainer.updateComboAndPlayAnimation()
            // Records the running combo in the shared view model, so the send happens later from
            // the combo flow and not here.
            updateActiveComboGiftModel(gift, quantity, comboRepeatCount, giftPosition)
        } else {
            // Sending now stops the combo animation and drops both the shared active combo and the
            // active combo receiver before the request is built.
            binding.counterSelectorContainer.cancelAnimationAndShowCounter()
            sharedViewModel.clearActiveGiftModel()
            viewModel.clearActiveComboReceiverId()
            handleCountUpdate(gift, comboGiftCount, quantity, comboRepeatCount, giftPosition, isSendAwardedGift)
        }
    }

    internal fun updateActiveComboGiftModel(
        gift: APIGift,
        quantity: Int,
        comboRepeatCount: Int,
        giftPosition: Int
    ) {
        // Returns without recording when the grid's layout manager is not a
        // PagerGridLayoutManager, because the current page index is needed.
        val pagerRV = binding.overlaySendGiftRecyclerView.layoutManager as? PagerGridLayoutManager ?: return
        val selectedGiftOption = giftOptionSelectionController.getSelectedOptionType
        // Stores gift, cost, quantity, repeat count, option, position, page, receiver and send-all
        // state in the view model scoped to the navigation graph, which outlives this dialog.
        sharedViewModel.updateActiveComboGiftModel(
            cost = gift.cost,
            gift = gift,
            quantity = quantity,
            repeatCount = comboRepeatCount,
            optionType = selectedGiftOption,
            giftPosition = giftPosition,
            pageIndex = pagerRV.currentPagerIndex,
            selectedReceiver = selectedReceiver,
            isSendAllSelected = isSendAllSelected()
        )
    }

    private fun updateSelectedGiftInfo(gift: APIGift) = with(binding) {
        // The counter needs the VIP check result as well as the required tier, so it can block
        // gifts the viewer cannot send.
        counterSelectorContainer.updateSelectedGiftInfo(
            id = gift.giftId,
            cost = gift.cost,
            canSendVipGift = userCanSendVipGift(gift),
            giftCategory = gift.giftCategory,
            vipStateRequired = gift.vipStateRequired,
            selectedGiftIsAward = gift.isAwardedGift
        )
    }

    private fun userCanSendVipGift(gift: APIGift): Boolean {
        // The viewer's tier must be at least the required tier, in the order BRONZE, SILVER, GOLD,
        // PLATINUM. For example, a GOLD viewer may send SILVER gifts but not PLATINUM ones. A null
        // VIP state returns false even for NONE.
        sessionManager.ownProfile?.vipState?.let {
            return when(gift.vipStateRequired) {
                APIVIPStateType.NONE -> return true
                APIVIPStateType.BRONZE -> it == APIVIPStateType.PLATINUM || it == APIVIPStateType.GOLD ||
                        it == APIVIPStateType.SILVER || it == APIVIPStateType.BRONZE

                APIVIPStateType.SILVER -> it == APIVIPStateType.PLATINUM || it == APIVIPStateType.GOLD ||
                        it == APIVIPStateType.SILVER

                APIVIPStateType.GOLD -> it == APIVIPStateType.PLATINUM || it == APIVIPStateType.GOLD
                APIVIPStateType.PLATINUM -> it == APIVIPStateType.PLATINUM
                else -> false
            }
        }
        return false
    }

    internal fun showLuckyGiftTutorial(vipButtonView: View?) {
        // A placeholder shows in the root while the tutorial is up, and the dismiss listener hides
        // it again.
        binding.root.showPlaceholderView()
        val tutorialView = CustomLuckyGiftTutorialBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val tutorial = Tutorial.Builder(requireContext())
            .setLifecycleOwner(viewLifecycleOwner)
            .setRtlSupports(true)
            .setLayout(tutorialView)
            .setHeight(Int.MIN_VALUE)
            .setWidth(Int.MIN_VALUE)
            .setOverlayPadding(1f)
            .setIsVisibleOverlay(true)
            .setArrowColor(Color.WHITE)
            .setOverlayColor(Color.BLACK)
            .setBackgroundColor(Color.TRANSPARENT)
            .setOverlayAlpha(0.8f)
            .setOnTutorialDismissListener {
                // Setting this flag is what stops the giftUIModel observer from adding the lucky
                // tutorial listener again.
                sharedPreferencesManager.setLuckyGiftTutorialDisplayStatus(true)
                binding.root.hidePlaceHolderView()
            }
            .setOverlayShape(RoundRectOverlay.withRadius(32f, 32f))
            .build()

        tutorialView.closeImageView.setOnClickListener {
            tutorial.dismiss()
        }

        // The given view and the placeholder are passed as ignored views only when vipButtonView
        // is non-null; otherwise the list is empty.
        val ignoredViews = vipButtonView?.let { listOf(it, binding.tutorialPlaceHolder) } ?: emptyList()
        tutorial.showAlign(TutorialAlign.TOP, binding.livestreamGiftLuckyInfo, ignoredViews)
    }

    internal fun showSuperGiftTutorial(vipButtonView: View?) {
        // Same flow as the lucky tutorial, but anchored to the super option view and gated by its
        // own preference flag.
        binding.root.showPlaceholderView()
        val tutorialView = TutorialLayoutSuperGiftBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val tutorial = Tutorial.Builder(requireContext())
            .setLifecycleOwner(viewLifecycleOwner)
            .setRtlSupports(true)
            .setLayout(tutorialView)
            .setHeight(Int.MIN_VALUE)
            .setWidth(Int.MIN_VALUE)
            .setOverlayPadding(1f)
            .setIsVisibleOverlay(true)
            .setArrowColor(Color.WHITE)
            .setOverlayColor(Color.BLACK)
            .setBackgroundColor(Color.TRANSPARENT)
            .setOverlayAlpha(0.8f)
            .setOnTutorialDismissListener {
                sharedPreferencesManager.setSuperGiftTutorialDisplayStatus(true)
                binding.root.hidePlaceHolderView()
            }
            .setOverlayShape(RoundRectOverlay.withRadius(32f, 32f))
            .build()

        tutorialView.closeImageView.setOnClickListener {
            tutorial.dismiss()
        }

        val ignoredViews = vipButtonView?.let { listOf(it, binding.tutorialPlaceHolder) } ?: emptyList()
        tutorial.showAlign(TutorialAlign.TOP, binding.livestreamGiftSuperInfo, ignoredViews)
    }

    /** Dialog management */

    private fun openInformationSuperAnnouncementDialog(sendLivestreamGiftRequest: APISendLivestreamGiftRequest) {
        // Once the user chose never to see this dialog, the gift is sent at once without
        // confirmation.
        if (sharedPreferencesManager.isGiftAnnouncementInformationNeverDisplay) {
            sharedViewModel.sendGift(sendLivestreamGiftRequest)
            return
        }
        val fragment =
            childFragmentManager.findFragmentByTag("InformationSuperAnnouncementDialog") as? InformationSuperAnnouncementDialog
        // Reuses a dialog already attached under this tag, if there is one, instead of creating a
        // second instance.
        val dialog = fragment ?: InformationSuperAnnouncementDialog()
        // The gift is sent only from onSendSuperGift; dismissing the dialog without that callback
        // sends nothing.
        dialog.show(childFragmentManager, object : SuperGiftDialogListener {

            override fun onClickNeverDisplay() {
                this@LivestreamGiftOverlayFragment.onAnnouncementInformationDialogNeverDisplay()
            }

            // VIP settings do nothing from the information dialog, unlike the hide dialog.
            override fun onClickVipSettings() {
            }

            override fun onSendSuperGift() {
                sharedViewModel.sendGift(sendLivestreamGiftRequest)
            }
        })
    }

    private fun openHideSuperGiftDialog(sendLivestreamGiftRequest: APISendLivestreamGiftRequest) {
        // Skips the dialog and sends at once when the never-display flag is set.
        if (sharedPreferencesManager.isGiftAnnouncementNeverDisplay) {
            sharedViewModel.sendGift(sendLivestreamGiftRequest)
            return
        }
        val fragment = childFragmentManager.findFragmentByTag("HideSuperAnnouncementDialog") as? HideSuperAnnouncementDialog
        val dialog = fragment ?: HideSuperAnnouncementDialog()
        dialog.show(childFragmentManager, object : SuperGiftDialogListener {

            override fun onClickNeverDisplay() {
                this@LivestreamGiftOverlayFragment.onHideSuperGiftDialogNeverDisplay()
            }

            override fun onClickVipSettings() {
                // Opens the VIP privileges screen from the dialog; the gift is not sent by this
                // path.
                this@LivestreamGiftOverlayFragment.navigate(MainNavGraphDirections.actionGlobalVIPPrivilegesFragment())
            }

            override fun onSendSuperGift() {
                sharedViewModel.sendGift(sendLivestreamGiftRequest)
            }

        })
    }

    /** Dialog event handlers */

    private fun onAnnouncementInformationDialogNeverDisplay() {
        sharedPreferencesManager.isGiftAnnouncementInformationNeverDisplay = true
    }

    private fun onHideSuperGiftDialogNeverDisplay() {
        sharedPreferencesManager.isGiftAnnouncementNeverDisplay = true
    }

    /** Logical event handlers */

    internal fun handleCountUpdate(
        gift: APIGift,
        comboGiftCount: Int,
        quantity: Int,
        comboRepeatCount: Int,
        giftPosition: Int,
        isSendAwardedGift: Boolean = false
    ) {
        // The combo's giftCost field holds comboGiftCount, not the gift's unit cost.
        val combo = GiftComboItem(
            giftId = gift.giftId,
            giftCost = comboGiftCount,
            timestamp = System.currentTimeMillis(),
        )
        val uuids = UUID.randomUUID().toString()
        // SINGLE streams and PK streams with the main streamer selected send no recipient ID;
        // other PK and group sends target the selected receiver.
        val recipientUserId = when (streamType) {
            LivestreamType.SINGLE -> null
            LivestreamType.PK -> if (isCurrentStreamerSelected) null else selectedReceiver?.userId
            LivestreamType.GROUP_STREAM -> selectedReceiver?.userId
        }
        val userIds = mutableListOf<String?>()
        // Send-all applies only to SUGGESTED and VIP gifts; other categories go to the single
        // recipient even when send-all is on.
        val isSuggestedGiftSendAll =
            gift.giftCategory == APIGiftCategory.SUGGESTED || gift.giftCategory == APIGiftCategory.VIP
        val uuidList = mutableListOf<String>()
        // One fresh token per receiver; for example, three receivers give three user IDs and three
        // tokens.
        if (isSendAllSelected() && isSuggestedGiftSendAll) {
            for (receiver in receivers) {
                userIds.add(receiver.userId)
                uuidList.add(UUID.randomUUID().toString())
            }
        } else {
            // A null or empty recipient leaves recipientUserIds empty, while one token is still
            // added.
            if (!recipientUserId.isNullOrEmpty()) {
                userIds.add(recipientUserId)
            } else {
                userIds.clear()
            }
            uuidList.add(uuids)
        }

        // Awarded gifts are sent with the VIP_AWARD context and all others with DEFAULT.
        val sendLivestreamGiftRequest = APISendLivestreamGiftRequest(
            userTokens = uuidList.toList(),
            livestreamId = livestreamId,
            giftId = gift.giftId,
            recipientUserIds = userIds,
            quantity = quantity,
            contextType = if (isSendAwardedGift) APIGiftContext.VIP_AWARD.value else APIGiftContext.DEFAULT.value
        )
        // Super gifts go through one of two confirmation dialogs, chosen by the announcement
        // display flag; all other gifts are sent at once.
        if (gift.giftCategory == APIGiftCategory.SUPER) {
            if (sharedPreferencesManager.isGiftAnnouncementDisplayStatus) {
                openHideSuperGiftDialog(sendLivestreamGiftRequest)
            } else {
                openInformationSuperAnnouncementDialog(sendLivestreamGiftRequest)
            }
        } else {
            sharedViewModel.sendGift(sendLivestreamGiftRequest)
            // After an awarded gift is sent, the view model is told its position within the
            // current option.
            if (isSendAwardedGift) {
                val selectedGiftOption = giftOptionSelectionController.getSelectedOptionType
                viewModel.updateAwardedGift(giftPosition, selectedGiftOption)
            }
        }

        // A zero repeat count or zero combo gift count publishes a reset item with a null gift ID
        // and a zero timestamp. Otherwise the combo gets the receiver and stream before it is
        // published.
        if (comboRepeatCount == 0 || comboGiftCount == 0) {
            sharedViewModel.comboClicked(
                GiftComboItem(
                    giftId = null,
                    giftCost = comboGiftCount,
                    timestamp = 0L,
                    livestreamId = livestreamId
                )
            )
        } else {
            // The full combo is tagged with the receiver and stream before it is published.
            combo.userId = selectedReceiver?.userId
            combo.livestreamId = livestreamId
            sharedViewModel.comboClicked(combo)
        }
        // The local map gets the full combo even when a reset item was published above.
        setComboItemByUser(selectedReceiver?.userId, combo)
    }

    override fun onAwardedGiftFinished() {
        binding.counterSelectorContainer.handleAwardedGiftFinished()
        // Passing true shows send-all again in group streams; other stream types return at once.
        updateSendAllButtonVisibility(true)
    }

    override fun onLockedGiftSelected(messageResId: Int, vipState: Int) {
        // A resource ID of 0 means there is no message, so no toast is shown.
        if (messageResId == 0) return
        ToastUtil.shortToast(messageResId)
    }

    override fun onGiftSelected(giftItem: APIGift, positionInList: Int) {
        val pagerRV = binding.overlaySendGiftRecyclerView.layoutManager as? PagerGridLayoutManager
        // Stores the position, the gift and the current page, which is null if the layout manager
        // is not a pager.
        viewModel.updateSelectedGiftPositionModel(positionInList, giftItem, pagerRV?.currentPagerIndex)
    }

    internal fun handleComboItemChanged(item: GiftComboItem) {
        setComboItemByUser(item.userId, item)
    }

    private fun setComboItemByUser(receiverId: String?, combo: GiftComboItem) {
        // Only existing keys are visited; a receiverId that is null or not seeded clears every
        // entry.
        for (user in comboItemByReceiverId) {
            if (user.key == receiverId) {
                comboItemByReceiverId[user.key] = combo
            } else {
                comboItemByReceiverId[user.key] = null
            }
        }
    }

    override fun onClickGiftReceiver(user: GiftOverlayUser) {
        // The view model gets both the previous and the tapped receiver and answers through
        // selectedGiftReceiverLiveData.
        viewModel.handleClickedGiftReceiver(selectedReceiver, user)
    }

    /** Custom views */

    private fun setPageIndicatorTabLayout() {
        binding.livestreamSendGiftTabLayout.setOnTabSelected { position ->
            val pager = binding.overlaySendGiftRecyclerView.layoutManager as? PagerGridLayoutManager
            // A tap on the tab of the page already shown does nothing; other taps scroll the pager
            // to that page.
            if (pager != null && position == pager.currentPagerIndex) return@setOnTabSelected
            pager?.scrollToPagerIndex(position)
        }
    }

    private fun setScrollTextView(isVisible: Boolean, text: String) = with(binding) {
        customScrollTextView.apply {
            // Pauses and rewinds on every call, so a hidden or changed header never keeps
            // scrolling old text.
            pauseScroll()
            scrollTo(0, 0)
            setVisibility(isVisible)
            if (!isVisible) return@with
            setText(text)
            // Int.MAX_VALUE rounds keep the header scrolling for as long as it is shown.
            roundCount = Int.MAX_VALUE
            // Launched in the view lifecycle scope, so the delayed start is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                startScrollAfterDelay(customScrollTextView)
            }
        }
    }

    private fun showPurchaseCoinDialog() {
        analyticsHelper.logPurchaseView(AnalyticsEventPageName.LIVESTREAM_OVERLAY, AnalyticsEventTriggerType.USER_TRIGGER)
        // Hybrid purchase wins when enabled; otherwise the store dialog opens if settings allow
        // it, and a toast is shown in every other case, including missing settings.
        if (coinInfoManager.multiHybridEnabled) {
            navigateToHybridPurchaseDialog(coinInfoManager.hybridURL, 0, sessionManager.hybridPreloadEnabled)
        } else if (sessionManager.appSettings?.isStoreCoinPurchaseAvailable == true) {
            navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog())
        } else {
            ToastUtil.longToast(ResourcesR.string.you_cannot_make_purchase)
        }
    }

    private fun startOngoingComboAnimation(elapsedTime: Long, combo: ActiveComboGiftModel) {
        // Remaining time is the timeout minus the elapsed time; for example, 3000 − 1200 gives
        // 1800 ms for the resumed combo.
        val diff = binding.counterSelectorContainer.comboTimeout - elapsedTime
        binding.counterSelectorContainer.startOnGoingCombo(combo.giftBatchSize, combo.repeatCount, combo.giftItemCost, diff)
    }

    companion object
}
