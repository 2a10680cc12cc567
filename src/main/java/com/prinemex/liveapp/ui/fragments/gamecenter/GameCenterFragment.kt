/*
 * Lists games from GameCenterViewModel and opens the one the user taps. The games LiveData feeds
 * the adapter, and a tap comes back through onItemClick. After the session check, the tap asks the
 * view model for the game's URL, and the view model's NavigateToGame event carries that URL and
 * the game's details into a navigation bundle. Logged-out users see a banner whose login button
 * reaches the sign-up overlay through the activity's MainViewModel. The binding exists only
 * between onCreateView and onDestroyView, and both observers use viewLifecycleOwner so they stop
 * with the view.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentGamecenterBinding
import com.prinemex.liveapp.ui.activities.main.MainViewModel
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GameCenterEvent
import com.prinemex.liveapp.utilities.MainNavigationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.managers.SharedPreferencesManager
import module.models.remote.gamecenter.GameItem

private const val TAG = "GameCenterFragment"

/** The game center: the settings' games; a game opens in HybridGameFragment. */
@AndroidEntryPoint(BaseFragment::class)
class GameCenterFragment : Hilt_GameCenterFragment(), ItemClickListener {
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    private val viewModel: GameCenterViewModel by viewModels()

    /**
     * Shared with the host activity through activityViewModels; here it only receives the sign-up
     * navigation request.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentGamecenterBinding? = null

    /**
     * Throws a NullPointerException if read outside the view lifecycle, for example after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives view recreation and is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val gameCenterAdapter = GameCenterRecyclerViewAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGamecenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The splash's game center popup is not shown again once the user has been here.
        sharedPreferencesManager.setIsUserEnteredGameCenter(true)
        binding.recyclerViewGameCenter.adapter = gameCenterAdapter
        // Read once per view creation; logging in while this view is alive does not hide the
        // banner here.
        binding.linearLayoutLoginRequired.isVisible = !sessionManager.isUserLoggedIn
        binding.buttonLogin.setOnClickListener { mainViewModel.onNavigationEvent(MainNavigationEvent.ShowSignUpOverlay) }
        viewModel.games.observe(viewLifecycleOwner) { games -> gameCenterAdapter.submitList(games) }
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event -> eventHandler(event) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(gameItem: GameItem) {
        // A tap only starts the URL request when checkSessionWithErrorCode() returns true;
        // otherwise this method does nothing more.
        if (checkSessionWithErrorCode()) viewModel.getGameUrl(gameItem)
    }

    /**
     * Event types other than these four fall through to Unit.
     */
    private fun eventHandler(event: EventType) {
        when (event) {
            is EventType.ShowProgress -> binding.progressBar.visible()
            is EventType.HideProgress -> binding.progressBar.gone()
            is EventType.ShowToast -> ToastUtil.longToast(event.message)
            is GameCenterEvent.NavigateToGame -> {
                LogUtil.debug(TAG, "navigateToGame::${event.gameId}")
                // The keys must match HybridGameFragmentArgs.fromBundle, which requires url,
                // title, gameId and gameType; isFromFeed is always true from this screen.
                findNavController().navigate(
                    R.id.hybridGameFragment,
                    bundleOf(
                        "url" to event.gameUrl, "title" to event.gameName, "gameId" to event.gameId,
                        "gameType" to event.gameType, "isFromFeed" to true, "currencyType" to event.currencyType
                    )
                )
            }
            else -> Unit
        }
    }
}
