package module.models.local

import module.models.remote.APIImage
data class GiftOverlayUser(
    val name: String? = null,
    val userId: String? = null,
    val profileImage: APIImage? = null,
    val seat: Long? = null,
    val key: String? = null,
    val isHost: Boolean = false,
    val isSelected: Boolean = false
)
