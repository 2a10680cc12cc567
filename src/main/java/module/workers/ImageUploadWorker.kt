/*
 * Image variant of the media upload worker. The base class reads the media row, tracks progress
 * and writes the outcome; this class only gives the photo upload call and how to read the file id
 * from its response. Its factory creates it by class name with the API service, DAO, device values
 * and dispatcher the base class needs.
 */
package module.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import module.database.dao.MediaUploadDao
import module.models.remote.conversation.response.APIConversationPhotoUploadResponse
import module.models.remote.device.APIClientParams
import module.models.remote.device.SetValues
import module.network.ProgressCallback
import module.network.services.MediaUploadApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class ImageUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mediaUploadApiService: MediaUploadApiService,
    mediaUploadDao: MediaUploadDao,
    setValues: SetValues,
    dispatcher: CoroutineDispatcher
) : MediaUploadWorker<APIConversationPhotoUploadResponse>(context, workerParams, mediaUploadDao, setValues, dispatcher) {

    override suspend fun upload(file: File, clientParams: APIClientParams, progressCallback: ProgressCallback): Response<APIConversationPhotoUploadResponse> =
        mediaUploadApiService.uploadPhoto(
            MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())),
            clientParams,
            progressCallback
        )

    /**
     * The photo id is written to the row as its uploaded file id, the field the album send worker
     * checks for null.
     */
    override fun fileIdOf(response: APIConversationPhotoUploadResponse): String = response.photoId
}

class ImageUploadWorkerFactory(
    private val mediaUploadApiService: MediaUploadApiService,
    private val mediaUploadDao: MediaUploadDao,
    private val setValues: SetValues,
    private val dispatcher: CoroutineDispatcher
) : WorkerFactory() {
    /**
     * Returns null for any other class name.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == ImageUploadWorker::class.java.name) {
            ImageUploadWorker(appContext, workerParameters, mediaUploadApiService, mediaUploadDao, setValues, dispatcher)
        } else {
            null
        }
}
