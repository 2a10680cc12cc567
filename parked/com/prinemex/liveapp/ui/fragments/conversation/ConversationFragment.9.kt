package com.prinemex.liveapp.ui.fragments.conversation

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.inbox.InboxViewModel
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R as ResourcesR
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.settings.APIBannerItem

@SuppressLint("VisibleForTests", "SetTextI18n")
@AndroidEntryPoint
class ConversationFragment : BaseCoreFragment(R.layout.fragment_conversation),
    AudioPlayer.OnAudioTimeUpdated, VideoCompressionListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener,
    ConversationListener {

    private val args by navArgs<ConversationFragmentArgs>()

    @Inject
    lateinit var conversationMediaUploadViewModelFactory: ConversationMediaUploadViewModel.ConversationMediaUploadViewModelFactory
    /**
     * The factory is only called on first access, after injection, and the instance is scoped to
     * this fragment.
     */
    private val conversationMediaUploadViewModel by viewModels<ConversationMediaUploadViewModel> {
        conversationMediaUploadViewModelFactory.create()
    }

    /**
     * Shutter library callback listener for video record.
     */
    private var shutterResultListener: ShutterResultListener? = null

    @Inject
    lateinit var prinemexAudioManager: PrinemexAudioManager

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val inboxViewModel: InboxViewModel by activityViewModels()

    private val viewModel: ConversationViewModel by viewModels()

    private var conversationId: String? = null
    private var userName: String? = null
    private var conversationType: ConversationType? = null

    private var conversationInfo: APIConversationInfo? = null

    private var _binding: FragmentConversationBinding? = null
    /**
     * Throws if used while _binding is null; check hasBinding() first in code that can run after
     * the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * False once the fragment is detached or the binding has been cleared.
     */
    private fun hasBinding() = !isDetached && _binding != null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    // Tells whether the item at the given position of the chat list is a header row;
    // any failure while asking the adapter counts as "not a header".
    private fun getHeader(position: Int): Boolean {
        var isHeader = false
        try {
            val adapter = binding.chatList.adapter as? MessageListAdapter
            if (adapter != null && adapter.getItemViewType(position) == 99) {
                isHeader = true
            }
        } catch (e: Exception) {
        }
        return isHeader
    }

    private fun setFragmentResultListener() {
        // The result bundle is ignored; any result under this key only opens the coin purchase
        // screen.
        setFragmentResultListener(RC_SEEN_INFO_KEY) { _, _ ->
            openPurchaseCoinFragment()
        }
    }

    private fun updateLockedMessage() {
        viewModel.updateMessages(conversationId)
    }

    /* * * * * * * * * * * * * * * *
     * Navigation
     * * * * * * * * * * * * * * * */

    @SuppressLint("QueryPermissionsNeeded")
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Records a video with the camera
     */
    private fun onSelectVideo() {
        // Both a camera and the permission are required; if either check fails nothing is recorded
        // and the previous listener is kept.
        if (MediaSelectionUtilities.hasCamera(this)
            && MediaSelectionUtilities.checkTakeVideoFromCameraPermission(this, getPermissionObserver())
        ) {
            shutterResultListener = MediaSelectionUtilities.takeVideoFromCamera(this)
        }
    }

    private fun openAlbum(item: APIConversationMessage?, position: Int?, code: Int?, imageBounds: ArrayList<APIPremiumAlbumMedia>) {
        viewModel.openMedia(conversationId, userName, conversationType, item, position, code, imageBounds)
    }

    private fun openFamilyDetail(conversationId: String) {
        navigateWithAction(MainNavGraphDirections.actionGlobalFamilyProfileFragment(conversationId))
    }

    private fun openGallery() {

        val strTitle =
            getString(ResourcesR.string.premium_media_posting_media)

        navigateWithAction(MainNavGraphDirections.actionGlobalPremiumMediaImageGalleryFragment(strTitle, conversationInfo))
    }

    private fun scrollToBottom() {
        // Launched in the view's lifecycle scope so the delayed scroll is cancelled with the view
        // and never reaches a destroyed list.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            binding.chatList.scrollToBottom()
        }
    }

    private fun scrollToFirstOldMessage(firstOldMessagePosition: Int) {
        // Positions 0 and below are ignored; otherwise the list scrolls to the row just before the
        // first old message, so 5 scrolls to 4.
        if(firstOldMessagePosition > 0){
            // The delay runs in the view's lifecycle scope, so the scroll is dropped if the view
            // is destroyed during those 100 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                binding.chatList.scrollToPosition(firstOldMessagePosition - 1)
            }
        }
    }

    override fun onAnnouncementItemClicked(item: APIBannerItem?) {
        // Clicks on a null banner are ignored.
        item ?: return
        viewModel.checkIsBannerActive(item)
    }

    override fun onReportPreviewClicked(item: APIConversationMessageData?) {
        viewModel.previewAgencyPayReport(item)
    }

    override fun showError(resId: Int) {
        ToastUtil.shortToast(resId)
    }

    override fun showToast(resId: Int) {
        ToastUtil.shortToast(resId)
    }

    companion object {
        /**
         * Must match the key the result sender uses, or the listener never fires.
         */
        private const val RC_SEEN_INFO_KEY = "key_conversation_seen_info_result"
    }
}
