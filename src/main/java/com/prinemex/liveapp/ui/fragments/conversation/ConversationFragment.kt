/*
 * Shows one chat, either with a single user or with a family, and lets the user send text, gifts,
 * voice recordings, photos and videos, unlock premium media and start private calls. On view
 * creation it asks ConversationViewModel, which is shared across the conversation navigation
 * graph, for the conversation info. loadNavigation then derives the special-account flags, builds
 * the views and attaches the observers. The first info delivery stores the conversation id, starts
 * websocket listening and requests the first page of messages. Events from both view models flow
 * into eventHandler, which refreshes the list, scrolls, shows dialogs or navigates, while
 * isFirstLaunch and isPaused keep the websocket start and stop in step with resume and pause.
 */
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
import module.models.remote.APIGift
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.enums.privatecall.APIPrivateCallType
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.FamilyEvent
import com.prinemex.liveapp.utilities.NavigationEvents
import com.prinemex.liveapp.utilities.PremiumMediaEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.visible
import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.models.remote.error.APIError
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.utilities.toPrivateCallPreviewNavItem
import com.prinemex.liveapp.utilities.extensions.getNavigationDialogResult
import com.prinemex.liveapp.utilities.extensions.getNavigationResult
import com.prinemex.resources.R as ResourcesR
import module.models.remote.APIUser
import module.models.remote.privatecall.APIPrivateStartCallResponse
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.levibostian.shutter_android.builder.ShutterResultCallback
import com.levibostian.shutter_android.vo.ShutterResult
import com.prinemex.liveapp.ui.fragments.premiummedia.MediaSelectionType
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionHelper
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import com.prinemex.liveapp.ui.custom.CustomPremiumAlbumDialog
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.MediaUploadViewState
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent.LastOnlineStatusEvent
import com.prinemex.liveapp.utilities.extensions.calculatePresence
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.navigateToUser as navigateToUserProfile
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import java.util.ArrayList
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.family.APIFamily
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.settings.APIBannerItem
import android.view.MotionEvent
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.prinemex.liveapp.ui.custom.CustomSingleSentPartiallySuccessDialog
import com.prinemex.liveapp.utilities.extensions.fixTextLengthWithTrim
import kotlinx.coroutines.delay
import android.content.Intent
import com.prinemex.liveapp.notification.PrineMexNotificationHandler
import com.prinemex.liveapp.ui.custom.CustomPremiumMediasNotUploadedDialog
import com.prinemex.liveapp.ui.custom.CustomSentPremiumAlbumErrorDialog
import com.prinemex.liveapp.utilities.InboxEvent
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.extensions.launchResumedRepeatOnLifecycle
import module.models.remote.conversation.APIConversationFamilySender
import module.models.remote.socketevents.client.ClientSubscribeUserHeartbeat
import module.models.remote.socketevents.client.ClientUnsubscribeUserHeartbeat
import module.models.remote.socketevents.server.FamilyMessagePinData
import module.models.remote.socketevents.server.FamilyMessageUnpinData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import com.prinemex.liveapp.ui.custom.FamilyChatPinDialog
import com.prinemex.liveapp.ui.enums.FamilyChatPinType
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.permissions.PermissionUtilities
import module.models.remote.conversation.MessageOwner
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener

