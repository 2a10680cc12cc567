/*
 * One media file by id, media type code, duration and path.
 */
package module.models.local

data class FileMediaDetails(
    val id: Long,
    val mediaType: Int,
    val duration: Long,
    val path: String
)
