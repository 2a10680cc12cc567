/*
 * Shows one chat, with a user or a family, inside a live stream overlay. It reads its nav args and
 * asks ConversationOverlayViewModel for the conversation info. On the first info delivery it loads
 * the messages and starts websocket listeners for heartbeats, new messages and seen receipts.
 * Messages, loading state, errors and one-shot events come back through LiveData and are drawn
 * into the chat list, header and input bar. Text and gift sends go through the ViewModel, whose
 * events trigger incremental reloads. The isFirstLaunch and isPaused flags decide when the first
 * load runs and when listening stops in onPause and restarts in onResume.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

import com.prinemex.liveapp.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentConversationOverlayBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.managers.PrinemexAudioManager
import com.prinemex.liveapp.notification.PrineMexNotificationHandler
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.HeaderItemDecoration
import com.prinemex.liveapp.ui.fragments.conversation.MessageListAdapter
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter.BaseMessageListOverlayAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter.MessageListOverlayAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.adapter.MessageListOverlayFamilyAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile.LiveStreamProfileOverlaySharedViewModel
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.ConversationOverlayEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.FamilyEvent
import com.prinemex.liveapp.utilities.InboxEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.calculatePresence
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.getNavigationDialogResult
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.resources.R.color
import com.prinemex.resources.R.drawable
import com.prinemex.resources.R.string
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.managers.CoinInfoManager
import module.managers.SharedPreferencesManager
import module.models.remote.APIUser
import module.models.remote.conversation.APIConversationFamilySender
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.error.APIError
import module.models.remote.family.APIFamily
import module.models.remote.settings.APIBannerItem
import module.models.remote.socketevents.client.ClientSubscribeUserHeartbeat
import module.models.remote.socketevents.client.ClientUnsubscribeUserHeartbeat

private const val TAG = "ConversationOverlayFragment"

@AndroidEntryPoint(BaseFragment::class)
class ConversationOverlayFragment : Hilt_ConversationOverlayFragment(),
    AnnouncementChannelConversationViewHolder.ItemClickListener, ConversationListener {
    // Args & View Models
    private val args: ConversationOverlayFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the loaded message list and its pagination cursors live as long
     * as the fragment does.
     */
    private val viewModel: ConversationOverlayViewModel by viewModels()

    /**
     * Scoped to the activity, so this chat and the profile overlay share it. Opening a profile
     * hides the app bar here, and dismissing the profile shows the bar again.
     */
    private val sharedProfileOverlayViewModel: LiveStreamProfileOverlaySharedViewModel by activityViewModels()

    // Binding
    private var _binding: FragmentConversationOverlayBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Deferred callbacks and the text watcher
     * check _binding first, because this getter throws once it is null.
     */
    private val binding get() = _binding!!

    // Variables
    private var userId: String = ""

    private var userName: String = ""

    /**
     * Empty until known. sendMessage and sendGift do nothing while it is empty, and
     * updateConversationInfo overwrites it with the server's id.
     */
    private var conversationId: String = ""

    private var conversationInfo: APIConversationInfo? = null

    /**
     * Coin cost taken from the conversation info. Above zero it switches the input hint to a coin
     * notice, and it is also passed along when a gift is sent.
     */
    private var initialCoins = 0

    private var conversationType: ConversationType = ConversationType.USER

    private var isMuted: Boolean = false

    private var isBlocked: Boolean = false

    /**
     * Set in onPause and cleared in onResume. onResume uses it to tell a return after a pause
     * apart from the first resume, on which listeners must not be restarted.
     */
    private var isPaused = false

    /**
     * True until the first conversation info delivery. Only that delivery starts the message load
     * and, while the fragment is resumed, the websocket listeners.
     */
    private var isFirstLaunch = true

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var prinemexAudioManager: PrinemexAudioManager

    // Others
    private var headerItemDecoration: HeaderItemDecoration? = null

    /**
     * Assigned in initChatList, so any use before initViews throws.
     */
    private lateinit var messageListAdapter: BaseMessageListOverlayAdapter

    /**
     * Disabling also swaps the hint to the muted-by-leader text. Enabling only turns the field
     * back on and keeps whatever hint it had.
     */
    private fun enableTextSending(isEnable: Boolean) {
        binding.edtMessage.isEnabled = isEnable
        if (!isEnable) {
            binding.edtMessage.hint = getString(string.chat_muted_by_leader)
        }
    }

    /**
     * Central handler for the ViewModel's one-shot events; event types not listed are ignored.
     */
    private fun eventHandler(eventType: EventType) {
        LogUtil.debug(TAG, "eventHandler::eventType: ${eventType.javaClass.simpleName}")
        when (eventType) {
            is EventType.Error -> {
                // Restores taps on the profile header whenever an error arrives.
                if (!binding.profileContainer.isClickable) binding.profileContainer.isClickable =
                    true
                handleErrorByType(eventType.apiError)
            }

            is EventType.ShowToastWithRes -> ToastUtil.shortToast(eventType.messageRes)
            is EventType.ShowToast -> ToastUtil.shortToast(eventType.message)
            is ConversationEvent.MessageSentEvent -> {
                // A sent message is fetched through the update cursor rather than added locally,
                // and the initial-coin notice is hidden.
                viewModel.updateMessages(conversationId)
                hideInitialCoinInfo()
            }

            is ConversationEvent.ConversationDeleted -> {
                navigateBack()
            }

            is ConversationOverlayEvent.InitialMessagesRetrieved -> {
                scrollToBottom()
            }

            is ConversationOverlayEvent.OldMessagesRetrieved -> {
                // The event carries how many older messages were fetched, and that count sets the
                // scroll target.
                scrollToFirstOldMessage(eventType.size)
            }

            is ConversationOverlayEvent.UpdateMessagesEvent -> {
                scrollToBottom()
            }

            is ConversationEvent.UnlockingMessageEvent -> {
                updateLockedMessage()
            }

            is ConversationEvent.ConversationMuteEvent -> {
                if (eventType.isMuted) {
                    ToastUtil.longToast(string.notifications_muted)
                } else {
                    ToastUtil.shortToast(string.notifications_turned_on)
                }
            }

            is ConversationEvent.FamilyMuteEvent -> {
                if (eventType.isMuted) {
                    ToastUtil.longToast(string.members_muted)
                }
                // The family owner can always type; other members follow the mute flag.
                if (!viewModel.isFamilyOwner) {
                    enableTextSending(!eventType.isMuted)
                }
            }

            is FamilyEvent.FamilyMemberLeft -> {
                ToastUtil.longToast(string.you_left_family)
                this.onBackPressed()
            }

            is ConversationOverlayEvent.MessageAtIndexUpdated -> {
                // indexList must not be empty, because first() throws on an empty list. The
                // ViewModel posts this event only with at least one index.
                messageListAdapter.notifyItemRangeChanged(
                    eventType.indexList.first(), eventType.indexList.size
                )
            }

            else -> {}
        }
    }

    private fun handleErrorByType(apiError: APIError) {
        // Only codes 5 and 8 get a reaction. Code 5 shows the insufficient-coin toast and opens
        // the purchase screen, code 8 shows the server's message, and any other code is dropped
        // silently.
        when (apiError.code) {
            5 -> {
                ToastUtil.shortToast(string.insufficient_coin)
                openPurchaseCoinFragment()
            }

            8 -> ToastUtil.shortToast(apiError.message)
            else -> {}
        }
    }

    private fun handleOnlineStatusEvent(event: UserOnlineStatusEvent.OnlineStatusEvent) {
        // A non-null lastSeen in this event counts as online, and a null one as offline.
        if (event.data.lastSeen != null) {
            setUserOnline()
        } else setUserOffline()
    }

    private fun hideInitialCoinInfo() {
        // Restores the plain input used when initialCoins is zero: typeface type 8, the neutral
        // hint colour, the greeting hint and no follow notice.
        binding.edtMessage.setCustomFont(8)
        binding.edtMessage.setHintTextColor(
            ResourcesCompat.getColor(
                resources, color.shady_lady, null
            )
        )
        binding.edtMessage.hint = getString(string.say_hi)
        binding.mustFollowContainer.gone()
    }

    private fun initChatList() {
        // The adapter type depends on conversationType, so onCreate must settle that type before
        // initViews reaches this point.
        messageListAdapter = if (conversationType == ConversationType.FAMILY) {
            MessageListOverlayFamilyAdapter(this)
        } else {
            MessageListOverlayAdapter(this)
        }

        messageListAdapter.setAnnouncementItemClickListener(this)
        // The decoration asks getHeader for each position to find which rows are date headers.
        headerItemDecoration = HeaderItemDecoration(binding.chatList, true) {
            getHeader(it)
        }
        with(binding.chatList) {
            setHasFixedSize(true)
            setKeyboardAutoHide(true)
            setSupportsChangeAnimations(false)
            setVerticalAutoScrollOnResize(true)
            adapter = messageListAdapter
            addItemDecoration(headerItemDecoration!!)
        }

        // userScrolled is false while the user drags and true in the idle or settling states. Once
        // it is true and the first visible row is 0, one older page is requested and the flag is
        // cleared, so the same stop does not request twice.
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var userScrolled: Boolean = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                setEnabled(newState != RecyclerView.SCROLL_STATE_DRAGGING)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val pastVisibleItems = binding.chatList.firstVisiblePosition
                if (userScrolled && pastVisibleItems == 0) {
                    userScrolled = false
                    viewModel.getOldMessages(conversationId)
                }
            }

            fun setEnabled(newState: Boolean) {
                userScrolled = newState
            }
        })
    }

    private fun initClicks() {
        with(binding) {
            imgGift.setOnClickListener { onGiftClick(it) }
            imgSend.setOnClickListener { onSendClick(it) }
            conversationCoinRecoveryContainer.setOnClickListener { onCoinRecoveryClick(it) }
            imgProfilePicture.setOnClickListener { onProfileClick(it) }
        }
    }

    private fun onGiftClick(view: View) {
        openSendGiftDialog()
    }

    private fun onSendClick(view: View) {
        sendMessage()
    }

    private fun onCoinRecoveryClick(view: View) {
        openCoinRecovery()
    }

    private fun onProfileClick(view: View) {
        openUserProfile(userId)
    }

    /**
     * The order matters: visibilities by conversation type come first, then the input watchers,
     * then initChatList, which creates the adapter that observeViewModel later feeds.
     */
    private fun initViews() {
        setVisibilitiesByType()

        with(binding) {
            btnBack.setOnClickListener { onBackClick(it) }
            // Pull-to-refresh is disabled; the layout only serves as a loading spinner through
            // showMessagesLoadingProgress.
            messagesRefreshLayout.isEnabled = false
        }

        // Caps a message at 500 characters before it can reach sendMessage.
        binding.edtMessage.filters = arrayOf(InputFilter.LengthFilter(500))
        // Listeners
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Switches the typeface type to 8 once there is text and back to 4 when the field is
            // empty, skipping the call when 8 is already set.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasBinding()) {
                    if (binding.edtMessage.length() > 0) {
                        if (binding.edtMessage.typeFaceType != 8) {
                            binding.edtMessage.setCustomFont(8)
                        }
                    } else {
                        binding.edtMessage.setCustomFont(4)
                    }
                }
            }

            // Any text shows the send button and hides the media controls; an empty field does the
            // reverse.
            override fun afterTextChanged(s: Editable?) {
                if (hasBinding()) {
                    if (s != null) {
                        val isEditTextNonEmpty = (s.length > 0)
                        binding.imgSend.setVisibility(isEditTextNonEmpty)
                        binding.clMedia.setVisibility(!isEditTextNonEmpty)
                    }
                }
            }
        })

        initChatList()
        initClicks()
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    /**
     * Without app settings the screen closes with an error toast before any view is set up or
     * observed.
     */
    private fun loadNavigation() {
        if (sessionManager.appSettings == null) {
            LogUtil.error(TAG, "loadIntent::appSettings is null")
            ToastUtil.longToast(string.error_occurred)
            navigateBack()
            return
        }

        // initViews must come before observeViewModel, because the messagesList observer uses the
        // adapter that initViews creates.
        initViews()
        observeViewModel()
        observeNavigationResult()
    }

    private fun navigateBack() {
        // Try to navigate up to the previous screen
        val didNavigateUp = findNavController().navigateUp()
        if (!didNavigateUp) {
            // Set a result to dismiss the messaging overlay
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                "should_dismiss_messaging_overlay", true
            )
        }
    }

    private fun observeNavigationResult() {
        // Receives the gift id chosen in the dialog opened by openSendGiftDialog and sends that
        // gift into this conversation.
        getNavigationDialogResult<Int>(
            R.id.conversationOverlayFragment,
            "selectedGift"
        ) { giftId -> sendGift(giftId) }
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            showMessagesLoadingProgress(it)
        }

        viewModel.conversationInfo.observe(viewLifecycleOwner) {
            // Null info is skipped. Every non-null delivery goes to updateConversationInfo, which
            // decides whether it is the first one.
            it?.let { info -> updateConversationInfo(info) }
        }

        viewModel.event.observe(viewLifecycleOwner, EventObserver { eventHandler(it) })

        viewModel.isBannerActive.observe(viewLifecycleOwner) {
            openAnnouncement(it)
        }

        // The input bar is only ever hidden here; the ViewModel sets this false for the
        // announcement and moderation conversations.
        viewModel.isMessageInputActive.observe(viewLifecycleOwner) {
            if (!it) {
                binding.messageInputGroup.gone()
            }
        }

        viewModel.isMutedLiveData.observe(viewLifecycleOwner) {
            binding.profileContainer.isClickable = true
            // Only an explicit true counts as muted; false and null both mean not muted.
            isMuted = it == true
        }
        viewModel.isBlocked.observe(viewLifecycleOwner) {
            // Any value from isBlocked, true or false, closes this screen.
            findNavController().popBackStack()
            isBlocked = it
        }

        viewModel.messagesList.observe(viewLifecycleOwner) {
            // Null or empty lists are not submitted, so the adapter keeps its last content.
            if (!it.isNullOrEmpty()) {
                messageListAdapter.submitList(it)
            }
        }

        sharedProfileOverlayViewModel.shouldOpenProfileOverlay.observe(viewLifecycleOwner) {
            binding.appBar.gone()
        }

        sharedProfileOverlayViewModel.onProfileOverlayDismiss.observe(viewLifecycleOwner) {
            binding.appBar.visible()
        }
    }

    private fun openAnnouncement(bannerItem: APIBannerItem?) {
        // Does nothing when the banner or its link is missing. Hybrid banners open the hybrid web
        // view with their fragment path, and others open the plain web view.
        val url = bannerItem?.linkUrl ?: return

        if (bannerItem.isHybrid == true) {
            val action = MainNavGraphDirections.actionGlobalHybridWebViewFragment(
                hybridModule = null, url = url, fragmentPath = bannerItem.fragmentPath
            )
            findNavController().navigateWithAction(action)
        } else {
            val action = MainNavGraphDirections.actionGlobalCustomWebView(
                url = url
            )
            findNavController().navigateWithAction(action)
        }
    }

    private fun openCoinRecovery() {
        val coinRecovery = sessionManager.appSettings?.urls?.coinRecovery
        // If the app settings have no recovery URL, the click does nothing.
        if (coinRecovery.isNullOrEmpty()) return

        navigateWithAction(
            MainNavGraphDirections.actionGlobalHybridWebViewFragment(
                hybridModule = null, url = coinRecovery, fragmentPath = null
            )
        )
    }

    private fun openPurchaseCoinFragment() {
        // The purchase view is logged before navigating, whichever destination is chosen.
        analyticsHelper.logPurchaseView(
            AnalyticsEventPageName.CHAT_OVERLAY, AnalyticsEventTriggerType.USER_TRIGGER
        )

        // multiHybridEnabled picks the hybrid purchase dialog, opened at tab 0; otherwise the
        // regular coin purchase destination is used.
        if (coinInfoManager.multiHybridEnabled) {
            navigateToHybridPurchaseDialog(
                url = coinInfoManager.hybridURL,
                initialTabIndex = 0,
                canBePreloaded = sessionManager.hybridPreloadEnabled,
            )
        } else {
            navigateWithAction(ConversationOverlayFragmentDirections.actionConversationToMessagePurchaseCoin())
        }
    }

    private fun openSendGiftDialog() {
        // onKeyboardHide is called directly so the closed keyboard state reaches both back stack
        // entries before the dialog opens.
        KeyboardUtil.hideKeyboard(binding.root)
        onKeyboardHide()
        navigateWithAction(ConversationOverlayFragmentDirections.actionConversationToMessageSendGiftDialog())
    }

    private fun openUserProfile(userId: String) {
        sharedProfileOverlayViewModel.openProfileOverlay(userId)
    }

    private fun scrollToBottom() {
        // Posting with a 100 ms delay gives the list time to apply the submitted data. The
        // deferred step skips the scroll if the view was destroyed in the meantime.
        binding.chatList.postDelayed(100) {
            scrollToBottomDeferred()
        }
    }

    private fun scrollToBottomDeferred() {
        if (_binding != null) {
            binding.chatList.scrollToBottom()
        }
    }

    private fun scrollToFirstOldMessage(size: Int) {
        // A batch of size zero means nothing was fetched, so no scroll is posted.
        if (size > 0) {
            binding.chatList.postDelayed(100) {
                scrollToOldMessagePosition(size)
            }
        }
    }

    private fun scrollToOldMessagePosition(position: Int) {
        if (_binding != null) {
            // Targets position size minus one; with 20 older messages fetched, the list scrolls to
            // position 19.
            binding.chatList.scrollToPosition(position - 1)
        }
    }

    private fun sendGift(giftId: Int) {
        // A gift is only sent once a conversation id is known.
        if (conversationId.isNotEmpty()) {
            viewModel.sendGiftMessage(conversationId, giftId, initialCoins)
        }
    }

    private fun sendMessage() {
        // Whitespace-only text is not sent. The trimmed text goes out and the field is cleared
        // right away, before the server answers.
        if (binding.edtMessage.text.toString().trim().isNotEmpty() && conversationId.isNotEmpty()) {
            val message = binding.edtMessage.text.toString().trim()
            // A family id that is missing or not numeric is sent as 0.
            viewModel.sendTextMessage(
                text = message,
                conversationId = conversationId,
                isFamily = conversationType == ConversationType.FAMILY,
                familyId = conversationInfo?.family?.id?.toIntOrNull() ?: 0
            )
            binding.edtMessage.setText(null)
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setFamilyHeader(family: APIFamily?) {
        family ?: return

        // The image is only set when a thumbnail URL exists. The member count is formatted into
        // the family_message_member_count string.
        family.familyImage?.thumbnailUrl?.let { binding.familyPicture.displayCircularImage(it) }
        binding.familyName.text = family.name
        binding.familyNameMemberCount.text =
            getString(string.family_message_member_count, family.memberCount)
    }

    private fun setHeader(conversationInfo: APIConversationInfo) {
        // Only USER and FAMILY conversations get a header; other types leave the header as it was.
        when (conversationType) {
            ConversationType.USER -> {
                setUserHeader(conversationInfo.user)
            }

            ConversationType.FAMILY -> {
                setFamilyHeader(conversationInfo.family)
            }

            else -> {}
        }
    }

    private fun setLastOnlineStatus(event: UserOnlineStatusEvent.LastOnlineStatusEvent) {
        // With no online status, the indicator and the text are hidden. Otherwise presence is
        // computed from lastSeen against the current time, using the offline and dead thresholds
        // from the app settings.
        if (event.data.onlineStatus != null) {
            event.data.onlineStatus!!.let { data ->
                val available = data.lastSeen?.let { lastSeen ->
                    lastSeen.calculatePresence(
                        requireContext(),
                        System.currentTimeMillis(),
                        sessionManager.appSettings?.onlineStatusThresholds?.offlineThresholdInSeconds,
                        sessionManager.appSettings?.onlineStatusThresholds?.deadThresholdInSeconds
                    )
                }?.let {
                    binding.conversationUserLastSeen.text = it.presenceText
                    binding.imgConversationLastSeenIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            it.indicatorSource
                        )
                    )
                    binding.conversationUserLastSeen.visible()
                    true
                } == true
                // available is true only when lastSeen was present and calculatePresence returned
                // a result; if either is missing, the offline look is shown.
                if (!available) {
                    setUserOffline()
                }
            }
        } else {
            binding.imgConversationLastSeenIndicator.gone()
            binding.conversationUserLastSeen.gone()
        }
    }

    private fun setUserHeader(user: APIUser?) {
        user ?: return
        user.profileImage?.thumbnailUrl?.let { binding.imgProfilePicture.displayCircularImage(it) }
        // Replaces the id taken from the nav args; the next heartbeat unsubscribe and subscribe
        // use this id.
        userId = user.userId
        userName = user.name
        binding.conversationUserName.text = user.name
    }

    private fun setUserOffline() {
        binding.conversationUserLastSeen.text = getString(string.user_offline)
        binding.imgConversationLastSeenIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), drawable.background_circle_offline_status_indicator
            )
        )
        binding.conversationUserLastSeen.visible()
    }

    private fun setUserOnline() {
        binding.conversationUserLastSeen.text = getString(string.online)
        binding.imgConversationLastSeenIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), drawable.background_circle_online_status_indicator
            )
        )
        binding.conversationUserLastSeen.visible()
    }

    private fun setVisibilitiesByType() {
        // User chats show the profile header and gift button and hide the family header; family
        // chats do the reverse.
        val isTypeUser = conversationType == ConversationType.USER
        binding.familyHeaderContainer.setVisibility(!isTypeUser)
        binding.profileContainer.setVisibility(isTypeUser)
        binding.imgGift.setVisibility(isTypeUser)
    }

    private fun showMessagesLoadingProgress(isVisible: Boolean) {
        // Writes only when the state differs, so repeated false values leave an idle layout
        // untouched.
        if (binding.messagesRefreshLayout.isRefreshing != isVisible) {
            binding.messagesRefreshLayout.isRefreshing = isVisible
        }
    }

    private fun startListeningWebSocketMessages() {
        // Subscribes to heartbeats for the current userId, then observes the websocket streams
        // with the view lifecycle so they stop when the view is destroyed.
        webSocketManager.subscribeUserHeartbeat(
            ClientSubscribeUserHeartbeat(
                userId = userId
            )
        )

        webSocketManager.conversationReceivedForInboxEvent.observe(
            viewLifecycleOwner,
            EventObserver { it: InboxEvent ->
                if (it is InboxEvent.NewMessageEvent && conversationId.isNotEmpty() && conversationId == it.conversationStatus.conversationStatus.conversationId) {
                    viewModel.updateMessages(conversationId)
                }
            })
        webSocketManager.userLastOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver { setLastOnlineStatus(it) })
        webSocketManager.userOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver { handleOnlineStatusEvent(it) })
        webSocketManager.conversationMessageSeen.observe(viewLifecycleOwner, EventObserver {
            // A seen receipt without a timestamp is ignored.
            it.seenData.conversationStatus.lastSeenAt?.let { timestamp ->
                viewModel.updateLastSeen(timestamp)
            }
        })
    }

    private fun stopListeningWebSocketMessages() {
        // Reverses startListeningWebSocketMessages: unsubscribes the heartbeat and removes every
        // observer this view lifecycle holds on the four streams.
        webSocketManager.unsubscribeUserHeartbeat(ClientUnsubscribeUserHeartbeat(userId = userId))
        webSocketManager.conversationReceivedForInboxEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.userLastOnlineStatusEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.userOnlineStatusEvent.removeObservers(viewLifecycleOwner)
        webSocketManager.conversationMessageSeen.removeObservers(viewLifecycleOwner)
    }

    private fun updateConversationInfo(conversationInfo: APIConversationInfo) {
        // This runs before setHeader updates userId, so the heartbeat subscription uses the userId
        // held at this point (from the args on the first delivery). It runs only on the first
        // delivery while resumed; onResume starts it again after a pause.
        if (isFirstLaunch && !isPaused) {
            startListeningWebSocketMessages()
        }
        // The server's conversation id replaces the one from the args; sendMessage and sendGift
        // read this value.
        this.conversationInfo = conversationInfo
        this.conversationId = conversationInfo.conversationId
        // Cancels notifications through PrineMexNotificationHandler and records this conversation
        // as current in the session; onPause and onDestroy reset that to null.
        PrineMexNotificationHandler.cancelNotification(requireContext())
        sessionManager.setCurrentConversationId(conversationId)
        setHeader(conversationInfo)
        this.initialCoins = conversationInfo.initialCoinCost
        // A positive cost switches to typeface type 4 and a yellow hint. The hint has the cost
        // formatted into message_need_coin_hint, with an image span added by Utilities, and the
        // follow notice is shown. Zero or less restores the plain input.
        if (initialCoins > 0) {
            val initialCoinsText = initialCoins.toString()
            binding.edtMessage.setCustomFont(4)
            binding.edtMessage.setHintTextColor(
                ResourcesCompat.getColor(
                    resources, color.selective_yellow, null
                )
            )
            binding.edtMessage.hint = Utilities.addImageWithTextSpan(
                requireContext(),
                "[ic_gold]${
                    String.format(
                        getString(string.message_need_coin_hint), initialCoinsText
                    )
                }"
            )
            binding.mustFollowContainer.visible()
        } else hideInitialCoinInfo()
        binding.conversationCoinRecoveryContainer.setVisibility(conversationInfo.hasCoinRecoveryBar)
        // Later deliveries stop here, after the header, coin notice and recovery bar are
        // refreshed. Only the first delivery goes on to the loading spinner, the silenced check
        // and the first page request with no cursor.
        if (isFirstLaunch) {
            isFirstLaunch = false
        } else return

        showMessagesLoadingProgress(true)
        // A silenced conversation blocks typing for everyone except the family owner. The
        // ViewModel sets isFamilyOwner before it publishes this info.
        if (!viewModel.isFamilyOwner && conversationInfo.silenced) {
            enableTextSending(false)
        }
        // A null meta makes the ViewModel treat the result as the initial load, store both cursors
        // and emit InitialMessagesRetrieved.
        viewModel.getMessages(conversationId = this.conversationId, meta = null)
    }

    private fun updateLockedMessage() {
        viewModel.updateMessages(conversationId)
    }

    /**
     * Null items are ignored; the banner opens only if the ViewModel reports it as active.
     */
    override fun onAnnouncementItemClicked(item: APIBannerItem?) {
        item ?: return
        viewModel.checkIsBannerActive(item)
    }

    override fun copyMessage(message: String) {
        Utilities.copyToClipBoard(requireContext(), message)
    }

    override fun navigateToSeenInfoDialog() {}

    /**
     * Only senders whose type is USER open the profile overlay; others are ignored.
     */
    override fun navigateToUser(sender: APIConversationFamilySender) {
        if (sender.getConversationType() == ConversationType.USER) {
            sharedProfileOverlayViewModel.openProfileOverlay(sender.senderId)
        }
    }

    override fun pinFamilyChat(isUnpinned: Boolean, messageId: String?) {}

    override fun showToast(messageRes: Int) {
        ToastUtil.shortToast(messageRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.userId = args.userId
        this.conversationId = args.conversationId
        this.conversationType = args.conversationType
        // Keeps the args consistent both ways: a userId of "family" forces the FAMILY type, and
        // the FAMILY type forces userId to "family", so later checks can rely on either one.
        if (userId == "family") {
            conversationType = ConversationType.FAMILY
        } else if (conversationType == ConversationType.FAMILY) {
            userId = "family"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return FragmentConversationOverlayBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    override fun onDestroy() {
        sessionManager.setCurrentConversationId(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with setFragmentResultListener in onViewCreated, which registers the listener
        // again for each new view.
        clearFragmentResultListener("key_conversation_seen_info_result")
        _binding = null
    }

    /**
     * Media taps always show a toast instead of opening the media.
     */
    override fun onItemClick(
        message: APIConversationMessage, mediaType: MediaType, index: Int
    ) = ToastUtil.shortToast(string.broadcast_messages_no_media)

    override fun onKeyboardHide() {
        // Written to both the previous and the current back stack entry, so whichever screen reads
        // is_keyboard_open sees the same value.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("is_keyboard_open", false)
        findNavController().currentBackStackEntry?.savedStateHandle?.set("is_keyboard_open", false)
    }

    override fun onKeyboardShow(height: Int) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("is_keyboard_open", true)
        findNavController().currentBackStackEntry?.savedStateHandle?.set("is_keyboard_open", true)
    }

    /**
     * Clears the current conversation and stops websocket listening; isPaused tells onResume to
     * undo both.
     */
    override fun onPause() {
        sessionManager.setCurrentConversationId(null)
        isPaused = true
        stopListeningWebSocketMessages()
        super.onPause()
        // Stop bluetooth connection
        prinemexAudioManager.stopBluetoothConnection()
    }

    override fun onResume() {
        super.onResume()
        // Start bluetooth connection
        prinemexAudioManager.startBluetoothConnection()
        // Only a return after onPause restores the current conversation and the listeners. On the
        // first resume isPaused is false, and if info has not arrived yet, isFirstLaunch keeps
        // listeners from starting here.
        if (isPaused) {
            this.isPaused = false
            sessionManager.setCurrentConversationId(conversationId)
            PrineMexNotificationHandler.cancelNotification(requireContext())
            if (!isFirstLaunch) {
                startListeningWebSocketMessages()
            }
        }
        attachToKeyboard(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener and the info request come before loadNavigation, so the info request
        // is already made even if loadNavigation then closes the screen.
        setFragmentResultListener()
        viewModel.getConversationInfo(conversationType, userId, conversationId)
        keyboardHeightProvider?.setKeyboardHeightObserver(keyboardHeightObserver)

        loadNavigation()
    }

    // View type 99 marks a header item
    private fun getHeader(position: Int): Boolean {
        return try {
            // Any exception from getItemViewType is treated as not a header.
            messageListAdapter.getItemViewType(position) == MessageListAdapter.ItemType.DATE_HEADER
        } catch (e: Exception) {
            false
        }
    }

    private fun hasBinding(): Boolean {
        // The text watcher checks this before touching any view.
        return !isDetached && _binding != null
    }

    private fun setFragmentResultListener() {
        // A result under this key opens the coin purchase screen.
        setFragmentResultListener("key_conversation_seen_info_result") { _, _ -> openPurchaseCoinFragment() }
    }

    companion object
}
