/*
 * Media fields stored as extra columns of each media_upload row.
 */
package module.database.entity

data class PremiumMediaEntity(
    val mediaType: Int,
    val selectionMediaType: Int,
    val filePath: String?,
    val thumbnailUrl: String?,
    val highResolutionThumbnailUrl: String?
)
