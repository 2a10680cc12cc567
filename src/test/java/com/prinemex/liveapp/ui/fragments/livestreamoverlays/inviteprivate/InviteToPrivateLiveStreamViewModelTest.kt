/*
 * Runs the invite-to-private view model against a local backend server over real HTTP. The test
 * builds a host and a fan who follows the host and has sent one gift. It then signs the host in
 * and creates a Retrofit service whose client adds the host's token to every request. The view
 * model is built on that repository, and the test pumps the main looper until its users LiveData
 * has a value, then checks the listed fan and coin total.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import module.models.remote.device.SetValues
import module.network.repositories.user.list.UserListRepositoryImpl
import module.network.services.UserListsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The invite-to-private list shows the host's fans from the backend, with the coins each sent the host. */
@RunWith(RobolectricTestRunner::class)
class InviteToPrivateLiveStreamViewModelTest {
    /**
     * The server starts when the test class is constructed, and start returns the base URL that
     * Retrofit uses.
     */
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    /**
     * Stops the server after each test.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun listsTheFansWithTheirGifts() {
        val state = backend.state
        val host = state.addUser("Host")
        val fan = state.addUser("Fan").apply { coins = 100 }
        state.follow(fan, host)
        // Spends one of the first gift, so the fan's coin total toward the host equals that gift's
        // price.
        state.sendGift(fan, host, state.gifts.values.first(), 1, null)
        val token = state.signIn(host)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val repository = UserListRepositoryImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(UserListsApiService::class.java)
        ).apply {
            // Repository calls run on the IO dispatcher, off the main looper that the polling loop
            // below drives.
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }

        val viewModel = InviteToPrivateLiveStreamViewModel(repository)
        viewModel.getUsersToInvite(null)
        // Polls for up to 100 passes of 50 ms, about 5 seconds: each pass idles the main looper so
        // posted LiveData values are delivered, and the loop stops early once users is set.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.users.value != null) break
            Thread.sleep(50)
        }

        val users = viewModel.users.value!!.map { it.topGifter }
        assertEquals(listOf(fan.id), users.map { it.userId })
        // One gift of count 1 makes the fan's coins equal to that gift's price.
        assertEquals(listOf(state.gifts.values.first().price), users.map { it.coins })
    }
}
