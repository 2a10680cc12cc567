package module.models.local

data class MediaCountInfo(
    val imageCount: Int = 0,
    val videoCount: Int = 0
)
