/*
 * Exercises the local-settings use cases against an in-process BackendServer and Robolectric's
 * SharedPreferences. The first test signs in a seeded user and fetches settings through a Retrofit
 * UserActionsApiService. That repository shares one SessionManager with the
 * LocalSettingsRepositoryImpl the use cases read. The test checks that the local flow stays silent
 * until the fetch, and that a new SessionManager over the same preferences sees the stored coins.
 * The second test seeds app settings directly and runs the free-gift update use case twice on one
 * gift.
 */
package module.local

import backend.BackendServer
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.local.settings.GetLocalCoinUseCase
import com.prinemex.domain.usecase.local.settings.GetLocalSettingsUseCase
import com.prinemex.domain.usecase.local.settings.UpdateGiftOptionListsAfterFreeGiftSentUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import module.local.repositories.settings.LocalSettingsRepositoryImpl
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.APIGift
import module.models.remote.device.SetValues
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.gift.APIGiftOptionsType
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.UserActionsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LocalSettingsTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()
    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    @Test
    fun settingsFetchedFromTheBackendAreStoredAndReadBack() = runBlocking {
        // first throws if no seeded user is called Ben.
        val ben = backend.state.users.values.first { it.name == "Ben" }
        ben.coins = 1234
        val token = backend.state.signIn(ben)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val service = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(UserActionsApiService::class.java)
        val sessionManager = SessionManager(SharedPreferencesManager(context))
        // The same sessionManager is passed here and to the use case below, so settings this
        // repository stores are the ones the flow reads.
        val repository = UserActionsRepositoryImpl(service, SharedPreferencesManager(context), sessionManager, CoinInfoManager(), context)
            .apply { dispatcher = Dispatchers.Unconfined; setValues = SetValues() }
        // invoke starts the use case, and its flow is collected in the asserts below.
        val getLocalSettings = GetLocalSettingsUseCase(LocalSettingsRepositoryImpl(sessionManager)).apply { invoke(UseCaseParam.NoParam) }

        // Before any settings are stored, nothing is emitted within 200 ms, so withTimeoutOrNull
        // gives null.
        assertNull(withTimeoutOrNull(200) { getLocalSettings.flow.first() })
        assertTrue(repository.getSettings().first() is APIResult.Success)
        // is_game_center_available is true in the backend's settings, so true here shows the
        // fetched settings reached the local flow.
        assertEquals(true, getLocalSettings.flow.first().localSettingsDomainModel.isGameCenterAvailable)

        // A new session over the same preferences (the next start) reads the stored settings back.
        val restarted = LocalSettingsRepositoryImpl(SessionManager(SharedPreferencesManager(context)))
        // The backend sends 1234 as a number, and it comes back through the restarted session as
        // the Long 1234L.
        assertEquals(1234L, GetLocalCoinUseCase(restarted).apply { invoke(UseCaseParam.NoParam) }.flow.first().coin)
    }

    @Test
    fun freeGiftSentLowersItsFreeAmountOnceAndRecordsTheReceiver() = runBlocking {
        val sessionManager = SessionManager(SharedPreferencesManager(context))
        // With one free gift available, a single counted send brings the amount to exactly 0.
        val gift = APIGift(giftId = 7, name = "Rose", image = "", cost = 0, vipStateRequired = APIVIPStateType.NONE, freeGiftAmount = 1)
        sessionManager.appSettings = module.models.remote.settings.APISettings(
            conversationGiftOptions = arrayListOf(APIGiftGroupOptions(APIGiftOptionsType.REGULAR, arrayListOf(gift)))
        )
        val update = UpdateGiftOptionListsAfterFreeGiftSentUseCase(LocalSettingsRepositoryImpl(sessionManager))

        // The trailing () runs what execute returns. The second send has the same gift and no
        // receiver, and the asserts below require the amount to stay at 0 and nothing to be
        // recorded for null.
        update.execute(UpdateGiftOptionListsAfterFreeGiftSentUseCase.Params(7, "ada"))()
        update.execute(UpdateGiftOptionListsAfterFreeGiftSentUseCase.Params(7, null))()

        val settings = sessionManager.appSettings
        assertEquals(0, settings.conversationGiftOptions!![0].giftList[0].freeGiftAmount)
        assertEquals(listOf("ada"), settings.freeGiftSentUserIds)
    }
}