@AndroidEntryPoint(BaseFragment::class)
class ConversationFragment :
    Hilt_ConversationFragment(),
    ConversationListener,
    AudioPlayer.OnAudioTimeUpdated,
    VideoCompressionListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws while it is
     * null, so callbacks that can run after the view is gone check hasBinding first.
     */
    internal var _binding: FragmentConversationBinding? = null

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
     * Scoped to this fragment and built by the injected factory from userId and conversationId
     * taken straight from the navigation arguments. It therefore keeps the raw argument values
     * even when onCreate rewrites the userId field to "family".
     */
    private val conversationMediaUploadViewModel: ConversationMediaUploadViewModel by viewModels {
        ConversationMediaUploadViewModel.providesFactory(
            conversationMediaUploadViewModelFactory, ConversationMediaUploadViewModelParams(args.userId, args.conversationId)
        )
    }

    /**
     * Scoped to the conversation_graph navigation graph, so the same instance is shared by every
     * destination in that graph and outlives this fragment's view. initChatList reuses its
     * messageList when the view is recreated.
     */
    private val viewModel: ConversationViewModel by hiltNavGraphViewModels(R.id.conversation_graph)

    /**
     * Scoped to this fragment. The photo and video flows set premiumSingleMedia on it before
     * navigateNextPage reads getPremiumMediaAlbumData from it.
     */
    private val inboxViewModel: InboxViewModel by viewModels()

    private val args by navArgs<ConversationFragmentArgs>()

    /**
     * Starts as USER and is overwritten in onCreate from the arguments. FAMILY changes the header,
     * the gift button handling, the adapter mode and the menu options throughout the fragment.
     */
    private var conversationType: ConversationType = ConversationType.USER

    /**
     * Last info delivered by the view model, or null until then. onResume uses it to decide
     * whether websocket listening can restart, navigateNextPage uses it to choose a route, and the
     * gallery and user selection screens receive it.
     */
    private var conversationInfo: APIConversationInfo? = null

    /**
     * Taken from the arguments in onCreate and possibly replaced by "family". setUserHeader later
     * overwrites it with the conversation user's id. It is the id used for heartbeat subscribe and
     * unsubscribe and for the special-account checks in loadNavigation.
     */
    private var userId = ""

    private var userName = ""

    /**
     * Empty until set from the arguments and then from each conversation info. sendMessage and
     * sendGift do nothing while it is empty.
     */
    private var conversationId = ""

    private var isBlocked = false

    private var isMuted = false

    /**
     * These four flags are set only in loadNavigation, by comparing userId with fixed ids or with
     * the support user id from app settings, and this happens before initViews reads them.
     * openUserProfile refuses to navigate when any of them is true.
     */
    private var isOfficialAccount = false

    private var isModeration = false

    private var isAgencyReport = false

    private var isLiveSupport = false

    /**
     * Lives on the fragment rather than on the view, so the default text from the arguments is put
     * into the field only once, not again when the view is recreated.
     */
    private var isSetDefaultText = false

    /**
     * True until the first conversation info is handled. That first delivery starts websocket
     * listening (unless the fragment is paused), shows the loading indicator, applies the silenced
     * state and requests the first page of messages.
     */
    private var isFirstLaunch = true

    /**
     * Coin cost from the latest conversation info. A value above zero shows the coin hint, and the
     * value is passed as the cost of every text and gift message.
     */
    private var initialCoins = 0

    /**
     * Down time of the last press on the audio button, in the MotionEvent time base. Its
     * difference from canceledTime decides how the press ends in onRecordTouch.
     */
    private var pressedTime = 0L

    private var canceledTime = 0L

    companion object {
        private val TAG = ConversationFragment::class.java.simpleName
        /**
         * User ids for which the view model's userId observer disables the header name, the
         * last-seen indicator and the down arrow, and hides both call buttons and the arrow.
         */
        private val specialUserIds = arrayOf("announcement", "moderation", "agency_notifications", "1")

        /**
         * Lives in the companion and receives the fragment explicitly. The instance override calls
         * it on the UI thread, but only after checking that the activity is not destroyed.
         */
        private fun onCompressionError(conversationFragment: ConversationFragment) {
            ToastUtil.shortToast(R.string.failed_to_record_video)
            VideoCompressionHelper.setCompressFailure(conversationFragment.requireContext())
        }

        /**
         * Used as milliseconds: it is compared with the difference of two MotionEvent times and
         * passed to delay, both in milliseconds, so 2500 means two and a half seconds.
         */
        private const val AUDIO_RECORDING_TIME_SECONDS = 2500

        private const val MAXIMUM_USERNAME_TEXT_SIZE = 15

        /**
         * Fragment result key; any result under it opens the coin purchase flow. onDestroyView
         * clears the same literal.
         */
        private const val RC_SEEN_INFO_KEY = "key_conversation_seen_info_result"
    }

    /**
     * Holds the listener returned by the last camera or gallery request, so onActivityResult can
     * hand the result back to it. Each new request replaces it.
     */
    private var shutterResultListener: ShutterResultListener? = null

    /**
     * Set true when a long press starts a recording and false when the press ends too early. It is
     * public, so code outside this class can read it.
     */
    var isHolding: Boolean = true

    /**
     * True between onPause and the next onResume. Together with isFirstLaunch it keeps websocket
     * listening from being started while the fragment is not resumed.
     */
    private var isPaused = false

    /**
     * Called from every onResume. Closing any earlier provider first means repeated resumes never
     * leave two providers reporting keyboard heights to the observer.
     */
    private fun attachToKeyboard() {
        (activity ?: return).run {
            keyboardHeightProvider?.close()
            keyboardHeightProvider = KeyboardHeightProvider(this)
            keyboardHeightProvider?.setKeyboardHeightObserver(keyboardHeightObserver)

            // Start the provider once the root view has been laid out
            binding.root.post {
                keyboardHeightProvider?.start()
            }
        }
    }

    /**
     * Runs the given action only when the page camera permission is already granted. Otherwise it
     * launches the request and drops the action. The later grant in onPermissionResult calls this
     * again with null, so the dropped action is not run then either.
     */
    private fun checkCameraPermissions(function: (() -> Unit)?) {
        if (permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_PAGE_CHOOSE_CAMERA_PERMISSION)) {
            function?.invoke()
        } else {
            permissionObserver.launch()
        }
    }

    /**
     * The audio and camera buttons follow the mediaButtonVisibility setting; missing app settings
     * hide both.
     */
    private fun checkMediaButtonVisibilities() {
        val appSettings = sessionManager.getAppSettings()
        val mediaButtonsVisibility = appSettings?.mediaButtonVisibility ?: false

        binding.imgAudioMessage.setVisibility(mediaButtonsVisibility)
        binding.imgCameraMessage.setVisibility(mediaButtonsVisibility)
    }

    /**
     * When the audio permission is missing it launches the request and returns false, so
     * onRecordTouch ignores the gesture and the user has to press again after granting.
     */
    private fun checkMicPermission(): Boolean {
        if (!permissionObserver.checkAllPermissionsAreGranted(PermissionType.CONVERSATION_AUDIO_MESSAGE_PERMISSION)) {
            permissionObserver.launch()
            return false
        }
        return true
    }

    /**
     * Makes the moderation conversation read-only: the camera, the text field and the extra
     * buttons are hidden and the back icon becomes a close icon.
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

    /**
     * The official account conversation hides the whole message bar together with the extra
     * buttons.
     */
    private fun checkOfficialAccount() {
        if (isOfficialAccount) {
            with(binding) {
                clMessage.gone()
                clExtraButtons.gone()
            }
        }
    }

    /**
     * Starts a call to the user id from the arguments only when the matching call permission is
     * already granted. Otherwise it launches the request, and onPermissionResult starts the same
     * call type after a grant. Any other call type does nothing.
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

    /**
     * Only user conversations are touched here, because setVisibilitiesByType hides the whole user
     * header in family chats. Missing app settings hide both call buttons.
     */
    private fun checkPrivateCallEnabled() {
        if (conversationType != ConversationType.USER) return

        val appSettings = sessionManager.getAppSettings()
        val isPrivateCallEnabled = appSettings?.isPrivateCallEnabled ?: false
        binding.conversationHeader.apply {
            voiceCallStartButton.visibility = if (isPrivateCallEnabled) View.VISIBLE else View.GONE
            videoCallStartButton.visibility = if (isPrivateCallEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Item indexes follow the items array: 0 opens the photo flow and 1 the video flow. Index 2,
     * cancel, matches no branch, so choosing it only closes the dialog.
     */
    fun chooseCamera() {
        val items = arrayOf(
            getString(string.photo),
            getString(string.video),
            getString(string.cancel)
        )

        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(string.please_select)
            setItems(items) { _, item ->
                when (item) {
                    0 -> onSelectPhoto()
                    1 -> onSelectVideo()
                }
            }
        }

        builder.show()
    }

    /**
     * Looks up both cancellation dialogs by tag in the child fragment manager and dismisses only
     * those that are currently visible. Dialogs that are absent or hidden are left alone.
     */
    private fun closeAllCancellationPremiumAlbumPopups() {
        val singleDialog = childFragmentManager.findFragmentByTag(
            CustomSingleSentMediaCancellationDialog.TAG
        ) as? CustomSingleSentMediaCancellationDialog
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

    /**
     * Asks for confirmation, and only the positive button deletes. The menu calls it for both
     * conversation types, always with the current conversationId.
     */
    private fun deleteFamilyConversation() {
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

    /**
     * Resets the mini player offset to 0 before dropping the provider, so a mini player that was
     * moved for the keyboard does not stay shifted once the view is gone.
     */
    private fun detachKeyboard() {
        (activity as? MainActivity)?.let {
            PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(0, it.miniPlayerContainer)
        }
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
    }

    /**
     * Disabling also swaps the hint to the muted-by-leader text. Enabling only turns the field
     * back on and leaves the hint as it was.
     */
    private fun enableTextSending(isActive: Boolean) {
        binding.edtMessage.isEnabled = isActive

        if (!isActive) {
            binding.edtMessage.hint = getString(string.chat_muted_by_leader)
        }
    }

    /**
     * Receives the events of both view models through EventObserver. Each listed event type maps
     * to one UI reaction, and any other type is only logged.
     */
    private fun eventHandler(type: EventType) {
        LogUtil.debug(TAG, "eventHandler::eventType: ${type.javaClass.simpleName}")

        when (type) {
            is EventType.Error -> {
                handleErrorByType(type.apiError)
            }

            is EventType.ShowToast -> {
                ToastUtil.shortToast(type.message)
            }

            is EventType.ShowToastWithRes -> {
                ToastUtil.shortToast(type.messageRes)
            }

            is ConversationEvent.MessageSentEvent -> {
                // A sent message reloads the list and restores the plain hint, hiding the bar that
                // was shown for the initial coin cost.
                viewModel.updateMessages(conversationId)
                hideInitialCoinInfo()
            }

            is ConversationEvent.ConversationDeleted -> {
                navigateBack()
            }

            is ConversationEvent.InitialMessagesRetrieved -> {
                // Initial, updated and older pages all replace the adapter list through
                // setMessageList. Only the scroll differs: initial and updated lists scroll to the
                // bottom, older pages scroll to just above the first older item.
                setMessageList(type.messageList?.toMutableList())
                scrollToBottom()
            }

            is ConversationEvent.OldMessagesRetrieved -> {
                setMessageList(type.messageList?.toMutableList())
                // type.size goes to scrollToFirstOldMessage, which scrolls to size - 1 and does
                // nothing when size is 0.
                scrollToFirstOldMessage(type.size)
            }

            is ConversationEvent.UpdateMessagesEvent -> {
                setMessageList(type.messageList?.toMutableList())
                scrollToBottom()
            }

            is ConversationEvent.UnlockingMessageEvent -> {
                updateLockedMessage()
            }

            is ConversationEvent.UnlockingPremiumAlbumMessageEvent -> {
                updateLockedPremiumAlbumMessage(type)
            }

            is ConversationEvent.StartPrivateCallEvent -> {
                navigateToPrivateCallPreviewScreen(type.response)
            }

            is ConversationEvent.StartPrivateCallError -> {
                ToastUtil.longToast(type.apiError.message)
            }

            is ConversationEvent.ConversationMuteEvent -> {
                if (type.isMuted) {
                    ToastUtil.longToast(R.string.notifications_muted)
                } else {
                    ToastUtil.shortToast(R.string.notifications_turned_on)
                }
            }

            is ConversationEvent.FamilyMuteEvent -> {
                // The toast appears only when members are muted. The text field is toggled only
                // for non-owners, so the family owner can always keep writing.
                if (type.isMuted) {
                    ToastUtil.longToast(R.string.members_muted)
                }

                if (!viewModel.isFamilyOwner) {
                    enableTextSending(!type.isMuted)
                }
            }

            is FamilyEvent.FamilyMemberLeft -> {
                ToastUtil.longToast(R.string.you_left_family)
                onBackPressed()
            }

            is NavigationEvents.NavigatePremiumAlbumMedias -> {
                // The album screen receives this fragment's conversationType together with the
                // album data carried by the event.
                navigateWithAction(
                    MainNavGraphDirections.actionConversationFragmentToPremiumAlbumMediasFragment(
                        conversationId = type.conversationId,
                        messageId = type.messageId,
                        albumTitle = type.albumTitle,
                        albumMediaCount = type.albumMediaCount,
                        premiumMediaAlbum = type.premiumMediaAlbum,
                        conversationType = conversationType
                    )
                )
            }

            is NavigationEvents.NavigateMultipleMediaPreview -> {
                navigateWithAction(
                    MainNavGraphDirections.actionGlobalMultipleMediaPreview(
                        conversationId = type.conversationId,
                        messageId = type.messageId,
                        fileUrl = type.fileUrl
                    )
                )
            }

            is NavigationEvents.NavigateGenericMediaPreview -> {
                navigateWithAction(
                    MainNavGraphDirections.actionGlobalGenericMediaPreview(
                        premiumMedia = type.premiumMedia,
                        filePath = type.filePath
                    )
                )
            }

            is PremiumMediaEvent.PremiumAlbumSendSuccess -> {
                // A successful album send reloads the messages, so the new album message shows up
                // in the list.
                viewModel.updateMessages(conversationId)
            }

            is PremiumMediaEvent.CloseCancellationPopups -> {
                closeAllCancellationPremiumAlbumPopups()
            }

            is PremiumMediaEvent.ShowSingleCancelMediaUploadDialog -> {
                showSingleSentMediaCancellationDialog()
            }

            is PremiumMediaEvent.ShowMultipleCancelMediaUploadDialog -> {
                showMultipleSentMediaCancellationDialog(type.receiverIdListCount)
            }

            is PremiumMediaEvent.ShowAlbumSendPartiallySuccessDialog -> {
                showAlbumSendPartiallySuccessDialog(type.totalFileCount, type.failFileCount)
            }

            is PremiumMediaEvent.ShowPremiumMediasNotUploadedDialog -> {
                showPremiumMediasNotUploadedDialog(type.albumGuid)
            }

            is PremiumMediaEvent.ShowSentPremiumAlbumErrorDialog -> {
                showSentPremiumAlbumErrorDialog(type.errorText)
            }
        }
    }

    /**
     * Only IMAGE maps to PHOTO; every other MediaType becomes VIDEO.
     */
    private fun getAPIPremiumAlbumMediaType(type: MediaType): APIPremiumAlbumMediaType {
        return if (type == MediaType.IMAGE) APIPremiumAlbumMediaType.PHOTO else APIPremiumAlbumMediaType.VIDEO
    }

    /**
     * Returns the message bar height plus 10, or 10 when the view is gone. For example, a 120 px
     * bar gives 130, which onKeyboardShow subtracts from the keyboard height.
     */
    private fun getMessageLayoutHeight(): Int {
        val height = if (hasBinding())
            binding.clMessage.height
        else
            0

        return (height + 10)
    }

    /**
     * Returns the photo count, the video count and the media list. onItemClick passes true when
     * the message data has zero photos and zero videos. In that case an IMAGE click gives (1, 0,
     * [fileUrl as PHOTO]) and a VIDEO click gives (0, 1, [fileUrl as VIDEO]), with an empty string
     * for a null fileUrl. In every other case, including other media types, it uses the album
     * counts and list from the data.
     */
    private fun getPremiumMediaDetails(
        isSingleMedia: Boolean,
        type: MediaType,
        data: APIConversationMessageData
    ): Triple<Int, Int, ArrayList<APIPremiumAlbumMedia>> {
        return if (!isSingleMedia) {
            Triple(data.numberOfPhotos, data.numberOfVideos, data.media)
        } else {
            when (type) {
                MediaType.IMAGE -> {
                    Triple(1, 0, arrayListOf(APIPremiumAlbumMedia(data.fileUrl ?: "", mediaType = getAPIPremiumAlbumMediaType(type))))
                }

                MediaType.VIDEO -> {
                    Triple(0, 1, arrayListOf(APIPremiumAlbumMedia(data.fileUrl ?: "", mediaType = getAPIPremiumAlbumMediaType(type))))
                }

                else -> {
                    Triple(data.numberOfPhotos, data.numberOfVideos, data.media)
                }
            }
        }
    }

    /**
     * Error code 5 shows the insufficient-coin toast and opens the purchase flow. Every other code
     * shows the message sent by the server.
     */
    private fun handleErrorByType(error: APIError) {
        when (error.code) {
            5 -> {
                ToastUtil.shortToast(R.string.insufficient_coin)
                openPurchaseCoinFragment()
            }

            else -> {
                ToastUtil.shortToast(error.message)
            }
        }
    }

    /**
     * A null lastSeen marks the user offline and any other value marks them online. The timestamp
     * itself is not inspected here.
     */
    fun handleOnlineStatusEvent(event: UserOnlineStatusEvent.OnlineStatusEvent) {
        if (event.data.lastSeen == null)
            setUserOffline()
        else
            setUserOnline()
    }

    /**
     * Puts the text field back to typeface 8, the plain hint colour and the say-hi hint, and hides
     * the coin bar. It runs when no coin cost applies and after each sent message.
     */
    private fun hideInitialCoinInfo() {
        binding.edtMessage.setCustomFont(8)
        binding.edtMessage.setHintTextColor(ResourcesCompat.getColor(resources, R.color.shady_lady, null))
        binding.edtMessage.hint = getString(R.string.say_hi)
        binding.mustFollowContainer.gone()
    }

    /**
     * Restores the idle input row after a recording. The hasBinding guard is needed because audio
     * callbacks can call this after the view is gone. The gift button comes back only in user
     * conversations, because only those show it.
     */
    private fun hideRecordingStatus() {
        if (hasBinding()) {
            binding.clRecording.gone()
            binding.tvWarningRecord.gone()
            binding.imgTriangleIndicator.gone()
            binding.imgRecording.invisible()
            binding.tvRecordingTime.invisible()
            binding.llEditTextMessage.visible()
            binding.tvRecording.gone()
            if (conversationType == ConversationType.USER) {
                binding.imgGift.visible()
            }
        }
    }

    /**
     * The adapter is told whether this is a family chat. The sticky header decoration asks
     * getHeader which rows are date headers.
     */
    private fun initChatList() {
        val adapter = MessageListAdapter(this, conversationType == ConversationType.FAMILY)
        adapter.setAnnouncementClickListener(this)
        adapter.setAgencyReportPreviewClickListener(this)
        val decoration = HeaderItemDecoration(binding.chatList, true) {
            getHeader(it)
        }
        with(binding.chatList) {
            setHasFixedSize(true)
            this.setKeyboardAutoHide(true)
            this.setSupportsChangeAnimations(false)
            this.setVerticalAutoScrollOnResize(true)
            this.setAdapter(adapter)
            this.addItemDecoration(decoration)
        }

        //This listener is here to get more items when loading when scrolling to the top
        binding.chatList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                private var userScrolled: Boolean = false

                // userScrolled becomes true for every scroll state except dragging, and false
                // while dragging. As a result, onScrolled only triggers a load when the list is
                // moving without a finger on it and its first visible position is 0.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    setEnabled(newState != RecyclerView.SCROLL_STATE_DRAGGING)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val isScrollFinished = binding.chatList.getFirstVisiblePosition() == 0

                    // The flag is cleared before the request, so further scroll callbacks at the
                    // top do not request again until the next state change sets the flag back.
                    if (userScrolled && isScrollFinished) {
                        userScrolled = false
                        viewModel.getOldMessages(conversationId)
                    }
                }

                fun setEnabled(userScrolled: Boolean) {
                    this.userScrolled = userScrolled
                }
            }
        )

        // After the view is recreated, the shared view model may already hold messages. They are
        // shown at once instead of waiting for a new event.
        if (!viewModel.messageList.value.isNullOrEmpty())
            adapter.submitList(viewModel.messageList.value)
    }

    /**
     * The name, the last-seen indicator, the down arrow and the family more button all open the
     * same menu. Both call buttons go through checkPermissionsAndStartCall.
     */
    private fun initClicks() {
        binding.familyHeader.imgMore.setOnClickListener { showMenuOptions() }
        binding.imgGift.setOnClickListener { openSendGiftDialog() }
        binding.imgCameraMessage.setOnClickListener { shareMedia() }
        binding.imgSend.setOnClickListener { sendMessage() }
        binding.conversationCoinRecoveryContainer.setOnClickListener { openCoinRecovery() }
        binding.conversationHeader.apply {
            conversationUserName.setOnClickListener { showMenuOptions() }
            imgConversationLastSeenIndicator.setOnClickListener { showMenuOptions() }
            imgDownArrow.setOnClickListener { showMenuOptions() }
            voiceCallStartButton.setOnClickListener(::onAudioCallClicked)
            videoCallStartButton.setOnClickListener(::onVideoCallClicked)
            imgProfilePicture.setOnClickListener {  }
        }
        binding.pinnedMessageExpandStateImageView.setOnClickListener {  }
        binding.pinnedMessageRemoveImageView.setOnClickListener {  }
    }

    internal fun onMenuOptionsClicked(view: View?) {
        showMenuOptions()
    }

    internal fun onMoreOptionsClicked(view: View?) {
        showMenuOptions()
    }

    internal fun onAudioCallClicked(view: View?) {
        checkPermissionsAndStartCall(APIPrivateCallType.AUDIO)
    }

    internal fun onVideoCallClicked(view: View?) {
        checkPermissionsAndStartCall(APIPrivateCallType.VIDEO)
    }

    /**
     * Opens the profile of the user whose id and name were last stored by setUserHeader.
     * openUserProfile blocks this for the special accounts.
     */
    internal fun onProfileClicked(view: View?) {
        openUserProfile(userId, userName)
    }

    internal fun onPinnedMessageExpandClicked(view: View?) {
        viewModel.updatePinnedMessageExpandedState()
    }

    /**
     * The pinned message id is read from the text view's tag, and without a String tag nothing
     * happens. With a tag, the pin dialog opens in remove mode, because true is passed as
     * isUnpinned.
     */
    internal fun onPinnedMessageClicked(view: View?) {
        val chatId = binding.pinnedMessageTextView.tag as? String
            ?: return
        pinFamilyChat(true, chatId)
    }

    /**
     * Runs from loadNavigation after the special-account flags and conversationType are set,
     * because every visibility check and the live support handling below read them.
     */
    private fun initViews() {
        setVisibilitiesByType()
        checkPrivateCallEnabled()
        checkMediaButtonVisibilities()
        checkModeration()
        checkOfficialAccount()
        binding.sentMediaStatusBar.setCloseIconClickCallback {
            conversationMediaUploadViewModel.showMediaUploadCancelDialog()
        }

        binding.sentMediaStatusBar.setWarningIconClickCallback {
            conversationMediaUploadViewModel.showWarningDialog()
        }
        binding.btnBack.setOnClickListener { navigateBack() }
        // Swipe-to-refresh stays off. The layout serves only as a loading indicator, driven by
        // showMessagesLoadingProgress.
        binding.messagesRefreshLayout.isEnabled = false
        // Caps typed and pasted text at 500 characters.
        binding.edtMessage.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasBinding()) {
                    // Typeface 8 while the field has text, 4 when it is empty
                    if (binding.edtMessage.length() > 0) {
                        if (binding.edtMessage.typeFaceType != 8) {
                            binding.edtMessage.setCustomFont(8)
                        }
                    } else {
                        binding.edtMessage.setCustomFont(4)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (hasBinding() && s != null) {
                    // For live support the send button stays visible and the media buttons stay
                    // hidden whatever the text is, so this return skips the toggling below.
                    if (isLiveSupport) {
                        return
                    }
                    // In every other chat, the send button shows only while there is text and the
                    // media group only while the field is empty.
                    binding.imgSend.setVisibility(s.isNotEmpty())
                    binding.clMedia.setVisibility(s.isEmpty())
                }
            }
        })
        // Applied once per fragment instance. Setting the text fires the watcher above, so
        // non-empty default text also shows the send button.
        if (!args.defaultText.isNullOrEmpty() && !isSetDefaultText) {
            isSetDefaultText = true
            binding.edtMessage.setText(args.defaultText ?: "")
        }
        if (isLiveSupport) {
            binding.imgSend.visible()
            binding.clMedia.gone()
        }

        // The chat list, the click handlers and the recording setup come after all visibility
        // changes.
        initChatList()
        initClicks()
        setUpAudioRecord()
    }

    /**
     * Only the positive button calls leaveFamily; the negative button's empty handler just closes
     * the dialog.
     */
    private fun leaveFamily() {
        activity?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(ResourcesR.string.are_you_sure_the_leave_family)
            builder.setMessage(ResourcesR.string.family_familychat_no_longer_accessible)
                .setPositiveButton(ResourcesR.string.leave_family) { _, _ ->
                    viewModel.leaveFamily()
                }
                .setNegativeButton(ResourcesR.string.cancel) { _, _ -> }
            builder.create()
                .show()
        }
    }

    /**
     * Registers a dialog result that can reopen the menu, then goes on only when app settings
     * exist. Without them it logs, shows an error toast and leaves the screen before any view
     * setup or observers.
     */
    private fun loadNavigation() {
        getNavigationDialogResult(
            R.id.conversationFragment,
            "showMenuOptions"
        ) { result: Boolean ->
            if (result) {
                showMenuOptions()
            }
        }

        // The let block only turns a non-null appSettings into true, so this condition is a null
        // check.
        if (sessionManager.appSettings?.let {
                true
            } == true) {
            // userId here is the value from onCreate. setUserHeader may change it later, but these
            // flags are not computed again.
            if (userId.isNotEmpty() && userId == sessionManager.appSettings?.supportUserId.toString()) {
                isLiveSupport = true
            }
            if (userId.isNotEmpty() && userId == "moderation") {
                isModeration = true
            }
            if (userId.isNotEmpty() && userId == "official") {
                isOfficialAccount = true
            }
            if (userId.isNotEmpty() && userId == "agency_notifications") {
                isAgencyReport = true
            }
            initViews()
            observeViewModel()
            observeNavigationResult()
        } else {
            LogUtil.error(TAG, "loadIntent::appSettings is null")
            ToastUtil.longToast(ResourcesR.string.error_occurred)
            navigateBack()
        }
    }

    /**
     * Maps the menu's desired state onto a mute or unmute request for the current conversationId.
     */
    private fun muteConversation(mute: Boolean) {
        if (mute) {
            viewModel.muteConversation(conversationId)
        } else {
            viewModel.unmuteConversation(conversationId)
        }
    }

    /**
     * Unmuting happens at once; muting the members asks for confirmation first.
     */
    private fun muteFamily(muted: Boolean) {
        if (!muted) {
            viewModel.unmuteFamily()
            return
        }

        activity?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(ResourcesR.string.are_you_sure)
            builder.setMessage(ResourcesR.string.only_leader_message_group)
                .setPositiveButton(ResourcesR.string.mute_members) { _, _ ->
                    viewModel.muteFamily()
                }
                .setNegativeButton(ResourcesR.string.cancel) { _, _ -> }
            builder.create()
                .show()
        }
    }

    /**
     * Decides where a captured or picked media goes. Family conversations open posting for this
     * conversation with no selected users. The support user's conversation opens posting with the
     * support id preselected. Every other conversation opens user selection with the conversation
     * info. supportId is the string form of supportUserId, so a missing setting gives "null".
     */
    private fun navigateNextPage() {
        val supportId = sessionManager.appSettings?.supportUserId.toString()
        if (conversationInfo?.family != null) {
            val selectionDescription = getString(ResourcesR.string.premium_media_posting_media)
            val mediaAlbumData = inboxViewModel.getPremiumMediaAlbumData()
            val selectedUserIds: Array<String> = arrayOf()
            val destination =
                ConversationFragmentDirections.actionConversationFragmentToPremiumMediaPostingFragment(
                    selectionDescription = selectionDescription,
                    premiumMediaData = mediaAlbumData,
                    selectedUserIds = selectedUserIds,
                    conversationId = conversationInfo?.conversationId
                )
            navigateWithAction(
                destination
            )
        } else if (conversationInfo?.user?.userId == supportId) {
            val selectionDescription = getString(ResourcesR.string.premium_media_posting_media)
            val mediaAlbumData = inboxViewModel.getPremiumMediaAlbumData()
            val selectedUserIds: Array<String> = arrayOf(supportId)
            val destination =
                MainNavGraphDirections.actionUserSelectionFragmentToPremiumMediaPostingFragment(
                    selectionDescription = selectionDescription,
                    premiumMediaData = mediaAlbumData,
                    selectedUserIds = selectedUserIds,
                    conversationId = conversationInfo?.conversationId

                )
            navigateWithAction(
                destination
            )
        } else {
            val description =
                getString(ResourcesR.string.premium_album_select_person)
            val destination = MainNavGraphDirections.actionUserSelection(
                description,
                inboxViewModel.getPremiumMediaAlbumData(),
                conversationInfo
            )
            navigateWithAction(destination)
        }
    }

    /**
     * Uses the callee from the last conversation info; a missing name or image becomes an empty
     * string in the preview. Call types other than video and audio are ignored.
     */
    private fun navigateToPrivateCallPreviewScreen(callResponse: APIPrivateStartCallResponse) {
        val conversationUser = conversationInfo?.user
        when (callResponse.callType) {
            APIPrivateCallType.VIDEO -> navigateToVideoCallPreview(callResponse, conversationUser)
            APIPrivateCallType.AUDIO -> navigateToVoiceCallPreview(callResponse, conversationUser)
            else -> {}
        }
    }

    private fun navigateToVideoCallPreview(
        privateCallResponse: APIPrivateStartCallResponse,
        conversationUser: APIUser?
    ) {
        val action = ConversationFragmentDirections
            .actionConversationFragmentToPrivateOutgoingVideoCallPreviewFragment(
                navItem = privateCallResponse.toPrivateCallPreviewNavItem(),
                calleeUserName = conversationUser?.name.orEmpty(),
                calleeImageUrl = conversationUser?.profileImage?.url.orEmpty()
            )
        findNavController().navigate(action)
    }

    private fun navigateToVoiceCallPreview(
        privateCallResponse: APIPrivateStartCallResponse,
        conversationUser: APIUser?
    ) {
        val action = ConversationFragmentDirections
            .actionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(
                userImageUrl = conversationUser?.profileImage?.url.orEmpty(),
                userName = conversationUser?.name.orEmpty(),
                navItem = privateCallResponse.toPrivateCallPreviewNavItem(),
            )
        findNavController().navigate(action)
    }

    /**
     * A gift chosen in the gift dialog comes back under "selectedGift" and is sent in this
     * conversation.
     */
    private fun observeNavigationResult() {
        getNavigationDialogResult(
            R.id.conversationFragment,
            "selectedGift"
        ) { gift: APIGift ->
            sendGift(gift)
        }

        getNavigationResult(
            R.id.conversationFragment,
            "privateCallFailed",
            { _: Boolean -> }
        )
    }


    /**
     * Every LiveData observer uses viewLifecycleOwner, so the observers stop with the view and are
     * added again when loadNavigation runs for a new view. Events from both view models go to
     * eventHandler.
     */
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
        // The input group is only ever hidden here; a later true value does not show it again.
        viewModel.isMessageInputActive.observe(viewLifecycleOwner) { isInputActive ->
            if (!isInputActive) {
                binding.messageInputGroup.gone()
            }
        }
        viewModel.isMutedLiveData.observe(viewLifecycleOwner) { muted ->
            isMuted = muted
        }
        viewModel.isBlocked.observe(viewLifecycleOwner) { blocked ->
            findNavController().popBackStack()
            isBlocked = blocked
        }
        // Runs for each user id the view model reports. The family rule is applied after the
        // special-id rule, so it takes precedence.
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
        // The pinned family message state is collected through flowWithLifecycle, so collection
        // happens only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pinnedFamilyMessage.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PinnedMessageCollector(this@ConversationFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectMediaUploadStates(
                viewLifecycleOwner,
                Lifecycle.State.STARTED,
                conversationMediaUploadViewModel.viewState,
                this@ConversationFragment
            )
        }

        // These two flows are collected while the view is started, and the empty bodies ignore
        // each value. Collecting is what runs the flows; their work happens inside the view model.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                conversationMediaUploadViewModel.combineUseCaseFlowObserver.collect { }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                conversationMediaUploadViewModel.albumSentSuccessEventObserver.collect { }
            }
        }
    }

    /**
     * The callback runs after the camera returns. It does nothing once the activity is gone, and
     * failures while saving or navigating are only logged. Without a camera, or while the
     * permission request is pending, no capture starts and the user has to choose again.
     */
    private fun onSelectPhoto() {
        val shutterResultCallback = object : ShutterResultCallback {
            override fun onComplete(result: ShutterResult) {
                val activity = this@ConversationFragment.activity
                if (activity != null && !activity.isDestroyed) {
                    try {
                        // The saved file's absolute path becomes the single premium media; a null
                        // file leaves the path null.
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
        if (MediaSelectionUtilities.hasCamera(this)) {
            if (MediaSelectionUtilities.checkCameraPermission(this, permissionObserver)) {
                // Kept so onActivityResult can forward the camera result to it.
                shutterResultListener =
                    MediaSelectionUtilities.takePictureFromCamera(this, shutterResultCallback)
            }
        }
    }

    /**
     * Receives each agencyReportData value. A null value still navigates, with a null link and a
     * null fragment path.
     */
    private fun openAgencyPayReportPreview(data: APIConversationMessageData?) {
        findNavController().navigateWithAction(MainNavGraphDirections
            .actionGlobalHybridWebViewFragment(null, data?.linkUrl, data?.fragmentPath))
    }

    /**
     * Receives each isBannerActive value. A null item or link does nothing. Hybrid items open the
     * hybrid web view with their fragment path, and all others open the plain web view.
     */
    private fun openAnnouncement(item: APIBannerItem?) {
        item?.linkUrl?.let {
            if (item.isHybrid == true) {
                findNavController().navigateWithAction(
                    MainNavGraphDirections.actionGlobalHybridWebViewFragment(
                        null, it, item.fragmentPath
                    )
                )
            } else {
                findNavController().navigateWithAction(
                    MainNavGraphDirections.actionGlobalCustomWebView(it)
                )
            }
        }
    }

    /**
     * Navigates only when the coin recovery URL is present and not empty; otherwise the tap is
     * ignored.
     */
    private fun openCoinRecovery() {
        sessionManager.appSettings?.urls?.coinRecovery?.let {
            if (it.isNotEmpty()) {
                navigateWithAction(
                    MainNavGraphDirections.actionGlobalHybridWebViewFragment(null,it,null)
                )
            }
        }
    }

    /**
     * Shows the dialog only for messages that have data. Confirming sends the gift attached to the
     * message to unlock it, using the single-media or album request depending on isSingleMedia,
     * together with the clicked index and type. When the message has no gift, confirming does
     * nothing.
     */
    private fun openPremiumMediaDialog(
        apiConversationMessage: APIConversationMessage,
        mediaType: MediaType,
        mediaPosition: Int,
        photoCount: Int,
        videoCount: Int,
        albumMedias: ArrayList<APIPremiumAlbumMedia>,
        isSingleMedia: Boolean
    ) {
        val data = apiConversationMessage.data
        if (data != null) {
            CustomPremiumAlbumDialog.Builder()
                .setUserName(data.user?.name)
                .setPremiumMediaCount(photoCount, videoCount)
                .setPremiumMediaAlbumMedias(albumMedias)
                .setGiftUrl(data.gift?.image)
                .setCoinAmount(data.gift?.cost.toString())
                .setCallback {
                    data.gift?.let {
                        val giftId = it.giftId
                        if (isSingleMedia) {
                            viewModel.sendPremiumMessageUnlockingGiftMessage(
                                conversationId,
                                giftId,
                                apiConversationMessage.messageId.toString(),
                                mediaPosition,
                                mediaType
                            )
                        } else {
                            viewModel.sendPremiumAlbumMessageUnlockingGiftMessage(
                                conversationId,
                                giftId,
                                apiConversationMessage.messageId.toString(),
                                mediaPosition,
                                mediaType
                            )
                        }
                    }
                }
                .build()
                .show(childFragmentManager.beginTransaction(), "CustomDialog")
        }
    }

    /**
     * Logs the purchase view first, then takes the first available route: multi-hybrid purchase,
     * then the store coin purchase screen, and otherwise a toast saying purchases are not
     * possible.
     */
    private fun openPurchaseCoinFragment() {
        analyticsHelper.logPurchaseView(
            AnalyticsEventPageName.CHAT_OVERLAY,
            AnalyticsEventTriggerType.USER_TRIGGER
        )
        when {
            coinInfoManager.multiHybridEnabled -> {
                navigateToHybridPurchaseDialog(coinInfoManager.hybridURL, 0, sessionManager.hybridPreloadEnabled)
            }
            sessionManager.appSettings?.isStoreCoinPurchaseAvailable == true -> {
                navigateWithAction(
                    ConversationFragmentDirections.actionConversationToMessagePurchaseCoin()
                )
            }
            else -> ToastUtil.longToast(R.string.you_cannot_make_purchase)
        }
    }

    /**
     * Hides the keyboard before the dialog opens. The chosen gift comes back through the
     * "selectedGift" result.
     */
    private fun openSendGiftDialog() {
        KeyboardUtil.hideKeyboard(binding.root)
        navigateWithAction(
            ConversationFragmentDirections.actionConversationToMessageSendGiftDialog()
        )
    }

    /**
     * Special accounts have no profile to open, so any of the four flags makes this a no-op.
     */
    private fun openUserProfile(userId: String, userName: String) {
        if (!isModeration && !isLiveSupport && !isOfficialAccount && !isAgencyReport) {
            navigateToUserProfile(
                userId,
                userName,
                sessionManager.ownProfileLiveData.value
            )
        }
    }

    /**
     * Applies one upload state to the status bar: visibility, failure icons, counts, thumbnail,
     * and progress converted to Int.
     */
    internal fun reduceMediaUploadViewState(status: MediaUploadViewState) {
        binding.sentMediaStatusBar.setVisibility(status.progressWidgetVisible)
        binding.sentMediaStatusBar.setClickableIconsVisibility(status.failedIconVisibility)
        binding.sentMediaStatusBar.setMediaCounts(status.photoCount, status.videoCount)
        binding.sentMediaStatusBar.setPreviewPhoto(status.firstMediaThumbnail)
        binding.sentMediaStatusBar.setProgress(status.progress.toInt())
    }

    /**
     * Sends only once a conversation id is known, with initialCoins passed along as the message
     * cost.
     */
    private fun sendGift(gift: APIGift) {
        if (conversationId.isNotEmpty()) {
            viewModel.sendGiftMessage(conversationId, gift.giftId, initialCoins)
        }
    }

    /**
     * Whitespace-only text is ignored, and the text is sent trimmed. The field is cleared right
     * after the request is made, without waiting for the result.
     */
    private fun sendMessage() {
        if (binding.edtMessage.text.toString().trim().isNotEmpty()) {
            if (conversationId.isNotEmpty()) {

                val msg = binding.edtMessage.text.toString().trim()

                viewModel.sendTextMessage(
                    msg,
                    conversationId,
                    isActualTextMessage = true,
                    costOfMessage = initialCoins
                )

                binding.edtMessage.setText(null)

            }
        }
    }

    /**
     * Inside apply, root is the family model and this.root is the header view. Tapping the header
     * resets a shown, non-empty pinned message state, then opens the family detail for the family
     * id.
     */
    @SuppressLint("StringFormatMatches")
    private fun setFamilyHeader(family: APIFamily?) {
        val root = family ?: return
        binding.familyHeader.apply {
            root.familyImage?.thumbnailUrl?.let {
                familyPicture.displayCircularImage(it)
            }
            familyName.text = root.name
            // The member count is formatted into the string resource.
            familyNameMemberCount.text = getString(
                R.string.family_message_member_count,
                root.memberCount
            )

            this.root.setOnClickListener {
                binding.apply {
                    if (conversationFamilyPinnedMessage.visibility == View.VISIBLE) {
                        if (pinnedMessageTextView.text.isNotEmpty()) {
                            viewModel.resetPinnedFamilyMessageState()
                        }
                    }
                }
                openFamilyDetail(root.id)
            }
        }
    }

    /**
     * Every type other than USER uses the family header.
     */
    private fun setHeader(info: APIConversationInfo) {
        when (conversationType) {
            ConversationType.USER -> {
                setUserHeader(info.user)
            }

            else -> setFamilyHeader(info.family)
        }
    }

    /**
     * Live support always shows online. A null status hides the indicator and the text. Otherwise
     * presence is computed from lastSeen, the current time and the two thresholds from settings.
     * If lastSeen is null or no presence results, online is shown.
     */
    internal fun setLastOnlineStatus(lastOnlineStatusEvent: LastOnlineStatusEvent) {
        if (isLiveSupport) {
            setUserOnline()
            return
        }
        val onlineStatus = lastOnlineStatusEvent.data.onlineStatus
        with(binding.conversationHeader) {
            if (onlineStatus == null) {
                imgConversationLastSeenIndicator.gone()
                conversationUserLastSeen.gone()
                return
            }
            val settings = sessionManager.appSettings
            val thresholds = settings?.onlineStatusThresholds
            // Without a context the rest of the update is skipped.
            val ctx = context ?: return@with
            val presenceState = onlineStatus.lastSeen?.calculatePresence(
                context = ctx,
                currentTime = System.currentTimeMillis(),
                onlineThreshold = thresholds?.offlineThresholdInSeconds,
                offlineThreshold = thresholds?.deadThresholdInSeconds
            )

            presenceState?.let { state ->
                binding.conversationHeader.apply {
                    conversationUserLastSeen.text = state.presenceText
                    imgConversationLastSeenIndicator.setImageDrawable(
                        ContextCompat.getDrawable(ctx, state.indicatorSource)
                    )
                    conversationUserLastSeen.visible()
                }
            } ?: setUserOnline()
        }
    }

    /**
     * Sorts in place by messageId, then keeps the first message for each id. For example, ids [3,
     * 1, 3] become [1, 3, 3] and then [1, 3]. A null list leaves the adapter unchanged.
     */
    private fun setMessageList(list: MutableList<APIConversationMessage>?) {
        list?.let {
            // A list of zero or one items needs no sorting.
            if (it.size > 1) {
                it.sortBy { item -> item.messageId }
            }
            // Keep only the first message for each message id
            val uniqueMessages = it.distinctBy { item ->
                item.messageId
            }
            val adapter = binding.chatList.adapter as? MessageListAdapter
            adapter?.submitList(uniqueMessages)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Two listeners on the same button drive recording. The long click shows the recording UI and
     * plays the start sound, and the touch listener times the press and decides what happens on
     * release. Both return false, so the touch listener never consumes events and the long click
     * can still fire. The AudioPlayer time callback set here is removed in onDestroy.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpAudioRecord() {
        AudioPlayer.setOnAudioTimeUpdated(this)
        binding.imgAudioMessage.setOnLongClickListener {
            if (!Utilities.isDeviceOffline(requireContext())) {
                isHolding = true
                binding.apply {
                    clRecording.visible()
                    imgRecording.visible()
                    tvRecordingTime.visible()
                    tvRecording.invisible()
                    llEditTextMessage.invisible()
                    if (conversationType == ConversationType.USER) {
                        imgGift.invisible()
                    }
                }

                // The start sound runs in the view lifecycle scope, so the coroutine is cancelled
                // together with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    playRecordStartSound()
                }
            } else
                ToastUtil.shortToast(R.string.connection_failed)
            false
        }
        binding.imgAudioMessage.setOnTouchListener(::onRecordTouch)
    }

    /**
     * Without the mic permission the request is launched and the event is ignored; when offline a
     * toast is shown. The result is always false.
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
                        // Worked cases: a press held 800 ms shows the hold warning, 2000 ms plays
                        // the error sound and resets, and 3000 ms stops the recording and sends
                        // it.
                        canceledTime = event.eventTime
                        LogUtil.debug(TAG, "setUpAudioRecord::canceledTime: $canceledTime, sumTime: ${canceledTime - pressedTime}")
                        when {
                            //Audio record not reached minimum size.
                            canceledTime - pressedTime in 1501..(AUDIO_RECORDING_TIME_SECONDS - 1).toLong() -> {
                                // Between 1501 and 2499 ms the error sound plays with stop_record
                                // status and the input row is restored.
                                AudioPlayer.playInternalAudio(activity = requireActivity(), rawResId = R.raw.record_error, recordingStatus = "stop_record")
                                hideRecordingStatus()
                            }
                            canceledTime - pressedTime > AUDIO_RECORDING_TIME_SECONDS -> {
                                // Stop the recording and send the audio
                                binding.apply {
                                    hideRecordingStatus()
                                    tvRecordingTime.setText(R.string.recording_start_time)
                                }
                                AudioPlayer.stopAudioRecording(activity = requireActivity(), forceSend = true)
                            }
                            else -> {
                                // Presses of 1500 ms or less play the attempt sound and mark the
                                // press as not held.
                                AudioPlayer.playInternalAudio(activity = requireActivity(), rawResId = R.raw.record_attempt, recordingStatus = "idle_record")
                                isHolding = false
                                binding.apply {

                                    // Show the hold-to-record warning
                                    tvWarningRecord.visible()
                                    imgTriangleIndicator.visible()

                                    imgRecording.invisible()
                                    tvRecordingTime.invisible()
                                    //Prepare UI for default state.
                                    llEditTextMessage.visible()
                                    if (conversationType == ConversationType.USER) {
                                        imgGift.visible()
                                    }
                                }
                                // Hide the warning again after a while
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(AUDIO_RECORDING_TIME_SECONDS.toLong())
                                    // The view may be gone once the delay ends, hence the binding
                                    // check.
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
        return false
    }

    /**
     * Also stores the user's id and name on the fragment, replacing the argument user id.
     * Heartbeat unsubscribe, later subscribes and profile navigation use these stored values from
     * then on.
     */
    private fun setUserHeader(user: APIUser?) {
        user ?: return
        binding.conversationHeader.run {
            user.profileImage?.thumbnailUrl?.let {
                imgProfilePicture.displayCircularImage(it)
            }
            this@ConversationFragment.userId = user.userId
            this@ConversationFragment.userName = user.name
            conversationUserName.text = user.name.fixTextLengthWithTrim(MAXIMUM_USERNAME_TEXT_SIZE)
        }
    }

    /**
     * setUserOffline and setUserOnline differ only in their text and their indicator drawable;
     * both make the last-seen text visible.
     */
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

    /**
     * Exactly one header is visible: the user header for USER and the family header for every
     * other type.
     */
    private fun setVisibilitiesByType() {
        val isConversationTypeUser = conversationType == ConversationType.USER
        binding.conversationHeader.root.visibility = if (isConversationTypeUser) View.VISIBLE else View.GONE
        binding.familyHeader.root.visibility = if (isConversationTypeUser) View.GONE else View.VISIBLE
    }

    /**
     * The choices are indexed 0 for camera, 1 for library and 2 for cancel; handleShareMediaChoice
     * acts only on 0 and 1.
     */
    private fun shareMedia() {
        val items = arrayOf(getString(R.string.sign_up_step_camera), getString(R.string.sign_up_step_select_from_library), getString(R.string.cancel))

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.please_select).setItems(items) { dialog, which -> handleShareMediaChoice(dialog, which) }
        builder.show()
    }

    /**
     * Both choices first reset a shown, non-empty pinned family message, then check permissions.
     * For the gallery, a later grant of READ_IMAGE_AND_VIDEO_PERMISSION_TO_SEND_MEDIA opens it
     * from onPermissionResult.
     */
    private fun handleShareMediaChoice(dialog: DialogInterface, which: Int) {
        if (hasBinding()) {
            when (which) {
                0 -> {
                    if (binding.conversationFamilyPinnedMessage.isVisible) {
                        if (binding.pinnedMessageTextView.text?.isNotEmpty() == true) {
                            viewModel.resetPinnedFamilyMessageState()
                        }
                    }
                    // The action runs only when the permission is already granted.
                    checkCameraPermissions(ChooseCameraAction(this@ConversationFragment))
                }
                1 -> {
                    if (binding.conversationFamilyPinnedMessage.isVisible) {
                        if (binding.pinnedMessageTextView.text?.isNotEmpty() == true) {
                            viewModel.resetPinnedFamilyMessageState()
                        }
                    }
                    if (MediaSelectionUtilities.checkReadExternalStoragePermissionToSendMedia(this@ConversationFragment, permissionObserver)) {
                        openGallery()
                    }
                }
            }
        }
    }

    /**
     * Reuses a dialog already present under its tag in the child fragment manager, or creates one.
     * The first callback resends the album, and the second deletes it and cancels all workers.
     */
    private fun showAlbumSendPartiallySuccessDialog(totalMediaCount: Int, unsentMediaCount: Int) {
        val customSingleSentPartiallySuccessDialog: CustomSingleSentPartiallySuccessDialog = childFragmentManager.findFragmentByTag(CustomSingleSentPartiallySuccessDialog.TAG) as? CustomSingleSentPartiallySuccessDialog
                ?: CustomSingleSentPartiallySuccessDialog()
        customSingleSentPartiallySuccessDialog.show(childFragmentManager, { conversationMediaUploadViewModel.sendPremiumAlbum() }, { conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers() }, totalMediaCount, unsentMediaCount)
    }

    /**
     * Builds the option list from the current info. When notifications are muted, only the unmute
     * item is offered, so index 0 is the only reachable choice. Otherwise mute and delete come
     * first, and family chats add a third item: mute or unmute members for the owner, leave for
     * everyone else. The indexes map back in the same order.
     */
    @SuppressLint("CheckResult")
    private fun showMenuOptions() {
        // For the owner it mirrors silenced, so the third item toggles the current state. For
        // everyone else it stays false.
        var isFamilyMembersMute = false
        val familyOptionTitleRes = if (viewModel.isFamilyOwner) {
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
                titles.add(getString(familyOptionTitleRes))
            }
        }
        val finalTitles: List<String> = titles.toList()

        MaterialDialog(requireActivity()).show {
            title(R.string.please_select)
            listItems(items = finalTitles) { _, index, _ ->
                when (index) {
                    0 -> muteConversation(!isFamilyMuteForCurrentUser)
                    1 -> deleteFamilyConversation()
                    2 -> {
                        if (viewModel.isFamilyOwner) {
                            muteFamily(!isFamilyMembersMute)
                        } else {
                            leaveFamily()
                        }
                    }
                }
            }
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    /**
     * Writes only when the state changes, so the same value is never set twice in a row.
     */
    private fun showMessagesLoadingProgress(showProgress: Boolean) {
        if (binding.messagesRefreshLayout.isRefreshing != showProgress) {
            binding.messagesRefreshLayout.isRefreshing = showProgress
        }
    }

    /**
     * Same reuse-or-create pattern. Here the first callback deletes the receiver and the second
     * deletes the album and cancels all workers; the receiver count is passed for display.
     */
    private fun showMultipleSentMediaCancellationDialog(receiverCount: Int) {
        val customMultipleSentMediaCancellationDialog: CustomMultipleSentMediaCancellationDialog = childFragmentManager.findFragmentByTag(CustomMultipleSentMediaCancellationDialog.Companion.TAG) as? CustomMultipleSentMediaCancellationDialog
                ?: CustomMultipleSentMediaCancellationDialog()
        customMultipleSentMediaCancellationDialog.show(childFragmentManager, { conversationMediaUploadViewModel.deleteReceiver() }, { conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers() }, receiverCount)
    }

    /**
     * Resending targets the given album id; deleting removes the album and cancels all workers.
     */
    private fun showPremiumMediasNotUploadedDialog(albumId: String) {
        val dialog: CustomPremiumMediasNotUploadedDialog =
            childFragmentManager.findFragmentByTag(
                CustomPremiumMediasNotUploadedDialog.TAG
            ) as? CustomPremiumMediasNotUploadedDialog ?: let {
                CustomPremiumMediasNotUploadedDialog()
            }
        dialog.show(
            childFragmentManager, {
                // resend
                conversationMediaUploadViewModel.tryResendAllPremiumMedias(albumId)
            }, {
                // delete premium gallery
                conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers()
            }
        )
    }

    /**
     * This dialog offers only the delete path, with the album tag shown in it.
     */
    private fun showSentPremiumAlbumErrorDialog(albumTag: String) {
        val dialog = childFragmentManager.findFragmentByTag(
            CustomSentPremiumAlbumErrorDialog.TAG
        ) as? CustomSentPremiumAlbumErrorDialog ?: let {
            CustomSentPremiumAlbumErrorDialog()
        }
        dialog.show(
            childFragmentManager, albumTag,
            { conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers() }
        )
    }

    /**
     * The dialog's only callback deletes the album and cancels all workers.
     */
    private fun showSingleSentMediaCancellationDialog() {
        val dialog = childFragmentManager.findFragmentByTag(
            CustomSingleSentMediaCancellationDialog.TAG
        ) as? CustomSingleSentMediaCancellationDialog
            ?: let { CustomSingleSentMediaCancellationDialog() }

        dialog.show(
            childFragmentManager, {
                // cancel
                conversationMediaUploadViewModel.deleteAlbumAndCancelAllWorkers()
            }
        )
    }

    /**
     * Each registration here is undone in stopListeningWebSocketMessages. Start is called from
     * updateConversationInfo on the first info and from onResume after a pause; stop is called
     * from onPause.
     */
    private fun startListeningWebSocketMessages() {
        webSocketManager.subscribeUserHeartbeat(
            ClientSubscribeUserHeartbeat(
                userId = userId
            )
        )
        webSocketManager.conversationReceivedForInboxEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only events for the conversation that is open reload the messages.
                val newMessageEvent = it as InboxEvent.NewMessageEvent

                if (conversationId.isNotEmpty()
                    && conversationId == newMessageEvent.conversationStatus.conversationStatus.conversationId
                ) {
                    viewModel.updateMessages(conversationId)
                }
            }
        )

        webSocketManager.userLastOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver(LastOnlineStatusHandler(this))
        )

        webSocketManager.userOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver(OnlineStatusEventHandler(this))
        )

        // A seen event that carries a lastSeenAt value updates the view model's last seen.
        webSocketManager.conversationMessageSeen.observe(
            viewLifecycleOwner,
            EventObserver { seenEvent ->
                seenEvent.seenData.conversationStatus.lastSeenAt
                    ?.let { updateLastSeenEvent ->
                        viewModel.updateLastSeen(updateLastSeenEvent)
                    }
            }
        )

        // Pin and unpin payloads of any other type are dropped by the as? checks.
        webSocketManager.familyMessagePinData.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                val data = (event as LivestreamSocketEvent.FamilyMessagePin).data as? FamilyMessagePinData ?: return@EventObserver
                viewModel.showPinnedFamilyMessage(data)
            }
        )

        webSocketManager.familyMessageUnpinData.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                val data = (event as LivestreamSocketEvent.FamilyMessageUnpin).data as? FamilyMessageUnpinData ?: return@EventObserver
                viewModel.removePinnedFamilyMessage(data)
            }
        )
    }

    private fun stopListeningWebSocketMessages() {
        webSocketManager.unsubscribeUserHeartbeat(
            ClientUnsubscribeUserHeartbeat(userId = userId)
        )
        webSocketManager.conversationReceivedForInboxEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.userLastOnlineStatusEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.userOnlineStatusEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.conversationMessageSeen.removeObservers(viewLifecycleOwner)
        webSocketManager.familyMessagePinData.removeObservers(viewLifecycleOwner)
        webSocketManager.familyMessageUnpinData.removeObservers(viewLifecycleOwner)
    }

    private fun updateConversationInfo(info: APIConversationInfo) {
        // The heartbeat subscription uses userId, so userId must be set before the first
        // conversation info arrives. It runs only on the first delivery while resumed; onResume
        // starts it again after a pause.
        if (isFirstLaunch && !isPaused) {
            startListeningWebSocketMessages()
        }

        // Every delivery refreshes the stored info, the conversation id, the session's current
        // conversation and the header, and cancels notifications.
        conversationInfo = info
        conversationId = info.conversationId
        PrineMexNotificationHandler.cancelNotification(requireContext())
        sessionManager.currentConversationId = conversationId

        // setHeader runs after the websocket start above. A first subscribe therefore uses the
        // user id from onCreate, while later subscribes and unsubscribes use the id stored by
        // setUserHeader.
        setHeader(info)

        this.initialCoins = info.initialCoinCost

        // Any positive cost counts. For example, a cost of 20 puts "20" into the coin hint after
        // the gold icon marker and shows the must-follow bar.
        val hasCoinFollowBar = info.initialCoinCost > 0

        if (isLiveSupport.not() && hasCoinFollowBar) { // can't active coin follow system for live support conversation
            val coins = initialCoins.toString()
            binding.edtMessage.setCustomFont(4)
            binding.edtMessage.setHintTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.selective_yellow, null
                )
            )

            binding.edtMessage.hint = Utilities.addImageWithTextSpan(
                requireContext(),
                "[ic_gold]" + String.format(getString(R.string.message_need_coin_hint), coins)
            )
            binding.mustFollowContainer.visible()
        } else {
            hideInitialCoinInfo()
        }
        // The recovery bar follows the flag on every delivery.
        binding.conversationCoinRecoveryContainer.setVisibility(info.hasCoinRecoveryBar)

        if (isFirstLaunch) {
            isFirstLaunch = false

            // The loading indicator shown here is turned off through the isLoading observer.
            showMessagesLoadingProgress(true)

            // A silenced family locks the field for non-owners on first load; later changes arrive
            // through FamilyMuteEvent.
            if (!viewModel.isFamilyOwner && info.silenced)
                enableTextSending(false)

            viewModel.getMessages(conversationId, null)
        }
    }

    override fun copyMessage(message: String) {
        Utilities.copyToClipBoard(requireContext(), message)
    }

    override fun navigateToSeenInfoDialog() {
        navigateWithAction(
            ConversationFragmentDirections.actionConversationFragmentToLastSeenInfoFragment()
        )
    }

    /**
     * Reloads the messages and opens the unlocked album from the response with its counts and
     * media, which are null when the message has no data.
     */
    private fun updateLockedPremiumAlbumMessage(event: ConversationEvent.UnlockingPremiumAlbumMessageEvent) {
        viewModel.updateMessages(conversationId)
        val unlockedMessage = event.response.unlockedMessage
        openAlbum(
            unlockedMessage,
            unlockedMessage.data?.numberOfPhotos,
            unlockedMessage.data?.numberOfVideos,
            unlockedMessage.data?.media
        )
    }

    /**
     * Family senders open the family detail with senderId as its id. Other senders open the user
     * profile, together with the own profile from the session.
     */
    override fun navigateToUser(sender: APIConversationFamilySender) {
        if (binding.conversationFamilyPinnedMessage.visibility == View.VISIBLE && binding.pinnedMessageTextView.text.isNotEmpty()) {
            viewModel.resetPinnedFamilyMessageState()
        }

        if (sender.getConversationType() == ConversationType.FAMILY) {
            openFamilyDetail(sender.senderId)
        } else {
            navigateToUserProfile(
                sender.senderId,
                sender.name,
                sessionManager.getOwnProfile()
            )
        }
    }

    /**
     * Runs only when a camera or gallery listener exists. A result the listener does not consume
     * goes to the base implementation, and any exception is logged rather than thrown. With no
     * listener, nothing is done.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        shutterResultListener?.run {
            try {
                if (onActivityResult(requestCode, resultCode, data).not()) {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            } catch (th: Exception) {
                LogUtil.error(
                    TAG, "onActivityResult", th
                )
            }
        }
    }

    /**
     * The text update is run through launchResumedRepeatOnLifecycle rather than directly.
     */
    override fun onAudioPlayerTimeUpdated(time: String?) {
        launchResumedRepeatOnLifecycle {
            binding.tvRecordingTime.setText(time)
        }
    }

    override fun onAudioSaveCanceled() {
        LogUtil.debug(TAG, "onAudioSaveCanceled")
        hideRecordingStatus()
    }

    /**
     * A compressed video path leads into sendVideo and on to navigateNextPage; a null path sends
     * nothing.
     */
    override fun onCompressionCompleted(compressedPath: String?) {
        LogUtil.debug(TAG, "onCompressionCompleted")
        viewLifecycleOwner.lifecycleScope.launch {
            compressedPath?.let { sendVideo(it) }
        }
    }

    /**
     * Shows the toast and records the compression failure on the UI thread, skipped when the
     * activity is already destroyed.
     */
    override fun onCompressionError(e: Exception?) {
        if (!requireActivity().isDestroyed) {
            requireActivity().runOnUiThread {
                Companion.onCompressionError(this@ConversationFragment)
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
     * Clears what this fragment registered globally: the current conversation, the audio time
     * listener, the voice player and any running compression.
     */
    override fun onDestroy() {
        sessionManager.setCurrentConversationId(null)
        AudioPlayer.setOnAudioTimeUpdated(null)
        VoiceRecordPlayer.instance.stopPlayer()
        VideoCompressionHelper.cancelTask()
        super.onDestroy()
    }

    /**
     * The cleared key equals RC_SEEN_INFO_KEY. detachKeyboard runs after the binding is cleared
     * and does not use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFragmentResultListener("key_conversation_seen_info_result")
        _binding = null
        detachKeyboard()
    }

    /**
     * Locked media opens the unlock dialog only for incoming messages; the sender's own locked
     * messages and unlocked ones open the album directly. For a message with no album counts, the
     * clicked media type selects the single photo or video details.
     */
    override fun onItemClick(
        message: APIConversationMessage,
        mediaType: MediaType,
        index: Int,
    ) {
        // Need message owner to identify who is user and who is another user
        message.data?.let { data ->
            val isIncomingMessage =
                message.messageOwner == MessageOwner.IncomingFromOtherUser
            val hasNoMediaItems =
                data.numberOfPhotos == 0 && data.numberOfVideos == 0

            val (photoCount, videoCount, premiumMediaList) = getPremiumMediaDetails(
                hasNoMediaItems,
                mediaType,
                data
            )
            val isLockedMessage = data.locked && isIncomingMessage
            if (isLockedMessage) {
                openPremiumMediaDialog(
                    message,
                    mediaType,
                    index,
                    photoCount,
                    videoCount,
                    premiumMediaList,
                    hasNoMediaItems
                )
            } else {
                openAlbum(message, photoCount, videoCount, premiumMediaList)
            }
        }
    }

    /**
     * Returns the mini player to its resting offset of 0.
     */
    override fun onKeyboardHide() {
        (activity as? MainActivity?)?.let {
            PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(
                0,
                it.miniPlayerContainer
            )
        }
        super.onKeyboardHide()
    }

    /**
     * Outside picture-in-picture nothing is adjusted. Inside it, the mini player moves by the
     * keyboard height minus the message bar, for example 800 - 130 = 670.
     */
    override fun onKeyboardShow(keyboardHeight: Int) {
        if (PiPModeUtils.isAppInPiPMode()) {
            val correctedKeyboardHeight = keyboardHeight - getMessageLayoutHeight()
            (activity as? MainActivity?)?.let {
                PiPModeUtils.handleInAppMiniPlayerWhenKeyboardIsOpened(
                    correctedKeyboardHeight,
                    it.miniPlayerContainer
                )
            }
        }
        super.onKeyboardShow(keyboardHeight)
    }

    /**
     * Marks the fragment paused before stopping the listeners, so a conversation info that arrives
     * meanwhile does not start them again. Bluetooth is stopped after the base pause and started
     * again in onResume.
     */
    override fun onPause() {
        sessionManager.setCurrentConversationId(null)
        VoiceRecordPlayer.instance.stopPlayer()
        isPaused = true
        stopListeningWebSocketMessages()
        super.onPause()
        prinemexAudioManager.stopBluetoothConnection()
    }

    /**
     * A grant continues the action that requested it where one is known. A denial matters only for
     * the generic camera and storage types, whose helpers are called with false.
     */
    override fun onPermissionResult(permissionEvent: PermissionEvent) {
        super.onPermissionResult(permissionEvent)
        if (permissionEvent is PermissionEvent.PermissionsGranted) {
            when (permissionEvent.permissionType) {
                PermissionType.CONVERSATION_PRIVATE_VOICE_CALL_PERMISSION -> {
                    viewModel.startPrivateCall(
                        calledUserId = args.userId,
                        callType = APIPrivateCallType.AUDIO
                    )
                }

                PermissionType.CONVERSATION_PRIVATE_VIDEO_CALL_PERMISSION -> {
                    viewModel.startPrivateCall(
                        calledUserId = args.userId,
                        callType = APIPrivateCallType.VIDEO
                    )
                }

                PermissionType.CONVERSATION_PAGE_CHOOSE_CAMERA_PERMISSION -> {
                    // Rechecks the permission without an action, so the camera choice itself is
                    // not reopened.
                    checkCameraPermissions(null)
                }

                PermissionType.CAMERA_PERMISSION -> {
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

    /**
     * The album upload progress subscription and Bluetooth run on every resume. After a pause, the
     * conversation becomes current again, and the listeners restart only if info has already
     * arrived; otherwise the first info delivery starts them.
     */
    override fun onResume() {
        super.onResume()
        launchResumedRepeatOnLifecycle {
            conversationMediaUploadViewModel.subscribeAlbumUploadProgress()
        }
        prinemexAudioManager.startBluetoothConnection()

        if (isPaused) {
            isPaused = false
            sessionManager.setCurrentConversationId(conversationId)
            PrineMexNotificationHandler.cancelNotification(requireContext())
            if (conversationInfo != null) startListeningWebSocketMessages()
        }
        attachToKeyboard()
    }

    /**
     * Requests the info before loadNavigation attaches the observers; LiveData still delivers the
     * latest value once they are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener()
        viewModel.getConversationInfo(
            conversationType = conversationType,
            userId = userId,
            conversationId = conversationId,
        )
        loadNavigation()
    }

    /**
     * A blank id does nothing. Any open pin dialog is dismissed before a new one is shown under
     * the same tag. Unpinning gives REMOVE_PIN; pinning gives EDIT_PIN while a non-empty pinned
     * message is shown and ADD_PIN otherwise. Add and edit both pin this message id.
     */
    override fun pinFamilyChat(
        isUnpinned: Boolean,
        messageId: String?,
    ) {
        if (messageId.isNullOrBlank()) return
        val type: FamilyChatPinType
        val familyChatPinDialog =
            childFragmentManager.findFragmentByTag("FamilyChatPinDialog") as? FamilyChatPinDialog
        familyChatPinDialog?.dismiss()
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

    /**
     * Sends the recorded file for the current conversation; a null path is passed on unchanged.
     */
    override fun sendAudio(path: String?) {
        viewModel.sendAudioMessage(
            audioFilePath = path,
            conversationId = conversationId,
            source = 2,
        )
    }

    /**
     * Makes the compressed video the single premium media, marked as a camera capture, then routes
     * it the same way as a photo.
     */
    override fun sendVideo(compressedVideoPath: String) {
        inboxViewModel.premiumSingleMedia = (
            PremiumMedia(
                type = APIPremiumAlbumMediaType.VIDEO,
                selectionType = MediaSelectionType.CAMERA,
                filePath = compressedVideoPath
            )
        )
        navigateNextPage()
    }

    /**
     * Request code 999 is not launched as an activity. Instead, the intent's VIDEO_PATH extra,
     * which must be present, is compressed with this fragment as the listener. Every other code
     * launches normally.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        when (requestCode) {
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

    /**
     * Throws after onDestroyView, so code that can run late uses hasBinding first.
     */
    internal val binding get() = _binding!!

    /**
     * False once the fragment is detached or the view is destroyed.
     */
    private fun hasBinding() = !isDetached && _binding != null

    // Tells whether the item at the given position of the chat list is a header row;
    // any failure while asking the adapter counts as "not a header".
    private fun getHeader(position: Int): Boolean {
        var isHeader = false
        try {
            val adapter = binding.chatList.adapter as? MessageListAdapter
            if (adapter != null && adapter.getItemViewType(position) == MessageListAdapter.ItemType.DATE_HEADER) {
                isHeader = true
            }
        } catch (e: Exception) {
        }
        return isHeader
    }

    /**
     * Any result under RC_SEEN_INFO_KEY opens the purchase flow; the bundle is ignored.
     */
    private fun setFragmentResultListener() {
        setFragmentResultListener(RC_SEEN_INFO_KEY) { _, _ ->
            openPurchaseCoinFragment()
        }
    }

    /**
     * An unlocked single media only triggers a reload of the messages.
     */
    private fun updateLockedMessage() {
        viewModel.updateMessages(conversationId)
    }

    /* * * * * * * * * * * * * * * *
     * Navigation
     * * * * * * * * * * * * * * * */

    @SuppressLint("QueryPermissionsNeeded")
    private fun navigateBack() {
        // navigateUp pops this destination.
        findNavController().navigateUp()
    }

    /**
     * Records a video with the camera
     */
    private fun onSelectVideo() {
        // Needs a camera and the video permission. The returned listener is kept for
        // onActivityResult.
        if (MediaSelectionUtilities.hasCamera(this)
            && MediaSelectionUtilities.checkTakeVideoFromCameraPermission(this, permissionObserver)
        ) {
            shutterResultListener = MediaSelectionUtilities.takeVideoFromCamera(this)
        }
    }

    /**
     * Passes the stored counterpart name and the conversation type to the view model along with
     * the message and its media details.
     */
    private fun openAlbum(item: APIConversationMessage, photoCount: Int?, videoCount: Int?, albumMedias: ArrayList<APIPremiumAlbumMedia>?) {
        viewModel.openMedia(conversationId, userName, conversationType, item, photoCount, videoCount, albumMedias)
    }

    /**
     * The parameter shadows the conversationId field; callers pass a family id or a sender id.
     */
    private fun openFamilyDetail(conversationId: String) {
        navigateWithAction(MainNavGraphDirections.actionGlobalFamilyProfileFragment(conversationId))
    }

    /**
     * The gallery receives the conversation info, which is null until the first info arrives.
     */
    private fun openGallery() {

        val strTitle =
            getString(ResourcesR.string.premium_media_posting_media)

        navigateWithAction(MainNavGraphDirections.actionGlobalPremiumMediaImageGalleryFragment(strTitle, conversationInfo))
    }

    /**
     * Waits 100 ms after the list is submitted before scrolling. The job is tied to the view
     * lifecycle.
     */
    private fun scrollToBottom() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            binding.chatList.scrollToBottom()
        }
    }

    /**
     * For 20 older messages it scrolls to position 19. A count of 0 means nothing was added, so
     * there is no scroll.
     */
    private fun scrollToFirstOldMessage(firstOldMessagePosition: Int) {
        if(firstOldMessagePosition > 0){
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                binding.chatList.scrollToPosition(firstOldMessagePosition - 1)
            }
        }
    }

    /**
     * A null item is ignored. The answer comes back through isBannerActive, whose observer calls
     * openAnnouncement.
     */
    override fun onAnnouncementItemClicked(item: APIBannerItem?) {
        item ?: return
        viewModel.checkIsBannerActive(item)
    }

    /**
     * The view model's agencyReportData answer is observed and opened by
     * openAgencyPayReportPreview.
     */
    override fun onReportPreviewClicked(item: APIConversationMessageData?) {
        viewModel.previewAgencyPayReport(item)
    }

    /**
     * showError and showToast both show a short toast for the given resource.
     */
    override fun showError(resId: Int) {
        ToastUtil.shortToast(resId)
    }

    override fun showToast(resId: Int) {
        ToastUtil.shortToast(resId)
    }
}
