/*
 * Gson fills a conversation sender from JSON, and getConversationType turns the private raw type
 * number into a ConversationType.
 */
package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

import module.models.remote.APIImage

data class APIConversationFamilySender(
        @SerializedName("id")
        val senderId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("image")
        val image: APIImage?,
        @SerializedName("is_leader")
        val isFamilyLeader: Boolean = false,
        @SerializedName("is_manager")
        var isFamilyManager: Boolean,
        @SerializedName("type")
        private val type: Int
) {

        /**
         * The type field stays private, so callers can read it only through this mapping.
         */
        fun getConversationType(): ConversationType {
                // Only 2 yields FAMILY; 1 and any other value, such as 0 or 3, fall back to USER.
                return when (type) {
                        1 -> ConversationType.USER
                        2 -> ConversationType.FAMILY
                        else -> ConversationType.USER
                }
        }
}
