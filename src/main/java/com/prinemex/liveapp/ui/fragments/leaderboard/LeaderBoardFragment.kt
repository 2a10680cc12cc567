/*
 * Shows a leaderboard screen with four main tabs (diamonds, gifters, families, game center) and
 * three time-frame sub-tabs, and keeps the list, colours and a self/anonymous card in step with
 * the chosen pair. Selecting a tab writes selectedMainTab or selectedSubTab, and
 * getLeaderBoardUsers turns that pair into one LeaderBoardViewModel request. Each LiveData result
 * is applied only if its tab is still the selected one, then fed to one of three RecyclerView
 * adapters. Tabs, the anonymous switch and pull-to-refresh are disabled while a request runs and
 * re-enabled when a response, toast or error arrives. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentLeaderboardBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.models.AppToolbarColor
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.family.leaderboard.FamilyLeaderBoardAdapter
import com.prinemex.liveapp.ui.fragments.family.leaderboard.FamilyLeaderBoardListener
import com.prinemex.liveapp.ui.fragments.family.leaderboard.FamilyLeaderBoardUIModel
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.clickableAndEnabled
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateToWatchStream
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.orZero
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import com.prinemex.resources.R as ResourcesR
import com.prinemex.ui.component.CustomTextView
import com.prinemex.ui.component.FontUtil
import dagger.hilt.android.AndroidEntryPoint
import module.events.AnalyticsEventLivestreamSource
import module.events.AnalyticsEventStage
import module.managers.SharedPreferencesManager
import module.models.remote.APIUser
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.enums.APILeaderboardFamilyTimeFrameEnum
import module.models.remote.enums.APILeaderboardTimeFrameEnum
import module.models.remote.leaderboard.APILeaderBoardBaseResponse
import java.util.Date
import javax.inject.Inject

/**
 * The fragment itself is passed as the listener to every adapter it creates, so follow, live,
 * item, selection and paging callbacks all land here and are routed by selectedMainTab.
 */
