/*
 * Cancels a pk invitation, sending its id under pk_invitation_id.
 */
package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APICancelInvitePkRequest(
    @SerializedName("pk_invitation_id") val pkInvitationId: String? = null
)
