/*
 * Enqueued on its own when the album is to be sent with only part of its media uploaded. It skips
 * the check that every media has a file id and calls only the repository send, whose boolean
 * becomes the work result. The factory builds it by class name with the repository and dispatcher.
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

/** Sends the album ("albumGuid" in the input) with the media that did upload, leaving out the failed ones. */
class SendPremiumAlbumAnywayWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadRepository: MediaUploadRepository,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {

    /**
     * A missing albumGuid fails at once without calling the repository.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        val albumGuid = inputData.getString("albumGuid") ?: return@withContext Result.failure()
        if (mediaUploadRepository.sendPremiumAlbum(albumGuid)) Result.success() else Result.failure()
    }
}

class SendPremiumAlbumAnywayWorkerFactory(
    private val mediaUploadRepository: MediaUploadRepository,
    private val dispatcher: CoroutineDispatcher
) : WorkerFactory() {
    /**
     * Returns null for any other class name.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == SendPremiumAlbumAnywayWorker::class.java.name) {
            SendPremiumAlbumAnywayWorker(appContext, workerParameters, mediaUploadRepository, dispatcher)
        } else {
            null
        }
}
