/*
 * Runs the app's group stream repository against the in-test server through Retrofit, Gson and the
 * app's APIResult call adapter. It checks that a speaker invitation can be canceled once and that
 * a second cancel comes back as an error with code 409.
 */
package backend

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import module.models.remote.device.SetValues
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepositoryImpl
import module.network.services.GroupStreamApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class BackendThroughRepositoryTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun invitationSentThroughTheAppCanBeCanceledOnce() = runBlocking {
        val ben = backend.state.users.values.first { it.name == "Ben" }
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val token = backend.state.signIn(ben)
        // The interceptor adds Ben's token to every request the repository makes.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val repository = GroupStreamRepositoryImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(GroupStreamApiService::class.java)
        ).apply {
            // Unconfined runs the repository's work in the calling coroutine, here runBlocking,
            // and both properties are set before the first call.
            dispatcher = Dispatchers.Unconfined
            setValues = SetValues()
        }

        // The !! requires Ben to already have a live stream in the server state. The cast fails
        // the test with ClassCastException if sending returns an error.
        val sent = repository.sendGroupStreamInvitation(
            APIGroupStreamSendSpeakerInvitationRequest(senderLivestreamId = backend.state.liveStreamOf(ben)!!.id, receiverUserId = ada.id)
        ).first() as APIResult.Success
        val cancel = APIGroupStreamCancelSpeakerInvitationRequest(sent.data.invitation.id)

        assertEquals(true, repository.cancelGroupStreamInvitation(cancel).first() is APIResult.Success)
        // The repeated cancel of the same invitation id must return 409, not succeed again.
        assertEquals(409, (repository.cancelGroupStreamInvitation(cancel).first() as APIResult.Error).error.code)
    }
}
