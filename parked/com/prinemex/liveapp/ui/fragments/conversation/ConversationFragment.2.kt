package com.prinemex.liveapp.ui.fragments.conversation

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.enums.MediaType
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.FamilyEvent
import com.prinemex.liveapp.utilities.NavigationEvents
import com.prinemex.liveapp.utilities.PremiumMediaEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.UserOnlineStatusEvent
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.models.remote.error.APIError

@AndroidEntryPoint
class ConversationFragment : BaseFragment(),
    AudioPlayer.OnAudioTimeUpdated,
    VideoCompressionListener,
    AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener,
    ConversationListener {

    /**
     * Must be assigned before the event handler, chat list setup or recording-status code reads
     * them, or a UninitializedPropertyAccessException is thrown.
     */
    private lateinit var conversationId: String
    private lateinit var conversationType: ConversationType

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
                // Sending a message refreshes the list from the view model and swaps the coin
                // prompt for the default hint.
                viewModel.updateMessages(conversationId)
                hideInitialCoinInfo()
            }

            is ConversationEvent.ConversationDeleted -> {
                navigateBack()
            }

            is ConversationEvent.InitialMessagesRetrieved -> {
                setMessageList(type.messageList)
                scrollToBottom()
            }

            is ConversationEvent.OldMessagesRetrieved -> {
                setMessageList(type.messageList)
                // Older messages are prepended, so the list keeps its place at the first old item
                // instead of jumping to the bottom.
                scrollToFirstOldMessage(type.size)
            }

            is ConversationEvent.UpdateMessagesEvent -> {
                setMessageList(type.messageList)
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
                if (type.isMuted) {
                    ToastUtil.longToast(R.string.members_muted)
                }

                // The family owner can always send text. Other members lose text sending while
                // muted and get it back on unmute. Only muting shows a toast.
                if (!viewModel.isFamilyOwner()) {
                    enableTextSending(!type.isMuted)
                }
            }

            is FamilyEvent.FamilyMemberLeft -> {
                ToastUtil.longToast(R.string.you_left_family)
                // Leaving the family makes this screen invalid, so it closes right after the
                // toast.
                onBackPressed()
            }

            is NavigationEvents.NavigatePremiumAlbumMedias -> {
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
                showAlbumSendPartiallySuccessDialog(type.totalMediaCount, type.unsentMediaCount)
            }

            is PremiumMediaEvent.ShowPremiumMediasNotUploadedDialog -> {
                showPremiumMediasNotUploadedDialog(type.albumGuid)
            }

            is PremiumMediaEvent.ShowSentPremiumAlbumErrorDialog -> {
                showSentPremiumAlbumErrorDialog(type.errorText)
            }
        }
    }

    private fun getAPIPremiumAlbumMediaType(type: MediaType): APIPremiumAlbumMediaType {
        // Every type other than IMAGE maps to VIDEO.
        return if (type == MediaType.IMAGE) APIPremiumAlbumMediaType.PHOTO else APIPremiumAlbumMediaType.VIDEO
    }

    private fun getMessageLayoutHeight(): Int {
        val height = if (hasBinding())
            binding.clMessage.height
        else
            0

        // Adds a fixed 10 to the message layout height. A height of 48 gives 58. Without a binding
        // the result is 10.
        return (height + 10)
    }

    private fun getPremiumMediaDetails(
        isPremiumAlbum: Boolean,
        type: MediaType,
        data: APIConversationMessageData
    ): Triple<Int?, Int?, ArrayList<APIPremiumAlbumMedia>> {
        // Plain messages take their photo/video counts and media list from the data. A single
        // album item of type IMAGE becomes (1, 0, one PHOTO entry), and VIDEO becomes (0, 1, one
        // VIDEO entry). A missing fileUrl still produces one entry.
        return if (!isPremiumAlbum) {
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

    private fun handleErrorByType(error: APIError) {
        when (error.code) {
            // Error code 5 shows the insufficient-coin toast and opens the coin purchase screen.
            // Every other code only shows the error message.
            5 -> {
                ToastUtil.shortToast(R.string.insufficient_coin)
                openPurchaseCoinFragment()
            }

            else -> {
                ToastUtil.shortToast(error.message)
            }
        }
    }

    fun handleOnlineStatusEvent(event: UserOnlineStatusEvent.OnlineStatusEvent) {
        // A null lastSeen marks the user offline, and any value marks them online.
        if (event.data.lastSeen == null)
            setUserOffline()
        else
            setUserOnline()
    }

    private fun hideInitialCoinInfo() {
        binding.edtMessage.setCustomFont(8)
        binding.edtMessage.setHintTextColor(ResourcesCompat.getColor(resources, R.color.shady_lady, null))
        binding.edtMessage.hint = getString(R.string.say_hi)
        binding.mustFollowContainer.gone()
    }

    private fun hideRecordingStatus() {
        // Does nothing when no binding exists, so it is harmless after the view is gone.
        if (hasBinding()) {
            binding.clRecording.gone()
            binding.tvWarningRecord.gone()
            binding.imgTriangleIndicator.gone()
            binding.imgRecording.invisible()
            binding.tvRecordingTime.invisible()
            binding.llEditTextMessage.visible()
            binding.tvRecording.gone()
            // The gift button is restored only in one-to-one USER conversations.
            if (conversationType == ConversationType.USER) {
                binding.imgGift.visible()
            }
        }
    }

    private fun initChatList() {
        // The adapter's second argument is true only for FAMILY conversations.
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

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The flag is cleared while a finger is dragging and set once the list is
                    // settling or idle. Older messages therefore load only after a drag is
                    // released and the list comes to rest at the top.
                    setEnabled(newState != RecyclerView.SCROLL_STATE_DRAGGING)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val isScrollFinished = binding.chatList.getFirstVisiblePosition() == 0

                    // The flag is cleared before requesting so that repeated onScrolled callbacks
                    // at position 0 do not send duplicate requests. It is set again only by the
                    // next scroll state change.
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

        // Reuses messages the view model already holds, so a recreated view shows them without
        // waiting for a fetch. A null or empty list submits nothing.
        if (!viewModel.messageList.value.isNullOrEmpty())
            adapter.submitList(viewModel.messageList.value)
    }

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
            voiceCallStartButton.setOnClickListener { }
            videoCallStartButton.setOnClickListener { }
            imgProfilePicture.setOnClickListener {  }
        }
        binding.pinnedMessageExpandStateImageView.setOnClickListener {  }
        binding.pinnedMessageRemoveImageView.setOnClickListener {  }
    }
}
