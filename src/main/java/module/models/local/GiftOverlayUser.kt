package module.models.local

import module.models.remote.APIImage

data class GiftOverlayUser(
    val name: String,
    val userId: String,
    val profileImage: APIImage? = null,
    val seat: Long? = null,
    val key: String? = null,
    val isHost: Boolean = false,
    val isSelected: Boolean = false
)
