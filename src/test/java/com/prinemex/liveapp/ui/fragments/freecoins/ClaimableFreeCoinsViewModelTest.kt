/*
 * Robolectric tests drive ClaimableFreeCoinsViewModel over the real UserActionsRepositoryImpl,
 * against a BackendServer started with each test instance and holding one user who is offered 100
 * coins. viewModelOf signs that user in, builds the repository with the CoinInfoManager it is
 * given, and records the view model's events. Requests run on Dispatchers.IO while replies arrive
 * on the main looper, so awaitEvents idles that looper while polling. The second test holds the
 * rejection's reply in the queue, pushes a coin update in first, and then checks that the update's
 * hybrid URL is still there after the reply is handled.
 */
package com.prinemex.liveapp.ui.fragments.freecoins

import android.os.Looper
import backend.BackendServer
import com.prinemex.liveapp.utilities.ClaimCoinEvent
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.coin.APICoinInfo
import module.models.remote.device.SetValues
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.UserActionsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The free-coin offer is claimed once through the app's repository; a second claim is an error. */
@RunWith(RobolectricTestRunner::class)
class ClaimableFreeCoinsViewModelTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()
    /**
     * A user offered 100 claimable coins; the claim test expects exactly that amount to move into
     * the user's coins.
     */
    private val user = backend.state.addUser("Cem").also { it.claimableCoins = 100 }

    @After
    fun stop() = backend.stop()

    @Test
    fun offeredCoinsAreClaimedOnce() {
        val events = mutableListOf<EventType>()
        val viewModel = viewModelOf(CoinInfoManager(), events)

        viewModel.acceptClaimableCoins(100)
        awaitEvents(events, 1)
        // The first claim succeeds: the event carries 100 and the backend credits 100 coins.
        assertEquals(100, (events[0] as ClaimCoinEvent.Accepted).claimableAmount)
        assertEquals(100, user.coins)

        viewModel.acceptClaimableCoins(100)
        awaitEvents(events, 2)
        // A second claim of the same offer yields an Error event and leaves the coins at 100.
        assertTrue(events[1] is EventType.Error)
        assertEquals(100, user.coins)
    }

    @Test
    fun rejectingFreeCoinsKeepsACoinUpdateThatArrivesMeanwhile() {
        // Starts the manager with zero coins and no hybrid URL before the view model is built.
        val coinInfoManager = CoinInfoManager().apply { updateValues(APICoinInfo(coins = 0)) }
        val events = mutableListOf<EventType>()
        val viewModel = viewModelOf(coinInfoManager, events)
        // Clears anything posted while building the view model, so the wait below ends only when
        // the rejection's reply is queued.
        ShadowLooper.idleMainLooper()

        // The reply to the rejection is waiting on the main thread when a coin update comes in
        viewModel.rejectClaimableCoins()
        val until = System.currentTimeMillis() + 10_000
        // Spins without idling until the main looper has a queued task, which is the rejection's
        // reply; it gives up after ten seconds.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < until) Thread.sleep(5)
        // This update lands while the reply is still waiting in the main queue.
        coinInfoManager.updateValues(APICoinInfo(coins = 5, hybridUrl = "${baseUrl}hybrid/purchase"))
        // Idling here finally runs the queued reply.
        awaitEvents(events, 1)
        assertTrue(events[0] is ClaimCoinEvent.Rejected)
        // The hybrid URL from the update must still be in the manager after the rejection reply
        // has been handled.
        assertEquals("${baseUrl}hybrid/purchase", coinInfoManager.hybridURL)
    }

    /** The dialog's view model over the app's repository, signed in as [user]; its events go to [events]. */
    private fun viewModelOf(coinInfoManager: CoinInfoManager, events: MutableList<EventType>): ClaimableFreeCoinsViewModel {
        // Each call signs in again and gets a new token for the interceptor.
        val token = backend.state.signIn(user)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val repository = UserActionsRepositoryImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(UserActionsApiService::class.java),
            preferences, SessionManager(preferences), coinInfoManager, context
        ).apply {
            // The IO dispatcher keeps the network calls off the main looper that the tests idle by
            // hand.
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }
        // The observer is attached right away, so no event can be sent before it is listening.
        return ClaimableFreeCoinsViewModel(repository).also { viewModel ->
            viewModel.event.observeForever { it.getValueIfNotHandled()?.let(events::add) }
        }
    }

    /**
     * Polls for up to ten seconds, idling the main looper so events reach the list; on timeout it
     * returns quietly and the indexed assertion that follows fails instead.
     */
    private fun awaitEvents(events: List<EventType>, count: Int) {
        val until = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
