package module.database.entity

data class AlbumUploadEntity(
    val albumGuid: String,
    val premiumGiftId: Int?,
    val isFree: Boolean,
    val messageText: String?,
    val conversationUserId: String?,
    val sourceCode: Int,
    val uploadStatus: Int,
    val errorCode: Int?,
    val errorMessage: String?
)
