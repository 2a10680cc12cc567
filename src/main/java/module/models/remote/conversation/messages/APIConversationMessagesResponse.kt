package module.models.remote.conversation.messages

import com.google.gson.annotations.SerializedName

class APIConversationMessagesResponse
