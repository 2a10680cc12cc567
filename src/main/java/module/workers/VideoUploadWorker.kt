/*
 * Video variant of the media upload worker. It supplies only the video upload call and how to read
 * the file id from its response; the base class handles the row, the progress and the outcome. Its
 * factory creates it by class name with the API service, DAO, device values and dispatcher the
 * base class needs.
 */
package module.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import module.database.dao.MediaUploadDao
import module.models.remote.conversation.response.APIConversationVideoUploadResponse
import module.models.remote.device.APIClientParams
import module.models.remote.device.SetValues
import module.network.ProgressCallback
import module.network.services.MediaUploadApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class VideoUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadApiService: MediaUploadApiService,
    mediaUploadDao: MediaUploadDao,
    setValues: SetValues,
    dispatcher: CoroutineDispatcher
) : MediaUploadWorker<APIConversationVideoUploadResponse>(context, workerParams, mediaUploadDao, setValues, dispatcher) {

    override suspend fun upload(file: File, clientParams: APIClientParams, progressCallback: ProgressCallback): Response<APIConversationVideoUploadResponse> =
        mediaUploadApiService.uploadVideo(
            MultipartBody.Part.createFormData("video", file.name, file.asRequestBody("video/*".toMediaTypeOrNull())),
            clientParams,
            progressCallback
        )

    /**
     * The video id is written to the row as its uploaded file id, the field the album send worker
     * checks for null.
     */
    override fun fileIdOf(response: APIConversationVideoUploadResponse): String = response.videoId
}

class VideoUploadWorkerFactory(
    private val mediaUploadApiService: MediaUploadApiService,
    private val mediaUploadDao: MediaUploadDao,
    private val setValues: SetValues,
    private val dispatcher: CoroutineDispatcher
) : WorkerFactory() {
    /**
     * Returns null for any other class name.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == VideoUploadWorker::class.java.name) {
            VideoUploadWorker(appContext, workerParameters, mediaUploadApiService, mediaUploadDao, setValues, dispatcher)
        } else {
            null
        }
}
