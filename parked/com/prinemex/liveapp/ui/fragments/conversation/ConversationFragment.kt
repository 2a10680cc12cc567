package com.prinemex.liveapp.ui.fragments.conversation

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.custom.CustomMultipleSentMediaCancellationDialog
import com.prinemex.liveapp.ui.custom.CustomSingleSentMediaCancellationDialog
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.inbox.InboxViewModel
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.keyboard.KeyboardHeightProvider
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.enums.privatecall.APIPrivateCallType

@AndroidEntryPoint
class ConversationFragment :
    Hilt_ConversationFragment(),
    ConversationListener,
    AudioPlayer.OnAudioTimeUpdated,
    VideoCompressionListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener {

    lateinit var _binding: FragmentConversationBinding

    @Inject
    lateinit var prinemexAudioManager: PrinemexAudioManager

    @Inject
    lateinit var conversationMediaUploadViewModelFactory: ConversationMediaUploadViewModel.ConversationMediaUploadViewModelFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    /**
     * The factory reads args.userId and args.conversationId on first access, so this view model
     * must not be touched before the navigation arguments are available.
     */
    private val conversationMediaUploadViewModel: ConversationMediaUploadViewModel by viewModels {
        ConversationMediaUploadViewModel.providesFactory(
            conversationMediaUploadViewModelFactory, ConversationMediaUploadViewModelParams(args.userId, args.conversationId)
        )
    }

    /**
     * Scoped to the conversation_graph back-stack entry, so every destination inside that graph
     * shares this instance and its state lasts until the graph is popped.
     */
    private val viewModel: ConversationViewModel by hiltNavGraphViewModels(R.id.conversation_graph)

    /**
     * Scoped to this fragment alone, so it shares no instance or state with the inbox screen's own
     * view model.
     */
    private val inboxViewModel: InboxViewModel by viewModels()

    private val args by navArgs<ConversationFragmentArgs>()

    private var conversationType: ConversationType = ConversationType.USER
    private var conversationInfo: APIConversationInfo? = null
    private var userId = ""
    private var userName = ""
    private var conversationId = ""
    private var isBlocked = false
    private var isMuted = false
    private var isOfficialAccount = false
    private var isModeration = false
    private var isAgencyReport = false
    private var isLiveSupport = false
    private var isSetDefaultText = false
    private var isFirstLaunch = true
    private var initialCoins = 0
    private var pressedTime = 0L
    private var canceledTime = 0L

    companion object {
        private val specialUserIds = arrayOf("announcement", "moderation", "agency_notifications", "1")
    }

    private var shutterResultListener: ShutterResultListener? = null

    var isHolding: Boolean = true

    private var isPaused = false

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun attachToKeyboard() {
        (activity ?: return).run {
            keyboardHeightProvider = KeyboardHeightProvider(this)
            keyboardHeightProvider?.setKeyboardHeightObserver(keyboardHeightObserver)

            // Start the provider once the root view has been laid out
            binding.root.post {
                keyboardHeightProvider?.start()
            }
        }
    }

    /**
     * The action runs only when the permission is already granted. Otherwise the request is
     * launched and the action is dropped, so the user has to tap again after granting. A null
     * action does nothing.
     */
    private fun checkCameraPermissions(function: (() -> Unit)?) {
        if (permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_PAGE_CHOOSE_CAMERA_PERMISSION)) {
            function?.invoke()
        } else {
            permissionObserver.launch()
        }
    }

    private fun checkMediaButtonVisibilities() {
        val appSettings = sessionManager.getAppSettings()
        // With no app settings loaded, the audio and camera buttons are hidden.
        val mediaButtonsVisibility = appSettings?.mediaButtonVisibility ?: false

        binding.imgAudioMessage.setVisibility(mediaButtonsVisibility)
        binding.imgCameraMessage.setVisibility(mediaButtonsVisibility)
    }

    /**
     * Returns false after launching the permission request, and callers must stop there. The
     * request's outcome is not reported back through this call.
     */
    private fun checkMicPermission(): Boolean {
        if (!permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_AUDIO_MESSAGE_PERMISSION)) {
            permissionObserver.launch()
            return false
        }
        return true
    }

    /**
     * Moderation chats are read-only: the camera, text input and extra buttons are removed, and
     * the back arrow becomes a close icon.
     */
    private fun checkModeration() {
        if (isModeration) {
            with(binding) {
                imgCameraMessage.gone()
                llEditTextMessage.gone()
                clExtraButtons.gone()

                btnBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), com.prinemex.resources.R.drawable.ic_close_black
                    )
                )
            }
        }
    }

    private fun checkOfficialAccount() {
        // Official accounts hide the whole message bar, not just the text field.
        if (isOfficialAccount) {
            with(binding) {
                clMessage.gone()
                clExtraButtons.gone()
            }
        }
    }

    /**
     * The callee is args.userId, not the userId field. Call types other than VIDEO and AUDIO are
     * ignored.
     */
    private fun checkPermissionsAndStartCall(type: APIPrivateCallType) {
        when (type) {
            APIPrivateCallType.VIDEO -> {
                if (permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_PRIVATE_VIDEO_CALL_PERMISSION)) {
                    viewModel.startPrivateCall(args.userId, type)
                } else {
                    permissionObserver.launch()
                }
            }

            APIPrivateCallType.AUDIO -> {
                if (permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_PRIVATE_VOICE_CALL_PERMISSION)) {
                    viewModel.startPrivateCall(args.userId, type)
                } else {
                    permissionObserver.launch()
                }
            }
            else -> {
            }
        }
    }

    private fun checkPrivateCallEnabled() {
        // Other conversation types return early, so their header call buttons keep whatever
        // visibility they already had.
        if (conversationType != ConversationType.USER) return

        val appSettings = sessionManager.getAppSettings()
        // Missing app settings count as disabled, which hides both call buttons.
        val isPrivateCallEnabled = appSettings?.isPrivateCallEnabled ?: false
        binding.conversationHeader.apply {
            voiceCallStartButton.visibility = if (isPrivateCallEnabled) View.VISIBLE else View.GONE
            videoCallStartButton.visibility = if (isPrivateCallEnabled) View.VISIBLE else View.GONE
        }
    }

    fun chooseCamera() {
        val items = arrayOf(
            getString(string.photo),
            getString(string.video),
            getString(string.cancel)
        )

        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(string.please_select)
            // The item index follows the order of items above. Index 2 (cancel) matches no branch,
            // and tapping any list item closes the dialog.
            setItems(items) { _, item ->
                when (item) {
                    0 -> onSelectPhoto()
                    1 -> onSelectVideo()
                }
            }
        }

        builder.show()
    }

    private fun closeAllCancellationPremiumAlbumPopups() {
        val singleDialog = childFragmentManager.findFragmentByTag(
            CustomSingleSentMediaCancellationDialog.TAG
        ) as? CustomSingleSentMediaCancellationDialog
        // Both lookups tolerate a missing fragment or one of another type. Only a dialog that is
        // currently shown is dismissed.
        if (singleDialog?.isVisible == true) {
            singleDialog.dismiss()
        }
        val multipleDialog = childFragmentManager.findFragmentByTag(
            CustomMultipleSentMediaCancellationDialog.TAG
        ) as? CustomMultipleSentMediaCancellationDialog
        if (multipleDialog?.isVisible == true) {
            multipleDialog.dismiss()
        }
    }

    private fun deleteFamilyConversation() {
        // No dialog is shown while detached. Deletion happens only on the positive button.
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(string.are_you_sure)
                setMessage(string.chat_be_permanently_deleted)
                setPositiveButton(
                    string.delete,
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.deleteFamilyConversation(conversationId)
                    })
                setNegativeButton(
                    string.cancel,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
            }.create().show()
        }
    }

    private fun detachKeyboard() {
        (activity as? MainActivity)?.let {
            // Passing 0 lays out the mini player as if the keyboard were closed. This is skipped
            // when the host is not MainActivity.
            PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(0, it.miniPlayerContainer)
        }
        keyboardHeightProvider?.close()
        // Cleared so the safe calls elsewhere become no-ops until attachToKeyboard creates a new
        // provider.
        keyboardHeightProvider = null
    }

    private fun enableTextSending(isActive: Boolean) {
        binding.edtMessage.isEnabled = isActive

        if (!isActive) {
            binding.edtMessage.hint = getString(string.chat_muted_by_leader)
        }
    }

}
