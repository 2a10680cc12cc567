package module.database.entity

import java.util.UUID

data class MediaUploadEntity(
    val mediaId: String,
    val workerId: UUID,
    val albumGuid: String,
    val uploadStatus: Int,
    val uploadProgress: Double,
    val isFree: Boolean,
    val premiumGiftId: Int?,
    val sourceCode: Int,
    val conversationUserId: String?,
    val messageText: String?,
    val receivers: List<String>,
    val premiumMediaEntity: PremiumMediaEntity
)
