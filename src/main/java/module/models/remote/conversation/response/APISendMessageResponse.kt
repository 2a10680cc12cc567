package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

class APISendMessageResponse
