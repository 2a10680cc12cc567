/*
 * Holds the state of one conversation screen: conversation info, the message list, loading, input,
 * block and mute flags, and the pinned family message. These are exposed as LiveData or StateFlow.
 * Public methods launch coroutines in viewModelScope. Those coroutines call repositories and hand
 * the resulting flows to collector or action classes, which receive this view model and write back
 * into its internal fields. Before a list is shown, updateMessageListSeenStatus sets each
 * message's seen status from the conversation's lastSeenAt and then inserts date rows through
 * addDateItems, so conversation info must be loaded first. Unlocking media and refreshing seen
 * status mutate messageList in place, reassign it and emit the non-null items as
 * InitialMessagesRetrieved.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.CreateAlbumUploadUseCase
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.MediaUploadWorkerEvent
import com.prinemex.liveapp.utilities.NavigationEvents
import com.prinemex.liveapp.utilities.ResourcesProvider
import com.prinemex.liveapp.utilities.SingleLiveData
import com.prinemex.liveapp.utilities.extensions.MappingExtensions.mapToPremiumMedia
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.APIFamilyConversationRequest
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.MessageOwner
import module.models.remote.conversation.MessageSeenStatus
import module.models.remote.conversation.ReadInfoStatus
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.conversation.info.APIConversationInfoRequest
import module.models.remote.conversation.send.APIBannerActiveRequest
import module.models.remote.conversation.send.APIFamilyMessagePinRequest
import module.models.remote.conversation.send.APIFamilyMessageUnpinRequest
import module.models.remote.conversation.send.APISendAudioMessageRequestV2
import module.models.remote.conversation.send.APISendPremiumAlbumMessageUnlockingGiftMessageRequest
import module.models.remote.conversation.send.APISendPremiumMessageUnlockingGiftMessageRequest
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.requests.APIBaseRequest
import module.models.remote.settings.APIBannerItem
import module.models.remote.socketevents.server.FamilyMessagePinData
import module.models.remote.socketevents.server.FamilyMessageUnpinData
import module.network.APIResult
import module.network.repositories.conversation.BannerRepository
import module.network.repositories.conversation.ConversationRepository
import module.network.repositories.family.FamilyRepository
import module.network.repositories.privatecall.PrivateCallRepository
import module.network.repositories.user.actions.UserActionsRepository
import module.workers.PremiumAlbumWorkManager
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Top-level and internal, so the helpers in this module that take this view model can log under
 * the same tag.
 */
internal val TAG: String = ConversationViewModel::class.java.simpleName

/**
 * Hilt supplies every constructor argument. preventedUserIdSender has no val and is used only in
 * the init block. Members marked internal are there so collector and action classes given this
 * instance can read or write them.
 */
