package com.prinemex.liveapp.ui.fragments.conversation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.notification.PrineMexNotificationHandler
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.custom.FamilyChatPinDialog
import com.prinemex.liveapp.ui.enums.FamilyChatPinType
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.premiummedia.MediaSelectionType
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.extensions.launchResumedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.prinemex.liveapp.utilities.permissions.PermissionUtilities
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionHelper
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.MessageOwner
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.models.remote.enums.privatecall.APIPrivateCallType

class ConversationFragment :
    Hilt_ConversationFragment(),
    AudioPlayer.OnAudioTimeUpdated, VideoCompressionListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener,
    ConversationListener {

    /*** App specific variables */
    private var _binding: FragmentConversationBinding? = null
    private var isPaused: Boolean = false
    private var shutterResultListener: ShutterResultListener? = null
    private var userId: String? = null
    private var conversationId: String? = null
    private var conversationType: ConversationType? = null

    override fun onAudioSaveCanceled() {
        LogUtil.debug(TAG, "onAudioSaveCanceled")
        hideRecordingStatus()
    }

    override fun onCompressionCompleted(compressedPath: String?) {
        LogUtil.debug(TAG, "onCompressionCompleted")
        // This is tied to the view lifecycle, so the work is cancelled when the view is destroyed.
        // viewLifecycleOwner throws if the view is already gone.
        viewLifecycleOwner.lifecycleScope.launch {
            compressedPath?.let { sendVideo(it) }
        }
    }

    override fun onCompressionError(e: Exception?) {
        // requireActivity throws once the fragment is detached. A destroyed activity gets nothing
        // posted.
        if (!requireActivity().isDestroyed) {
            requireActivity().runOnUiThread {
                this@ConversationFragment.onCompressionStarted("")
            }
        }
    }

    override fun onCompressionStarted(path: String?) {
        LogUtil.debug(TAG, "onCompressionStarted")
        viewLifecycleOwner.lifecycleScope.launch {
            VideoCompressionHelper.onCompressionStarted(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A family chat is recognised either by the "family" user id or by the FAMILY conversation type
        userId = args.userId
        conversationId = args.conversationId
        conversationType = args.conversationType
        // The two inputs are made to agree. If either one says family, both are set, so
        // getConversationInfo and the pin logic see the same kind of chat.
        if (userId == "family") {
            conversationType = ConversationType.FAMILY
        } else if (conversationType == ConversationType.FAMILY) {
            userId = "family"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This detaches the fragment from the shared AudioPlayer, stops voice playback and cancels any
     * running compression before the fragment goes away.
     */
    override fun onDestroy() {
        getSessionManager().setCurrentConversationId(null)
        AudioPlayer.setOnAudioTimeUpdated(null)
        VoiceRecordPlayer.getInstance().stopPlayer()
        VideoCompressionHelper.cancelTask()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFragmentResultListener("key_conversation_seen_info_result")
        // The binding is valid only between onCreateView and onDestroyView. It is dropped here so
        // the old view hierarchy is not kept.
        _binding = null
        detachKeyboard()
    }

    override fun onItemClick(
        message: APIConversationMessage,
        mediaType: MediaType,
        index: Int,
    ) {
        // Need message owner to identify who is user and who is another user
        message.data?.let { data ->
            val isIncomingMessage =
                message.messageOwner == MessageOwner.IncomingFromOtherUser
            // This is true only when the message reports zero photos and zero videos.
            val hasNoMediaItems =
                data.numberOfPhotos == 0 && data.numberOfVideos == 0

            val (imagePosition, videoPosition, premiumMediaList) = getPremiumMediaDetails(
                hasNoMediaItems,
                mediaType,
                data
            )
            // The lock only applies to messages from the other user. The user's own locked media
            // opens straight in the album.
            val isLockedMessage = data.locked && isIncomingMessage
            if (isLockedMessage) {
                openPremiumMediaDialog(
                    message,
                    mediaType,
                    index,
                    imagePosition,
                    videoPosition,
                    premiumMediaList,
                    hasNoMediaItems
                )
            } else {
                openAlbum(message, imagePosition, videoPosition, premiumMediaList)
            }
        }
    }

    override fun onKeyboardHide() {
        (activity as? MainActivity?)?.let {
            // An offset of 0 puts the mini player back to its position without a keyboard.
            PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(
                0,
                it.miniPlayerContainer
            )
        }
        super.onKeyboardHide()
    }

    override fun onKeyboardShow(keyboardHeight: Int) {
        if (PiPModeUtils.isAppInPiPMode()) {
            // The mini player is moved only in picture-in-picture mode. The message input's height
            // is subtracted from the keyboard height. For example, a 900 px keyboard with a 150 px
            // message layout gives an offset of 750.
            val correctedKeyboardHeight = keyboardHeight - messageLayoutHeight
            (activity as? MainActivity?)?.let {
                PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(
                    correctedKeyboardHeight,
                    it.miniPlayerContainer
                )
            }
        }
        super.onKeyboardShow(keyboardHeight)
    }

    override fun onPause() {
        // While the fragment is not in the foreground, no conversation is marked as current.
        // onResume puts it back.
        getSessionManager().setCurrentConversationId(null)
        VoiceRecordPlayer.getInstance().stopPlayer()
        isPaused = true
        stopListeningWebSocketMessages()
        super.onPause()
        // This pairs with startBluetoothConnection in onResume, so the connection only lives while
        // the fragment is resumed.
        prinemexAudioManager.stopBluetoothConnection()
    }

    override fun onPermissionResult(permissionEvent: PermissionEvent) {
        super.onPermissionResult(permissionEvent)
        if (permissionEvent is PermissionEvent.PermissionsGranted) {
            when (permissionEvent.permissionType) {
                PermissionType.CONVERSATION_PRIVATE_VOICE_CALL_PERMISSION -> {
                    // This uses args.userId as passed in, not the userId field that onCreate may
                    // have rewritten.
                    viewModel.startPrivateCall(
                        userId = args.userId,
                        privateCallType = APIPrivateCallType.AUDIO
                    )
                }

                PermissionType.CONVERSATION_PRIVATE_VIDEO_CALL_PERMISSION -> {
                    viewModel.startPrivateCall(
                        userId = args.userId,
                        privateCallType = APIPrivateCallType.VIDEO
                    )
                }

                PermissionType.CONVERSATION_PAGE_CHOOSE_CAMERA_PERMISSION -> {
                    checkCameraPermissions(null)
                }

                PermissionType.CAMERA_PERMISSION -> {
                    // The boolean tells PermissionUtilities whether permission was granted. The
                    // denied branch below passes false. The returned listener is kept for the
                    // result.
                    shutterResultListener = PermissionUtilities.permissionReadCamera(this, true)
                }

                PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_DEFAULT -> {
                    shutterResultListener = PermissionUtilities.permissionReadExternal(this, true)
                }

                PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_TO_SEND_MEDIA -> {
                    openGallery()
                }

                else -> {}
            }
        } else if (permissionEvent is PermissionEvent.PermissionDenied) {
            when (permissionEvent.permissionType) {
                PermissionType.CAMERA_PERMISSION -> {
                    shutterResultListener = PermissionUtilities.permissionReadCamera(this, false)
                }

                PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_DEFAULT -> {
                    shutterResultListener = PermissionUtilities.permissionReadExternal(this, false)
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        launchResumedRepeatOnLifecycle {
            conversationMediaUploadViewModel.subscribeAlbumUploadProgress()
        }
        prinemexAudioManager.startBluetoothConnection()

        // The conversation id is restored, and notifications cancelled, only when coming back from
        // a pause. The first resume skips this block.
        if (isPaused) {
            isPaused = false
            getSessionManager().setCurrentConversationId(conversationId)
            PrineMexNotificationHandler.cancelNotification(requireContext())
        }
        attachToKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener()
        // This uses the fields normalised in onCreate, not the raw arguments.
        viewModel.getConversationInfo(
            conversationType = conversationType,
            userId = userId,
            conversationId = conversationId,
        )
        loadNavigation()
    }

    override fun pinFamilyChat(
        isUnpinned: Boolean,
        messageId: String?,
    ) {
        // A blank or missing message id exits before any dialog is dismissed or shown.
        if (messageId.isNullOrBlank()) return
        val type: FamilyChatPinType
        val familyChatPinDialog =
            childFragmentManager.findFragmentByTag("FamilyChatPinDialog") as? FamilyChatPinDialog
        // Any earlier pin dialog under the same tag is dismissed first, so only one is on screen.
        familyChatPinDialog?.dismiss()
        // Unpinning always means REMOVE_PIN. Otherwise it is EDIT_PIN when a pinned message is
        // already shown with text, and ADD_PIN when none is.
        type = when (isUnpinned) {
            false -> {
                when (binding.conversationFamilyPinnedMessage.isVisible &&
                    binding.pinnedMessageTextView.text.isNotEmpty()) {
                    true -> FamilyChatPinType.EDIT_PIN
                    false -> FamilyChatPinType.ADD_PIN
                }
            }

            true -> FamilyChatPinType.REMOVE_PIN
        }
        FamilyChatPinDialog.Builder()
            .setOkCallback {
                // ADD_PIN and EDIT_PIN both pin the given message. Only REMOVE_PIN unpins it.
                when (it) {
                    FamilyChatPinType.ADD_PIN -> {
                        viewModel.pinFamilyMessage(messageId)
                    }

                    FamilyChatPinType.EDIT_PIN -> {
                        viewModel.pinFamilyMessage(messageId)
                    }

                    FamilyChatPinType.REMOVE_PIN -> {
                        viewModel.unpinFamilyMessage(messageId)
                    }
                }
            }
            .setChatPinType(type.value)
            .build()
            .show(childFragmentManager, "FamilyChatPinDialog")
    }

    override fun sendAudio(path: String) {
        viewModel.sendAudioMessage(
            audioPath = path,
            conversationId = conversationId,
            numberOfSecondsRecorded = 2,
        )
    }

    /**
     * The compressed video is not sent here. It is staged as a single camera video and the next
     * page takes over.
     */
    override fun sendVideo(compressedVideoPath: String) {
        inboxViewModel.setPremiumSingleMedia(
            PremiumMedia(
                type = APIPremiumAlbumMediaType.VIDEO,
                mediaSelectionType = MediaSelectionType.CAMERA,
                path = compressedVideoPath
            )
        )
        navigateNextPage()
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        when (requestCode) {
            // Request code 999 is handled here and never reaches super. The video is compressed
            // instead of an activity being started. The intent must carry VIDEO_PATH, because a
            // null intent or a missing extra throws.
            999 -> {
                VideoCompressionHelper.startCompressing(
                    requireContext(),
                    intent?.getStringExtra(MediaSelectionUtilities.VIDEO_PATH)!!,
                    this,
                )
            }

            else -> super.startActivityForResult(intent, requestCode)
        }
    }
}
