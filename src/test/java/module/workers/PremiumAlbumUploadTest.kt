package module.workers

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendServer
import backend.PREMIUM_ALBUM
import com.prinemex.liveapp.di.PrineMexWorkerFactory
import com.prinemex.liveapp.network.interceptor.ProgressInterceptor
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.CreateAlbumUploadUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import module.database.PrineMexDatabase
import module.models.remote.device.SetValues
import module.models.remote.enums.APIPremiumAlbumMediaType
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
        val dao = Room.inMemoryDatabaseBuilder(context, PrineMexDatabase::class.java).build().mediaUploadDao()
        val repository = MediaUploadRepositoryImpl(dao, api).apply {
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }
        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(PrineMexWorkerFactory(repository, api, dao, SetValues(), Dispatchers.IO)).build()
        )
        val premiumAlbumWorkManager = PremiumAlbumWorkManagerImpl(context)
        val photo = File.createTempFile("album", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val requests = CreateAlbumUploadUseCase(premiumAlbumWorkManager, repository)(
            CreateAlbumUploadUseCase.Parameters(
                "album-1", 1, null, true, arrayListOf(ada.id), ada.id, "for you",
                arrayListOf(PremiumMedia(APIPremiumAlbumMediaType.PHOTO, filePath = photo.path))
            )
        ).workRequestList
        premiumAlbumWorkManager.createPremiumAlbumUploadWorkersBySequentially(requests)
        val sendState = { WorkManager.getInstance(context).getWorkInfoById(requests.last().id).get()!!.state }
        val deadline = System.currentTimeMillis() + 30_000
        while (!sendState().isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, sendState())
        val message = backend.state.conversationBetween(ben, ada).messages.single()
        assertEquals(PREMIUM_ALBUM, message.type)
        assertEquals(1, message.data["number_of_photos"])
        assertNull(repository.getAlbum())
    }
}
