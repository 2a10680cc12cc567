package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

class APIConversationStatus
