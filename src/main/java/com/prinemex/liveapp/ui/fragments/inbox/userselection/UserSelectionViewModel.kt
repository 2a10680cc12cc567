package com.prinemex.liveapp.ui.fragments.inbox.userselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import module.models.remote.conversation.info.APIConversationInfo
import javax.inject.Inject

/**
 * The premium album's receivers: the conversation's own user comes selected; the ids of the selected
 * users go to the posting screen. No service of the app lists further sendable users, so the list
 * below that user stays as it is given (empty) and searching only filters it.
 */
@HiltViewModel
class UserSelectionViewModel @Inject constructor() : ViewModel() {

    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = _event

    private val sendableUsers = ArrayList<UserSelectionUIModel>()

    private val _users = MutableLiveData<List<UserSelectionUIModel>>()
    val users: LiveData<List<UserSelectionUIModel>> get() = _users

    private val _selectedUsers = MutableLiveData<List<String>>(emptyList())
    val selectedUsers: LiveData<List<String>> get() = _selectedUsers

    private val _conversationInfo = MutableLiveData<APIConversationInfo>()
    val conversationInfo: LiveData<APIConversationInfo> get() = _conversationInfo

    fun setConversationInfo(info: APIConversationInfo?) {
        info ?: return
        _conversationInfo.value = info
        info.user?.userId?.let { id -> if (id !in selectedUsers.value.orEmpty()) updateSelectedUser(id) }
    }

    fun updateSelectedUser(id: String) {
        val selected = selectedUsers.value.orEmpty()
        _selectedUsers.value = if (id in selected) selected - id else selected + id
        sendableUsers.forEach { it.isSelected = it.id.toString() in selectedUsers.value.orEmpty() }
    }

    fun clearSelectedUserList() {
        _selectedUsers.value = emptyList()
    }

    fun clearUserList() {
        _users.value = emptyList()
    }

    fun getPremiumAlbumSendableUsers(refresh: Boolean) {
        _users.value = sendableUsers.toList()
    }

    fun searchPremiumAlbumSendableUser(query: String, refresh: Boolean) {
        _users.value = sendableUsers.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
    }

    /** Every sendable user is already in the list: there is no further page to load. */
    fun checkThresholdAndGetAdditionalUsers(query: String, lastPosition: Int) = Unit
}
