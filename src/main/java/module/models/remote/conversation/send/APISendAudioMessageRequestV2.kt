/*
 * Bundles the parts of an audio message upload with OkHttp types: the audio as a
 * MultipartBody.Part, and the conversation id, text, source and silent flag each as a RequestBody.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * All five parts are required, and none has a default.
 */
data class APISendAudioMessageRequestV2(
    @SerializedName("request_body_audio") val requestBodyAudio: MultipartBody.Part,
    @SerializedName("request_body_conversation_id") val requestBodyConversationId: RequestBody,
    @SerializedName("request_body_text") val requestBodyText: RequestBody,
    @SerializedName("request_body_source") val requestBodySource: RequestBody,
    @SerializedName("request_body_silent_message") val requestBodySilentMessage: RequestBody
)
