package module.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "media_upload")
data class MediaUploadEntity(
    @PrimaryKey val mediaId: String,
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
    @Embedded val premiumMediaEntity: PremiumMediaEntity,
    /** The id the upload endpoint gave the file; null until the upload succeeded. */
    val uploadedFileId: String? = null
)
