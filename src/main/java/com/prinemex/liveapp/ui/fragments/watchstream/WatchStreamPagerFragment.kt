/*
 * Shows live streams as a vertically swipeable ViewPager2 of WatchStreamFragment pages, built from
 * the adapter data that WatchStreamPagerViewModel publishes. checkAdapter creates
 * WatchStreamFragmentPagerAdapter on the first data or after onPause dropped it; otherwise it
 * hands the new data to the existing adapter's setData. The adapter pads lists of two or more
 * streams with a placeholder at each end. The page-change callback turns landing on either
 * placeholder into a jump to the real item at the opposite end, so swiping loops.
 * selectedPageIndex and lastSwipeDirection, both written by that callback, decide where a rebuilt
 * pager opens and which way it moves off a stream that the graph-scoped shared view model asks to
 * remove.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.prinemex.liveapp.R
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.databinding.FragmentWatchStreamPagerBinding
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.models.WatchStreamAdapterItem
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.utilities.BigDataHolder
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.pipmode.PiPModeChangedListener
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.events.AnalyticsEventLivestreamSource
import module.managers.SharedPreferencesManager
import module.models.remote.discover.APIStreamInfo

private const val TAG = "WatchStreamPagerFragment"

@AndroidEntryPoint(DispatchKeyEventFragment::class)
class WatchStreamPagerFragment : Hilt_WatchStreamPagerFragment(), PiPModeChangedListener {
    /**
     * Set in onCreateView and cleared only in onDestroy, not in onDestroyView. The binding getter
     * throws once this is null, so callbacks that may run late check _binding first.
     */
    private var _binding: FragmentWatchStreamPagerBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var prinemexAudioManager: PrinemexAudioManager

    @Inject
    lateinit var assistedFactory: WatchStreamPagerViewModel.Factory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var splApplication: PrineMexApplication

    @Inject
    lateinit var bigDataHolder: BigDataHolder

    private val args: WatchStreamPagerFragmentArgs by navArgs()

    /**
     * Null before the first data and again after onPause or onDestroyView drops it; checkAdapter
     * treats null as the signal to build a fresh adapter.
     */
    var watchStreamFragmentPagerAdapter: WatchStreamFragmentPagerAdapter? = null

    /**
     * Pager position that currentFragment last returned, used so that each page is handed out only
     * once.
     */
    private var lastSwipedFragmentId: Int? = null

    /**
     * Lazy because the nav controller lookup needs the fragment attached; it resolves on the first
     * use of sharedViewModel.
     */
    private val graphBackStackEntry: Lazy<NavBackStackEntry> = lazy {
        findNavController().getBackStackEntry(R.id.watch_stream_graph)
    }

    /**
     * Stored in the watch_stream_graph back stack entry, so every destination in that graph shares
     * one instance while the graph stays on the back stack.
     */
    internal val sharedViewModel: WatchStreamGraphSharedViewModel by createViewModelLazy(
        viewModelClass = WatchStreamGraphSharedViewModel::class,
        storeProducer = { graphBackStackEntry.value.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory.create(requireActivity(), graphBackStackEntry.value)
        },
    )

    private val watchStreamPagerViewModel: WatchStreamPagerViewModel by viewModels {
        with(args.navItem) {
            // The stream info is fetched from bigDataHolder only for the discover and following
            // list sources, and streamInfo must then be non-null or the !! throws; other sources
            // pass null.
            val bigDataResult =
                when (pageSource == WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST || pageSource == WatchStreamPageSource.PAGE_SOURCE_FOLLOWING_LIST) {
                    true -> bigDataHolder.retrieve(streamInfo!!, APIStreamInfo::class.java)
                    else -> null
                }
            WatchStreamPagerViewModel.provideFactory(
                assistedFactory,
                pageSource,
                bigDataResult,
                userThumbnailUrl,
                userVIPState,
                liveStreamId,
            )
        }
    }

    /**
     * Listeners are registered here, once per fragment instance rather than once per view, and are
     * unregistered in onDestroy and clearOnDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPiPModeChangedHandler(this)

        configureFragmentResultListener()
        sessionManager.saleIconState.visibleInWatchStream = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentWatchStreamPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * clearOnDestroy runs before _binding is cleared so that it can still detach the pager
     * adapter.
     */
    override fun onDestroy() {
        LogUtil.debug(TAG, "onDestroy")
        removePiPModeChangedHandler(this)
        clearOnDestroy()
        _binding = null
        super.onDestroy()
        (activity as? MainActivity)?.clearSignUpDismissListener()
    }

    /**
     * _binding is still set here because it is cleared only in onDestroy. The window flags are
     * computed the same way as when they were added, so the same bits are cleared.
     */
    override fun onDestroyView() {
        LogUtil.debug(TAG, "onDestroyView")
        requireActivity().window.clearFlags(watchStreamWindowFlags())
        watchStreamFragmentPagerAdapter = null
        binding.viewPager.adapter = null
        streamSessionManager.currentWatchingStreamData = null

        streamSessionManager.currentJoinedAsGuestStreamId = null
        streamSessionManager.currentJoinedAsSpeakerStreamId = null

        sessionManager.onHeartBeatTypeChanged("general")
        super.onDestroyView()
    }

    override fun onPause() {
        // In picture-in-picture the pager and Bluetooth audio stay active. Otherwise the adapter
        // is detached so its pages are torn down, and checkAdapter rebuilds it at
        // selectedPageIndex on the next resume.
        if (!PiPModeUtils.isAppInPiPMode()) {
            prinemexAudioManager.stopBluetoothConnection()
            watchStreamFragmentPagerAdapter = null
            binding.viewPager.adapter = null
            // pageSwiped starts again as false for the rebuilt pager; the page-change callback
            // sets it true at the next idle scroll state.
            sharedViewModel.pageSwiped = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        prinemexAudioManager.startBluetoothConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.addFlags(watchStreamWindowFlags())
        observeViewModel()
        // Each resume passes the current data to checkAdapter, which lets it rebuild the adapter
        // dropped in onPause.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                watchStreamPagerViewModel.watchStreamAdapterData.value?.let { checkAdapter(it) }
            }
        }
    }

    /**
     * Empty data is ignored. Without an adapter, the opening index is selectedPageIndex when a
     * page was already selected. Otherwise it is the position of the view model's selected stream
     * id in adapterData: -1 when the id is absent and 0 when there is no selected id. Example:
     * data A, B, C with selected id B counts one miss, finds B and yields 1, which
     * setFragmentAdapter shows at pager item 2.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun checkAdapter(adapterData: List<WatchStreamAdapterItem>) {
        if (adapterData.isNotEmpty()) {
            val adapter = this.watchStreamFragmentPagerAdapter
            if (adapter == null) {
                var position =
                    if (this.selectedPageIndex != -1) {
                        this.selectedPageIndex
                    } else {
                        watchStreamPagerViewModel.selectedLivestreamIdOrNull()?.let {
                            var result = 0
                            val found = adapterData.any { item ->
                                if (item.liveStreamId == it) {
                                    true
                                } else {
                                    result++
                                    false
                                }
                            }
                            if (found) result else -1
                        }
                    }
                if (position == null) {
                    position = 0
                }
                setFragmentAdapter(position, adapterData)
            } else {
                // An existing adapter keeps its pages and diffs the new list in place.
                adapter.setData(adapterData)
            }
        }
    }

    /**
     * Shared by onDestroy and onUserLeftPiPMode; binding throws when _binding is null, hence the
     * guard.
     */
    private fun clearOnDestroy() {
        clearFragmentResultListener("f_result_g_c")
        watchStreamFragmentPagerAdapter = null
        if (_binding != null) {
            binding.viewPager.adapter = null
        }
        streamSessionManager.currentWatchingStreamData = null
        streamSessionManager.clearWatcherStates()
    }

    private fun configureFragmentResultListener() {
        // The request key is cleared again in clearOnDestroy. A result whose bundle flag is set,
        // or one that arrives without a view, is ignored; otherwise the page at the current item
        // opens its coin purchase dialog. Exceptions are logged and not rethrown.
        setFragmentResultListener("f_result_g_c") { _, bundle ->
            try {
                if (bundle.getBoolean("f_result_bk_from_feed") || _binding == null) {
                    return@setFragmentResultListener
                }
                (pageAt(binding.viewPager.currentItem))?.openPurchaseCoinDialog()
            } catch (ex: Exception) {
                LogUtil.error(TAG, "configureFragmentResultListener::${ex.message}", ex)
            }
        }
    }

    /**
     * Moves the pager off a stream before removing it, so the removal happens after a neighbouring
     * page is shown. A forced removal with no recorded direction counts as UP. A stream that is
     * not in the pager is removed at once, and a pager holding one item is popped off the back
     * stack instead.
     */
    private fun handleOnCurrentStreamRemove(streamId: String, forceSwipe: Boolean) {
        val pagerItemIdx = watchStreamFragmentPagerAdapter?.getItemPosition(streamId)
            ?: -1
        if (pagerItemIdx != -1) {
            val totalItems = watchStreamFragmentPagerAdapter?.itemCount ?: 1
            if (totalItems > 1) {
                if (lastSwipeDirection == SwipeDirection.NONE && forceSwipe) {
                    lastSwipeDirection = SwipeDirection.UP
                }
                when (lastSwipeDirection) {
                    SwipeDirection.UP -> {
                        // UP goes to the next index and wraps past the end to 1, the first real
                        // item. Example with 5 items (3 streams plus placeholders): removing the
                        // stream at 2 moves the pager to 3.
                        val nextItemIdx = pagerItemIdx + 1
                        if (nextItemIdx >= totalItems) {
                            binding.viewPager.setCurrentItem(1, false)
                        } else {
                            binding.viewPager.setCurrentItem(nextItemIdx, false)
                        }
                        // The listener removes itself on its first call, so removeLivestream runs
                        // once, after the layout that follows the page change.
                        binding.viewPager.apply {
                            val onLayoutChangeListener =
                                object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int,
                                    ) {
                                        view.removeOnLayoutChangeListener(this)
                                        with(this@WatchStreamPagerFragment) {
                                            removeLivestream(streamId)
                                        }
                                    }
                                }
                            addOnLayoutChangeListener(onLayoutChangeListener)
                        }
                    }
                    SwipeDirection.DOWN -> {
                        // DOWN goes to the previous index, and 0 or less wraps to totalItems - 2,
                        // the last real item. Example with 5 items: removing the stream at 1 moves
                        // the pager to 3.
                        val previousItemIdx = pagerItemIdx - 1
                        if (previousItemIdx <= 0) {
                            binding.viewPager.setCurrentItem(totalItems - 2, false)
                        } else {
                            binding.viewPager.setCurrentItem(previousItemIdx, false)
                        }
                        binding.viewPager.apply {
                            val onLayoutChangeListener =
                                object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int,
                                    ) {
                                        view.removeOnLayoutChangeListener(this)
                                        with(this@WatchStreamPagerFragment) {
                                            removeLivestream(streamId)
                                        }
                                    }
                                }
                            addOnLayoutChangeListener(onLayoutChangeListener)
                        }
                    }
                    else -> {
                        // With no direction, the stream is removed where it stands.
                        removeLivestream(streamId)
                    }
                }
            } else {
                // totalItems falls back to 1 when the adapter is null, which also leads to this
                // branch.
                findNavController().popBackStack(R.id.watchStreamPagerFragment, true)
            }
        } else {
            removeLivestream(streamId)
        }
    }

    /**
     * Observers use viewLifecycleOwner, so each view registers them again through onViewCreated
     * and they stop with that view.
     */
    internal fun observeViewModel() {
        with(watchStreamPagerViewModel) {
            watchStreamAdapterData.observe(viewLifecycleOwner) { adapterData ->
                binding.progressBar.gone()
                checkAdapter(adapterData)
            }
            event.observe(viewLifecycleOwner, EventObserver { event ->
                if (event is EventType.ShowToast) {
                    ToastUtil.shortToast(com.prinemex.resources.R.string.error_warning)
                    when(event.source) {
                        getLiveStreamContinueDataSource -> {
                            onBackPressed()
                        }
                    }
                }
            })
        }
        // The shared view model can lock or unlock swiping.
        sharedViewModel.isUserInputEnabled.observe(viewLifecycleOwner) {
            binding.viewPager.isUserInputEnabled = it
        }
        // Removal requests from the graph-scoped view model arrive here together with whether a
        // swipe is forced.
        sharedViewModel.onRemoveStream.observe(viewLifecycleOwner) {
            handleOnCurrentStreamRemove(streamId = it.streamId, forceSwipe = it.forceSwipe)
        }
        sharedViewModel.onResumeStream.observe(viewLifecycleOwner) {
            watchStreamPagerViewModel.setActiveLivestreamId(it)
        }
    }

    /**
     * Drops the stream from both the view model's persisted data and its pager items.
     */
    private fun removeLivestream(streamId: String) {
        watchStreamPagerViewModel.removeFromPersistingData(streamId)
        watchStreamPagerViewModel.removeWatchStreamPagerItem(streamId)
    }

    /**
     * Index among the real streams (pager position minus 1), or -1 before any selection. It
     * outlives the adapter dropped in onPause, so a rebuild reopens the same page: position 3
     * stores 2, and setFragmentAdapter shows 2 + 1 again.
     */
    private var selectedPageIndex: Int = -1

    /**
     * Kept so that a rebuilt adapter unregisters the previous callback before it registers a new
     * one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // keep the screen on; outside debug and staging builds also block screenshots
    private fun watchStreamWindowFlags(): Int =
        if (Utilities.isDebugMode() || Utilities.isStagingMode()) {
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        } else {
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SECURE
        }

    /**
     * Falls back to DISCOVER when the nav item carries no source.
     */
    private val source: AnalyticsEventLivestreamSource
        get() = with(args.navItem) {
            source ?: AnalyticsEventLivestreamSource.DISCOVER
        }

    private fun setFragmentAdapter(
        selectedIndex: Int,
        adapterData: List<WatchStreamAdapterItem>,
    ) {
        watchStreamFragmentPagerAdapter =
            WatchStreamFragmentPagerAdapter(this, adapterData, source)
        // One neighbouring page is kept alive on each side.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = watchStreamFragmentPagerAdapter
        binding.viewPager.requestDisallowInterceptTouchEvent(true)

        // Only padded lists have a leading placeholder, so only then is the index shifted by 1.
        if (watchStreamFragmentPagerAdapter!!.itemCount > 1) {
            binding.viewPager.setCurrentItem(selectedIndex + 1, false)
        }

        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Starts at the item just set, so the first selection is compared against the
                // restored position.
                private var currentPosition: Int = binding.viewPager.currentItem
                private fun WatchStreamPagerFragment.deleteRemovedItems() {
                    watchStreamFragmentPagerAdapter?.deleteIsRemovedItems()
                }

                // Landing on the trailing placeholder jumps to 1, and landing on the leading one
                // jumps to lastPosition - 1. Example: 3 streams give 5 items and lastPosition 4,
                // so 4 goes to 1 and 0 goes to 3.
                private fun WatchStreamPagerFragment.updatePagerPosition(lastPosition: Int) {
                    if (_binding == null) return
                    when (currentPosition) {
                        lastPosition -> {
                            binding.viewPager.setCurrentItem(1, false)
                        }
                        0 -> {
                            binding.viewPager.setCurrentItem(lastPosition - 1, false)
                        }
                        else -> Unit
                    }
                }

                // The jump is posted so that it runs after the current scroll or selection
                // callback has returned; it is skipped once the adapter is detached.
                private fun updatePagerCurrentItem() {
                    if (binding.viewPager.adapter == null) {
                        return
                    }
                    if (binding.viewPager.adapter!!.itemCount > 1) {
                        val lastPosition = binding.viewPager.adapter!!.itemCount - 1
                        LogUtil.debug(
                            TAG,
                            "updatePagerCurrentItem:: currentPosition: $currentPosition, lastPosition: $lastPosition"
                        )
                        binding.viewPager.post {
                            this@WatchStreamPagerFragment.updatePagerPosition(lastPosition)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        // Both pageSwiped flags are set at rest. currentFragment yields a page
                        // only when the current item changed since its last call, so the
                        // fragment's flag is set once per new page.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            sharedViewModel.pageSwiped = true
                            currentFragment?.pageSwiped = true
                            updatePagerCurrentItem()
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    LogUtil.debug(TAG, "onPageScrolled:: position: $position")
                    // asynchronously delete the items that are marked as 'isRemoved'
                    binding.viewPager.post {
                        this@WatchStreamPagerFragment.deleteRemovedItems()
                    }
                }

                override fun onPageSelected(position: Int) {
                    // pageSelected is reported only for a real move, not when the same position is
                    // selected again.
                    if (currentPosition != position) {
                        sharedViewModel.pageSelected()
                    }
                    // A higher index counts as UP, so a loop jump from the trailing placeholder
                    // back to 1 is recorded as DOWN.
                    lastSwipeDirection = when {
                        currentPosition < position -> SwipeDirection.UP
                        currentPosition > position -> SwipeDirection.DOWN
                        else -> SwipeDirection.NONE
                    }
                    currentPosition = position
                    val pagerItemPosition = position - 1 // subtract 1 for the dummy items
                    this@WatchStreamPagerFragment.selectedPageIndex = pagerItemPosition
                    updatePagerCurrentItem()
                    super.onPageSelected(position)
                }
            }.also { pageChangeCallback = it },
        )
    }

    internal val currentFragment: WatchStreamFragment?
        get() {
            val viewPager = binding.viewPager
            // Returns the fragment only when the current item differs from the last one returned,
            // so repeated calls on the same page yield null.
            if (lastSwipedFragmentId == null || lastSwipedFragmentId != viewPager.currentItem) {
                lastSwipedFragmentId = viewPager.currentItem
                return pageAt(viewPager.currentItem)
            }
            return null
        }

    /** The page at [position]: FragmentStateAdapter tags it "f" + its item id in this fragment's child manager. */
    private fun pageAt(position: Int): WatchStreamFragment? =
        watchStreamFragmentPagerAdapter?.getItemId(position)?.let { childFragmentManager.findFragmentByTag("f$it") as? WatchStreamFragment }

    /**
     * Written by onPageSelected and read by handleOnCurrentStreamRemove; it stays NONE until the
     * first page change.
     */
    private var lastSwipeDirection: SwipeDirection = SwipeDirection.NONE

    override fun onUserEnteredPiPMode() {
        // no-op
    }

    /**
     * Leaving picture-in-picture drops the adapter and watcher state, as on destroy.
     */
    override fun onUserLeftPiPMode() {
        clearOnDestroy()
    }

    /**
     * UP means a move to a higher pager index, and DOWN a move to a lower one.
     */
    enum class SwipeDirection {
        NONE,
        UP,
        DOWN,
    }
}
