/*
 * One row per album upload. uploadStatus holds an UploadStatus value; the error columns are only
 * filled through updateAlbumStatus or insert.
 */
package module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "album_upload")
data class AlbumUploadEntity(
    @PrimaryKey val albumGuid: String,
    val premiumGiftId: Int?,
    val isFree: Boolean,
    val messageText: String?,
    val conversationUserId: String?,
    val sourceCode: Int,
    val uploadStatus: Int,
    val errorCode: Int?,
    val errorMessage: String?
)
