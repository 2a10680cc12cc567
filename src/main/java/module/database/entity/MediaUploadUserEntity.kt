package module.database.entity

data class MediaUploadUserEntity(
    val userId: String,
    val albumGuid: String
)
