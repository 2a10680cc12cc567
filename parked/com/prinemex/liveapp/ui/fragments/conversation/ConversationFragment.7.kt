package com.prinemex.liveapp.ui.fragments.conversation

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.notification.PrineMexNotificationHandler
import com.prinemex.liveapp.ui.custom.CustomPremiumMediasNotUploadedDialog
import com.prinemex.liveapp.ui.custom.CustomSentPremiumAlbumErrorDialog
import com.prinemex.liveapp.ui.custom.CustomSingleSentMediaCancellationDialog
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.InboxEvent
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.navigateToUser
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.launchResumedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.conversation.APIConversationFamilySender
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.socketevents.client.ClientSubscribeUserHeartbeat
import module.models.remote.socketevents.client.ClientUnsubscribeUserHeartbeat
import module.models.remote.socketevents.server.FamilyMessagePinData
import module.models.remote.socketevents.server.FamilyMessageUnpinData

private val TAG = ConversationFragment::class.java.simpleName

@AndroidEntryPoint
class ConversationFragment : LiveFragment<FragmentConversationBinding>(),
    AudioPlayer.OnAudioTimeUpdated,
    VideoCompressionListener,
    ConversationListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener {

    companion object
    private val viewModel: ConversationViewModel by viewModels()

    private val conversationMediaUploadViewModel: ConversationMediaUploadViewModel by hiltNavGraphViewModels(
        R.id.main_navigation
    )

    private var conversationInfo: APIConversationInfo? = null
    private var isFirstLaunch = true
    private var isLiveSupport = false
    private var userId: String = ""
    private var initialCoins: Int = 0

    private var conversationId: String = ""

    private var shutterResultListener: ShutterResultListener? = null

    private fun showPremiumMediasNotUploadedDialog(albumId: String) {
        // An existing dialog is reused by tag, so repeated calls do not stack a second instance.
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

    private fun startListeningWebSocketMessages() {
        webSocketManager.subscribeUserHeartbeat(
            ClientSubscribeUserHeartbeat(
                userId = userId
            )
        )
        webSocketManager.conversationReceivedForInboxEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The cast assumes every event on this stream is a NewMessageEvent; any other type
                // throws ClassCastException here.
                val newMessageEvent = it as InboxEvent.NewMessageEvent

                // An empty conversationId means no conversation info has arrived yet, so no
                // incoming message can trigger a refresh before then.
                if (conversationId.isNotEmpty()
                    && conversationId == newMessageEvent.conversationStatus.conversationStatus.conversationId
                ) {
                    viewModel.updateMessages(conversationId)
                }
            }
        )

        webSocketManager.userLastOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver(UserLastOnlineStatusListener(this))
        )

        webSocketManager.userOnlineStatusEvent.observe(
            viewLifecycleOwner,
            EventObserver(UserOnlineStatusListener(this))
        )

        webSocketManager.conversationMessageSeen.observe(
            viewLifecycleOwner,
            EventObserver { seenEvent ->
                seenEvent.seenData.conversationStatus.lastSeenAt?.toLong()
                    ?.let { updateLastSeenEvent ->
                        viewModel.updateLastSeen(updateLastSeenEvent)
                    }
            }
        )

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
        webSocketManager.conversationReceivedForInboxEvent.removeObservers(this)
        webSocketManager.userLastOnlineStatusEvent.removeObservers(this)
        webSocketManager.userOnlineStatusEvent.removeObservers(this)
    }

    private fun updateConversationInfo(info: APIConversationInfo) {
        // The heartbeat subscription uses userId, so userId must be set before the first
        // conversation info arrives.
        startListeningWebSocketMessages()

        conversationInfo = info
        conversationId = info.conversationId
        PrineMexNotificationHandler.cancelNotification(requireContext())
        sessionManager.currentConversationId = conversationId

        setHeader(info)

        this.initialCoins = info.initialCoinCost

        // A cost of zero or less counts as no coin requirement and hides the coin info.
        val hasCoinFollowBar = info.initialCoinCost > 0

        if (isLiveSupport.not() && hasCoinFollowBar) { // can't active coin follow system for live support conversation
            // For example, an initialCoinCost of 50 puts "50" into message_need_coin_hint, and the
            // "[ic_gold]" marker is passed to addImageWithTextSpan with it.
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
        // The recovery bar follows the latest info on every update, independent of the coin-follow
        // branch above.
        binding.conversationCoinRecoveryContainer.setVisibility(info.hasCoinRecoveryBar)

        // The loading spinner, the silenced check and the initial message fetch run once per
        // fragment instance. Later info updates only refresh the header and the coin and recovery
        // bars.
        if (isFirstLaunch) {
            isFirstLaunch = false

            showMessagesLoadingProgress(true)

            // A family owner keeps text sending enabled even when the conversation is silenced.
            if (!viewModel.isFamilyOwner() && info.silenced)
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
     * The list is refreshed first, and the album then opens straight from the unlock response.
     * Photo and video counts and media are null when the message has no data.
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

    override fun navigateToUser(sender: APIConversationFamilySender) {
        // Pinned-message state is reset only while a pinned message is actually shown with text.
        if (binding.conversationFamilyPinnedMessage.visibility == View.VISIBLE && binding.pinnedMessageTextView.text.isNotEmpty()) {
            viewModel.resetPinnedFamilyMessageState()
        }

        // Family senders open the family detail by senderId. All other senders open a user
        // profile.
        if (sender.conversationType == ConversationType.FAMILY) {
            openFamilyDetail(sender.senderId)
        } else {
            navigateToUser(
                sender.senderId,
                sender.name,
                sessionManager.getOwnProfile()
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super is reached only when a shutterResultListener exists and reports it did not handle
        // the result. With no listener set, the result is dropped, which is why the
        // MissingSuperCall lint is suppressed.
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

    override fun onAudioPlayerTimeUpdated(time: String) {
        // The text update waits until the view is resumed, so ticks that arrive while paused do
        // not touch the binding early.
        launchResumedRepeatOnLifecycle {
            binding.tvRecordingTime.setText(time)
        }
    }
}
