/*
 * Each method returns a cold flow that runs one GalleryMediaManager query each time it is
 * collected and emits that single result. flowOn moves the query to Dispatchers.IO, so collectors
 * on the main thread do not block. Collecting again runs a fresh query rather than reusing a
 * result.
 */
package module.local.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import module.managers.GalleryMediaManager
import module.models.local.FileMediaDetails
import module.models.local.MediaCountInfo

/** Reads the gallery through GalleryMediaManager's MediaStore queries, off the main thread. */
class LocalMediaRepositoryImpl @Inject constructor(@ApplicationContext context: Context) : LocalMediaRepository {

    /**
     * Built once per repository instance, with IO as the dispatcher the manager is given.
     */
    private val galleryMediaManager = GalleryMediaManager(context, Dispatchers.IO)

    /**
     * limit and offset pass straight through for paging; for example, limit 30 with offset 60 asks
     * for the third page of 30.
     */
    override fun getGallery(limit: Int, offset: Int): Flow<List<FileMediaDetails>> =
        flow { emit(galleryMediaManager.fetchGalleryItems(limit, offset)) }.flowOn(Dispatchers.IO)

    override fun getGallery(): Flow<List<FileMediaDetails>> =
        flow { emit(galleryMediaManager.fetchGalleryItems()) }.flowOn(Dispatchers.IO)

    override fun getMediaCount(): Flow<MediaCountInfo> =
        flow { emit(galleryMediaManager.getTotalImageAndVideoCount()) }.flowOn(Dispatchers.IO)
}
