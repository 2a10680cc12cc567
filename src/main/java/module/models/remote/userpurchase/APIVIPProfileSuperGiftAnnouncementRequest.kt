/*
 * Sends one boolean under "is_super_gift_announcement_closed", and that boolean defaults to false,
 * which means not closed.
 */
package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIVIPProfileSuperGiftAnnouncementRequest(
    @SerializedName("is_super_gift_announcement_closed") val isSuperGiftAnnouncementClosed: Boolean = false
)
