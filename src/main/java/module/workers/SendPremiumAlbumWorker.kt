/*
 * Final step of the upload chain. It checks the album's media rows in the DAO before asking the
 * repository to send. The factory builds it by class name with the repository, DAO and dispatcher.
 */
package module.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import module.database.dao.MediaUploadDao
import module.network.repositories.media.MediaUploadRepository

/**
 * Last in the upload chain: sends the album ("albumGuid" in the input) once every media uploaded. With
 * a failed media it stops and leaves the choice (send anyway, resend, delete) to the user.
 */
class SendPremiumAlbumWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadRepository: MediaUploadRepository,
    private val mediaUploadDao: MediaUploadDao,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(dispatcher) {
        val albumGuid = inputData.getString("albumGuid") ?: return@withContext Result.failure()
        // Any media row without an uploaded file id fails the work before any send. With an empty
        // media list, any() is false and the send goes ahead.
        if (mediaUploadDao.getAllAlbumMediaList(albumGuid).any { it.uploadedFileId == null }) {
            return@withContext Result.failure()
        }
        // The repository's boolean becomes the work result.
        if (mediaUploadRepository.sendPremiumAlbum(albumGuid)) Result.success() else Result.failure()
    }
}

class SendPremiumAlbumWorkerFactory(
    private val mediaUploadRepository: MediaUploadRepository,
    private val mediaUploadDao: MediaUploadDao,
    private val dispatcher: CoroutineDispatcher
) : WorkerFactory() {
    /**
     * Returns null for any other class name.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == SendPremiumAlbumWorker::class.java.name) {
            SendPremiumAlbumWorker(appContext, workerParameters, mediaUploadRepository, mediaUploadDao, dispatcher)
        } else {
            null
        }
}
