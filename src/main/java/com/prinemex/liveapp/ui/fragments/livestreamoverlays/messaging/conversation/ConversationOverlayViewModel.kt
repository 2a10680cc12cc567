/*
 * Backs the conversation overlay. It fetches conversation info, pages messages from
 * ConversationRepository, and keeps one merged list that is sorted by timestamp, free of duplicate
 * ids, marked with seen states and interleaved with date header items. Paging relies on metaData,
 * where next points to older messages and update to newer ones. The initial load, made with no
 * cursor, fills both, and getOldMessages and updateMessages reuse them. Results reach the fragment
 * as LiveData, plus one-shot events in mEvent that tell it to scroll or redraw rows. Mute state
 * merges the own profile setting, the conversation info and a shared flow of prevented user ids.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.conversation.ConversationPreventedUserIdSender
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models.ConversationMessage
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models.toUIModel
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.ConversationOverlayEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SingleLiveData
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.APIPaginationMeta
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.MessageOwner
import module.models.remote.conversation.MessageSeenStatus
import module.models.remote.conversation.ReadInfoStatus
import module.models.remote.conversation.info.APIConversationInfo
import module.models.remote.conversation.info.APIConversationInfoRequest
import module.models.remote.conversation.messages.APIConversationMessagesRequest
import module.models.remote.conversation.send.APIBannerActiveRequest
import module.models.remote.conversation.send.APISendGiftMessageRequest
import module.models.remote.conversation.send.APISendTextMessageRequest
import module.models.remote.settings.APIBannerItem
import module.network.APIResult
import module.network.repositories.conversation.BannerRepository
import module.network.repositories.conversation.ConversationRepository
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashSet
import java.util.Locale
import java.util.Random
import java.util.UUID

private const val TAG = "ConversationOverlayViewModel"

@HiltViewModel
class ConversationOverlayViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val bannerRepository: BannerRepository,
    private val sessionManager: SessionManager,
    private val preventedUserIdSender: ConversationPreventedUserIdSender,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    companion object

    /**
     * Set from the info response: true when the session user's id equals the family leader's id as
     * text. It is left unchanged when the info has no family.
     */
    var isFamilyOwner: Boolean = false

    val conversationInfo: LiveData<APIConversationInfo?>
        get() = _conversationInfo

    private val _conversationInfo = MutableLiveData<APIConversationInfo?>()

    private val _isLoading = MutableLiveData<Boolean>()

    val isBannerActive: LiveData<APIBannerItem>
        get() = _isBannerActive

    private val _isBannerActive = SingleLiveData<APIBannerItem>()

    val isMessageInputActive: LiveData<Boolean>
        get() = _isMessageInputActive

    private val _isMessageInputActive = MutableLiveData<Boolean>()

    val isBlocked: LiveData<Boolean> get() = _isBlocked

    private val _isBlocked = SingleLiveData<Boolean>()

    private val userId: LiveData<String> get() = _userId

    private val _userId = MutableLiveData<String>()

    /**
     * Compared with each id from the prevented-user flow; it is set inside the info coroutine
     * before the request is collected.
     */
    private var currentUserId: String = ""

    /**
     * Follows the own profile's isPrivateCallNotificationPrevented flag, and is false when the
     * profile is null.
     */
    private val ownProfileMuteLiveData: LiveData<Boolean> =
        sessionManager.ownProfileLiveData.map {
            it?.isPrivateCallNotificationPrevented ?: false
        }

    private val _isMuted = MutableLiveData<Boolean?>()

    /**
     * Whichever source changed last wins: the own profile flag, or _isMuted as set by the info
     * response or the prevented-user flow.
     */
    private val muteMediator = MediatorLiveData<Boolean?>()

    val isMutedLiveData: LiveData<Boolean?> get() = muteMediator

    init {
        muteMediator.addSource(ownProfileMuteLiveData) {
            muteMediator.value = it
        }
        muteMediator.addSource(_isMuted) {
            muteMediator.value = it
        }
        viewModelScope.launch {
            // Each emitted id sets _isMuted: true when it matches currentUserId and false
            // otherwise, so an emission for another user clears the flag.
            preventedUserIdSender.preventedUserIdSharedFlow.collect { userId ->
                _isMuted.value = userId == currentUserId
            }
        }
    }

    val messagesList: LiveData<MutableList<ConversationMessage?>>
        get() = messageList

    /**
     * Holds the merged list; getMessages adds to this same list object in place before publishing
     * the result.
     */
    private val messageList = MutableLiveData<MutableList<ConversationMessage?>>()

    /**
     * Date labels that already have a header. It is kept for the ViewModel's lifetime, so each
     * label gets at most one header.
     */
    private val dateList: ArrayList<String> = arrayListOf()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun getConversationInfo(
        conversationType: ConversationType,
        userId: String,
        conversationId: String
    ) {
        _userId.value = userId
        // These two conversation ids turn message input off; the flag is never set back to true
        // here.
        if (conversationId == "announcement" || conversationId == "moderation") {
            _isMessageInputActive.value = false
        }
        // Family chats are looked up by conversation id, and all others by user id.
        val apiConversationInfoRequest = if (conversationType == ConversationType.FAMILY) {
            APIConversationInfoRequest(null, conversationId)
        } else {
            APIConversationInfoRequest(userId, null)
        }
        LogUtil.debug(
            TAG,
            "getConversationInfo::userId: $userId"
        )
        viewModelScope.launch {
            currentUserId = userId
            conversationRepository.getConversationInfo(apiConversationInfoRequest).collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        val data = result.data
                        if (data.conversation.family != null) {
                            isFamilyOwner =
                                sessionManager.user?.user?.userId == data.conversation.family?.leaderUserId.toString()
                        }
                        // The chat user's own notification-prevented flag becomes the mute state,
                        // or false if the user is absent.
                        _isMuted.value = data.conversation.user?.isPrivateCallNotificationPrevented ?: false
                        // Published last, after isFamilyOwner and mute, so observers of
                        // conversationInfo see both already set.
                        _conversationInfo.value = data.conversation
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getConversationInfo::error: ${result.error}")
                        mEvent.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }

    fun checkIsBannerActive(apiBannerItem: APIBannerItem) {
        val bannerActiveRequest = APIBannerActiveRequest(apiBannerItem.id)
        viewModelScope.launch {
            bannerRepository.isBannerActive(bannerActiveRequest).collect {
                when (it) {
                    is APIResult.Success -> {
                        // Inactive banners produce nothing; only active ones are posted for
                        // opening. Errors become a toast with the server message, or an empty one.
                        if (it.data.isActive) {
                            _isBannerActive.value = apiBannerItem
                        }
                    }

                    is APIResult.Error -> {
                        mEvent.value = Event(EventType.ShowToast(it.error.message.orEmpty()))
                    }
                }
            }
        }
    }

    private fun updateLoadingStatus(isLoading: Boolean) {
        // postValue lets this be called off the main thread; the value is applied later on the
        // main thread.
        _isLoading.postValue(isLoading)
    }

    fun getOldMessages(conversationId: String?) {
        LogUtil.debug(TAG, "getOldMessages")
        // Without a next cursor there are no older pages, and nothing is requested.
        metaData.next?.let { next ->
            updateLoadingStatus(true)
            conversationId?.let {
                getMessages(conversationId = it, meta = APIPaginationMeta(next = next, update = null))
            }
        }
    }

    fun getMessages(conversationId: String?, meta: APIPaginationMeta?) {
        LogUtil.debug(TAG, "getMessages")
        viewModelScope.launch {
            if (conversationId != null) {
                conversationRepository.getMessages(
                    APIConversationMessagesRequest(conversationId, meta)
                ).collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            val data = result.data
                            val currentList =
                                messageList.value ?: mutableListOf()
                            // Nulls in the fetched page stay null here and are removed by the
                            // dedup pass below.
                            currentList.addAll(data.messages.map { it?.toUIModel() })
                            if (currentList.size > 1) {
                                currentList.sortBy { it?.timestamp } // sort messages by timestamps.
                            }

                            // Keeps the first message per id after sorting and drops nulls. For
                            // example, held [A at 5, B at 9] plus fetched [B at 9, C at 7] sorts
                            // to A, C, B, B and ends as A, C, B.
                            val selectedIds = HashSet<String?>()
                            val uniqueMessages = ArrayList<ConversationMessage?>()
                            for (message in currentList) {
                                if (message != null && selectedIds.add(message.messageId)) {
                                    uniqueMessages.add(message)
                                }
                            }

                            messageList.value =
                                updateMessageListSeenStatus(uniqueMessages) // updating message seen status

                            val metaResult = data.meta
                            // The request's own cursor picks the case. No cursor means the initial
                            // load, which stores both cursors from the response. A next cursor
                            // means an older page and advances next only. An update cursor means
                            // new messages and advances update only.
                            if (meta == null) {
                                mEvent.value =
                                    Event(ConversationOverlayEvent.InitialMessagesRetrieved)
                                metaData = metaData.copy(
                                    next = metaResult?.next,
                                    update = metaResult?.update
                                )
                            } else if (meta.next.isNullOrEmpty().not()) {
                                mEvent.value =
                                    Event(ConversationOverlayEvent.OldMessagesRetrieved(data.messages.size))
                                metaData = metaData.copy(next = metaResult?.next)
                            } else if (meta.update.isNullOrEmpty().not()) {
                                mEvent.value = Event(ConversationOverlayEvent.UpdateMessagesEvent)
                                metaData = metaData.copy(update = metaResult?.update)
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getMessages::error: ${result.error}")
                            mEvent.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                    // Runs after each result, success or error, so the spinner stops after every
                    // response.
                    updateLoadingStatus(false)
                }
            }
        }
    }

    fun updateMessages(conversationId: String?) {
        LogUtil.debug(TAG, "updateMessages")
        // Without an update cursor, which only the initial load sets, nothing is requested, so
        // updates asked for before the first load are dropped.
        metaData.update?.let { update ->
            conversationId?.let {
                getMessages(conversationId = it, meta = APIPaginationMeta(next = null, update = update))
            }
        }
    }

    fun sendTextMessage(
        text: String,
        conversationId: String,
        isFamily: Boolean,
        familyId: Int
    ) {
        viewModelScope.launch {
            // Each send carries a fresh random 20-character payload string from
            // generatePayloadString.
            val request = APISendTextMessageRequest(
                conversationId,
                text,
                generatePayloadString(),
                isFamily,
                familyId
            )
            LogUtil.debug(TAG, "sendTextMessage::message: $request")
            conversationRepository.sendTextMessage(request).collect {
                when (it) {
                    is APIResult.Success -> {
                        // A success without a message object emits no event, so the fragment does
                        // not reload.
                        it.data.message?.let {
                            mEvent.value = Event(ConversationEvent.MessageSentEvent(it))
                        }
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "sendTextMessage::error: ${it.error}")
                        mEvent.postValue(Event(EventType.Error(it.error)))
                    }
                }
            }
        }
    }

    fun sendGiftMessage(conversationId: String, giftId: Int, quantity: Int) {
        viewModelScope.launch {
            // A gift request carries both a random payload string and a random UUID.
            val nonce = generatePayloadString()
            val uuid = UUID.randomUUID().toString()
            val message = APISendGiftMessageRequest(
                conversationId,
                giftId,
                nonce,
                uuid,
                quantity
            )
            LogUtil.debug(TAG, "sendGiftMessage::message: $message")
            conversationRepository.sendGiftMessage(message).collect {
                when (it) {
                    is APIResult.Success -> {
                        mEvent.postValue(
                            Event(ConversationEvent.MessageSentEvent(it.data.message))
                        )
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "sendGiftMessage::error: ${it.error}")
                        mEvent.postValue(Event(EventType.Error(it.error)))
                    }
                }
            }
        }
    }

    private fun generatePayloadString(): String {
        // Builds a 20-character string drawn with java.util.Random from 36 digits and lowercase
        // letters; repeats between calls are possible.
        val alphanumericString = "0123456789qwertyuiopasdfghjklzxcvbnm"
        val random = Random()
        val sb = StringBuilder(20)
        for (i in 0 until 20) {
            val index = random.nextInt(alphanumericString.length)
            sb.append(alphanumericString[index])
        }
        return sb.toString()
    }

    fun updateLastSeen(lastSeenTimestamp: Long) {
        viewModelScope.launch {
            // The new seen timestamp is stored first, so the status pass below compares against
            // it.
            _conversationInfo.value = _conversationInfo.value?.copy(lastSeenAt = lastSeenTimestamp)
            // Waits one second before recomputing seen states. The InitialMessagesRetrieved event
            // that follows makes the fragment scroll to the bottom.
            delay(1000)
            messageList.value?.let {
                messageList.value = updateMessageListSeenStatus(it)
                mEvent.value = Event(ConversationOverlayEvent.InitialMessagesRetrieved)
            }
        }
    }

    private fun updateMessageListSeenStatus(
        list: MutableList<ConversationMessage?>,
    ): MutableList<ConversationMessage?> {
        // Nothing changes, and no date headers are added, until the list has items and a seen
        // timestamp is known.
        if (list.isNotEmpty() && _conversationInfo.value?.lastSeenAt != null) {
            var latestOutgoingMessage: ConversationMessage? = null
            // Scans from the end for the newest own outgoing message whose type is not 5; that
            // message is the only candidate for OutgoingMessageLast.
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                val msg = iterator.previous()
                if (msg?.getMessageOwner() == MessageOwner.OutgoingFromOwnUser && msg.type != 5) {
                    latestOutgoingMessage = msg
                    break
                }
            }

            val indicesToUpdate = mutableListOf<Int>()
            list.forEachIndexed { index, message ->
                if (message != null) {
                    val messageSeenState = message.messageSeenStatus
                    message.messageSeenStatus = getMessageSeenStatus(
                        message = message,
                        latestMessageSeenTimestamp = _conversationInfo.value?.lastSeenAt!!,
                        latestOutgoingMessage = latestOutgoingMessage
                    )
                    // Indices whose state changed are collected so the fragment can redraw just
                    // those rows.
                    if (messageSeenState != message.messageSeenStatus) {
                        indicesToUpdate.add(index)
                    }
                }
            }
            if (indicesToUpdate.isNotEmpty()) {
                mEvent.postValue(
                    Event(
                        ConversationOverlayEvent.MessageAtIndexUpdated(
                            indicesToUpdate
                        )
                    )
                )
            }

            return addDateItems(list)
        }
        return list
    }

    private fun getMessageSeenStatus(
        message: ConversationMessage,
        latestMessageSeenTimestamp: Long,
        latestOutgoingMessage: ConversationMessage?,
    ): MessageSeenStatus {
        // Items without data get DefaultMessage, messages not from the own user get
        // IncomingMessage, and the user's own messages get an outgoing state.
        return when {
            message.data == null -> {
                MessageSeenStatus.DefaultMessage
            }
            message.getMessageOwner() != MessageOwner.OutgoingFromOwnUser -> {
                MessageSeenStatus.IncomingMessage
            }
            else -> {
                setOutgoingMessageSeenStatus(
                    message = message,
                    latestOutgoingMessage = latestOutgoingMessage,
                    latestMessageSeenTimestamp = latestMessageSeenTimestamp
                )
            }
        }
    }

    private fun setOutgoingMessageSeenStatus(
        message: ConversationMessage,
        latestOutgoingMessage: ConversationMessage?,
        latestMessageSeenTimestamp: Long,
    ): MessageSeenStatus {
        // Support or moderation chats never show outgoing states. Otherwise the message's
        // read-info mode picks between the last-message marker and a timestamp comparison.
        return if (isUserSupportOrModeration()) {
            MessageSeenStatus.DefaultMessage
        } else {
            if (message.getReadInfoStatus() == ReadInfoStatus.HideReadInfo) {
                setOutgoingMessageSeenStatusForHideInfoType(latestOutgoingMessage, message)
            } else {
                setOutgoingMessageSeenStatusForShowInfoType(
                    latestMessageSeenTimestamp,
                    message.timestamp
                )
            }
        }
    }

    private fun setOutgoingMessageSeenStatusForShowInfoType(
        latestMessageSeenTimestamp: Long,
        messageTimestampInMilliseconds: Long
    ): MessageSeenStatus {
        // The comparison is strictly greater: with a seen timestamp of 1000, a message at 999 is
        // seen and one at 1000 is only sent.
        return if (latestMessageSeenTimestamp > messageTimestampInMilliseconds) {
            MessageSeenStatus.OutgoingMessageSeen
        } else {
            MessageSeenStatus.OutgoingMessageSent
        }
    }

    private fun setOutgoingMessageSeenStatusForHideInfoType(
        latestOutgoingMessage: ConversationMessage?,
        message: ConversationMessage
    ): MessageSeenStatus {
        // Only the newest own outgoing message found by the backward scan gets
        // OutgoingMessageLast; every other message gets DefaultMessage.
        return if (latestOutgoingMessage != null && message.messageId == latestOutgoingMessage.messageId) {
            MessageSeenStatus.OutgoingMessageLast
        } else {
            MessageSeenStatus.DefaultMessage
        }
    }

    private fun isUserSupportOrModeration(): Boolean {
        if (conversationInfo.value != null) {
            with(conversationInfo.value) {
                val userId = this?.user?.userId
                // Needs app settings and a non-empty user id. The id then matches when it equals
                // the support user id from settings, "moderation" or "1".
                return if (sessionManager.appSettings != null && userId.isNullOrEmpty().not()) {
                    userId == sessionManager.appSettings?.supportUserId.toString() || userId == "moderation" || userId == "1"
                } else false
            }
        }
        return false
    }

    // Inserts a date header item (type 99) for every date not seen before.
    private fun addDateItems(list: List<ConversationMessage?>): MutableList<ConversationMessage?> {
        val newList: ArrayList<ConversationMessage?> = arrayListOf()
        newList.addAll(list)
        var insertedCount = 0

        // insertedCount shifts each insertion past the headers already added. For [m0 yesterday,
        // m1 today, m2 today] with no dates seen yet, the result is header, m0, header, m1, m2.
        list.forEachIndexed { index, message ->
            if (message != null) {
                if (message.messageDate == null) {
                    // The date label is computed once and cached on the message.
                    message.messageDate = getDateTag(message.timestamp)
                }
                val date = message.messageDate
                if (!dateList.contains(date)) {
                    dateList.add(date.orEmpty())
                    newList.add(
                        index + insertedCount,
                        ConversationMessage(
                            UUID.randomUUID().toString(),
                            null,
                            99,
                            null,
                            message.timestamp,
                            null,
                            0,
                            messageDate = date
                        )
                    )
                    insertedCount++
                }
            }
        }
        // Runs on the list that includes headers, so each header can be compared with the messages
        // now placed before it.
        checkForDateUpdates(newList)
        return newList
    }

    // Moves each date header just before the earliest message of its date.
    private fun checkForDateUpdates(list: List<ConversationMessage?>) {
        list.forEachIndexed { index, message ->
            if (message != null && message.type == 99) {
                val messageDate = message.messageDate
                var tempIndex = index
                // Walks back over preceding items with the same date label. The header keeps its
                // place but takes the earliest of those items' timestamp minus 1, so the next sort
                // puts it first. With a header at index 5 and same-date messages at 3 and 4, it
                // takes message 3's timestamp minus 1.
                while (tempIndex > 0 && list[tempIndex - 1]?.messageDate == messageDate) {
                    tempIndex--
                }
                if (tempIndex != index) {
                    list[tempIndex]?.timestamp?.let {
                        message.timestamp = it - 1L
                    }
                }
            }
        }
    }

    private fun getDateTag(timestamps: Long): String {
        // Today and yesterday get fixed strings, where yesterday means later than exactly one day
        // before now. Older times are formatted with one of two pattern strings, depending on
        // whether they are more than seven days old.
        return if (DateUtils.isToday(timestamps)) {
            context.getString(R.string.today)
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamps
            val yesterday = GregorianCalendar()
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            if (yesterday.before(calendar)) {
                context.getString(R.string.yesterday)
            } else {
                val sevenDaysAgo = GregorianCalendar()
                sevenDaysAgo.add(Calendar.DAY_OF_MONTH, -7)
                val dateFormat = if (sevenDaysAgo.after(calendar)) {
                    context.getString(R.string.message_date_before_than_seven_days)
                } else {
                    context.getString(R.string.message_date_in_last_seven_days)
                }
                SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date(timestamps))
            }
        }
    }
}
