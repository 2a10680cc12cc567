/*
 * Builds a UserActionsRepositoryImpl by hand against a fresh BackendServer, with every request
 * carrying the signed-in user's token. It fetches the settings first, and only then creates the
 * view model. The view model gets the same SessionManager and CoinInfoManager that the repository
 * was given, so it can read the fetched settings from them. The test then checks the gift tabs and
 * the gifts per tab.
 */
package com.prinemex.liveapp.ui.fragments.gift

import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.models.remote.gift.APIGiftOptionsType
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.UserActionsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The conversation gift dialog shows the gift tabs and gifts of the settings the backend sent. */
@RunWith(RobolectricTestRunner::class)
class MessageSendGiftDialogViewModelTest {
    private val backend = BackendServer()
    /**
     * The server starts when the test instance is built, and start returns the base URL used for
     * Retrofit.
     */
    private val baseUrl = backend.start()

    /**
     * Stops the server after each test, so each instance's server is shut down.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun giftTabsAndGiftsComeFromTheSettings() {
        val token = backend.state.signIn(backend.state.addUser("Eda"))
        // Adds an "Authorization: Token <token>" header to every request sent through this client.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val sessionManager = SessionManager(preferences)
        val coinInfoManager = CoinInfoManager()
        val repository = UserActionsRepositoryImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(UserActionsApiService::class.java),
            preferences, sessionManager, coinInfoManager, context
        ).apply {
            // Both properties are assigned before getSettings is called below.
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }
        // An empty collect drains the flow, and runBlocking holds the test until the settings
        // fetch is done, which must happen before the view model reads them.
        runBlocking { repository.getSettings().collect() }

        val viewModel = MessageSendGiftDialogViewModel(sessionManager, coinInfoManager)
        viewModel.getGiftTypeList()
        assertEquals(listOf(APIGiftOptionsType.REGULAR), viewModel.giftTypeList.value)

        viewModel.getGiftList(APIGiftOptionsType.REGULAR)
        // The expected gift ids follow the iteration order of the backend's gift map.
        assertEquals(backend.state.gifts.keys.toList(), viewModel.giftList.value?.map { it.giftId })
        viewModel.getGiftList(APIGiftOptionsType.VIP)
        // A tab with no gifts yields an empty list, not null.
        assertEquals(emptyList<Int>(), viewModel.giftList.value)
    }
}
