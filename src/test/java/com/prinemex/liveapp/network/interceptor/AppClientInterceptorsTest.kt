/*
 * Wires the app's connection and header interceptors into an OkHttp client and a Retrofit service
 * on the backend server, then drives the following repository through three states in order. With
 * no internet capability the call fails with code -1 and the internet_error text. With internet
 * but no session it fails with 401. After Ada's session is saved it succeeds with Cleo's stream.
 * Each step depends on the one before it.
 */
package com.prinemex.liveapp.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import backend.BackendServer
import com.prinemex.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.following.FollowingRepositoryWithPersistingDataImpl
import module.network.services.FollowingsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AppClientInterceptorsTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun noInternetFailsWithMinusOneAndTheSessionTokenSignsTheCall() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferencesManager(context)
        val session = SessionManager(prefs)
        // The connection interceptor is added before the header interceptor, so it sees each
        // request first.
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(HeaderInterceptor(context, session, prefs)).build()
        val repository = FollowingRepositoryWithPersistingDataImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(FollowingsApiService::class.java)
        ).apply {
            // The repository's flow work runs on the thread that calls it, here inside
            // runBlocking.
            dispatcher = Dispatchers.Unconfined
            setValues = SetValues()
        }

        // No network capabilities have been set yet, so this call is expected to fail with code
        // -1.
        val offline = repository.getFollowingStreams(APIBaseListRequest()).first() as APIResult.Error
        assertEquals(-1, offline.error.code)
        assertEquals(context.getString(R.string.internet_error), offline.error.message)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The capabilities carry only NET_CAPABILITY_INTERNET, with no transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // No session has been saved yet, so the server rejects the call.
        assertEquals(401, (repository.getFollowingStreams(APIBaseListRequest()).first() as APIResult.Error).error.code)

        val ada = backend.state.users.values.first { it.name == "Ada" }
        // The token from signIn is saved as the app's session, and the header interceptor reads it
        // from there.
        session.saveUserSession(backend.state.signIn(ada), null)
        val streams = (repository.getFollowingStreams(APIBaseListRequest()).first() as APIResult.Success).data
        val cleoStream = backend.state.liveStreamOf(backend.state.users.values.first { it.name == "Cleo" })!!.id
        // The result must be exactly one item, Cleo's live stream.
        assertEquals(listOf(cleoStream), streams.items.map { it.streamDetails.liveStreamId })
        // The repository indexes each stream id by its position in the result, so Cleo's stream is
        // at 0.
        assertEquals(mapOf(cleoStream to 0), repository.hashMapLiveStreamIdIndex)
    }
}
