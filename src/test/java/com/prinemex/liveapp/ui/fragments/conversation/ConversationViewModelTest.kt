/*
 * A Robolectric test runs ConversationViewModel over the app's real repositories against an
 * in-process BackendServer started with each test instance and stopped in @After. It seeds two
 * users and a conversation holding one incoming text, signs in one user, and builds Retrofit with
 * an interceptor that adds that user's token to every request. The view model's events are
 * collected through observeForever. Because requests run on Dispatchers.IO, await polls for them
 * while idling the main looper. The steps depend on each other: conversation info, then messages,
 * then a text send, then an audio send whose returned URL is fetched back to compare the bytes.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.room.Room
import backend.AUDIO
import backend.BackendServer
import backend.Message
import backend.TEXT
import module.database.PrineMexDatabase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.CreateAlbumUploadUseCase
import com.prinemex.liveapp.utilities.ConversationEvent
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ResourcesProvider
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.conversation.ConversationType
import module.models.remote.conversation.MessageOwner
import module.models.remote.device.SetValues
import module.network.repositories.base.BaseRepositoryImpl
import module.network.repositories.conversation.BannerRepositoryImpl
import module.network.repositories.conversation.ConversationRepositoryImpl
import module.network.repositories.family.FamilyRepositoryImpl
import module.network.repositories.media.MediaUploadRepositoryImpl
import module.network.repositories.privatecall.PrivateCallRepositoryImpl
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.BannerApiService
import module.network.services.ConversationApiService
import module.network.services.FamilyApiService
import module.network.services.MediaUploadApiService
import module.network.services.PrivateCallApiService
import module.network.services.UserActionsApiService
import module.network.services.call.APIResultCallAdapterFactory
import module.workers.PremiumAlbumWorkManagerImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The conversation screen's view model loads a conversation's messages and sends a text and an audio message through the app's repository. */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {
    private val backend = BackendServer()
    /**
     * JUnit makes a new instance for each test method, so every test gets its own started server
     * and base URL.
     */
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsMessagesAndSendsText() {
        val me = backend.state.addUser("Cem")
        val other = backend.state.addUser("Dana")
        val conversation = backend.state.conversationBetween(me, other)
        // The incoming message is seeded before any request, so the first load must return it as
        // sent by the other user.
        conversation.messages += Message(backend.state.nextId(), conversation.id, other.id, TEXT, mapOf("text" to "hello"))
        val token = backend.state.signIn(me)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build()
        // Gives a repository the IO dispatcher, so its calls leave the main looper, and an empty
        // SetValues; it returns the same repository for use inline below.
        fun <T : BaseRepositoryImpl> T.ready() = apply { dispatcher = Dispatchers.IO; setValues = SetValues() }
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val session = SessionManager(preferences)
        val workManager = PremiumAlbumWorkManagerImpl(context)
        // An in-memory database is gone when the test ends, so upload records never carry over
        // between runs.
        val dao = Room.inMemoryDatabaseBuilder(context, PrineMexDatabase::class.java).build().mediaUploadDao()
        val viewModel = ConversationViewModel(
            UserActionsRepositoryImpl(retrofit.create(UserActionsApiService::class.java), preferences, session, CoinInfoManager(), context).ready(),
            ConversationRepositoryImpl(retrofit.create(ConversationApiService::class.java), retrofit.create(MediaUploadApiService::class.java), CoinInfoManager()).ready(),
            BannerRepositoryImpl(retrofit.create(BannerApiService::class.java)).ready(),
            PrivateCallRepositoryImpl(retrofit.create(PrivateCallApiService::class.java)).ready(),
            ResourcesProvider(context),
            FamilyRepositoryImpl(retrofit.create(FamilyApiService::class.java)).ready(),
            session,
            CreateAlbumUploadUseCase(workManager, MediaUploadRepositoryImpl(dao, retrofit.create(MediaUploadApiService::class.java)).ready()),
            workManager, ConversationPreventedUserIdSender(), context, Dispatchers.IO
        )
        val events = mutableListOf<EventType>()
        // getValueIfNotHandled hands each event out only once, so every event lands in the list a
        // single time.
        viewModel.event.observeForever { it.getValueIfNotHandled()?.let(events::add) }

        viewModel.getConversationInfo(ConversationType.USER, other.id, conversation.id)
        // The conversation info is awaited before messages are asked for, which keeps the calls in
        // a fixed order.
        await { viewModel.conversationInfo.value != null }
        viewModel.getMessages(conversation.id, null)
        await { events.any { it is ConversationEvent.InitialMessagesRetrieved } }
        // The list may hold nulls, and entries of type 99 are dropped, so only real messages are
        // compared.
        val loaded = viewModel.messageList.value!!.filterNotNull().filter { it.type != 99 }
        assertEquals(listOf("hello"), loaded.map { it.data?.text })
        // The seeded message was sent by the other user, so it must be marked as incoming.
        assertEquals(MessageOwner.IncomingFromOtherUser, loaded.single().messageOwner)

        viewModel.sendTextMessage("how are you", conversation.id, true, 0)
        await { events.any { it is ConversationEvent.MessageSentEvent } }
        val sent = events.filterIsInstance<ConversationEvent.MessageSentEvent>().single().message
        assertEquals("how are you", sent.data?.text)
        assertEquals(MessageOwner.OutgoingFromOwnUser, sent.messageOwner)
        // The backend now holds the seeded incoming message followed by the new outgoing one, in
        // send order.
        assertEquals(listOf(other.id, me.id), conversation.messages.map { it.senderId })

        // A recorded audio file goes in the service's multipart form; the stand-in keeps it and serves it back.
        val audio = java.io.File(context.cacheDir, "voice.m4a").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Uses the file's path; the four bytes written above are what must come back from the
        // server.
        viewModel.sendAudioMessage(audio.path, conversation.id, 0)
        // Waits for a second sent event, because the text send has already produced the first.
        await { events.filterIsInstance<ConversationEvent.MessageSentEvent>().size == 2 }
        val url = events.filterIsInstance<ConversationEvent.MessageSentEvent>().last().message.data?.url!!
        assertEquals(listOf(me.id, AUDIO), conversation.messages.last().let { listOf(it.senderId, it.type) })
        // Fetches through the same authorised client; use closes the response after the body is
        // read.
        val served = client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(1, 2, 3, 4), served.toList())
    }

    /**
     * Polls for up to ten seconds, idling the main looper so posted LiveData values reach the
     * observers; on timeout it returns quietly and the assertions that follow fail instead.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
