/*
 * Keeps the upload state of albums in three tables, all keyed by albumGuid. Inserts replace any
 * row with the same key. Update queries change status columns of one row in place and do nothing
 * when no row matches. Observe queries are Room flows that emit again whenever their table
 * changes. deleteAlbum clears one album from all three tables at once.
 */
package module.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import module.database.entity.AlbumUploadEntity
import module.database.entity.MediaUploadEntity
import module.database.entity.MediaUploadUserEntity

/** The premium-album uploads: one album row, its receivers and its media, each media row tied to its worker. */
@Dao
interface MediaUploadDao {

    /**
     * Inserting an album whose albumGuid already exists replaces the whole row, including its
     * status and error columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlbum(album: AlbumUploadEntity)

    /**
     * A receiver added twice for the same album stays one row, because userId and albumGuid form
     * the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: MediaUploadUserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: MediaUploadEntity)

    /**
     * Stores which worker now uploads the media, along with its status (an UploadStatus value, for
     * example 0 for in progress) and progress.
     */
    @Query("UPDATE media_upload SET workerId = :workerId, uploadStatus = :uploadStatus, uploadProgress = :uploadProgress WHERE mediaId = :mediaId")
    suspend fun updateMedia(mediaId: String, workerId: UUID, uploadStatus: Int, uploadProgress: Double)

    /**
     * Pass null as uploadedFileId when the upload has no file id, for example after a failure.
     */
    @Query("UPDATE media_upload SET uploadStatus = :uploadStatus, uploadProgress = :uploadProgress, uploadedFileId = :uploadedFileId WHERE mediaId = :mediaId")
    suspend fun updateMediaResult(mediaId: String, uploadStatus: Int, uploadProgress: Double, uploadedFileId: String?)

    /**
     * Passing null error values clears the error columns, so a retry can reset an album to 0 with
     * no stale error.
     */
    @Query("UPDATE album_upload SET uploadStatus = :uploadStatus, errorCode = :errorCode, errorMessage = :errorMessage WHERE albumGuid = :albumGuid")
    suspend fun updateAlbumStatus(albumGuid: String, uploadStatus: Int, errorCode: Int?, errorMessage: String?)

    /**
     * Returns null when no media row has this id.
     */
    @Query("SELECT * FROM media_upload WHERE mediaId = :mediaId")
    suspend fun getMedia(mediaId: String): MediaUploadEntity?

    @Query("SELECT * FROM album_upload LIMIT 1")
    suspend fun getAlbum(): AlbumUploadEntity?

    @Query("SELECT * FROM album_upload WHERE albumGuid = :albumGuid")
    suspend fun getAlbum(albumGuid: String): AlbumUploadEntity?

    @Query("SELECT album_upload.* FROM album_upload INNER JOIN media_upload_user ON media_upload_user.albumGuid = album_upload.albumGuid WHERE media_upload_user.userId = :userId LIMIT 1")
    suspend fun getAlbumByUserId(userId: String): AlbumUploadEntity?

    @Query("SELECT * FROM album_upload WHERE conversationUserId = :conversationId LIMIT 1")
    suspend fun getAlbumByConversationId(conversationId: String): AlbumUploadEntity?

    @Query("SELECT * FROM media_upload_user WHERE albumGuid = :albumGuid")
    suspend fun getAllReceiversByAlbumGuid(albumGuid: String): List<MediaUploadUserEntity>

    /**
     * Returns an empty list for an unknown album.
     */
    @Query("SELECT * FROM media_upload WHERE albumGuid = :albumGuid")
    suspend fun getAllAlbumMediaList(albumGuid: String): List<MediaUploadEntity>

    /**
     * Emits null once the album row is deleted, then keeps watching.
     */
    @Query("SELECT * FROM album_upload WHERE albumGuid = :albumGuid")
    fun observeAlbum(albumGuid: String): Flow<AlbumUploadEntity?>

    /**
     * A null albumGuid matches no row, since "= NULL" is never true in SQL, so the flow emits
     * empty lists.
     */
    @Query("SELECT * FROM media_upload_user WHERE albumGuid = :albumGuid")
    fun observeAllReceiversByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadUserEntity>>

    /**
     * Same null rule as above. It emits the full media list again on every progress update to the
     * table.
     */
    @Query("SELECT * FROM media_upload WHERE albumGuid = :albumGuid")
    fun observeMediaUploadProgressByAlbumGuid(albumGuid: String?): Flow<List<MediaUploadEntity>>

    @Query("DELETE FROM media_upload_user WHERE userId = :userId AND albumGuid = :albumGuid")
    suspend fun deleteUser(userId: String, albumGuid: String)

    @Query("DELETE FROM album_upload WHERE albumGuid = :albumGuid")
    suspend fun deleteAlbumRow(albumGuid: String)

    @Query("DELETE FROM media_upload_user WHERE albumGuid = :albumGuid")
    suspend fun deleteAlbumUsers(albumGuid: String)

    @Query("DELETE FROM media_upload WHERE albumGuid = :albumGuid")
    suspend fun deleteAlbumMedia(albumGuid: String)

    /**
     * The three deletes run in one transaction, so if any fails none take effect. The order is
     * media, then receivers, then the album row.
     */
    @Transaction
    suspend fun deleteAlbum(albumGuid: String) {
        deleteAlbumMedia(albumGuid)
        deleteAlbumUsers(albumGuid)
        deleteAlbumRow(albumGuid)
    }
}
