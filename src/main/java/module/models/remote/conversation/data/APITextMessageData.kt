/*
 * Holds a text message's original and translated text, both nullable, as Gson reads them from
 * JSON.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APITextMessageData(@SerializedName("text") var text: String?, @SerializedName("translated_text") var translatedText: String?)
