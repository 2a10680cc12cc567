package module.models.local

data class FileMediaDetails(
    val mediaId: Long = 0L,
    val mediaType: Int = 0,
    val duration: Long = 0L,
    val data: String,
    val id: Long = 0L,
    val path: String
)
