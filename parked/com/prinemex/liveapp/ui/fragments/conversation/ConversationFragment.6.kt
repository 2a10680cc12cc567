package com.prinemex.liveapp.ui.fragments.conversation

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.prinemex.liveapp.ui.custom.CustomMultipleSentMediaCancellationDialog
import com.prinemex.liveapp.ui.custom.CustomSingleSentPartiallySuccessDialog
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.fixTextLengthWithTrim
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import module.models.remote.APIUser
import module.models.remote.conversation.ConversationType

class ConversationFragment : Hilt_ConversationFragment(), AudioPlayer.OnAudioTimeUpdated,
        VideoCompressionListener, AnnouncementChannelConversationViewHolder.ItemClickListener,
        AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener, ConversationListener {

    companion object {
        /**
         * Despite the name, this value is compared against milliseconds and passed to delay as
         * milliseconds.
         */
        private const val AUDIO_RECORDING_TIME_SECONDS = 2500
        private const val MAXIMUM_USERNAME_TEXT_SIZE = 15
    }

    private var pressedTime: Long = 0
    private var canceledTime: Long = 0
    private var userName: String? = null
    private var userId: String? = null
    private var isHolding: Boolean = false
    private var conversationType: ConversationType? = null


    /**
     * Nothing happens without mic permission. When offline, only a toast is shown and the touch is
     * otherwise ignored.
     */
    private fun onRecordTouch(view: View, event: MotionEvent): Boolean {
        if (checkMicPermission()) {
            if (!Utilities.isDeviceOffline(requireContext())) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressedTime = event.downTime
                        LogUtil.debug(TAG, "setUpAudioRecord::pressedTime: $pressedTime")
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        canceledTime = event.eventTime
                        LogUtil.debug(TAG, "setUpAudioRecord::canceledTime: $canceledTime, sumTime: ${canceledTime - pressedTime}")
                        when {
                            //Audio record not reached minimum size.
                            canceledTime - pressedTime in 1501..(AUDIO_RECORDING_TIME_SECONDS - 1).toLong() -> {
                                AudioPlayer.playInternalAudio(activity = requireActivity(), resourceId = R.raw.record_error, fileName = "stop_record")
                                hideRecordingStatus()
                            }
                            canceledTime - pressedTime > AUDIO_RECORDING_TIME_SECONDS -> {
                                // Stop the recording and send the audio
                                binding.apply {
                                    hideRecordingStatus()
                                    tvRecordingTime.setText(R.string.recording_start_time)
                                }
                                AudioPlayer.stopAudioRecording(activity = requireActivity(), sendAudio = true)
                            }
                            else -> {
                                AudioPlayer.playInternalAudio(activity = requireActivity(), resourceId = R.raw.record_attempt, fileName = "idle_record")
                                isHolding = false
                                binding.apply {

                                    // Show the hold-to-record warning
                                    tvWarningRecord.visible()
                                    imgTriangleIndicator.visible()

                                    imgRecording.invisible()
                                    tvRecordingTime.invisible()
                                    //Prepare UI for default state.
                                    llEditTextMessage.visible()
                                    // The gift button is only restored for one-to-one user
                                    // conversations.
                                    if (conversationType == ConversationType.USER) {
                                        imgGift.visible()
                                    }
                                }
                                // Hide the warning again after a while
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(AUDIO_RECORDING_TIME_SECONDS.toLong())
                                    if (hasBinding()) {
                                        binding.tvWarningRecord.invisible()
                                        binding.imgTriangleIndicator.invisible()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ToastUtil.shortToast(R.string.connection_failed)
            }
        }
        // Returning false leaves the event to the view's own touch handling.
        return false
    }

    private fun setUserHeader(user: APIUser?) {
        // A null user leaves the header unchanged.
        user ?: return
        binding.conversationHeader.run {
            user.profileImage?.thumbnailUrl?.let {
                imgProfilePicture.displayCircularImage(it)
            }
            this@ConversationFragment.userId = user.userId
            this@ConversationFragment.userName = user.name
            // The full name is kept in userName, and only the displayed text is trimmed to 15
            // characters.
            conversationUserName.text = fixTextLengthWithTrim(user.name, MAXIMUM_USERNAME_TEXT_SIZE)
        }
    }

    private fun setUserOffline() {
        binding.conversationHeader.apply {
            conversationUserLastSeen.text = getString(R.string.user_offline)
            imgConversationLastSeenIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.background_circle_offline_status_indicator))
            conversationUserLastSeen.visible()
        }
    }


    private fun setUserOnline() {
        binding.conversationHeader.apply {
            conversationUserLastSeen.text = getString(R.string.online)
            imgConversationLastSeenIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.background_circle_online_status_indicator))
            conversationUserLastSeen.visible()
        }
    }

    private fun setVisibilitiesByType() {
        // A null conversation type counts as non-user, so the family header is shown.
        val isConversationTypeUser = conversationType == ConversationType.USER
        binding.conversationHeader.root.visibility = if (isConversationTypeUser) View.VISIBLE else View.GONE
        binding.familyHeader.root.visibility = if (isConversationTypeUser) View.GONE else View.VISIBLE
    }

    private fun shareMedia() {
        val items = arrayOf(getString(R.string.sign_up_step_camera), getString(R.string.sign_up_step_select_from_library), getString(R.string.cancel))

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.please_select).setItems(items) { dialog, which -> handleShareMediaChoice(dialog, which) }
        builder.show()
    }

    private fun handleShareMediaChoice(dialog: DialogInterface, which: Int) {
        // The list dialog can outlive the fragment's view, so choices are ignored once the binding
        // is gone.
        if (hasBinding()) {
            // Index 2 is cancel and needs no action. The indexes follow the items array built in
            // shareMedia.
            when (which) {
                0 -> {
                    if (binding.conversationFamilyPinnedMessage.isVisible) {
                        if (binding.pinnedMessageTextView.text?.isNotEmpty() == true) {
                            viewModel.resetPinnedFamilyMessageState()
                        }
                    }
                    checkCameraPermissions { openCamera() }
                }
                1 -> {
                    if (binding.conversationFamilyPinnedMessage.isVisible) {
                        if (binding.pinnedMessageTextView.text?.isNotEmpty() == true) {
                            viewModel.resetPinnedFamilyMessageState()
                        }
                    }
                    // The gallery opens only if permission is already granted. Otherwise the
                    // permission flow runs through permissionObserver.
                    if (MediaSelectionUtilities.checkReadExternalStoragePermissionToSendMedia(this@ConversationFragment, permissionObserver)) {
                        openGallery()
                    }
                }
            }
        }
    }

    private fun showAlbumSendPartiallySuccessDialog(cachedSize: Int, originalSize: Int) {
        // An existing dialog with this tag is reused so repeated calls don't stack duplicate
        // dialogs.
        val customSingleSentPartiallySuccessDialog: CustomSingleSentPartiallySuccessDialog = childFragmentManager.findFragmentByTag(CustomSingleSentPartiallySuccessDialog.TAG) as? CustomSingleSentPartiallySuccessDialog
                ?: CustomSingleSentPartiallySuccessDialog()
        customSingleSentPartiallySuccessDialog.show(childFragmentManager, { conversationMediaUploadViewModel.sendPremiumAlbum() }, { conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers() }, cachedSize, originalSize)
    }

    @SuppressLint("CheckResult")
    private fun showMenuOptions() {
        var isFamilyMembersMute = false
        // This holds a string resource id, not the text. Only owners get the mute/unmute members
        // option; everyone else gets leave.
        val completeTitles = if (viewModel.isFamilyOwner()) {
            isFamilyMembersMute = viewModel.conversationInfo.value?.silenced
                    ?: false
            if (isFamilyMembersMute) {
                R.string.unmute_members
            } else {
                R.string.mute_members
            }

        } else {
            R.string.leave_family

        }
        val isFamilyMuteForCurrentUser = viewModel.conversationInfo.value?.muted
                ?: false
        val titles = mutableListOf<String>()
        if (isFamilyMuteForCurrentUser) {
            titles.add(getString(R.string.unmute_fam_notificaitions))
        } else {
            titles.add(getString(R.string.mute_notificaitions))
            titles.add(getString(R.string.delete_chat))
            if (conversationType == ConversationType.FAMILY) {
                titles.add(getString(completeTitles))
            }
        }
        val finalTitles: List<String> = titles.toList()

        MaterialDialog(requireActivity()).show {
            title(R.string.please_select)
            // Indexes map to the order in which titles were added. When the current user has muted
            // the family, only index 0 exists. Index 2 exists only for family conversations.
            listItems(items = finalTitles) { _, index, _ ->
                when (index) {
                    0 -> muteConversation(!isFamilyMuteForCurrentUser)
                    1 -> deleteFamilyConversation()
                    2 -> {
                        if (viewModel.isFamilyOwner()) {
                            // This uses the mute state captured when the menu was built, so it
                            // toggles relative to what the menu showed.
                            muteFamily(!isFamilyMembersMute)
                        } else {
                            leaveFamily()
                        }
                    }
                }
            }
            // This ties the dialog to the fragment's view lifecycle rather than the activity's.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun showMessagesLoadingProgress(showProgress: Boolean) {
        // The value is written only when it differs, so repeated calls with the same state don't
        // touch the refresh layout.
        if (binding.messagesRefreshLayout.isRefreshing != showProgress) {
            binding.messagesRefreshLayout.isRefreshing = showProgress
        }
    }

    private fun showMultipleSentMediaCancellationDialog(currentImage: Int) {
        // An existing dialog with this tag is reused so repeated calls don't stack duplicate
        // dialogs.
        val customMultipleSentMediaCancellationDialog: CustomMultipleSentMediaCancellationDialog = childFragmentManager.findFragmentByTag(CustomMultipleSentMediaCancellationDialog.Companion.TAG) as? CustomMultipleSentMediaCancellationDialog
                ?: CustomMultipleSentMediaCancellationDialog()
        customMultipleSentMediaCancellationDialog.show(childFragmentManager, { conversationMediaUploadViewModel.deleteReceiver() }, { conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers() }, currentImage)
    }

}
