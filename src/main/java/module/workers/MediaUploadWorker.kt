/*
 * Shared upload step for the image and video workers. Subclasses give the network call and the
 * file-id extraction, and doWork drives them. While the call runs, progress is mirrored into the
 * media row through a state flow; afterwards the final status is written once.
 */
package module.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import module.database.dao.MediaUploadDao
import module.database.entity.UploadStatus
import module.models.remote.device.APIClientParams
import module.models.remote.device.SetValues
import module.network.APIResult
import module.network.ProgressCallback
import module.network.ResultHandler
import retrofit2.Response

/**
 * Uploads the file of one media row ("mediaId" in the input), writing its progress and result to the
 * row. A failed upload is marked FAILED on the row and the worker still succeeds, so that the chain
 * goes on to the album's send worker, which sees the failure.
 */
abstract class MediaUploadWorker<T : Any>(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadDao: MediaUploadDao,
    private val setValues: SetValues,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {

    /**
     * Subclasses build and send the request; the callback reports bytes written so far and total
     * bytes.
     */
    protected abstract suspend fun upload(file: File, clientParams: APIClientParams, progressCallback: ProgressCallback): Response<T>

    /**
     * Called only with the body of a successful result, to get the id stored on the row.
     */
    protected abstract fun fileIdOf(response: T): String

    override suspend fun doWork(): Result = withContext(dispatcher) {
        // A missing mediaId, or a row without a file path, fails the work without touching the
        // row.
        val mediaId = inputData.getString("mediaId") ?: return@withContext Result.failure()
        val filePath = mediaUploadDao.getMedia(mediaId)?.premiumMediaEntity?.filePath ?: return@withContext Result.failure()
        coroutineScope {
            // The network callback only sets a value, and a separate collector writes the rows. A
            // state flow keeps just the latest value, so a fast upload writes fewer IN_PROGRESS
            // rows than there are callbacks.
            val progress = MutableStateFlow(0.0)
            val progressJob = launch {
                progress.collect { mediaUploadDao.updateMediaResult(mediaId, UploadStatus.IN_PROGRESS.value, it, null) }
            }
            // Example: 2,500 of 10,000 bytes sets 25.0. A total of 0 or less leaves the last
            // value, so there is no division by zero.
            val result = ResultHandler.callApi {
                upload(File(filePath), APIClientParams(setValues)) { written, total ->
                    if (total > 0) progress.value = written * 100.0 / total
                }
            }
            // The collector is stopped and joined before the final write, so a late IN_PROGRESS
            // write cannot overwrite COMPLETED or FAILED.
            progressJob.cancelAndJoin()
            // A failure keeps the last percentage reached and a null file id; a success pins
            // progress at 100.
            when (result) {
                is APIResult.Success ->
                    mediaUploadDao.updateMediaResult(mediaId, UploadStatus.COMPLETED.value, 100.0, fileIdOf(result.data))
                is APIResult.Error ->
                    mediaUploadDao.updateMediaResult(mediaId, UploadStatus.FAILED.value, progress.value, null)
            }
        }
        Result.success()
    }
}
