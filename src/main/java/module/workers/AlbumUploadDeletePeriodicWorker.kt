/*
 * Runs once a day to delete the stored album, but only when its upload status is FAILED. Its
 * factory builds the worker with the repository, which a worker made from just a context and
 * parameters would not have.
 */
package module.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import module.database.entity.UploadStatus
import module.network.repositories.media.MediaUploadRepository

/** Runs once a day: deletes the stored album when its sending failed and it was left alone. */
class AlbumUploadDeletePeriodicWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadRepository: MediaUploadRepository
) : Worker(context, workerParams) {

    /**
     * runBlocking holds this worker's background thread until the repository calls return. No
     * album, or any status other than FAILED, deletes nothing, and the run still reports success.
     */
    override fun doWork(): Result = runBlocking {
        mediaUploadRepository.getAlbum()
            ?.takeIf { it.uploadStatus == UploadStatus.FAILED.value }
            ?.let { mediaUploadRepository.deleteAlbum(it.albumGuid) }
        Result.success()
    }
}

class AlbumUploadDeletePeriodicWorkerFactory(
    private val mediaUploadRepository: MediaUploadRepository
) : WorkerFactory() {
    /**
     * Returns null for any other class name, which lets WorkManager fall back to its default way
     * of creating that worker.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == AlbumUploadDeletePeriodicWorker::class.java.name) {
            AlbumUploadDeletePeriodicWorker(appContext, workerParameters, mediaUploadRepository)
        } else {
            null
        }
}
