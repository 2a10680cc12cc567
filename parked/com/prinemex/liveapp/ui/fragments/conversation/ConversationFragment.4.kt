package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.levibostian.shutter_android.builder.ShutterResultCallback
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.levibostian.shutter_android.vo.ShutterResult
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.premiummedia.MediaSelectionType
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionHelper
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import module.models.remote.conversation.ConversationType
import module.models.remote.enums.APIPremiumAlbumMediaType

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment(), AudioPlayer.OnAudioTimeUpdated,
    VideoCompressionListener, AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener,
    ConversationListener {

    private var isMuted = false
    private var isBlocked = false
    private var conversationType: ConversationType? = null
    private var shutterResultListener: ShutterResultListener? = null
    private val specialUserIds = arrayOf("announcement", "moderation", "agency_notifications","1")

    private fun observeViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            showMessagesLoadingProgress(loading)
        }
        viewModel.conversationInfo.observe(viewLifecycleOwner) { conversationInfo ->
            updateConversationInfo(conversationInfo)
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        conversationMediaUploadViewModel.event.observe(
            viewLifecycleOwner,
            EventObserver(::eventHandler)
        )
        viewModel.isBannerActive.observe(viewLifecycleOwner, ::openAnnouncement)
        viewModel.agencyReportData.observe(viewLifecycleOwner, ::openAgencyPayReportPreview)
        viewModel.isMessageInputActive.observe(viewLifecycleOwner) { isInputActive ->
            if (!isInputActive) {
                // Only a false value hides the input group; a later true does not show it again.
                binding.messageInputGroup.gone()
            }
        }
        viewModel.isMutedLiveData.observe(viewLifecycleOwner) { muted ->
            isMuted = muted
        }
        // Every emission pops this screen, whether the value is true or false; the flag is stored
        // only after the pop is requested.
        viewModel.isBlocked.observe(viewLifecycleOwner) { blocked ->
            findNavController().popBackStack()
            isBlocked = blocked
        }
        viewModel.userId.observe(viewLifecycleOwner){ userId ->
            binding.conversationHeader.apply {

                // Disable click events for specific users
                val isDisabled = userId in specialUserIds
                conversationUserName.isEnabled = !isDisabled
                imgConversationLastSeenIndicator.isEnabled = !isDisabled
                imgDownArrow.isEnabled = !isDisabled

                // Hide call buttons and the down arrow for specific users
                videoCallStartButton.setVisibility(!isDisabled)
                voiceCallStartButton.setVisibility(!isDisabled)
                imgDownArrow.setVisibility(!isDisabled)

                // Always hide call buttons and the down arrow for FAMILY conversation type
                if (conversationType == ConversationType.FAMILY) {
                    videoCallStartButton.gone()
                    voiceCallStartButton.gone()
                    imgDownArrow.gone()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED, the same as the repeatOnLifecycle
            // blocks below.
            viewModel.pinnedFamilyMessage.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PinnedFamilyMessageCollector(this@ConversationFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again on the
            // next start, so the collector gets the current state after returning.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                conversationMediaUploadViewModel.viewState.collect(
                    ViewStateFlowCollector(this@ConversationFragment)
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The body is empty; collecting only keeps the upstream flow running while the
                // view is started.
                conversationMediaUploadViewModel.combineUseCaseFlowObserver.collect { }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                conversationMediaUploadViewModel.albumSentSuccessEventObserver.collect { }
            }
        }
    }

    private fun onSelectPhoto() {
        val shutterResultCallback = object : ShutterResultCallback {
            override fun onComplete(result: ShutterResult) {
                val activity = this@ConversationFragment.activity
                // The camera result can arrive after the fragment is detached or its activity is
                // destroyed; in that case the result is dropped.
                if (activity != null && !activity.isDestroyed) {
                    try {
                        val file = Utilities.saveBitmapToFile(result)
                        inboxViewModel.premiumSingleMedia = PremiumMedia(
                            APIPremiumAlbumMediaType.PHOTO,
                            MediaSelectionType.CAMERA,
                            file?.absolutePath
                        )
                        navigateNextPage()
                    } catch (e: Exception) {
                        LogUtil.error(TAG, "onSelectPhoto takePictureFromGallery", e)
                    }
                }
            }

            override fun onError(humanReadableErrorMessage: String, error: Throwable) {
                LogUtil.error(
                    TAG,
                    "onSelectPhoto takePictureFromGallery: $humanReadableErrorMessage",
                    error
                )
            }
        }
        // With no camera or no permission granted at call time, nothing is launched and
        // shutterResultListener keeps its previous value.
        if (MediaSelectionUtilities.hasCamera(this)) {
            if (MediaSelectionUtilities.checkCameraPermission(this, permissionObserver)) {
                shutterResultListener =
                    MediaSelectionUtilities.takePictureFromCamera(this, shutterResultCallback)
            }
        }
    }

    companion object {
        private fun onCompressionError(conversationFragment: ConversationFragment) {
            ToastUtil.shortToast(R.string.failed_to_record_video)
            // requireContext throws if the fragment is no longer attached when compression fails.
            VideoCompressionHelper.setCompressFailure(conversationFragment.requireContext())
        }
    }
}
