/*
 * Empties the stored album uploads one album at a time on the injected dispatcher. A factory
 * matches the worker's class name and hands it the repository and dispatcher.
 */
package module.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import module.network.repositories.media.MediaUploadRepository

/** Deletes every stored album upload with its receivers and media. */
class ClearAlbumDbWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadRepository: MediaUploadRepository,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {

    /**
     * The loop ends on the first null from getAlbum, and each pass deletes the album it just read.
     * With three albums stored there are three deletes, and the fourth read stops the loop. The
     * result is success whether zero albums were stored or many.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        while (true) {
            val album = mediaUploadRepository.getAlbum() ?: break
            mediaUploadRepository.deleteAlbum(album.albumGuid)
        }
        Result.success()
    }
}

class ClearAlbumDbWorkerFactory(
    private val mediaUploadRepository: MediaUploadRepository,
    private val dispatcher: CoroutineDispatcher
) : WorkerFactory() {
    /**
     * Returns null for any other class name, so only the clear worker is built here.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == ClearAlbumDbWorker::class.java.name) {
            ClearAlbumDbWorker(appContext, workerParameters, mediaUploadRepository, dispatcher)
        } else {
            null
        }
}
