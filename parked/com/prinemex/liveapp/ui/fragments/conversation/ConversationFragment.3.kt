package com.prinemex.liveapp.ui.fragments.conversation

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentConversationBinding
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AgencyPayReportConversationViewHolder
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.AnnouncementChannelConversationViewHolder
import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.toPrivateCallPreviewNavItem
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.getNavigationDialogResult
import com.prinemex.liveapp.utilities.extensions.getNavigationResult
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.videocompression.VideoCompressionListener
import com.prinemex.resources.R as ResourcesR
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.APIGift
import module.models.remote.APIUser
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.privatecall.APIPrivateStartCallResponse

@AndroidEntryPoint
class ConversationFragment : BaseFragment<FragmentConversationBinding>(),
    AudioPlayer.OnAudioTimeUpdated, VideoCompressionListener, AnnouncementChannelConversationViewHolder.ItemClickListener,
    AgencyPayReportConversationViewHolder.AgencyPayReportPreviewClickListener, ConversationListener {

    private var isOfficialAccount = false
    private var isLiveSupport = false
    private var isModeration = false
    private var isAgencyReport = false
    private var isSetDefaultText = false
    private var userId: String = ""
    private var userName: String = ""

    private var conversationId: String? = null
    private var conversationInfo: APIConversationInfo? = null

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

    internal fun onProfileClicked(view: View?) {
        openUserProfile(userId, userName)
    }

    internal fun onPinnedMessageExpandClicked(view: View?) {
        viewModel.updatePinnedMessageExpandedState()
    }

    internal fun onPinnedMessageClicked(view: View?) {
        // The pinned message view's tag carries the chat id. Without a String tag the click does
        // nothing.
        val chatId = binding.pinnedMessageTextView.tag as? String
            ?: return
        pinFamilyChat(true, chatId)
    }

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
        binding.messagesRefreshLayout.isEnabled = false
        // Caps a message at 500 characters. Longer typed or pasted text is cut to that length by
        // the filter.
        binding.edtMessage.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        binding.edtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text callbacks can arrive after the view is gone, so binding is only touched
                // while it exists.
                if (hasBinding()) {
                    // Typeface 8 while the field has text, 4 when it is empty
                    if (binding.edtMessage.text.length > 0) {
                        // Skips reapplying font 8 on every keystroke once it is set. The empty
                        // case always sets font 4.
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
                    // Live support keeps its fixed button layout set in initViews.
                    if (isLiveSupport) {
                        return
                    }
                    binding.imgSend.setVisibility(s.isNotEmpty())
                    binding.clMedia.setVisibility(s.isEmpty())
                }
            }
        })
        // isSetDefaultText is a fragment field, so it stays set when the view is rebuilt. The
        // default text is therefore applied once and does not overwrite what the user has typed
        // since.
        if (!args.defaultText.isNullOrEmpty() && !isSetDefaultText) {
            isSetDefaultText = true
            // The text watcher is already attached, so this setText also updates the font and the
            // send/media button visibility.
            binding.edtMessage.setText(args.defaultText ?: "")
        }
        // Live support always shows send and hides media. afterTextChanged returns early for it,
        // so typing never toggles them back.
        if (isLiveSupport) {
            binding.imgSend.visible()
            binding.clMedia.gone()
        }

        initChatList()
        initClicks()
        setUpAudioRecord()
    }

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

    private fun loadNavigation() {
        // The menu reopens only when the dialog returns true under the "showMenuOptions" key.
        getNavigationDialogResult(
            this@ConversationFragment,
            R.id.conversationFragment,
            "showMenuOptions"
        ) { result: Boolean ->
            if (result) {
                showMenuOptions()
            }
        }

        // Without app settings the role flags below cannot be worked out, so the screen logs,
        // shows an error and leaves instead of building its views.
        if (sessionManager.appSettings?.let {
                true
            } == true) {
            // An empty userId never matches any role, so a conversation with no user id gets none
            // of the special flags.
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
            // The role flags must be set before this call: initViews and the text watcher it
            // installs read isLiveSupport and the other flags.
            initViews()
            observeViewModel()
            observeNavigationResult()
        } else {
            LogUtil.error(TAG, "loadIntent::appSettings is null")
            ToastUtil.longToast(ResourcesR.string.error_occurred)
            navigateBack()
        }
    }

    private fun muteConversation(mute: Boolean) {
        if (mute) {
            viewModel.muteConversation(conversationId)
        } else {
            viewModel.unmuteConversation(conversationId)
        }
    }

    /**
     * Unmuting happens at once, while muting members first asks for confirmation.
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

    private fun navigateNextPage() {
        val supportId = sessionManager.appSettings?.supportUserId.toString()
        // A family chat posts to its own conversation with no preselected users. The support chat
        // preselects the support user id. Any other chat sends the user to pick recipients first.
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
                this@ConversationFragment,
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
                this@ConversationFragment,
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
            navigateWithAction(this@ConversationFragment, destination)
        }
    }

    private fun navigateToPrivateCallPreviewScreen(callResponse: APIPrivateStartCallResponse) {
        val conversationUser = conversationInfo?.user
        // Only VIDEO and AUDIO open a preview, and any other call type is ignored.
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
                privateCallPreviewNavItem = privateCallResponse.toPrivateCallPreviewNavItem(),
                userName = conversationUser?.name.orEmpty(),
                userProfileImage = conversationUser?.profileImage?.url.orEmpty()
            )
        // The preview gets an empty name and image URL when the conversation has no user.
        findNavController().navigate(action)
    }

    private fun navigateToVoiceCallPreview(
        privateCallResponse: APIPrivateStartCallResponse,
        conversationUser: APIUser?
    ) {
        val action = ConversationFragmentDirections
            .actionConversationFragmentToPrivateOutgoingVoiceCallPreviewFragment(
                userUrl = conversationUser?.profileImage?.url.orEmpty(),
                userName = conversationUser?.name.orEmpty(),
                privateCallPreviewNavItem = privateCallResponse.toPrivateCallPreviewNavItem(),
            )
        findNavController().navigate(action)
    }

    private fun observeNavigationResult() {
        // A gift picked in the gift dialog comes back under "selectedGift" and is sent straight
        // away.
        getNavigationDialogResult(
            this@ConversationFragment,
            R.id.conversationFragment,
            "selectedGift"
        ) { gift: APIGift ->
            sendGift(gift)
        }

        getNavigationResult(
            this@ConversationFragment,
            R.id.conversationFragment,
            "privateCallFailed",
            { _: Boolean -> }
        )
    }

}