@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    internal val conversationRepository: ConversationRepository,
    internal val bannerRepository: BannerRepository,
    internal val privateCallRepository: PrivateCallRepository,
    private val resourcesProvider: ResourcesProvider,
    private val familyRepository: FamilyRepository,
    internal val sessionManager: SessionManager,
    private val createAlbumUploadUseCase: CreateAlbumUploadUseCase,
    private val premiumAlbumWorkManager: PremiumAlbumWorkManager,
    preventedUserIdSender: ConversationPreventedUserIdSender,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    companion object

    /**
     * Internal so helpers can set it. Its lastSeenAt drives the seen status of outgoing messages,
     * and its user id is what isUserSupportOrModeration checks.
     */
    internal val _conversationInfo = MutableLiveData<APIConversationInfo>()
    val conversationInfo: LiveData<APIConversationInfo>
        get() = _conversationInfo

    /**
     * Carries one-shot Event wrappers about premium media uploads. setPremiumMediaAlbumData posts
     * to it from inside a coroutine.
     */
    private val _eventPremiumMedia = MutableLiveData<Event<EventType>>()
    val eventPremiumMedia: LiveData<Event<EventType>>
        get() = _eventPremiumMedia

    private val _reportStatus = MutableLiveData<Boolean>()

    /**
     * Written only through updateLoadingStatus. getOldMessages raises it before asking for an
     * older page.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Internal so a helper given this view model can publish a banner item for observers.
     */
    internal val _isBannerActive = SingleLiveData<APIBannerItem>()
    val isBannerActive: LiveData<APIBannerItem>
        get() = _isBannerActive

    /**
     * Set only by previewAgencyPayReport, which posts whatever it receives, null included.
     */
    private val _agencyReportData = SingleLiveData<APIConversationMessageData>()
    val agencyReportData: LiveData<APIConversationMessageData>
        get() = _agencyReportData

    /**
     * getConversationInfo sets this to false for three fixed system conversation ids. Nothing in
     * this class sets it back to true.
     */
    private val _isMessageInputActive = MutableLiveData<Boolean>()
    val isMessageInputActive: LiveData<Boolean>
        get() = _isMessageInputActive

    private val _isBlocked = SingleLiveData<Boolean>()
    val isBlocked: LiveData<Boolean>
        get() = _isBlocked

    /**
     * Holds the user id from the latest getConversationInfo call.
     */
    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String>
        get() = _userId

    /**
     * Null until a pin or unpin arrives. An unpin does not reset it to null: it stores a state
     * with a null message and the unpinned id.
     */
    internal val _pinnedFamilyMessage = MutableStateFlow<PinnedFamilyMessage?>(null)
    val pinnedFamilyMessage: StateFlow<PinnedFamilyMessage?>
        get() = _pinnedFamilyMessage

    /**
     * Read each time a PinnedFamilyMessage is built, to fill canRemovePinnedMessage. Changing it
     * does not alter a state that was already emitted.
     */
    var isFamilyOwner = false

    /**
     * Internal so helpers can use it. Nothing in this class assigns it.
     */
    internal var currentUserId: String = ""
    /**
     * albumGuid, source, premiumGiftId and isSelectedFree hold the parameters of the latest album
     * upload started by setPremiumMediaAlbumData. Each call overwrites all four.
     */
    private var albumGuid: String = ""
    private var source: Int = 0
    private var premiumGiftId: Int? = 0
    private var isSelectedFree: Boolean = true

    /**
     * Maps the own profile to its isFamilyMuted flag. A null profile or a null flag becomes false.
     */
    private val ownProfileMuteLiveData: LiveData<Boolean> =
        sessionManager.ownProfileLiveData.map { it?.isFamilyMuted ?: false }
    /**
     * Internal so helpers can set the conversation-level mute state, which is merged with the
     * profile flag in muteMediator.
     */
    internal val _isMuted = MutableLiveData<Boolean>()

    /**
     * Takes the value of whichever source emitted last. A value set on _isMuted therefore shows
     * until the profile emits again, and the other way round.
     */
    private val muteMediator = MediatorLiveData<Boolean>()
    val isMutedLiveData: LiveData<Boolean>
        get() = muteMediator

    /**
     * Holds the displayed list, including inserted date rows. Null entries stay in the list and
     * are dropped only when the list is emitted in an event.
     */
    val messageList = MutableLiveData<List<APIConversationMessage?>>()

    /**
     * To separate messages by dates, we will insert custom items for each new date
     * This datalist will be used to differentiate between different dates
     */
    private val dateList = mutableListOf<String>()

    /**
     * Wires both mute sources into the mediator. It then collects prevented user ids for as long
     * as viewModelScope lives.
     */
    init {
        muteMediator.addSource(ownProfileMuteLiveData) { muteMediator.value = it }
        muteMediator.addSource(_isMuted) { muteMediator.value = it }
        viewModelScope.launch {
            collectPreventedUserIds(this@ConversationViewModel, preventedUserIdSender)
        }
    }

    /**
     * Builds a new list with a date row placed before the first message of each tag that is not
     * yet in dateList. dateList lives as long as the view model, so a tag recorded by an earlier
     * call gets no second row. Null entries are copied over but skipped. Example with an empty
     * dateList: [a(Today), b(Today), c(Yesterday)] becomes [D(Today), a, b, D(Yesterday), c]. c
     * sits at input index 2, and one row was already inserted, so its row goes to position 3.
     */
    private fun addDateItems(list: List<APIConversationMessage?>): List<APIConversationMessage?> {
        // Don't edit the original list here.
        val copyList = mutableListOf<APIConversationMessage?>()
        copyList.addAll(list)
        var insertedCount = 0
        for ((index, apiMessage) in list.withIndex()) {
            if (apiMessage != null) {
                // Get the date tag of a message
                if (apiMessage.messageDate == null) {
                    // Computed once per message object. Later calls reuse the stored tag instead
                    // of recomputing it from the timestamp.
                    apiMessage.messageDate = getDateTag(apiMessage.timestamp)
                }
                val tag = apiMessage.messageDate ?: ""

                // Insert a date item for each new date
                if (!dateList.any { it == tag }) {
                    // Recording the tag here makes every later message with the same tag, in this
                    // call and in future calls, skip insertion.
                    dateList.add(tag)
                    // A random UUID gives the row its own id. The row starts with the timestamp of
                    // the message it precedes.
                    val item = generateDateItem(UUID.randomUUID().toString(), tag, apiMessage.timestamp)
                    // The index comes from the input list, so it is offset by the rows already
                    // inserted into copyList.
                    copyList.add(index + insertedCount, item)
                    insertedCount++
                }
            }
        }

        checkForDateUpdates(copyList)
        return copyList
    }

    /**
     * Return a date item with no data other than a date tag, message type and unique message ID
     */
    private fun generateDateItem(
        id: String,
        dateTag: String,
        timestamp: Long
    ): APIConversationMessage {
        // checkForDateUpdates tests for this same value, so the two must change together.
        val typeDate = 99  //Item type for date
        return APIConversationMessage(
            id,
            null,
            typeDate,
            null,
            timestamp,
            null,
            0,
            messageDate = dateTag
        )
    }

    /**
     * Moves each date item's timestamp to just before the first message of the
     * run of preceding items that share its date tag.
     */
    private fun checkForDateUpdates(list: List<APIConversationMessage?>) {
        // Example: in [m1 t=100 'Today', m2 t=200 'Today', D 'Today'], the walk back from D
        // reaches m1, so D's timestamp becomes 99. Only timestamps change and the item order stays
        // as it is. An item with a different tag stops the walk.
        for ((index, msg) in list.withIndex()) {
            if (msg?.type == 99) {
                val dateTag = msg.messageDate
                var start = index
                while (start > 0 && list[start - 1]?.messageDate == dateTag) {
                    start--
                }
                if (start != index) {
                    val firstElement = list[start]
                    firstElement?.let { msg.timestamp = it.timestamp - 1 }
                }
            }
        }
    }

    /**
     * Picks 20 characters independently from digits and lowercase letters, so characters can
     * repeat. A new Random is created on each call.
     */
    internal fun generatePayloadString(): String {
        val rnd = Random()
        val len = 20 // Allowed length
        val AB = "0123456789qwertyuiopasdfghjklzxcvbnm" // Allowed characters
        val sb = StringBuilder(len)
        for (i in 0 until len) sb.append(AB[rnd.nextInt(AB.length)])
        return sb.toString()
    }

    /**
     * Both counts positive gives the photo-and-video text, and only videos gives the video text.
     * Everything else falls back to the photo text, including zero of both. Example: (0, 3) gives
     * the video text, and (0, 0) gives the photo text with 0.
     */
    private fun getAlbumMediaCountText(photoCount: Int, videoCount: Int): String {
        return if (photoCount > 0 && videoCount > 0) {
            resourcesProvider.getString(
                R.string.premium_album_x_photo_x_video,
                photoCount.toString(),
                videoCount.toString()
            )
        } else if (videoCount > 0) {
            resourcesProvider.getString(
                R.string.premium_album_x_video,
                videoCount.toString()
            )
        } else {
            resourcesProvider.getString(
                R.string.premium_album_x_photo,
                photoCount.toString()
            )
        }
    }

    /**
     * Returns the localized today or yesterday string, or else formats the timestamp with one of
     * two pattern strings. Which pattern is used depends on whether the timestamp is earlier than
     * exactly seven days before now. That cutoff keeps the current time of day rather than
     * midnight, so a message from seven days ago can fall on either side depending on the hour.
     */
    private fun getDateTag(timestamp: Long): String {
        return when {
            DateUtils.isToday(timestamp) -> {
                context.getString(R.string.today)
            }
            // The check compares against the start of yesterday, so any message sent yesterday
            // gets the yesterday tag.
            !GregorianCalendar().apply {
                add(Calendar.DATE, -1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.after(Calendar.getInstance().apply { timeInMillis = timestamp }) -> {
                context.getString(R.string.yesterday)
            }
            else -> {
                // The pattern itself comes from string resources, so the output layout follows the
                // app's translations. The default locale supplies any locale-dependent text.
                val sdf = SimpleDateFormat(
                    if (GregorianCalendar()
                            .apply { add(Calendar.DATE, -7) }
                            .after(Calendar.getInstance().apply { timeInMillis = timestamp }))
                        context.getString(R.string.message_date_before_than_seven_days)
                    else
                        context.getString(R.string.message_date_in_last_seven_days),
                    Locale.getDefault()
                )
                sdf.format(Date(timestamp))
            }
        }
    }

    /**
     * Rules are checked in order. A message without data gets DefaultMessage. Any message not sent
     * by the own user is IncomingMessage. Only the own user's messages reach the outgoing rules.
     */
    private fun getMessageSeenStatus(
        apiMessage: APIConversationMessage,
        lastSeenTimeFromChat: Long,
        lastOutgoingMessage: APIConversationMessage?
    ): MessageSeenStatus {
        return when {
            apiMessage.data == null -> MessageSeenStatus.DefaultMessage
            apiMessage.messageOwner != MessageOwner.OutgoingFromOwnUser -> MessageSeenStatus.IncomingMessage
            else -> setOutgoingMessageSeenStatus(
                apiMessage,
                lastOutgoingMessage,
                lastSeenTimeFromChat
            )
        }
    }

    /**
     * True only when conversation info and app settings are both loaded and the other user's id is
     * non-empty and equals the configured support user id or one of two fixed ids. A missing value
     * at any step skips the early return and gives false.
     */
    private fun isUserSupportOrModeration(): Boolean {
        conversationInfo.value?.user?.userId?.let {
            sessionManager.appSettings?.let { appSettings ->
                return it.isNotEmpty() && (it == appSettings.supportUserId.toString() ||
                        it == "moderation" ||
                        it == "1")
            }
        }
        return false
    }

    /**
     * For the own user's messages: support or moderation chats get DefaultMessage. HideReadInfo
     * messages can only mark the latest outgoing message. All others are compared against
     * lastSeenAt.
     */
    private fun setOutgoingMessageSeenStatus(
        apiMessage: APIConversationMessage,
        lastOutgoingMessage: APIConversationMessage?,
        lastSeenTimeFromChat: Long
    ): MessageSeenStatus = when {
        isUserSupportOrModeration() -> MessageSeenStatus.DefaultMessage
        apiMessage.readInfoStatus == ReadInfoStatus.HideReadInfo ->
            setOutgoingMessageSeenStatusForHideInfoType(lastOutgoingMessage, apiMessage)
        else -> setOutgoingMessageSeenStatusForShowInfoType(
            lastSeenTimeFromChat,
            apiMessage.timestamp
        )
    }

    private fun setOutgoingMessageSeenStatusForHideInfoType(
        lastOutgoingMessage: APIConversationMessage?,
        apiMessage: APIConversationMessage
    ): MessageSeenStatus {
        // Compares by messageId. Only the one latest outgoing message gets OutgoingMessageLast,
        // and every other hidden-info message gets DefaultMessage.
        return if (lastOutgoingMessage != null &&
            apiMessage.messageId == lastOutgoingMessage.messageId
        ) {
            MessageSeenStatus.OutgoingMessageLast
        } else {
            MessageSeenStatus.DefaultMessage
        }
    }

    private fun setOutgoingMessageSeenStatusForShowInfoType(
        lastSeenTimeFromChat: Long,
        timestamp: Long
    ): MessageSeenStatus {
        // The comparison is strict, so a timestamp equal to lastSeenAt counts as sent. Example:
        // with lastSeenAt 1000, timestamp 999 is seen and timestamp 1000 is sent.
        return if (lastSeenTimeFromChat > timestamp) {
            MessageSeenStatus.OutgoingMessageSeen
        } else {
            MessageSeenStatus.OutgoingMessageSent
        }
    }

    /**
     * Sets locked to false on the data of every entry whose id matches the unlocked message. It
     * then reassigns the same list so observers are notified, and emits the non-null items through
     * mEvent. If no list exists yet, an empty list is stored and emitted.
     */
    internal fun unlockPremiumAlbumMessage(request: APISendPremiumAlbumMessageUnlockingGiftMessageRequest) {
        val currentList = messageList.value ?: arrayListOf()
        currentList.forEachIndexed { index, apiConversationMessage ->
            if (apiConversationMessage?.messageId == request.unlockedMessageId) {
                currentList[index]?.data?.locked = false
            }
        }

        messageList.value = currentList
        mEvent.value = Event(ConversationEvent.InitialMessagesRetrieved(messageList.value?.filterNotNull()))
    }

    /**
     * Does the same in-place unlock as unlockPremiumAlbumMessage, but does nothing at all while
     * the list is still null.
     */
    internal fun unlockPremiumMessage(request: APISendPremiumMessageUnlockingGiftMessageRequest) {
        val currentList = messageList.value
        if (currentList != null) {
            currentList.forEachIndexed { index, apiConversationMessage ->
                if (apiConversationMessage?.messageId == request.unlockedMessageId) {
                    currentList[index]?.data?.locked = false
                }
            }
            messageList.value = currentList

            mEvent.value = Event(ConversationEvent.InitialMessagesRetrieved(messageList.value?.filterNotNull()))
        }
    }

    /**
     * When the family feature is disabled, clear the family manager flag
     * of the message senders.
     */
    internal fun updateMessageFamilyManagerFeature(list: List<APIConversationMessage?>) {
        // Acts only when settings are loaded and the flag is explicitly false, so null settings
        // leave senders untouched. Sender objects are changed in place, and the list itself is
        // unchanged.
        if (sessionManager.getImplementationSettings()?.isFamilyFeatureEnabled == false) {
            list.filter { it?.sender?.isFamilyManager == true }
                .forEach { apiConversationMessage ->
                    apiConversationMessage?.sender?.isFamilyManager = false
                }
        }

    }

    /**
     * Returns the input unchanged, with no date rows, when it is empty or lastSeenAt is unknown.
     * Otherwise it sets messageSeenStatus on each message in place and returns a new list with
     * date rows added.
     */
    internal fun updateMessageListSeenStatus(list: List<APIConversationMessage?>): List<APIConversationMessage?> {
        if (list.isNotEmpty() && _conversationInfo.value?.lastSeenAt != null) {
            // The latest own message is chosen from the end of the list. Items of type 5 and nulls
            // are skipped.
            val latestOutgoingMessage = list.lastOrNull {
                it != null &&
                        it.messageOwner == MessageOwner.OutgoingFromOwnUser &&
                        it.type != 5
            }

            list.forEach {
                if (it != null) {
                    it.messageSeenStatus =
                        getMessageSeenStatus(it,
                            _conversationInfo.value?.lastSeenAt!!,
                            latestOutgoingMessage)
                }
            }

            // Because dateList persists, running this again on a list that already holds date rows
            // adds no duplicates. updateLastSeen relies on this when it re-runs the method on
            // messageList.
            return addDateItems(list)
        }

        return list
    }

    /**
     * The banner item is passed along with its request to collectBannerActive.
     */
    fun checkIsBannerActive(apiBannerItem: APIBannerItem) {
        val request = APIBannerActiveRequest(apiBannerItem.id)
        viewModelScope.launch {
            collectBannerActive(this@ConversationViewModel, request, apiBannerItem)
        }
    }

    /**
     * The result is handled by ConversationViewModelDeleteCollector, which receives this view
     * model.
     */
    fun deleteFamilyConversation(conversationId: String) {
        viewModelScope.launch {
            conversationRepository.deleteFamilyConversation(
                APIFamilyConversationRequest(
                    conversationId
                )
            ).collect(ConversationViewModelDeleteCollector(this@ConversationViewModel))
        }
    }

    /**
     * Single entry point for paging. getOldMessages passes a next cursor and updateMessages passes
     * an update cursor.
     */
    fun getMessages(conversationId: String?, paginationMeta: APIPaginationMeta?) {
        LogUtil.debug(TAG, "getMessages")
        viewModelScope.launch {
            GetMessagesAction(conversationId, this@ConversationViewModel, paginationMeta).invoke()
        }
    }

    /**
     * Does nothing when metaData has no next value. Otherwise it raises the loading flag and
     * requests the page named by that value.
     */
    fun getOldMessages(conversationId: String?) {
        LogUtil.debug(TAG, "getOldMessages")
        metaData.next?.let { next ->
            updateLoadingStatus(true)
            conversationId?.let {
                getMessages(it, APIPaginationMeta(next, null))
            }
        }
    }

    /**
     * Mutes this conversation only. The family-wide mute is muteFamily.
     */
    fun muteConversation(conversationId: String) {
        viewModelScope.launch {
            conversationRepository.muteConversation(APIFamilyConversationRequest(conversationId))
                .collect(MuteConversationCollector(this@ConversationViewModel))
        }
    }

    /**
     * Returns without navigating in five cases: the media list is null or empty, the message has
     * no id, a single item has no file url, or that item maps to no media. More than one item
     * opens the album screen. A single item opens the multiple media preview only in a one-to-one
     * user chat with swipeable media enabled, and the generic preview otherwise. Example: one item
     * in a family chat always opens the generic preview.
     */
    fun openMedia(
        conversationId: String,
        userName: String,
        conversationType: ConversationType,
        messageData: APIConversationMessage,
        photoCount: Int?,
        videoCount: Int?,
        premiumAlbumMediaList: ArrayList<APIPremiumAlbumMedia>?
    ) {
        if (premiumAlbumMediaList == null) return

        val implementationSettings = sessionManager.getImplementationSettings()
        val isMediaSwipeable = implementationSettings?.conversationMediaSwipeable ?: false

        val headerCountText = getAlbumMediaCountText(photoCount ?: 0, videoCount ?: 0)
        // The label is the "you" string for the own user's messages, the sender's name in family
        // chats, and otherwise the userName argument.
        val senderNameText = when {
            messageData.messageOwner == MessageOwner.OutgoingFromOwnUser ->
                resourcesProvider.getString(R.string.family_system_you)
            conversationType == ConversationType.FAMILY -> messageData.sender?.name ?: ""
            else -> userName
        }

        val messageId = messageData.messageId ?: return

        val apiMediaList = premiumAlbumMediaList.mapToPremiumMedia()
        val navigationEvent: Event<EventType>  = if (premiumAlbumMediaList.size > 1) {
            Event(
                NavigationEvents.NavigatePremiumAlbumMedias(
                    conversationId,
                    messageId,
                    senderNameText,
                    headerCountText,
                    PremiumMediaAlbum(apiMediaList)
                )
            )
        } else {
            val isPrivateUserConversation = conversationType == ConversationType.USER

            val uniqueMediaApiModel = premiumAlbumMediaList.firstOrNull() ?: return
            uniqueMediaApiModel.fileUrl?.let { fileUrl ->
                if (isMediaSwipeable && isPrivateUserConversation) {
                    Event<EventType>(
                        NavigationEvents.NavigateMultipleMediaPreview(
                            conversationId,
                            messageId,
                            fileUrl
                        )
                    )
                } else {
                    val uniqueMediaModel = apiMediaList.firstOrNull() ?: return
                    val path = uniqueMediaModel.filePath ?: ""
                    Event(NavigationEvents.NavigateGenericMediaPreview(uniqueMediaModel, path))
                }
            } ?: return
        }

        mEvent.value = navigationEvent
    }

    /**
     * The result is handled by PinFamilyMessageCollector.
     */
    fun pinFamilyMessage(messageId: String) {
        val request = APIFamilyMessagePinRequest(messageId)
        viewModelScope.launch {
            conversationRepository.pinFamilyConversationMessage(request)
                .collect(PinFamilyMessageCollector(this@ConversationViewModel))
        }
    }

    /**
     * Keeps a non-null state with a null message instead of clearing it. The expansion and
     * animation flags are reset.
     */
    fun removePinnedFamilyMessage(familyMessageUnpinData: FamilyMessageUnpinData) {
        _pinnedFamilyMessage.value = PinnedFamilyMessage(
            message = null,
            id = familyMessageUnpinData.pinnedMessageId.toString(),
            isExpanded = false,
            withLongAnimation = false,
            canRemovePinnedMessage = isFamilyOwner
        )
    }

    /**
     * Collapses the pinned message and turns off the long animation while keeping the message and
     * id. A null state stays null.
     */
    fun resetPinnedFamilyMessageState() {
        _pinnedFamilyMessage.update { currentState ->
            currentState?.copy(isExpanded = false, withLongAnimation = false)
        }
    }

    /**
     * Does nothing for a null or empty path, or when the file does not exist. The request parts
     * are built before the existence check. The text is sent empty and the silent flag as "0". The
     * full path, not only the file name, becomes the form-data file name, and every part uses the
     * multipart/form-data media type.
     */
    fun sendAudioMessage(audioFilePath: String?, conversationId: String, source: Int) {
        LogUtil.debug(TAG, "sendAudioMessage::audioFilePath: $audioFilePath, source: $source")
        if (!audioFilePath.isNullOrEmpty()) {
            val audioFile = File(audioFilePath)
            val URLencodingRequestBody = "multipart/form-data".toMediaTypeOrNull()

            // Build all request properties
            val fileRequestBody = audioFile.asRequestBody(URLencodingRequestBody)
            val requestBodyAudio = MultipartBody.Part.createFormData(
                "audio",
                audioFilePath,
                fileRequestBody
            )
            val requestBodyConversationId =
                conversationId.toRequestBody(URLencodingRequestBody)
            val requestBodyText = "".toRequestBody(URLencodingRequestBody)
            val requestBodySource = source.toString().toRequestBody(URLencodingRequestBody)
            val requestBodySilentMessage =
                "0".toRequestBody(URLencodingRequestBody)

            val request = APISendAudioMessageRequestV2(
                requestBodyAudio,
                requestBodyConversationId,
                requestBodyText,
                requestBodySource,
                requestBodySilentMessage
            )
            if (audioFile.exists()) {
                viewModelScope.launch {
                    conversationRepository.sendAudioMessage(request)
                        .collect(SendAudioMessageCollector(this@ConversationViewModel))
                }
            }
        }
    }

    /**
     * Hands the gift id and quantity to SendGiftMessageAction.
     */
    fun sendGiftMessage(conversationId: String, giftId: Int, quantity: Int) {
        viewModelScope.launch {
            SendGiftMessageAction(conversationId, giftId, this@ConversationViewModel, quantity).invoke()
        }
    }

    /**
     * unlockPremiumAlbumMessage is the in-memory method that clears locked on a message by id.
     */
    fun sendPremiumAlbumMessageUnlockingGiftMessage(
        conversationId: String,
        giftId: Int,
        unlockedMessageId: String,
        mediaPosition: Int,
        mediaType: com.prinemex.liveapp.ui.enums.MediaType
    ) {
        viewModelScope.launch {
            SendPremiumAlbumMessageUnlockingGiftMessageAction(
                conversationId,
                giftId,
                this@ConversationViewModel,
                unlockedMessageId,
                mediaPosition,
                mediaType
            ).run()
        }
    }

    /**
     * unlockPremiumMessage is the in-memory method that clears locked on a message by id, and it
     * skips a null list.
     */
    fun sendPremiumMessageUnlockingGiftMessage(
        conversationId: String,
        giftId: Int,
        unlockedMessageId: String,
        mediaPosition: Int,
        mediaType: com.prinemex.liveapp.ui.enums.MediaType
    ) {
        viewModelScope.launch {
            SendPremiumMessageUnlockingGiftMessageAction(
                conversationId,
                giftId,
                this@ConversationViewModel,
                unlockedMessageId,
                mediaPosition,
                mediaType
            ).run()
        }
    }

    /**
     * isActualTextMessage and costOfMessage are passed to SendTextMessageAction unchanged.
     */
    fun sendTextMessage(
        text: String,
        conversationId: String,
        isActualTextMessage: Boolean,
        costOfMessage: Int
    ) {
        viewModelScope.launch {
            SendTextMessageAction(conversationId, text, this@ConversationViewModel, isActualTextMessage, costOfMessage).run()
        }
    }

    /**
     * Does nothing for a null media list. Otherwise each call creates a new album guid and stores
     * the upload parameters. The launched coroutine builds work requests through the use case from
     * those fields, passes them to the work manager and then posts
     * NewPremiumAlbumUploadWorkersCreatedEvent.
     */
    fun setPremiumMediaAlbumData(
        albumMediaItems: ArrayList<PremiumMedia>?,
        source: Int,
        giftId: Int,
        isSelectedFree: Boolean,
        receivers: java.util.ArrayList<String>,
        message: String,
        conversationId: String?
    ) {
        albumMediaItems?.let {
            // Store the parameters of the album upload
            albumGuid = UUID.randomUUID().toString()
            this.source = source
            // A free album carries no gift id, so giftId is dropped when isSelectedFree is true.
            premiumGiftId = if (isSelectedFree) null else giftId
            this.isSelectedFree = isSelectedFree

            viewModelScope.launch {
                val result = createAlbumUploadUseCase(
                    CreateAlbumUploadUseCase.Parameters(
                        albumGuid,
                        this@ConversationViewModel.source,
                        premiumGiftId,
                        this@ConversationViewModel.isSelectedFree,
                        receivers,
                        conversationId,
                        message,
                        albumMediaItems
                    )
                )

                premiumAlbumWorkManager.createPremiumAlbumUploadWorkersBySequentially(result.workRequestList)
                _eventPremiumMedia.postValue(Event(MediaUploadWorkerEvent.NewPremiumAlbumUploadWorkersCreatedEvent))

            }
        }
    }

    /**
     * Replaces any current state and starts it collapsed with no long animation.
     * canRemovePinnedMessage takes isFamilyOwner as it is at this moment.
     */
    fun showPinnedFamilyMessage(familyMessagePinData: FamilyMessagePinData) {
        _pinnedFamilyMessage.value = PinnedFamilyMessage(
            message = familyMessagePinData.conversationMessage,
            id = familyMessagePinData.pinnedMessageId.toString(),
            isExpanded = false,
            withLongAnimation = false,
            canRemovePinnedMessage = isFamilyOwner
        )
    }

    /**
     * StartPrivateCallAction receives the view model, the callee id and the call type.
     */
    fun startPrivateCall(calledUserId: String, callType: APIPrivateCallType) {
        viewModelScope.launch {
            StartPrivateCallAction(this@ConversationViewModel, calledUserId, callType).run()
        }
    }

    fun unmuteConversation(conversationId: String) {
        viewModelScope.launch {
            conversationRepository.unmuteConversation(APIFamilyConversationRequest(conversationId))
                .collect(UnmuteConversationCollector(this@ConversationViewModel))
        }
    }

    /**
     * Unlike pinFamilyMessage, the result is handled inline. On success it reuses
     * removePinnedFamilyMessage with the id from the response, so the state matches the one built
     * for an incoming FamilyMessageUnpinData. Errors become EventType.Error on mEvent.
     */
    fun unpinFamilyMessage(messageId: String) {
        val request = APIFamilyMessageUnpinRequest(messageId)
        viewModelScope.launch {
            conversationRepository.unpinFamilyConversationMessage(request)
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            removePinnedFamilyMessage(FamilyMessageUnpinData(it.data.pinnedMessageData.pinnedMessageId))
                        }
                        is APIResult.Error -> {
                            mEvent.value = Event(EventType.Error(it.error))
                        }
                    }
                }
        }
    }

    /**
     * Does nothing without an update value in metaData or without a conversation id. Unlike
     * getOldMessages, it does not raise the loading flag.
     */
    fun updateMessages(conversationId: String?) {
        LogUtil.debug(TAG, "updateMessages")
        metaData.update?.let { data ->
            conversationId?.let {
                getMessages(it, APIPaginationMeta(null, data))
            }
        }
    }

    fun updatePinnedMessageExpandedState() {
        _pinnedFamilyMessage.update { currentState ->
            val isExpanded = currentState?.isExpanded ?: false
            // Each call flips isExpanded and sets withLongAnimation. A null state stays null.
            currentState?.copy(isExpanded = !isExpanded, withLongAnimation = true)
        }
    }

    /**
     * Publishes userId first and disables input for three fixed system conversation ids. Other ids
     * leave the input flag as it was. Family chats ask for info by conversation id, and all other
     * types by user id.
     */
    fun getConversationInfo(conversationType: ConversationType, userId: String, conversationId: String) {
        _userId.value = userId

        when (conversationId) {
            // System conversations don't accept message input.
            "moderation",
            "agency_notifications",
            "announcement" -> _isMessageInputActive.value = false
        }

        val apiConversationInfoRequest =
            if (conversationType == ConversationType.FAMILY) {
                APIConversationInfoRequest(null, conversationId)
            } else {
                APIConversationInfoRequest(userId, null)
            }

        LogUtil.debug(TAG, "getConversationInfo::userId: $userId")
        viewModelScope.launch {
            collectConversationInfo(this@ConversationViewModel, userId, apiConversationInfoRequest)
        }
    }

    /**
     * postValue lets this be called off the main thread. Several calls made before the main thread
     * runs may collapse into the last value.
     */
    internal fun updateLoadingStatus(loading: Boolean) {
        _isLoading.postValue(loading)
    }

    fun previewAgencyPayReport(data: APIConversationMessageData?) {
        _agencyReportData.postValue(data)
    }

    /**
     * The result is handled by LeaveFamilyCollector.
     */
    fun leaveFamily() {
        viewModelScope.launch {
            familyRepository.leaveFamily().collect(LeaveFamilyCollector(this@ConversationViewModel))
        }
    }

    /**
     * The family-wide mute and unmute send a bare APIBaseRequest with no conversation id, unlike
     * muteConversation.
     */
    fun muteFamily() {
        viewModelScope.launch {
            conversationRepository.muteFamily(APIBaseRequest()).collect(MuteFamilyCollector(this@ConversationViewModel))
        }
    }

    fun unmuteFamily() {
        viewModelScope.launch {
            conversationRepository.unmuteFamily(APIBaseRequest()).collect(UnmuteFamilyCollector(this@ConversationViewModel))
        }
    }

    /**
     * Stores lastSeenAt on a copy of the conversation info; nothing is stored while info is null.
     * After the pause it recomputes seen status and date rows on the current list and emits it.
     * With null info, updateMessageListSeenStatus returns the list unchanged.
     */
    fun updateLastSeen(lastSeenAt: Long) {
        viewModelScope.launch {
            _conversationInfo.value = _conversationInfo.value?.copy(lastSeenAt = lastSeenAt)

            // Wait a second before refreshing the seen status of the messages.
            delay(1000L)

            messageList.value?.let { messages ->
                messageList.value = updateMessageListSeenStatus(messages)
                mEvent.value = Event(ConversationEvent.InitialMessagesRetrieved(messageList.value?.filterNotNull()))
            }
        }
    }
}
