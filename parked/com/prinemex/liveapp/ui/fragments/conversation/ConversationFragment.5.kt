package com.prinemex.liveapp.ui.fragments.conversation

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.ui.custom.CustomPremiumAlbumDialog
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.MediaUploadViewState
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent.LastOnlineStatusEvent
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.calculatePresence
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.launch
import listeners.GameFragmentTouchListener
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.models.remote.APIGift
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.family.APIFamily
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.settings.APIBannerItem

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment(), AudioPlayer.OnAudioTimeUpdated, VideoCompressionListener
    , AnnouncementChannelConversationViewHolder.ItemClickListener
    , AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener, ConversationListener {

    private var isOfficialAccount = false

    private var isLiveSupport = false

    private var isModeration = false

    private var isAgencyReport = false
    private var initialCoins = 0

    // Sending text or gifts is skipped while this is empty.
    private var conversationId: String = ""

    var isHolding = false

    private var conversationType: ConversationType? = null

    // A null data object still navigates, with both the URL and the path passed as null.
    private fun openAgencyPayReportPreview(data: APIConversationMessageData?) {
        findNavController().navigateWithAction(MainNavGraphDirections
            .actionGlobalHybridWebViewFragment(null, data?.linkUrl, data?.fragmentPath))
    }

    private fun openAnnouncement(item: APIBannerItem?) {
        item?.linkUrl?.let {
            // A null isHybrid opens the plain web view. A null linkUrl opens nothing.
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

    private fun openCoinRecovery() {
        sessionManager.appSettings?.urls?.coinRecovery?.let {
            // An empty coin recovery URL is ignored rather than opening a blank page.
            if (it.isNotEmpty()) {
                navigateWithAction(
                    MainNavGraphDirections.actionGlobalHybridWebViewFragment(null,it,null)
                )
            }
        }
    }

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
                    // Without a gift on the message, confirming the dialog sends nothing.
                    data.gift?.let {
                        val giftId = it.giftId
                        // Single media and album unlocks use different requests, but they take the
                        // same arguments.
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

    private fun openPurchaseCoinFragment() {
        analyticsHelper.logPurchaseView(
            AnalyticsEventPageName.CHAT_OVERLAY,
            AnalyticsEventTriggerType.USER_TRIGGER
        )
        // The checks run in order: hybrid purchase wins over the store, and the toast is shown
        // only when neither is available. The analytics view is logged in every case.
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

    private fun openSendGiftDialog() {
        // The keyboard is hidden before the gift dialog opens, so it does not stay over the
        // dialog.
        KeyboardUtil.hideKeyboard(binding.root)
        navigateWithAction(
            ConversationFragmentDirections.actionConversationToMessageSendGiftDialog(),
            null
        )
    }

    private fun openUserProfile(userId: String, userName: String) {
        // Profile navigation is suppressed for moderation, live support, official and agency
        // report conversations.
        if (!isModeration && !isLiveSupport && !isOfficialAccount && !isAgencyReport) {
            navigateToUser(
                userId,
                userName,
                sessionManager.ownProfileLiveData.value as APIOwnProfile?
            )
        }
    }

    private fun reduceMediaUploadViewState(status: MediaUploadViewState) {
        binding.sentMediaStatusBar.setVisibility(status.progressWidgetVisible)
        binding.sentMediaStatusBar.setClickableIconsVisibility(status.failedIconVisibility)
        binding.sentMediaStatusBar.setMediaCounts(status.photoCount, status.videoCount)
        binding.sentMediaStatusBar.setPreviewPhoto(status.firstMediaThumbnail)
        // If progress is fractional, toInt drops the fraction, so 99.9 shows as 99.
        binding.sentMediaStatusBar.setProgress(status.progress.toInt())
    }

    private fun sendGift(gift: APIGift) {
        // No gift is sent until a conversation id is known. initialCoins is passed along as the
        // cost.
        if (conversationId.isNotEmpty()) {
            viewModel.sendGiftMessage(conversationId, gift.giftId, initialCoins)
        }
    }

    private fun sendMessage() {
        if (binding.edtMessage.length() > 0) {
            if (conversationId.isNotEmpty()) {

                val msg = binding.edtMessage.text.toString().trim()

                viewModel.sendTextMessage(
                    msg,
                    conversationId,
                    isActualTextMessage = true,
                    costOfMessage = initialCoins
                )

                // The field is cleared only after a send is issued. With an empty conversationId,
                // the typed text stays in place.
                binding.edtMessage.setText(null)

            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setFamilyHeader(family: APIFamily?) {
        // A null family leaves the header untouched.
        val root = family ?: return
        binding.familyHeader.apply {
            root.familyImage?.thumbnailUrl?.let {
                familyPicture.displayCircularImage(it)
            }
            familyName.text = root.name
            familyNameMemberCount.text = getString(
                R.string.family_message_member_count,
                root.memberCount
            )

            // Inside this apply block, `this.root` is the header view's root, while a bare `root`
            // still means the family captured above.
            this.root.setOnClickListener {
                binding.apply {
                    // The pinned family message state is reset only while the banner is visible
                    // and has text. This happens before navigating to the family detail.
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

    private fun setHeader(info: APIConversationInfo) {
        // Every type other than USER, including a null type, is rendered as a family header.
        when (conversationType) {
            ConversationType.USER -> {
                setUserHeader(info.user)
            }

            else -> setFamilyHeader(info.family)
        }
    }

    private fun setLastOnlineStatus(lastOnlineStatusEvent: LastOnlineStatusEvent) {
        // Live support conversations always show as online, whatever the event says.
        if (isLiveSupport) {
            setUserOnline()
            return
        }
        val onlineStatus = lastOnlineStatusEvent.data.onlineStatus
        with(binding.conversationHeader) {
            // A null status hides both the indicator and the last-seen text, and nothing else is
            // updated.
            if (onlineStatus == null) {
                imgConversationLastSeenIndicator.gone()
                conversationUserLastSeen.gone()
                return
            }
            val settings = sessionManager.appSettings
            val thresholds = settings?.onlineStatusThresholds
            // With no context attached, return@with leaves the header exactly as it was.
            val ctx = context ?: return@with
            // The settings' offline threshold is passed as onlineThreshold and the dead threshold
            // as offlineThreshold. Either can be null when app settings are missing.
            val presenceState = onlineStatus.lastSeen?.calculatePresence(
                context = ctx,
                currentTime = System.currentTimeMillis(),
                onlineThreshold = thresholds?.offlineThresholdInSeconds,
                offlineThreshold = thresholds?.deadThresholdInSeconds
            )

            // When lastSeen is null, or calculatePresence returns null, the header falls back to
            // showing the user as online.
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

    private fun setMessageList(list: MutableList<APIConversationMessage>?) {
        list?.let {
            // sortBy reorders the caller's list in place. It is a stable sort, so among messages
            // that share an id, the one that came first in the incoming list is the one distinctBy
            // keeps.
            if (it.size > 1) {
                it.sortBy { item -> item.messageId }
            }
            // Keep only the first message for each message id
            val uniqueMessages = it.distinctBy { item ->
                item.messageId
            }
            // If the adapter is missing or is not a MessageListAdapter, the list is not shown at
            // all.
            val adapter = binding.chatList.adapter as? MessageListAdapter
            adapter?.submitList(uniqueMessages)
            adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpAudioRecord() {
        AudioPlayer.setOnAudioTimeUpdated(this)
        binding.imgAudioMessage.setOnLongClickListener {
            if (!Utilities.isDeviceOffline(requireContext())) {
                // isHolding and the recording UI are only set when the device is online. Otherwise
                // only a toast is shown.
                isHolding = true
                binding.apply {
                    clRecording.visible()
                    imgRecording.visible()
                    tvRecordingTime.visible()
                    tvRecording.invisible()
                    llEditTextMessage.invisible()
                    // The gift icon is hidden only in one-to-one user conversations.
                    if (conversationType == ConversationType.USER) {
                        imgGift.invisible()
                    }
                }

                // Recording is bound to the view lifecycle, so it is cancelled when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    startAudioRecording()
                }
            } else
                ToastUtil.shortToast(R.string.connection_failed)
            // Returning false leaves the long press unconsumed.
            false
        }
        binding.imgAudioMessage.setOnTouchListener(GameFragmentTouchListener(this, 2))
    }
}
