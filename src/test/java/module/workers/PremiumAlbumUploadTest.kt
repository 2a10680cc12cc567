/*
 * End-to-end tests of premium album uploading. The first builds the full chain against an
 * in-process BackendServer: an OkHttp client carrying the token and the progress interceptor, an
 * in-memory Room database, and WorkManager initialised with PrineMexWorkerFactory.
 * CreateAlbumUploadUseCase then produces work requests that PremiumAlbumWorkManagerImpl enqueues
 * in sequence, and the test polls until the last one finishes before checking the message the
 * backend stored. The second test drives a MediaUploadWorker subclass directly, with hand-built
 * WorkerParameters and a fake upload, and checks the database row the worker updates.
 */
package module.workers

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import backend.BackendServer
import backend.PREMIUM_ALBUM
import com.prinemex.liveapp.di.PrineMexWorkerFactory
import com.prinemex.liveapp.network.interceptor.ProgressInterceptor
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.CreateAlbumUploadUseCase
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import module.database.PrineMexDatabase
import module.database.entity.MediaUploadEntity
import module.database.entity.PremiumMediaEntity
import module.database.entity.UploadStatus
import module.models.remote.device.APIClientParams
import module.models.remote.device.SetValues
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.network.ProgressCallback
import module.network.repositories.media.MediaUploadRepositoryImpl
import module.network.services.MediaUploadApiService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PremiumAlbumUploadTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun albumChainUploadsThePhotoAndSendsTheAlbumToTheReceiver() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val ben = backend.state.users.values.first { it.name == "Ben" }
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val token = backend.state.signIn(ben)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }
            .addInterceptor(ProgressInterceptor()).build()
        val api = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build()
            .create(MediaUploadApiService::class.java)
        // An in-memory database, so no rows outlive the test.
        val dao = Room.inMemoryDatabaseBuilder(context, PrineMexDatabase::class.java).build().mediaUploadDao()
        val repository = MediaUploadRepositoryImpl(dao, api).apply {
            // IO runs the uploads on real background threads, which is why the test polls below
            // instead of returning at once.
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }
        // Workers must be created with this repository, service and DAO, so WorkManager is
        // initialised with the app's factory before PremiumAlbumWorkManagerImpl or getInstance use
        // it.
        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(PrineMexWorkerFactory(repository, api, dao, SetValues(), Dispatchers.IO)).build()
        )
        val premiumAlbumWorkManager = PremiumAlbumWorkManagerImpl(context)
        // A three-byte temp file stands in as the photo to upload.
        val photo = File.createTempFile("album", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // The receiver id is passed both in the list and on its own, and the message is later
        // looked up between Ben and Ada.
        val requests = CreateAlbumUploadUseCase(premiumAlbumWorkManager, repository)(
            CreateAlbumUploadUseCase.Parameters(
                "album-1", 1, null, true, arrayListOf(ada.id), ada.id, "for you",
                arrayListOf(PremiumMedia(APIPremiumAlbumMediaType.PHOTO, filePath = photo.path))
            )
        ).workRequestList
        premiumAlbumWorkManager.createPremiumAlbumUploadWorkersBySequentially(requests)
        // Reads the state of the last request in the chain; get() blocks until WorkManager
        // answers.
        val sendState = { WorkManager.getInstance(context).getWorkInfoById(requests.last().id).get()!!.state }
        // 30 s cap on waiting; if the chain has not finished by then, the SUCCEEDED assert fails
        // instead of the test hanging.
        val deadline = System.currentTimeMillis() + 30_000
        while (!sendState().isFinished && System.currentTimeMillis() < deadline) {
            // Idling the main looper lets main-thread tasks posted by WorkManager run, and the 20
            // ms sleep spaces out the polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, sendState())
        // single() throws unless exactly one message was sent, so a duplicated send step fails
        // here.
        val message = backend.state.conversationBetween(ben, ada).messages.single()
        assertEquals(PREMIUM_ALBUM, message.type)
        assertEquals(1, message.data["number_of_photos"])
        // Once the chain has succeeded, no album may remain in the repository.
        assertNull(repository.getAlbum())
    }

    @Test
    fun anUploadedMediaRowIsMarkedCompletedWithItsFileId() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val dao = Room.inMemoryDatabaseBuilder(context, PrineMexDatabase::class.java).build().mediaUploadDao()
        // The row starts IN_PROGRESS with no uploaded file id, so both values checked below must
        // come from the worker.
        dao.insertMedia(MediaUploadEntity("media-1", UUID.randomUUID(), "album-1", UploadStatus.IN_PROGRESS.value, 0.0, true, null, 1,
            null, null, listOf(), PremiumMediaEntity(APIPremiumAlbumMediaType.PHOTO.value, 0, "photo.png", null, null)))
        // Both updaters in the parameters return this future, which is never completed, so the
        // test ends only if doWork does not wait on them.
        val unused = SettableFuture.create<Void>()
        // The input data names the row inserted above. Runnable::run executes background tasks
        // inline on the calling thread.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("mediaId" to "media-1"), listOf(), WorkerParameters.RuntimeExtras(),
            0, 0, Runnable::run, Dispatchers.IO, WorkManagerTaskExecutor(Runnable::run), DelegatingWorkerFactory(),
            { _, _, _ -> unused }, { _, _, _ -> unused })
        // The network upload is replaced by an immediate success carrying "file-1", which fileIdOf
        // turns into the file id.
        val worker = object : MediaUploadWorker<String>(context, params, dao, SetValues(), Dispatchers.IO) {
            override suspend fun upload(file: File, clientParams: APIClientParams, progressCallback: ProgressCallback) = Response.success("file-1")
            override fun fileIdOf(response: String) = response
        }

        // doWork is called directly inside runBlocking, without enqueueing through WorkManager.
        worker.doWork()
        val row = dao.getMedia("media-1")!!
        // Comparing the two fields as a pair checks the status and the file id in one assert.
        assertEquals(UploadStatus.COMPLETED.value to "file-1", row.uploadStatus to row.uploadedFileId)
    }
}
