/*
 * Checks the VIP store's profile-ad user search through its real network stack. It starts a
 * `BackendServer` and builds a Retrofit client that adds the signed-in user's token. The client
 * backs `VipStoreRepositoryImpl`, and the repository feeds `VipStoreUserSearchViewModel`. The test
 * calls the search, then polls the view model's LiveData until results arrive.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.network.repositories.user.vipstore.VipStoreRepositoryImpl
import module.network.services.VipStoreApiService
import module.network.services.call.APIResultCallAdapterFactory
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

/** The VIP store profile-ad search lists the backend's users whose name holds the typed text. */
@RunWith(RobolectricTestRunner::class)
class VipStoreUserSearchTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun searchListsMatchingUsers() {
        val me = backend.state.addUser("Ada")
        backend.state.addUser("Zorro Blue")
        backend.state.addUser("Zorro Red")
        val token = backend.state.signIn(me)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build()
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        val repository = VipStoreRepositoryImpl(retrofit.create(VipStoreApiService::class.java), CoinInfoManager())
            .apply { dispatcher = Dispatchers.IO; setValues = SetValues() }
        val viewModel = VipStoreUserSearchViewModel(SessionManager(preferences), repository)

        // The lowercase "zorro" must still match the names "Zorro Blue" and "Zorro Red".
        viewModel.searchProfileAdUser("zorro", true)
        val until = System.currentTimeMillis() + 10_000
        // The loop polls for up to 10 seconds, idling the main looper each time so posted LiveData
        // updates are delivered.
        while (viewModel.searchList.value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Only the two matching names come back; Ada, who does not match, is absent.
        assertEquals(setOf("Zorro Blue", "Zorro Red"), viewModel.searchList.value?.map { it.user.name }?.toSet())
    }
}
