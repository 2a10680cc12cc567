/*
 * A user shown in the gift overlay, parcelable; userId and isSelected can change after creation.
 */
package module.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import module.models.remote.APIImage

@Parcelize
data class GiftOverlayUser(
    val name: String,
    var userId: String,
    val profileImage: APIImage? = null,
    val seat: Long? = null,
    val key: String? = null,
    val isHost: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable
