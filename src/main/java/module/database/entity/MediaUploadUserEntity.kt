/*
 * One receiver of an album; the userId and albumGuid pair is unique.
 */
package module.database.entity

import androidx.room.Entity

@Entity(tableName = "media_upload_user", primaryKeys = ["userId", "albumGuid"])
data class MediaUploadUserEntity(
    val userId: String,
    val albumGuid: String
)
