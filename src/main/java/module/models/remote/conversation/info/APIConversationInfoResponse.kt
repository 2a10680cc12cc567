package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName

class APIConversationInfoResponse
