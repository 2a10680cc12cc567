/*
 * Presents the stream's join requests as a dialog-style overlay built on a shared users-list
 * layout with its own title. The fragment passes itself to the adapter twice, once as its
 * pagination controller and once as its click listener. Each row bind therefore asks the view
 * model whether to fetch more, and each name tap opens that viewer's profile overlay for the same
 * livestream id. The list and an empty-state view both follow the view model's joinRequests
 * LiveData.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigateToProfileOverlay
import com.prinemex.liveapp.utilities.interfaces.PaginationController
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "GroupStreamJoinRequestOverlayFragment"

/** The viewers asking to speak in the group stream; a name opens that viewer's profile overlay. */
@AndroidEntryPoint(BaseFragment::class)
class GroupStreamJoinRequestOverlayFragment : Hilt_GroupStreamJoinRequestOverlayFragment(),
    GroupStreamJoinRequestAdapter.OnItemClickListener, PaginationController {

    /**
     * viewModels() scopes the view model to this fragment, so loaded requests survive
     * configuration changes.
     */
    private val viewModel: GroupStreamRequestViewModel by viewModels()
    private val args: GroupStreamJoinRequestOverlayFragmentArgs by navArgs()
    /**
     * The adapter is created with the fragment itself, so the same adapter instance is reused when
     * the view is recreated.
     */
    private val requestsAdapter = GroupStreamJoinRequestAdapter(this, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adjustDialogProperties()
        return inflater.inflate(R.layout.fragment_group_stream_users, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.groupStreamUsersTitle).setText(R.string.group_stream_join_requests_title)
        view.requireViewById<RecyclerView>(R.id.groupStreamUsersList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = requestsAdapter
        }
        // The empty-state view is toggled on every emission before the list is handed to the
        // adapter, which diffs it against the current rows.
        viewModel.joinRequests.observe(viewLifecycleOwner) { requests ->
            view.requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible = requests.isEmpty()
            requestsAdapter.submitList(requests)
        }
        // Only error events do anything, shown as a short toast. Other event types are ignored
        // here.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            if (event is EventType.Error) ToastUtil.shortToast(event.apiError.message)
        })
        // This runs on every view creation, so coming back to the view requests the first page
        // again.
        viewModel.getJoinRequests(args.livestreamId)
    }

    override fun onUserClicked(userId: String, isIncognito: Boolean) {
        LogUtil.debug(TAG, "onUserClicked::$userId")
        navigateToProfileOverlay(LiveStreamProfileOverlayNavItem(userId, args.livestreamId, isIncognito))
    }

    /**
     * The view model compares the position against its threshold and fetches the next page for
     * this stream when needed.
     */
    override fun onViewVisible(position: Int) = viewModel.checkThresholdAndGetMore(args.livestreamId, position)
}
