package module.local.repositories

import kotlinx.coroutines.flow.Flow
import module.models.local.FileMediaDetails
import module.models.local.MediaCountInfo

/** The device gallery's images and videos, newest first. */
interface LocalMediaRepository {
    fun getGallery(limit: Int, offset: Int): Flow<List<FileMediaDetails>>

    fun getGallery(): Flow<List<FileMediaDetails>>

    fun getMediaCount(): Flow<MediaCountInfo>
}
