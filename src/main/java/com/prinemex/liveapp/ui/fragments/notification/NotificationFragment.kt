/*
 * Shows the notification list: the view state's items go into a NotificationAdapter, and its
 * loading, refreshing, empty and profile viewer flags drive the matching views. The state comes
 * from NotificationViewModel as a StateFlow that is collected while the view is started, and pull
 * to refresh asks the view model to load again. Of the adapter's click callbacks, the family and
 * item bag ones navigate and the rest only write a debug log.
 */
package com.prinemex.liveapp.ui.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentNotificationBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.findNavControllerSafely
import com.prinemex.ui.component.notification.NotificationAdapter
import com.prinemex.ui.component.notification.NotificationItemClickListener
import com.prinemex.model.vipstate.VIPStateUiType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.SharedPreferencesManager

/**
 * Log tag for the debug lines written by the click callbacks that open nothing.
 */
private const val TAG = "NotificationFragment"

/** The notification list (MainNavigationEvent.OpenNotification): NotificationAdapter over the view state's items. */
@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment : Hilt_NotificationFragment(), NotificationItemClickListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var watchStreamBundleGenerator: WatchStreamBundleGenerator

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; handleViewState runs only inside the
     * started view lifecycle, which lies within that window.
     */
    private val binding get() = _binding!!
    private val viewModel: NotificationViewModel by viewModels()
    private val adapter = NotificationAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewNotifications.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned off at once; the view model's state sets isRefreshing again on
            // the next emission.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.loadNotifications()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each start; a StateFlow hands over
            // its newest state at once, so the screen catches up after returning.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStateFlow.collect(::handleViewState)
            }
        }
    }

    private fun handleViewState(viewState: NotificationViewState) = with(binding) {
        progressBar.isVisible = viewState.isLoading
        swipeRefreshLayout.isRefreshing = viewState.isRefreshing
        linearLayoutEmptyView.isVisible = viewState.isEmptyStateVisible
        layoutAvatarStack.isVisible = viewState.isProfileViewerCountAreaVisible
        // Each emission replaces the whole list; there is no partial update here.
        adapter.submitList(viewState.notifications)
    }

    override fun onFamilyClick(id: Long) {
        // Family ids arrive as Long, but the destination takes them as a string.
        navigateWithAction(MainNavGraphDirections.actionGlobalFamilyProfileFragment(id.toString()))
    }

    override fun onItemBagClick() {
        // Does nothing when findNavControllerSafely yields no controller.
        findNavControllerSafely()?.navigate(R.id.itemBagFragment)
    }

    /**
     * User, live and follow taps are only logged; no screen opens from them.
     */
    override fun onUserClick(userId: String?, username: String?) = LogUtil.debug(TAG, "onUserClick::$username")

    override fun onLiveClick(liveStreamId: String?, userId: String?, thumbnailUrl: String?, vipStateUiType: VIPStateUiType?) =
        LogUtil.debug(TAG, "onLiveClick::$userId")

    override fun onFollowButtonClicked(id: String?, username: String?, isFollowReciprocated: Boolean) =
        LogUtil.debug(TAG, "onFollowButtonClicked::$id")

    /**
     * Invitation answers, feed, long-press, delete and profile viewer callbacks likewise only log
     * and change no state.
     */
    override fun onFamilyInvitationCancelled(familyInvitationId: Long, familyId: Long, notificationId: String?) = LogUtil.debug(TAG, "onFamilyInvitationCancelled::$familyInvitationId")

    override fun onGroupStreamInviteRejected(groupStreamInvitationId: Long, notificationId: String?) = LogUtil.debug(TAG, "onGroupStreamInviteRejected::$groupStreamInvitationId")

    override fun onFamilyInvitationAccepted(familyInvitationId: Long, notificationId: String?) = LogUtil.debug(TAG, "onFamilyInvitationAccepted::$familyInvitationId")

    override fun onFeedNotificationClick(postId: Long, commentId: String?) = LogUtil.debug(TAG, "onFeedNotificationClick::$postId")

    override fun onLongClick(notificationId: String?) = LogUtil.debug(TAG, "onLongClick")

    override fun onDeleteNotification(id: String?) = LogUtil.debug(TAG, "onDeleteNotification::$id")

    override fun onProfileViewerClick() = LogUtil.debug(TAG, "onProfileViewerClick")

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
