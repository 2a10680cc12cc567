/*
 * Holds a system message's text, read by Gson from the "text" key.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APISystemMessageData(@SerializedName("text") var text: String?)
