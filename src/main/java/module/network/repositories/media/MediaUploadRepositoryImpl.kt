/*
 * Keeps premium album uploads in local storage through MediaUploadDao and delivers finished albums
 * through MediaUploadApiService. New albums and media start as IN_PROGRESS, with media progress at
 * 0.0. Upload updates overwrite status and progress. sendPremiumAlbum reads back the album, its
 * media and its receivers, and sends them as one request. On success it deletes the album and
 * emits the GUID; on error it marks the album FAILED with the error code and message. As a
 * singleton, it gives every injector the same success event stream.
 */
package module.network.repositories.media

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import module.database.dao.MediaUploadDao
import module.database.entity.AlbumUploadEntity
import module.database.entity.MediaUploadEntity
import module.database.entity.MediaUploadUserEntity
import module.database.entity.PremiumMediaEntity
import module.database.entity.UploadStatus
import module.models.remote.conversation.send.APISendPremiumAlbumMessageRequest
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.network.APIResult
import module.network.repositories.base.BaseRepositoryImpl
import module.network.services.MediaUploadApiService

@Singleton
class MediaUploadRepositoryImpl @Inject constructor(
    private val mediaUploadDao: MediaUploadDao,
    private val mediaUploadApiService: MediaUploadApiService
) : BaseRepositoryImpl(), MediaUploadRepository {

    /**
     * Has no replay, so a GUID emitted while nobody collects is dropped. extraBufferCapacity of 1
     * lets one emission pass without suspending when a collector is slow.
     */
    private val _albumSentSuccessEvent = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    /**
     * Exposed as a read-only Flow, so only this class can emit.
     */
    override val albumSentSuccessEvent: Flow<String?> = _albumSentSuccessEvent

    /**
     * The album row starts IN_PROGRESS, and its two trailing constructor fields start null.
     */
    override suspend fun createNewAlbumUpload(
        albumGuid: String, premiumGiftId: Int?, isFree: Boolean, messageText: String, conversationUserId: String?, sourceCode: Int
    ) = mediaUploadDao.insertAlbum(
        AlbumUploadEntity(albumGuid, premiumGiftId, isFree, messageText, conversationUserId, sourceCode, UploadStatus.IN_PROGRESS.value, null, null)
    )

    override suspend fun createNewMediaUploadUser(userId: String, albumGuid: String) =
        mediaUploadDao.insertUser(MediaUploadUserEntity(userId, albumGuid))

    /**
     * Each media row starts IN_PROGRESS at progress 0.0. It carries the album's gift id, free
     * flag, source code, conversation user and message text alongside its receiver list. File
     * path, thumbnails and media type are grouped into a PremiumMediaEntity, with mediaType stored
     * as its value.
     */
    override suspend fun createNewMediaUpload(
        mediaId: String, workerId: UUID, albumGuid: String, premiumGiftId: Int?, sourceCode: Int, conversationUserId: String?,
        filePath: String, isFree: Boolean, messageText: String, mediaType: APIPremiumAlbumMediaType, selectionMediaType: Int,
        thumbnailUrl: String?, highResolutionThumbnailUrl: String?, receivers: List<String>
    ) = mediaUploadDao.insertMedia(
        MediaUploadEntity(
            mediaId, workerId, albumGuid, UploadStatus.IN_PROGRESS.value, 0.0, isFree, premiumGiftId, sourceCode, conversationUserId,
            messageText, receivers, PremiumMediaEntity(mediaType.value, selectionMediaType, filePath, thumbnailUrl, highResolutionThumbnailUrl)
        )
    )

    /**
     * Stores the enum's value, not the enum itself. Progress is stored as given, with no range
     * check here.
     */
    override suspend fun updateMediaUploadEntity(mediaId: String, workerId: UUID, uploadStatus: UploadStatus, uploadProgress: Double) =
        mediaUploadDao.updateMedia(mediaId, workerId, uploadStatus.value, uploadProgress)

    /**
     * Puts the album back to IN_PROGRESS. It passes null where the failure branch of
     * sendPremiumAlbum passes the error code and message, clearing them.
     */
    override suspend fun tryResendAlbum(albumGuid: String) =
        mediaUploadDao.updateAlbumStatus(albumGuid, UploadStatus.IN_PROGRESS.value, null, null)

    override suspend fun sendPremiumAlbum(albumGuid: String): Boolean {
        // With no album row there is nothing to send, so the call returns false without touching
        // the server or the event stream.
        val album = mediaUploadDao.getAlbum(albumGuid) ?: return false
        // Only media with an uploadedFileId go into the request, and a row without one is left
        // out. For example, with three rows of which one has a null uploadedFileId, two Media
        // entries are sent.
        val media = mediaUploadDao.getAllAlbumMediaList(albumGuid).mapNotNull { entity ->
            entity.uploadedFileId?.let { APISendPremiumAlbumMessageRequest.Media(it, entity.premiumMediaEntity.mediaType) }
        }
        // Receivers are the user ids of the album's receiver rows.
        val receivers = mediaUploadDao.getAllReceiversByAlbumGuid(albumGuid).map { it.userId }
        // Gift id, free flag, message text and source code come from the album row, not from the
        // media rows.
        val request = APISendPremiumAlbumMessageRequest(
            albumGuid, receivers, media, album.premiumGiftId, album.isFree, album.messageText, album.sourceCode
        )
        // call makes the request and suspends for a single APIResult, and the when branches on
        // Success and Error.
        return when (val result = call(request) { mediaUploadApiService.sendPremiumAlbumMessage(request) }) {
            is APIResult.Success -> {
                // The album is deleted before the event fires, so a collector reacting to the GUID
                // finds no album row left.
                mediaUploadDao.deleteAlbum(albumGuid)
                // emit may suspend while the single extra buffer slot is full and a collector
                // lags.
                _albumSentSuccessEvent.emit(albumGuid)
                true
            }
            is APIResult.Error -> {
                // The album stays stored, marked FAILED with the server's error code and message,
                // so tryResendAlbum can later put it back in progress.
                mediaUploadDao.updateAlbumStatus(albumGuid, UploadStatus.FAILED.value, result.error.code, result.error.message)
                false
            }
        }
    }

    override suspend fun deleteAlbum(albumGuid: String) = mediaUploadDao.deleteAlbum(albumGuid)

    override suspend fun deleteUserByUserIdAndAlbumGuid(userId: String, albumGuid: String) =
        mediaUploadDao.deleteUser(userId, albumGuid)

    override suspend fun getAlbum(): AlbumUploadEntity? = mediaUploadDao.getAlbum()

    override suspend fun getAlbumByUserId(userId: String): AlbumUploadEntity? = mediaUploadDao.getAlbumByUserId(userId)

    override suspend fun getAlbumByConversationId(conversationId: String): AlbumUploadEntity? =
        mediaUploadDao.getAlbumByConversationId(conversationId)

    override suspend fun getAllReceiversByAlbumGuid(albumGuid: String): List<MediaUploadUserEntity>? =
        mediaUploadDao.getAllReceiversByAlbumGuid(albumGuid)

    override suspend fun getAllAlbumMediaList(albumGuid: String): List<MediaUploadEntity>? =
        mediaUploadDao.getAllAlbumMediaList(albumGuid)

    override fun observeAlbum(albumGuid: String): Flow<AlbumUploadEntity?> = mediaUploadDao.observeAlbum(albumGuid)

    override fun observeAllReceiversByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadUserEntity>?> =
        mediaUploadDao.observeAllReceiversByAlbumGuid(albumGuid)

    override fun observeMediaUploadProgressByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadEntity>?> =
        mediaUploadDao.observeMediaUploadProgressByAlbumGuid(albumGuid)
}
