/*
 * Shows one tab of the discover feed: a two-column grid of stream cards, optionally topped by a
 * full-width banner row, backed by DiscoverViewModel. onCreate reads the tab's DiscoverTypeModes
 * and banner flag from the arguments and starts loading. onResume reloads, possibly from the
 * cache, and fetches the selected countries; onPause stops the periodic refresh and the banner
 * timer. View-lifecycle observers push the view model's list, banners, selected countries and
 * events into the adapters and progress views. As the adapter's PaginationController the fragment
 * forwards bound positions for paging, and as its DiscoverListener and BannerListener it navigates
 * to a stream or to a banner's target.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import com.prinemex.liveapp.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hbb20.CCPCountry
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentDiscoverBinding
import com.prinemex.liveapp.databinding.LayoutDiscoverCountryFilterBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.ui.fragments.discover.pager.DiscoverPagerFragment
import com.prinemex.liveapp.ui.fragments.discover.pager.DiscoverPagerFragmentArgs
import com.prinemex.liveapp.ui.fragments.discover.pager.DiscoverPagerFragmentDirections
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import javax.inject.Inject
import module.events.AnalyticsEventLivestreamSource
import module.events.AnalyticsEventStage
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.local.DiscoverTypeModes
import module.models.remote.discover.APIDiscoverCountryItem
import module.models.remote.enums.APIBannerLinkType
import module.models.remote.settings.APIBannerItem

private const val TAG = "DiscoverFragment"

@AndroidEntryPoint(BaseFragment::class)
class DiscoverFragment : Hilt_DiscoverFragment(), DiscoverListener, PaginationController,
    BannerListener {
    companion object {
        private const val DISCOVER_TYPE_KEY = "discover_type"

        private const val IS_BANNER_VISIBLE = "is_banner_visible"

        /**
         * Only the tab type and the banner flag travel in this bundle; loadArgs reads
         * shouldResetData from the navigation arguments instead.
         */
        fun newInstance(discoverType: DiscoverTypeModes, isBannerVisible: Boolean): DiscoverFragment {
            val fragment = DiscoverFragment()
            val args = Bundle()
            args.putSerializable(DISCOVER_TYPE_KEY, discoverType)
            args.putBoolean(IS_BANNER_VISIBLE, isBannerVisible)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are lateinit and set by Hilt, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsHelper: AnalyticsHelper

        @Inject set

    lateinit var sharedPreferencesManager: SharedPreferencesManager

        @Inject set

    lateinit var coinInfoManager: CoinInfoManager

        @Inject set

    lateinit var watchStreamBundleGenerator: WatchStreamBundleGenerator

        @Inject set

    /**
     * Typed as the pager's argument class; only shouldResetData is read from it.
     */
    private val args: DiscoverPagerFragmentArgs by navArgs()

    private val discoverViewModel: DiscoverViewModel by viewModels()

    /**
     * Lazy, so the adapter, which takes this fragment as both controller and listener, is built on
     * its first use in initRecyclerView.
     */
    private val discoverAdapter: DiscoverAdapter by lazy { DiscoverAdapter(this, this) }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window, so a call that can arrive later must check _binding first, as scrollToTop does.
     */
    private var _binding: FragmentDiscoverBinding? = null

    private val binding: FragmentDiscoverBinding
        get() = _binding!!

    private val discoverCountryFilter: LayoutDiscoverCountryFilterBinding
        get() = binding.discoverCountryFilterContainer

    /**
     * Created with the fragment and outlives its views; its listener is set in initRecyclerView
     * and cleared in onDestroy.
     */
    private val bannerAdapter = BannerAdapter()

    private var isBannerVisible = false

    /**
     * Stays true unless loadArgs copies a false navigation argument. While it is true, onCreate
     * forces a fresh load and onViewCreated shows the progress bar.
     */
    private var shouldResetData = true

    /**
     * Overwritten by loadArgs only when the arguments hold a DiscoverTypeModes.
     */
    private var discoverType: DiscoverTypeModes = DiscoverTypeModes.POPULAR

    /**
     * Only progress events and error code 68 are acted on; every other error and event type is
     * ignored here.
     */
    private fun eventHandler(event: EventType) {
        when (event) {
            is EventType.ShowProgress -> {
                updateProgressBarState(true)
            }
            is EventType.HideProgress -> {
                updateProgressBarState(false)
            }
            is EventType.Error -> {
                when (event.apiError.code) {
                    68 -> {
                        showVpnRequiredFragment()
                    }
                }
            }
            else -> {}
        }
    }

    private fun getBanners() {
        if (isBannerVisible) {
            // The reloaded list comes back through discoverViewModel.banners to handleBanners.
            discoverViewModel.reloadBanners()
        }
    }

    private fun getDiscoverList(refresh: Boolean) {
        discoverViewModel.getDiscoverData(refresh)
    }

    private fun handleBanners(banners: List<APIBannerItem>) {
        LogUtil.debug(TAG, "handleBanners::banners size:${banners.size}")
        // Banners that arrive while the row is hidden are dropped, not stored.
        if (!isBannerVisible) return
        bannerAdapter.setBanners(banners)
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * Every list emission ends all loading indicators, including the pull-to-refresh spinner,
     * before the list is submitted. The empty view shows only for a zero-length list.
     */
    private fun handleDiscoverList(items: ArrayList<DiscoverUIModel>) {
        LogUtil.debug(TAG, "handleDiscoverList::items size:${items.size}")
        binding.discoverEmptyView.setVisibility(items.isEmpty())
        binding.discoverShowMoreProgress.gone() // In any case progress should be hidden
        binding.discoverSwipeRefresh.visible()
        binding.discoverSwipeRefresh.isRefreshing = false
        updateProgressBarState(false) // In any case progress should be hidden here
        updateDiscoverList(items)
    }

    private fun handleSelectedCountries(countries: ArrayList<APIDiscoverCountryItem>?) {
        LogUtil.debug(TAG, "handleSelectedCountries::selectedCountries: $countries")
        // Only the country tab shows this filter. An empty or null selection leaves the previous
        // labels in place.
        if (discoverType != DiscoverTypeModes.COUNTRY) return
        if (countries.isNullOrEmpty()) return

        var remainingCountries = ""
        if (countries.size > 1) {
            // For example, three selected countries show the first country's name with "+2", while
            // a single country leaves the count label empty.
            remainingCountries = "+${countries.lastIndex}"
        }

        countries.first().let {
            discoverCountryFilter.tvCountryCount.text = remainingCountries
            discoverCountryFilter.discoverCountryName.text = it.name
            discoverCountryFilter.discoverCountryPicker.setCountryForNameCode(it.isoCode)

            // Looks up the ISO code in the country picker library's master list; when the code is
            // not found there, the picker's flag is replaced with the generic selected-country
            // icon.
            val ccp = CCPCountry.getCountryForNameCodeFromLibraryMasterList(
                context,
                discoverCountryFilter.discoverCountryPicker.languageToApply,
                it.isoCode
            )
            if (ccp == null) {
                discoverCountryFilter.discoverCountryPicker.imageViewFlag.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_country_selected
                    )
                )
            }
            discoverCountryFilter.discoverCountryPicker.visible()
        }
    }

    private fun initCountrySelection() {
        // The selection container is shown and made clickable only on the country tab.
        if (discoverType != DiscoverTypeModes.COUNTRY) return

        discoverCountryFilter.countrySelectionContainer.visible()
        discoverCountryFilter.countrySelectionContainer.setOnClickListener {
            navigateToCountrySelection()
        }
    }

    private fun initRecyclerView() {
        bannerAdapter.bannerListener = this
        // A two-column vertical grid with predictive item animations turned off.
        val gridLayoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
            override fun supportsPredictiveItemAnimations() = false
        }

        // The banner row spans the full width of the grid
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The position here is the combined ConcatAdapter index. When banners are present,
            // position 0 takes both spans and every later position takes one, so cards sit two per
            // row beneath it; with no banners every position takes one span.
            override fun getSpanSize(position: Int): Int {
                return if (bannerAdapter.itemCount > 0) {
                    when (position) {
                        0 -> {
                            2
                        }
                        else -> {
                            1
                        }
                    }
                } else {
                    1
                }
            }
        }

        // The banner adapter goes first, so its rows hold the lowest combined positions, which the
        // span lookup relies on.
        val concatAdapter = ConcatAdapter(bannerAdapter, discoverAdapter)
        binding.rvDiscover.run {
            adapter = concatAdapter
            layoutManager = gridLayoutManager
            setHasFixedSize(true)
        }
    }

    private fun initViews() {
        // Pull-to-refresh always forces a full reload. That stops the periodic refresh, which
        // starts again after a successful response.
        val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener { getDiscoverList(true) }
        binding.discoverSwipeRefresh.setOnRefreshListener(swipeRefreshListener)

        // Both setup steps use the binding, so initViews can only run once the view exists, in
        // onViewCreated.
        initCountrySelection()
        initRecyclerView()
    }

    /**
     * Must run before any load, because it sets the view model's type and every request carries
     * that type.
     */
    private fun loadArgs() {
        arguments?.let {
            // Android 13 and later use the typed getSerializable; older versions cast the untyped
            // result. A missing or mismatched value leaves discoverType at its default.
            val selectedType = if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(DISCOVER_TYPE_KEY, DiscoverTypeModes::class.java)
            } else {
                it.getSerializable(DISCOVER_TYPE_KEY) as? DiscoverTypeModes
            }
            selectedType?.run {
                discoverType = this
            }
        }
        arguments?.let {
            isBannerVisible = it.getBoolean(IS_BANNER_VISIBLE)
        }
        shouldResetData = args.shouldResetData
        discoverViewModel.setDiscoverType(discoverType)
        sessionManager.selectedDiscoverTypeModes = discoverType
    }

    /**
     * Opens country selection with a localized title. This fragment reads the selected countries
     * again in onResume.
     */
    private fun navigateToCountrySelection() {
        val title = resources.getString(R.string.select_country)
        val action = DiscoverPagerFragmentDirections.actionDiscoverToDiscoverCountrySelection(title)
        navigateWithAction(action)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view. Paging events and general events are unwrapped through
     * EventObserver.
     */
    private fun observeViewModel() {
        LogUtil.debug(TAG, "observeViewModel")

        discoverViewModel.discoverList.observe(viewLifecycleOwner) {
            handleDiscoverList(it)
        }

        discoverViewModel.banners.observe(viewLifecycleOwner) {
            handleBanners(it)
        }

        discoverViewModel.selectedCountries.observe(viewLifecycleOwner) {
            handleSelectedCountries(it)
        }

        discoverViewModel.pagingEvent.observe(viewLifecycleOwner, EventObserver {
            pagingEventHandler(it)
        })

        discoverViewModel.event.observe(viewLifecycleOwner, EventObserver {
            eventHandler(it)
        })
    }

    /**
     * ItemsAreUpdated submits the view model's current list again. Both failure events show the
     * event's string form as a toast.
     */
    private fun pagingEventHandler(event: PaginationEvent) {
        when (event) {
            is PaginationEvent.FetchingFromBeginningCompleted -> {
                // Do nothing
            }
            is PaginationEvent.FetchingFromBeginningFailed -> {
                ToastUtil.shortToast(event.toString())
            }
            is PaginationEvent.FetchingAdditionalItemsFailed -> {
                ToastUtil.shortToast(event.toString())
            }
            is PaginationEvent.ItemsAreUpdated -> {
                val streamList = discoverViewModel.discoverList.value
                streamList?.run {
                    updateDiscoverList(this)
                }
            }
            is PaginationEvent.IsProgressVisible -> {
                binding.discoverShowMoreProgress.setVisibility(event.isPaginating)
            }
            else -> {}
        }
    }

    private fun updateDiscoverList(list: ArrayList<DiscoverUIModel>) {
        // toMutableList submits a new list instance each time. ListAdapter ignores a submission of
        // the same instance it already holds, so passing the same ArrayList again would skip the
        // diff.
        discoverAdapter.submitList(list.toMutableList())
    }

    private fun updateProgressBarState(show: Boolean) {
        binding.progressBar.setVisibility(show)
    }

    /**
     * Order matters: loadArgs sets isBannerVisible and the view model's type before banners and
     * data are requested. Without a reset, the non-forced load in onResume supplies the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArgs()
        getBanners()
        if (shouldResetData) {
            getDiscoverList(true)
        }
    }

    /**
     * A hybrid multi-payment banner opens the purchase dialog and ignores url. Any other type
     * needs a non-null url; it opens the hybrid web view when isHybrid is true and the custom web
     * view when it is false or null.
     */
    override fun onBannerItemClick(
        url: String?,
        type: APIBannerLinkType?,
        isHybrid: Boolean?,
        title: String?,
    ) {
        when (type) {
            APIBannerLinkType.HYBRID_MULTI_PAYMENT -> navigateToHybridPurchaseDialog(
                coinInfoManager.hybridURL,
                0,
                sessionManager.hybridPreloadEnabled
            )
            else -> {
                url?.let {
                    if (isHybrid == true) {
                        navigateWithAction(
                            MainNavGraphDirections.actionGlobalHybridWebViewFragment(
                                campaign = null,
                                url = it,
                                title = title
                            )
                        )
                    } else {
                        navigateWithAction(
                            MainNavGraphDirections.actionGlobalCustomWebView(it)
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the banner's touch state on to the parent pager; if the parent is not a
     * DiscoverPagerFragment, nothing happens.
     */
    override fun onBannerTouchEvent(disabled: Boolean) {
        val discoverPagerFragment = parentFragment as? DiscoverPagerFragment
        discoverPagerFragment?.handleUserInputDisabled(disabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared here rather than in onDestroyView, because bannerAdapter lives
        // as long as the fragment does.
        bannerAdapter.bannerListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the view hierarchy is not held after the view is destroyed.
        _binding = null
    }

    /**
     * Writes the current response to the repository before leaving, then logs a SELECT event in a
     * new analytics flow. It opens the stream only when a bundle can be built; a null bundle means
     * no navigation.
     */
    override fun onItemClick(item: DiscoverUIModel) {
        discoverViewModel.updateCurrentResponse()
        val user = item.user
        val stream = item.streamDetails

        analyticsHelper.apply {
            startFlow()
            logLivestreamView(
                stage = AnalyticsEventStage.SELECT,
                streamId = stream.liveStreamId,
                userId = user.userId,
                livestreamSource = AnalyticsEventLivestreamSource.DISCOVER
            )
        }

        val pageSource = WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST
        val bundle = watchStreamBundleGenerator.getWatchLiveVideoPagerFragmentBundle(
            pageSource = pageSource,
            streamDetails = stream,
            currentImageURLString = user.profileImage?.thumbnailUrl,
            VIPUser = user.vipState,
            streamId = stream.liveStreamId,
            livestreamSource = AnalyticsEventLivestreamSource.DISCOVER
        )

        bundle?.run {
            navigateToWatchStream(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the periodic refresh and the banner auto-switch while the fragment is paused;
        // onResume starts loading again.
        discoverViewModel.cancelRefresh()
        bannerAdapter.cancelSwitchTimer()
    }

    override fun onResume() {
        super.onResume()
        // A non-forced load, so recently fetched data may be reused instead of requested again.
        getDiscoverList(false)
        discoverViewModel.getDiscoverCountries()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        // The progress bar starts visible only when onCreate forced a reload; handleDiscoverList
        // hides it.
        updateProgressBarState(shouldResetData) // At the first time
    }

    /**
     * Forwards the discover adapter's bound position so the view model can decide whether to fetch
     * the next page.
     */
    override fun onViewVisible(position: Int) {
        discoverViewModel.onViewVisible(position)
    }

    fun scrollToTop() {
        // Ignored when there is no view, since the binding getter would throw.
        if (_binding == null) return
        binding.rvDiscover.smoothScrollToPosition(0)
    }
}
