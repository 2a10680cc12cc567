/*
 * Declares local bookkeeping for premium album uploads, stored as album, media and receiver
 * records keyed by album GUID, plus the network send that delivers a finished album. The expected
 * order is: create the album, its receivers and its media; update media status and progress while
 * uploading; then call sendPremiumAlbum. The observe methods expose the records as Flows, and
 * albumSentSuccessEvent announces the GUIDs of sent albums.
 */
package module.network.repositories.media

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import module.database.entity.AlbumUploadEntity
import module.database.entity.MediaUploadEntity
import module.database.entity.MediaUploadUserEntity
import module.database.entity.UploadStatus
import module.models.remote.enums.APIPremiumAlbumMediaType

interface MediaUploadRepository {
    /**
     * Emits an album's GUID after that album is sent successfully.
     */
    val albumSentSuccessEvent: Flow<String?>

    suspend fun createNewAlbumUpload(
        albumGuid: String, premiumGiftId: Int?, isFree: Boolean, messageText: String, conversationUserId: String?, sourceCode: Int
    )

    suspend fun createNewMediaUploadUser(userId: String, albumGuid: String)

    suspend fun createNewMediaUpload(
        mediaId: String, workerId: UUID, albumGuid: String, premiumGiftId: Int?, sourceCode: Int, conversationUserId: String?,
        filePath: String, isFree: Boolean, messageText: String, mediaType: APIPremiumAlbumMediaType, selectionMediaType: Int,
        thumbnailUrl: String?, highResolutionThumbnailUrl: String?, receivers: List<String>
    )

    suspend fun updateMediaUploadEntity(mediaId: String, workerId: UUID, uploadStatus: UploadStatus, uploadProgress: Double)
    /**
     * Puts an album back into progress so it can be sent again; it does not send anything itself.
     */
    suspend fun tryResendAlbum(albumGuid: String)
    /** Sends the album with its uploaded media to its receivers; true when the server took it. */
    suspend fun sendPremiumAlbum(albumGuid: String): Boolean
    /**
     * Removes the album record by GUID. sendPremiumAlbum also calls this step after a successful
     * send.
     */
    suspend fun deleteAlbum(albumGuid: String)
    suspend fun deleteUserByUserIdAndAlbumGuid(userId: String, albumGuid: String)
    suspend fun getAlbum(): AlbumUploadEntity?
    suspend fun getAlbumByUserId(userId: String): AlbumUploadEntity?
    suspend fun getAlbumByConversationId(conversationId: String): AlbumUploadEntity?
    suspend fun getAllReceiversByAlbumGuid(albumGuid: String): List<MediaUploadUserEntity>?
    suspend fun getAllAlbumMediaList(albumGuid: String): List<MediaUploadEntity>?
    fun observeAlbum(albumGuid: String): Flow<AlbumUploadEntity?>
    /**
     * Takes a nullable GUID, unlike observeAlbum, and its Flow carries a nullable list.
     */
    fun observeAllReceiversByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadUserEntity>?>
    fun observeMediaUploadProgressByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadEntity>?>
}