@AndroidEntryPoint(BaseFragment::class)
class LeaderBoardFragment : Hilt_LeaderBoardFragment(), ItemClickListener, PaginationController,
    FamilyLeaderBoardListener {

    /**
     * Shared with the host activity; this screen reports its main tab and toolbar colour through
     * it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so fetched results outlive a view being destroyed and re-created
     * while the fragment lives.
     */
    private val viewModel: LeaderBoardViewModel by viewModels()
    private var _binding: FragmentLeaderboardBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var watchStreamBundleGenerator: WatchStreamBundleGenerator

    /**
     * Holds the TabView of every main and time-frame tab so setClickableViewsInteractions can
     * enable or disable them together; filled by the two tab init methods and cleared in
     * onDestroyView.
     */
    private val tabViews: ArrayList<TabLayout.TabView> = arrayListOf()

    /**
     * Lazy, so the adapter is built once per fragment and reused across view re-creations; it
     * serves both the diamonds and gifters lists.
     */
    private val leaderBoardRecyclerViewAdapter: LeaderBoardRecyclerViewAdapter by lazy {
        LeaderBoardRecyclerViewAdapter(this)
    }


    /**
     * Used only for the game-center list; setLeaders and setFollowStatus pick it when
     * selectedMainTab is MAIN_GAME_CENTER.
     */
    private val gameCenterLeaderBoardAdapter:LeaderBoardGameCenterRecyclerViewAdapter by lazy {
        LeaderBoardGameCenterRecyclerViewAdapter(
            LeaderboardGameCenterDiffUtil(),
            this
        )
    }

    /**
     * Labels for the time-frame tabs, filled in onCreate; setMainTabUI reads them by tab index, so
     * they must be set before any view is built.
     */
    private lateinit var leaderboardSubTabNameList: List<String>
    private lateinit var familyLeaderboardSubTabNameList: List<String>

    /**
     * Kept on the fragment rather than the view, so the chosen tabs survive view re-creation and
     * are re-selected by the tab init methods.
     */
    private var selectedMainTab: LeaderBoardMainTypeEnum = LeaderBoardMainTypeEnum.MAIN_DIAMONDS
    private var selectedSubTab: APILeaderboardTimeFrameEnum = APILeaderboardTimeFrameEnum.DAILY

    private var familyAdapter: FamilyLeaderBoardAdapter? = null

    /**
     * Last diamonds, gifters or game-center response; the self card reads rank, name and value
     * from its ownUserResponse.
     */
    private var latestOwnUserResponse: APILeaderBoardBaseResponse? = null

    /**
     * Set from each family result's isRefresh; onCurrentListChanged scrolls the family list to the
     * top once per refreshing result and then clears it, so paged additions keep the scroll
     * position.
     */
    private var willFamilyRefresh = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the first fetch before any view exists, using the default pair (diamonds, daily)
        // on a fresh instance; the result waits in LiveData until observeViewModel attaches.
        when (selectedMainTab) {
            LeaderBoardMainTypeEnum.MAIN_DIAMONDS -> {
                viewModel.getLeaderBoardUsers(selectedSubTab)
            }

            LeaderBoardMainTypeEnum.MAIN_GIFTERS -> {
                viewModel.getGiftersLeaderBoardUsers(selectedSubTab)
            }

            LeaderBoardMainTypeEnum.MAIN_FAMILIES -> {
                val type = getSelectedTabEnum()
                viewModel.getFamilyLeaderBoardUsers(true, type)
            }

            LeaderBoardMainTypeEnum.MAIN_GAME_CENTER -> {
                viewModel.getGameCenterLeaderBoardUsers(selectedSubTab)
            }
        }
        // Order must match tab positions 0..2 and the DAILY, WEEKLY, ALL_TIME mapping in the
        // sub-tab listener.
        leaderboardSubTabNameList = listOf(
            getString(ResourcesR.string.last_24_hours),
            getString(ResourcesR.string.last_7_days),
            getString(ResourcesR.string.all_time)
        )

        // The first family label is formatted with the full name of the current month from the
        // "MMMM" pattern; the three entries line up with MONTHLY, WEEKLY and ALL_TIME in
        // getSelectedTabEnum.
        familyLeaderboardSubTabNameList = listOf(
            getString(ResourcesR.string.new_leaderboard_monthly_family_contest).format(
                DateFormat.format("MMMM", Date())
            ),
            getString(ResourcesR.string.new_leaderboard_family_tab_last_seven_days),
            getString(ResourcesR.string.new_leaderboard_family_tab_all_time)
        )

        // The userOwnProfile observer calls getLeaderBoardUsers once this profile arrives, so the
        // list is fetched again after the profile loads.
        getOwnUserProfile()
        setResultListener()
    }

    /**
     * After the "key_leaderboard_country_saved_result" fragment result, the list is refetched here
     * only when viewModel.isProfileEmpty() is true.
     */
    private fun setResultListener() {
        setFragmentResultListener("key_leaderboard_country_saved_result") { _, _ ->
            if (viewModel.isProfileEmpty()) {
                getLeaderBoardUsers()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViews must run before observeViewModel so adapters and tabs exist when cached LiveData
     * values are delivered on attach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
    }

    private fun getOwnUserProfile() {
        viewModel.getOwnUserProfile()
    }

    private fun initViews() {
        // Interactions start disabled because the fetch from onCreate may still be running; the
        // first response or error re-enables them.
        setClickableViewsInteractions(false)
        initRecyclerView()
        initFamilyRecyclerView()
        initGameCenterRecyclerView()
        initMainTabLayout()
        initSubTimeFrameTabLayout()
        initSelfAnonymousView()
        // Pull-to-refresh re-runs the request for the current main tab and time frame.
        binding.swipeRefreshLayout.setOnRefreshListener { getLeaderBoardUsers() }
    }

    private fun initRecyclerView() {
        binding.rvUsers.apply {
            adapter = leaderBoardRecyclerViewAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun initGameCenterRecyclerView(){
        binding.rvGameCenter.apply {
            adapter = gameCenterLeaderBoardAdapter
        }
    }
    private fun initFamilyRecyclerView() {
        // Created here, not lazily, so each new view gets a fresh family adapter with this
        // fragment passed for both listener arguments.
        familyAdapter = FamilyLeaderBoardAdapter(this, this)
        binding.rvFamily.apply {
            adapter = familyAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Change animations are turned off so item updates redraw in place without a
            // cross-fade.
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun initMainTabLayout() {
        val mainTabLayout = binding.leaderboardTabsContainerLayout.leaderBoardMainTab
        // Must run before the loop so tabCount already excludes a removed game-center tab, giving
        // three tabs in that case and four otherwise.
        removeGameCenterTabIfNecessary()
        for (i in 0 until mainTabLayout.tabCount) {
            val tab = LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_tab_text, null) as CustomTextView
            tab.typeface = FontUtil.setTypeface(8, requireContext())
            mainTabLayout.getTabAt(i)?.customView = tab
            // The tab views are kept so setClickableViewsInteractions can lock them during
            // loading.
            tabViews.add(mainTabLayout.getTabAt(i)!!.view)
        }
        mainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected main-tab text becomes 18sp and unselected 13sp, each with its own typeface;
            // reselect reapplies the selected style without fetching.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(0, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

                // Positions 0..3 map to the four main types and any other position falls back to
                // diamonds; position 3 exists only when removeGameCenterTabIfNecessary kept the
                // game-center tab.
                selectedMainTab = when (tab.position) {
                    0 -> LeaderBoardMainTypeEnum.MAIN_DIAMONDS
                    1 -> LeaderBoardMainTypeEnum.MAIN_GIFTERS
                    2 -> LeaderBoardMainTypeEnum.MAIN_FAMILIES
                    3 -> LeaderBoardMainTypeEnum.MAIN_GAME_CENTER
                    else -> {
                        LeaderBoardMainTypeEnum.MAIN_DIAMONDS
                    }
                }
                // Order matters: the tab is stored and published, the matching list is shown,
                // colours and sub-tab labels are switched, and only then is the request sent,
                // reusing the time frame chosen on the previous main tab.
                viewModel.setCurrentLeaderboard(selectedMainTab)
                mainViewModel.updateLeaderBoardMainTab(selectedMainTab)
                updateRecyclerViewVisibility()
                updateMainTabUI()
                getLeaderBoardUsers()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(8, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(0, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
        })

        mainTabLayout.apply {
            // Restores the stored main tab using selectedMainTab.type as the index; if that tab is
            // already selected, TabLayout dispatches onTabReselected, which only restyles it and
            // sends no request.
            selectTab(getTabAt(selectedMainTab.type))
        }
    }

    private fun initSubTimeFrameTabLayout() {
        val subTimeFrameTabLayout = binding.leaderboardTabsContainerLayout.leaderBoardTimeFrameTab
        for (i in 0 until subTimeFrameTabLayout.tabCount) {
            val tab = LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_tab_text, null) as CustomTextView
            tab.typeface = FontUtil.setTypeface(8, requireContext())
            subTimeFrameTabLayout.getTabAt(i)?.customView = tab
            tabViews.add(subTimeFrameTabLayout.getTabAt(i)!!.view)
        }
        subTimeFrameTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(0, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                // Sub-tab positions 0..2 map to DAILY, WEEKLY and ALL_TIME with DAILY as fallback;
                // on the families tab the same positions mean monthly, last seven days and all
                // time through getSelectedTabEnum.
                selectedSubTab = when (tab.position) {
                    0 -> APILeaderboardTimeFrameEnum.DAILY
                    1 -> APILeaderboardTimeFrameEnum.WEEKLY
                    2 -> APILeaderboardTimeFrameEnum.ALL_TIME
                    else -> {
                        APILeaderboardTimeFrameEnum.DAILY
                    }
                }
                // Restyles the time-frame tabs for the current main tab, then refetches that main
                // tab with the new time frame.
                updateTimeFrameTabUI()
                getLeaderBoardUsers()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(8, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                (tab?.customView as CustomTextView).typeface =
                    FontUtil.setTypeface(0, requireContext())
                (tab.customView as CustomTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        })

        subTimeFrameTabLayout.apply {
            // getSubTabIndex inverts the listener's position mapping, so the stored time frame is
            // re-selected on a re-created view.
            selectTab(getTabAt(getSubTabIndex()))
        }
    }

    /**
     * The when is exhaustive over the three time frames, so adding an enum constant fails to
     * compile here and in getSelectedTabEnum until both are updated.
     */
    private fun getSubTabIndex(): Int {
        return when (selectedSubTab) {
            APILeaderboardTimeFrameEnum.DAILY -> 0
            APILeaderboardTimeFrameEnum.WEEKLY -> 1
            APILeaderboardTimeFrameEnum.ALL_TIME -> 2
        }
    }

    private fun initSelfAnonymousView() {
        if (sessionManager.isUserLoggedIn) {
            // The switch listener is attached only for a logged-in session with a user id; a
            // logged-in session without one leaves the card as laid out with no listener.
            if (sessionManager.user?.user?.userId != null) {
                setAnonymousLayout(viewModel.isSelfAnonymous())
                binding.selfAnonymousLayout.selfAnonymousSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        viewModel.setAnonymous(isChecked)
                    }
                }
            }
        } else {
            binding.selfAnonymousLayout.rootView.gone()
        }
    }

    /**
     * Diamonds and gifters share the light scheme with no tab-container background; families and
     * game center each use their own dark scheme.
     */
    private fun updateMainTabUI() {
        when (selectedMainTab) {
            LeaderBoardMainTypeEnum.MAIN_DIAMONDS, LeaderBoardMainTypeEnum.MAIN_GIFTERS -> {
                setMainTabUI(
                    AppToolbarColor.GENERAL_WHITE,
                    null,
                    ResourcesR.color.white,
                    ResourcesR.color.gainsboro,
                    ResourcesR.color.white,
                    ResourcesR.color.black,
                    ResourcesR.color.black,
                    ResourcesR.drawable.custom_tab_layout_background,
                    ResourcesR.color.black,
                    ResourcesR.drawable.custom_tab_selector
                )
            }

            LeaderBoardMainTypeEnum.MAIN_FAMILIES -> {
                setMainTabUI(
                    AppToolbarColor.LEADERBOARD_DARK,
                    ResourcesR.color.woodsmoke,
                    ResourcesR.color.woodsmoke,
                    ResourcesR.color.family_divider,
                    ResourcesR.color.woodsmoke,
                    ResourcesR.color.family_yellow,
                    ResourcesR.color.family_yellow,
                    ResourcesR.drawable.family_tab_layout_background,
                    ResourcesR.color.family_yellow,
                    ResourcesR.drawable.family_tab_selector
                )
            }
            LeaderBoardMainTypeEnum.MAIN_GAME_CENTER -> {
                setMainTabUI(
                    AppToolbarColor.CHINESE_BLACK,
                    ResourcesR.color.chinese_black,
                    ResourcesR.color.chinese_black,
                    ResourcesR.color.transparent,
                    ResourcesR.color.chinese_black,
                    ResourcesR.color.white,
                    ResourcesR.color.white,
                    ResourcesR.drawable.leaderboard_gamecenter_tab_layout_background,
                    ResourcesR.color.white,
                    ResourcesR.drawable.gamecenter_leaderboard_tab_selector
                )
            }
        }
    }

    /**
     * Applies one colour scheme to the toolbar, tab container, layout, divider and both tab rows,
     * and relabels the time-frame tabs for the current main tab; a null tabContainerColor clears
     * the container background.
     */
    private fun setMainTabUI(
        appToolbarColor: AppToolbarColor,
        @ColorRes tabContainerColor: Int?,
        @ColorRes leaderboardLayoutColor: Int,
        @ColorRes dividerColor: Int,
        @ColorRes mainTabColor: Int,
        @ColorRes mainTabTextColor: Int,
        @ColorRes mainTabSelectedIndicatorColor: Int,
        @DrawableRes timeFrameTabColor: Int,
        @ColorRes timeFrameTabTextColor: Int,
        @DrawableRes timeFrameTabDrawable: Int
    ) {
        val tabContainer = binding.leaderboardTabsContainerLayout.tabContainer
        val leaderboardLayout = binding.leaderboardLayout
        val selfAnonymousLayoutDivider = binding.selfAnonymousLayoutDivider
        val mainTab = binding.leaderboardTabsContainerLayout.leaderBoardMainTab
        val timeFrameTab = binding.leaderboardTabsContainerLayout.leaderBoardTimeFrameTab

        mainViewModel.updateAppBarLayout(appToolbarColor)
        tabContainer.background = tabContainerColor?.getCompatDrawable()
        leaderboardLayout.background = leaderboardLayoutColor.getCompatDrawable()
        selfAnonymousLayoutDivider.background = dividerColor.getCompatDrawable()
        mainTab.background = mainTabColor.getCompatDrawable()
        for (i in 0 until mainTab.tabCount) {
            (mainTab.getTabAt(i)?.customView as? CustomTextView)?.setTextColor(
                mainTabTextColor.getCompatColor()
            )
        }
        mainTab.setSelectedTabIndicatorColor(mainTabSelectedIndicatorColor.getCompatColor())

        timeFrameTab.background = timeFrameTabColor.getCompatDrawable()

        for (i in 0 until timeFrameTab.tabCount) {
            (timeFrameTab.getTabAt(i)?.customView as? CustomTextView)?.apply {
                setTextColor(timeFrameTabTextColor.getCompatColor())
                // Sets the text from leaderboardSubTabNameList, or familyLeaderboardSubTabNameList
                // on the families tab, so the time-frame layout must not have more tabs than those
                // lists (3), or this throws IndexOutOfBoundsException.
                text = if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_FAMILIES) {
                    familyLeaderboardSubTabNameList[i]
                } else {
                    leaderboardSubTabNameList[i]
                }
            }
            timeFrameTab.getTabAt(i)?.view?.background = timeFrameTabDrawable.getCompatDrawable()
        }
    }

    /**
     * Lighter variant used after a time-frame change: it restyles only the container and the
     * time-frame tabs, leaving labels and the main row as they are.
     */
    private fun setTimeFrameTabUI(
        @ColorRes tabContainerColor: Int?,
        @ColorRes timeFrameTabTextColor: Int,
        @DrawableRes timeFrameTabDrawable: Int
    ) {
        val tabContainer = binding.leaderboardTabsContainerLayout.tabContainer
        val timeFrameTab = binding.leaderboardTabsContainerLayout.leaderBoardTimeFrameTab

        tabContainer.background = tabContainerColor?.getCompatDrawable()

        for (i in 0 until timeFrameTab.tabCount) {
            (timeFrameTab.getTabAt(i)?.customView as? CustomTextView)
                ?.setTextColor(timeFrameTabTextColor.getCompatColor())
            timeFrameTab.getTabAt(i)?.view?.background = timeFrameTabDrawable.getCompatDrawable()
        }
    }

    /**
     * These values repeat the time-frame part of updateMainTabUI for each main type, so the two
     * must be edited together.
     */
    private fun updateTimeFrameTabUI() {
        when (selectedMainTab) {
            LeaderBoardMainTypeEnum.MAIN_DIAMONDS, LeaderBoardMainTypeEnum.MAIN_GIFTERS -> {
                setTimeFrameTabUI(
                    null,
                    ResourcesR.color.black,
                    ResourcesR.drawable.custom_tab_selector
                )
            }

            LeaderBoardMainTypeEnum.MAIN_FAMILIES -> {
                setTimeFrameTabUI(
                    ResourcesR.color.woodsmoke,
                    ResourcesR.color.family_yellow,
                    ResourcesR.drawable.family_tab_selector
                )
            }
            LeaderBoardMainTypeEnum.MAIN_GAME_CENTER -> {
                setTimeFrameTabUI(
                    ResourcesR.color.chinese_black,
                    ResourcesR.color.white,
                    ResourcesR.drawable.gamecenter_leaderboard_tab_selector
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each result observer checks selectedMainTab, so a late response for a tab the user has
        // already left is dropped instead of replacing the visible list.
        viewModel.apiLeaderBoardResponse.observe(viewLifecycleOwner)
        {
            if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_DIAMONDS) {
                handleLeaderBoardResponse(viewModel.leaderBoardUserListMapper(it))
                // Stored after the list is set but before handleAnonymousViewVisibility, which
                // reads it to fill the self card.
                latestOwnUserResponse = it
                handleAnonymousViewVisibility()
            }
        }
        viewModel.apiGiftersLeaderBoardResponse.observe(viewLifecycleOwner)
        {
            if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GIFTERS) {
                handleLeaderBoardResponse(viewModel.leaderBoardUserListMapper(it))
                latestOwnUserResponse = it
                handleAnonymousViewVisibility()
            }
        }
        // Family results skip setLeaders and do not touch latestOwnUserResponse; the self card is
        // hidden on this tab by handleAnonymousViewVisibility.
        viewModel.familyLeaderBoard.observe(viewLifecycleOwner) {
            if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_FAMILIES) {
                initFamilies(it)
                setClickableViewsInteractions(true)
                handleAnonymousViewVisibility()
            }
        }

        viewModel.apiGameCenterLeaderBoardResponse.observe(viewLifecycleOwner) {
            if(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER){
                handleLeaderBoardResponse(viewModel.leaderBoardUserListMapper(it))
                latestOwnUserResponse = it
                handleAnonymousViewVisibility()
            }
        }

        // After the anonymous toggle request finishes, the switch is reverted on failure and the
        // list is fetched again either way.
        viewModel.didAnonymousStateChangeSucceeded.observe(viewLifecycleOwner) {
            handleAnonymousViewSwitch(it)
            getLeaderBoardUsers()
        }
        viewModel.userOwnProfile.observe(viewLifecycleOwner) {
            getLeaderBoardUsers()
        }
        viewModel.anonymousStatus.observe(viewLifecycleOwner) {
            setAnonymousLayout(it)
        }
        // Applies follow results from the view model on top of the optimistic change made in
        // followRequest and unFollowRequest.
        viewModel.followStatus.observe(viewLifecycleOwner) {
            setFollowStatus(it.position, it.isFollowed)
        }
        viewModel.onLeaderBoardCountriesUpdated.observe(viewLifecycleOwner) {
            getLeaderBoardUsers()
        }
        // One-shot events through EventObserver drive the progress bar, toasts and error handling.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))

    }

    /**
     * Single entry point for fetching: it locks interactions first, then sends one request chosen
     * by selectedMainTab, with the family time frame mapped through getSelectedTabEnum.
     */
    private fun getLeaderBoardUsers() {
        setClickableViewsInteractions(false)
        when (selectedMainTab) {
            LeaderBoardMainTypeEnum.MAIN_DIAMONDS -> {
                viewModel.getLeaderBoardUsers(selectedSubTab)
            }

            LeaderBoardMainTypeEnum.MAIN_GIFTERS -> {
                viewModel.getGiftersLeaderBoardUsers(selectedSubTab)
            }

            LeaderBoardMainTypeEnum.MAIN_FAMILIES -> {
                val type = getSelectedTabEnum()
                viewModel.getFamilyLeaderBoardUsers(true, type)
            }

            LeaderBoardMainTypeEnum.MAIN_GAME_CENTER -> {
                viewModel.getGameCenterLeaderBoardUsers(selectedSubTab)
            }
        }
    }

    /**
     * The self card is shown only for a logged-in session on gifters or game center; the shadow
     * below it depends only on the game-center tab, whatever the login state.
     */
    private fun handleAnonymousViewVisibility() {
        if (sessionManager.isUserLoggedIn) {
            if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GIFTERS
                || selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER) {
                // Styling is applied before the card becomes visible, and its text is filled from
                // latestOwnUserResponse afterwards.
                handleAnonymousViewStyle()
                binding.selfAnonymousLayout.rootView.visible()
                handleAnonymousViewInformation()
            } else {
                binding.selfAnonymousLayout.rootView.gone()
            }
        } else {
            binding.selfAnonymousLayout.rootView.gone()
        }
        binding.selfAnonymousLayoutShadow.setVisibility(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER)
    }

    /**
     * Game center gets a dark background with white text and a nobel rank colour; every other tab
     * gets white with black text and a charcoal rank colour.
     */
    private fun handleAnonymousViewStyle(){
        with(binding.selfAnonymousLayout){
            if(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER){
                rootView.background = ResourcesR.color.chinese_black.getCompatDrawable()
                selfAnonymousLayoutTitle.setTextColor(ResourcesR.color.white.getCompatColor())
                textViewCoinCount.setTextColor(ResourcesR.color.white.getCompatColor())
                textViewMakeAnonymous.setTextColor(ResourcesR.color.white.getCompatColor())
                tvPosition.setTextColor(ResourcesR.color.nobel.getCompatColor())
            }else{
                rootView.background = ResourcesR.color.white.getCompatDrawable()
                selfAnonymousLayoutTitle.setTextColor(ResourcesR.color.black.getCompatColor())
                textViewCoinCount.setTextColor(ResourcesR.color.black.getCompatColor())
                textViewMakeAnonymous.setTextColor(ResourcesR.color.black.getCompatColor())
                tvPosition.setTextColor(ResourcesR.color.charcoal.getCompatColor())
            }
        }
    }
    /**
     * The title prefers the session user's name, then the name in the last response, then an empty
     * string. The value is formatted with "%,d" grouping, e.g. 1234567 shows as 1,234,567 where
     * the locale groups with commas, and a missing value goes through orZero.
     */
    private fun handleAnonymousViewInformation() {
        val ownProfileResponse = latestOwnUserResponse?.ownUserResponse
        if (viewModel.isSelfAnonymous()) {
            binding.selfAnonymousLayout.selfAnonymousLayoutTitle.text =
                getString(ResourcesR.string.anonymous)
            binding.selfAnonymousLayout.imgSelfAnonProfilePicture.displayCircularImage("")
        } else {
            binding.selfAnonymousLayout.selfAnonymousLayoutTitle.text =
                sessionManager.user?.user?.name
                    ?: (ownProfileResponse?.apiUser?.name ?: "")
            setSelfAnonymousProfilePicture()
        }
        setSelfAnonymousRank()
        binding.selfAnonymousLayout.textViewCoinCount.text =
            "%,d".format(ownProfileResponse?.ownUserOrderTypeValue.orZero)
    }

    /**
     * A missing response and a rank of 0 both show "-"; rank 12 shows "12".
     */
    private fun setSelfAnonymousRank() {
        val rank = latestOwnUserResponse?.ownUserResponse?.ownUserRank ?: 0
        binding.selfAnonymousLayout.tvPosition.text = if (rank == 0) "-" else rank.toString()
    }

    private fun setSelfAnonymousProfilePicture() {
        with(binding.selfAnonymousLayout.imgSelfAnonProfilePicture) {
            displayCircularImage(sessionManager.user?.user?.firstThumbnailUrl)
        }
    }

    /**
     * A failed toggle flips the switch back to its previous position; the isPressed check in the
     * switch listener ignores that flip, so no new request goes out.
     */
    private fun handleAnonymousViewSwitch(isSucceed: Boolean) {
        if (!isSucceed) {
            binding.selfAnonymousLayout.selfAnonymousSwitch.isChecked =
                !binding.selfAnonymousLayout.selfAnonymousSwitch.isChecked
        }
        handleAnonymousViewInformation()
    }

    /**
     * Unlike handleAnonymousViewInformation, the anonymous state also forces the rank to "-", and
     * the name falls back only to the session user.
     */
    private fun setAnonymousLayout(state: Boolean) {
        if (state) {
            binding.selfAnonymousLayout.selfAnonymousLayoutTitle.text =
                getString(ResourcesR.string.anonymous)
            binding.selfAnonymousLayout.imgSelfAnonProfilePicture.displayCircularImage("")
            binding.selfAnonymousLayout.tvPosition.text = "-"
        } else {
            binding.selfAnonymousLayout.selfAnonymousLayoutTitle.text =
                sessionManager.user?.user?.name ?: ""
            setSelfAnonymousProfilePicture()
        }
        // Set programmatically, which the isPressed check keeps from firing setAnonymous.
        binding.selfAnonymousLayout.selfAnonymousSwitch.isChecked = state

    }

    /**
     * Called with false before each request and with true on results, toasts and errors;
     * HideProgress alone does not re-enable anything.
     */
    private fun setClickableViewsInteractions(state: Boolean) {
        for (tab in tabViews) {
            tab.clickableAndEnabled(state)
        }
        binding.selfAnonymousLayout.selfAnonymousSwitch.isEnabled = state
        binding.swipeRefreshLayout.isEnabled = state
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        // Also ends the pull-to-refresh spinner, which would otherwise keep spinning.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun eventHandler(it: EventType) {
        when (it) {
            is EventType.HideProgress -> hideLoading()
            is EventType.ShowProgress -> showLoading()
            is EventType.ShowToast -> {
                ToastUtil.shortToast(it.message)
                setClickableViewsInteractions(true)
            }

            is EventType.Error -> {
                // API error code 68 goes to showVpnRequiredFragment instead of a toast; both paths
                // unlock interactions.
                if (it.apiError.code == 68) {
                    showVpnRequiredFragment()
                } else {
                    ToastUtil.shortToast(it.apiError.message)
                }
                setClickableViewsInteractions(true)
            }

            else -> {}
        }
    }

    private fun handleLeaderBoardResponse(leaderboardItems: ArrayList<LeaderBoardUserViewState>) {
        setClickableViewsInteractions(true)
        setLeaders(leaderboardItems)
    }

    /**
     * The top-three block is row 0 and the families follow, so family n in the list sits at
     * adapter position n+1.
     */
    private fun initFamilies(families: FamilyLeaderBoardUIModel) {
        willFamilyRefresh = families.isRefresh
        val newList: MutableList<Any?> = arrayListOf()
        newList.add(index = 0, families.familyTop3)
        newList.addAll(families.families)
        familyAdapter?.submitList(newList)
        // notifyDataSetChanged after submitList redraws every row even when the diff finds no
        // change.
        familyAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the adapter rows: row 0 holds the first three entries (null where missing), rows 1
     * and 2 are Any() placeholders, and entries from the fourth on follow. Five entries A..E give
     * [Top(A,B,C), Any, Any, D, E]; two entries A, B give [Top(A,B,null), Any, Any]. Each entry
     * past the third keeps its source index as its adapter position, e.g. D at 3.
     */
    private fun setLeaders(leaderboardItems: ArrayList<LeaderBoardUserViewState>) {
        val topThreeLeaderViewState = TopThreeLeaderViewState(
            leaderboardItems.getOrNull(0),
            leaderboardItems.getOrNull(1),
            leaderboardItems.getOrNull(2)
        )
        val newLeaderboardItems: ArrayList<Any> = if (leaderboardItems.size > 3) {
            ArrayList(leaderboardItems.subList(3, leaderboardItems.size)) // remove first 3 items
        } else {
            arrayListOf()
        }
        // (0 until 2).count() is 2, so two placeholders are inserted at index 0 before the
        // top-three row is put in front of them.
        repeat((0 until 2).count()) {
            newLeaderboardItems.add(index = 0, Any()) // empty item takes only Any() to show in the list
        }
        newLeaderboardItems.add(index = 0, topThreeLeaderViewState)

        // The game-center list relies on its diff util alone; the shared list is also fully
        // redrawn with notifyDataSetChanged.
        if(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER){
            gameCenterLeaderBoardAdapter.submitList(newLeaderboardItems)
        }else{
            leaderBoardRecyclerViewAdapter.submitList(newLeaderboardItems)
            leaderBoardRecyclerViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The follow button flips at once, before the request; nothing happens unless
     * checkSessionWithErrorCode returns true. Follow and unfollow both send
     * APIFollowPageEnum.NOTIFICATIONS.
     */
    private fun followRequest(userId: String, position: Int) {
        if (checkSessionWithErrorCode()) {
            setFollowStatus(position, true)
            viewModel.followRequest(
                userId,
                position,
                APIFollowPageEnum.NOTIFICATIONS
            )
        }
    }

    private fun unFollowRequest(userId: String, position: Int) {
        if (checkSessionWithErrorCode()) {
            setFollowStatus(position, false)
            viewModel.unFollowRequest(
                userId,
                position,
                APIFollowPageEnum.NOTIFICATIONS
            )
        }
    }

    /**
     * Exactly one of the three lists is visible for each main tab.
     */
    private fun updateRecyclerViewVisibility() {
        binding.rvFamily.setVisibility(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_FAMILIES)

        binding.rvUsers.setVisibility(
            selectedMainTab == LeaderBoardMainTypeEnum.MAIN_DIAMONDS
                || selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GIFTERS
        )

        binding.rvGameCenter.setVisibility(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER)

    }

    /**
     * Maps the shared sub-tab selection onto family time frames: the first tab, DAILY on other
     * tabs, means MONTHLY for families.
     */
    private fun getSelectedTabEnum(): APILeaderboardFamilyTimeFrameEnum {
        return when (selectedSubTab) {
            APILeaderboardTimeFrameEnum.DAILY -> APILeaderboardFamilyTimeFrameEnum.MONTHLY
            APILeaderboardTimeFrameEnum.WEEKLY -> APILeaderboardFamilyTimeFrameEnum.WEEKLY
            APILeaderboardTimeFrameEnum.ALL_TIME -> APILeaderboardFamilyTimeFrameEnum.ALL_TIME
        }
    }

    /**
     * Paging callback: passes the visible position and the current family time frame so the view
     * model can decide whether to load more families.
     */
    override fun onViewVisible(pos: Int) {
        val type = getSelectedTabEnum()
        viewModel.checkThresholdAndGetAdditionalFamilies(pos, type)
    }

    override fun openFamilyDetail(id: String) {
        if (checkSessionWithErrorCode()) {
            val action =
                MainNavGraphDirections.actionGlobalFamilyProfileFragment(id)
            navigateWithAction(action)
        }
    }

    override fun onFollowClicked(user: APIUser, position: Int) {
        followRequest(user.userId, position)
    }

    /**
     * Unfollow asks for confirmation first; the request runs only from the positive button, and
     * cancel does nothing.
     */
    override fun onUnFollowClicked(user: APIUser, position: Int) {
        CustomTwoOptionsAlertDialog.Builder()
            .setPositive(getString(ResourcesR.string.unfollow))
            .setNegative(resources.getString(ResourcesR.string.cancel))
            .setTitle(user.name)
            .setMessage(getString(ResourcesR.string.are_you_sure_to_unfollow))
            .setCallback({ unFollowRequest(user.userId, position) }, { })
            .build()
            .show(childFragmentManager.beginTransaction(), "CustomDialog")
    }

    /**
     * startFlow runs first; each main tab then logs a SELECT livestream event with its own source,
     * and that same source goes into the watch bundle. Navigation happens only if the generator
     * returns a non-null bundle.
     */
    override fun onLiveClick(user: APIUser) {
        analyticsHelper.startFlow()

        val analyticsSource: AnalyticsEventLivestreamSource = when (selectedMainTab) {
            LeaderBoardMainTypeEnum.MAIN_DIAMONDS -> {
                AnalyticsEventLivestreamSource.LEADERBOARD_DIAMONDS_LIVE_BUTTON.also {
                    analyticsHelper.logLivestreamView(
                        AnalyticsEventStage.SELECT,
                        user.liveStreamId,
                        user.userId,
                        it
                    )
                }
            }

            LeaderBoardMainTypeEnum.MAIN_GIFTERS -> {
                AnalyticsEventLivestreamSource.LEADERBOARD_GIFT_SENDERS_LIVE_BUTTON.also {
                    analyticsHelper.logLivestreamView(
                        AnalyticsEventStage.SELECT,
                        user.liveStreamId,
                        user.userId,
                        it
                    )
                }
            }

            LeaderBoardMainTypeEnum.MAIN_FAMILIES -> {
                AnalyticsEventLivestreamSource.LEADERBOARD_FAMILIES_LIVE_BUTTON.also {
                    analyticsHelper.logLivestreamView(
                        AnalyticsEventStage.SELECT,
                        user.liveStreamId,
                        user.userId,
                        it
                    )
                }
            }
            LeaderBoardMainTypeEnum.MAIN_GAME_CENTER ->{
                AnalyticsEventLivestreamSource.LEADERBOARD_GAME_CENTER_LIVE_BUTTON.also {
                    analyticsHelper.logLivestreamView(
                        AnalyticsEventStage.SELECT,
                        user.liveStreamId,
                        user.userId,
                        it
                    )
                }
            }
        }

        watchStreamBundleGenerator.getWatchLiveVideoPagerFragmentBundle(
            coverImageUrl = user.profileImage?.thumbnailUrl,
            isVip = user.vipState,
            liveStreamId = user.liveStreamId,
            source = analyticsSource
        )?.let { bundleModel ->
            navigateToWatchStream(bundleModel)
        }
    }

    /**
     * Opens the user's profile, passing the session's current own-profile value.
     */
    override fun onItemClick(user: APIUser) {
        navigateToUser(
            user.userId,
            user.name,
            sessionManager.ownProfileLiveData.value
        )
    }


    /**
     * Routes to the game-center adapter or the shared adapter by selectedMainTab; family rows are
     * never updated here.
     */
    fun setFollowStatus(position: Int, isFollowed: Boolean) {
        if (selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER) {
            gameCenterLeaderBoardAdapter.followStatusChanged(position, isFollowed)
        } else {
            leaderBoardRecyclerViewAdapter.followStatusChanged(position, isFollowed)
        }
    }

    /**
     * Guarded on _binding so callers may invoke it when no view exists; it scrolls all three
     * lists, visible or not.
     */
    fun scrollToTop() {
        if (_binding != null) {
            binding.rvUsers.smoothScrollToPosition(0)
            binding.rvFamily.smoothScrollToPosition(0)
            binding.rvGameCenter.smoothScrollToPosition(0)
        }
    }

    /**
     * Runs only while the fragment is visible. rvUsers is always reset to the top, the family list
     * only on the first change after a refreshing result, and the game-center list only when its
     * tab is selected.
     */
    override fun onCurrentListChanged() {
        if (isVisible) {
            binding.rvUsers.scrollToPosition(0)
            if (willFamilyRefresh) {
                willFamilyRefresh = false
                binding.rvFamily.scrollToPosition(0)
            }
            if(selectedMainTab == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER){
                binding.rvGameCenter.scrollToPosition(0)
            }
        }
    }

    override fun selectItem(id: String) {
        this.viewModel.selectItem(id)
    }

    /**
     * Colours and the toolbar colour are re-applied on every resume, not only on tab changes.
     */
    override fun onResume() {
        super.onResume()
        updateMainTabUI()
        updateTimeFrameTabUI()
    }

    override fun onDestroyView() {
        // Resets the shared main tab to diamonds when the view goes away, and clears tabViews
        // because the next view adds its own tab views again.
        mainViewModel.updateLeaderBoardMainTab(LeaderBoardMainTypeEnum.MAIN_DIAMONDS)
        tabViews.clear()
        super.onDestroyView()
        // Cleared after super so the binding is not reachable once the view is destroyed.
        _binding = null
    }

    /**
     * The tab at index 3 is removed when the app settings do not report the game center as
     * available (missing settings count as unavailable) or nobody is logged in; if there is no tab
     * at 3, nothing changes.
     */
    private fun removeGameCenterTabIfNecessary() {
        val hasGameCenter = sessionManager.appSettings?.isGameCenterAvailable ?: false
        if (!hasGameCenter || !sessionManager.isUserLoggedIn) {
            val gameCenterTab = binding.leaderboardTabsContainerLayout.leaderBoardMainTab
            val gameCenterTabAt = gameCenterTab.getTabAt(3)
            if (gameCenterTabAt != null) {
                gameCenterTab.removeTab(gameCenterTabAt)
            }
        }
    }

}
