/*
 * The first test builds a LeaderBoardViewModel from repositories on one Retrofit without an auth
 * header. It ranks three users by the gifts they received, then saves a US-only country selection
 * through the country selection view model. Both view models share the same preferences and
 * session, so the next ranking request is narrowed to the US users. The ranking helper observes
 * the response LiveData, starts an all-time load, pumps the main looper until a response arrives,
 * and maps it to row view states. The second test configures the country selection view model from
 * settings JSON alone, without a server.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import backend.BackendServer
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.websocket.WebSocketEmitterFactory
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.models.remote.enums.APILeaderboardTimeFrameEnum
import module.models.remote.leaderboard.APILeaderBoardBaseResponse
import module.models.remote.settings.APISettings
import module.network.repositories.family.FamilyRepositoryImpl
import module.network.repositories.gamecenter.GameCenterRepositoryImpl
import module.network.repositories.leaderboard.LeaderBoardRepositoryImpl
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.call.APIResultCallAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.converter.gson.GsonConverterFactory

/** The leaderboard lists the stand-in's diamond ranking, narrowed to the countries saved on the country selection screen. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardViewModelTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun rankingFollowsReceivedDiamondsAndSelectedCountries() {
        val state = backend.state
        val sender = state.addUser("Sender").also { it.coins = 1000 }
        // Ada and Cem are US and Bora is TR; the two US users are what the narrowed ranking
        // expects.
        val (ada, bora, cem) = listOf("Ada" to "US", "Bora" to "TR", "Cem" to "US").map { (name, country) -> state.addUser(name, country = country) }
        // The order asserted below expects Ada (gift 3) above Bora (gift 2) above Cem (gift 1).
        state.sendGift(sender, bora, state.gifts.getValue(2), 1, null)
        state.sendGift(sender, ada, state.gifts.getValue(3), 1, null)
        state.sendGift(sender, cem, state.gifts.getValue(1), 1, null)

        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val session = SessionManager(preferences)
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build()
        // Only the leaderboard repository gets a dispatcher and SetValues here.
        val viewModel = LeaderBoardViewModel(
            UserActionsRepositoryImpl(retrofit.create(), preferences, session, CoinInfoManager(), context),
            LeaderBoardRepositoryImpl(retrofit.create()).apply {
                dispatcher = Dispatchers.IO
                setValues = SetValues()
            },
            FamilyRepositoryImpl(retrofit.create()), session,
            WebSocketManager(session, context, Dispatchers.IO, WebSocketEmitterFactory(emptySet())),
            preferences, GameCenterRepositoryImpl(retrofit.create())
        )
        // The stand-in's own users received a few roses at its start.
        val ids = listOf(ada, bora, cem).map { it.id }
        // Filtering to these three ids checks their relative order while ignoring any other ranked
        // users.
        assertEquals(ids, ranking(viewModel).map { it.user?.userId }.filter { it in ids })
        // Ranks start at 1 for the top row.
        assertEquals(listOf(1, 2), ranking(viewModel).take(2).map { it.rank })

        // The map is keyed by ISO code. The selection is saved into the preferences and session
        // that the leaderboard view model also holds.
        LeaderboardCountrySelectionViewModel(preferences, session).saveLeaderboardCountries(mapOf("US" to "flag"))
        // After the selection the whole ranking is exactly Ada then Cem, Bora's TR entry included
        // in what drops out.
        assertEquals(listOf(ada, cem).map { it.id }, ranking(viewModel).map { it.user?.userId })
    }

    @Test
    fun countryPickedFromSearchResultsCountsAsSelected() {
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        val session = SessionManager(preferences).apply {
            // The settings offer a single leaderboard country, DE "Germany", for the search to
            // match.
            appSettings = Gson().fromJson(
                """{"implementation_settings":{"leaderboard_settings":{"leaderboard_countries":{"items":[{"iso_code":"DE","name":"Germany","url":""}]}}}}""",
                APISettings::class.java
            )
        }
        val viewModel = LeaderboardCountrySelectionViewModel(preferences, session)
        viewModel.getDiscoverCountries()
        viewModel.onSearchText("germ")
        // Runs the search results posted to the main looper before DE is selected.
        ShadowLooper.idleMainLooper()
        viewModel.setCountrySelected("DE")
        // The clear button asks this before offering to clear the selection
        assertTrue(viewModel.getIsThereAnySelectedCountry())
    }

    private fun ranking(viewModel: LeaderBoardViewModel): List<LeaderBoardUserViewState> {
        var response: APILeaderBoardBaseResponse? = null
        val observer = androidx.lifecycle.Observer<APILeaderBoardBaseResponse> { response = it }
        // observeForever needs no lifecycle owner, and it delivers any value already held at once.
        viewModel.apiLeaderBoardResponse.observeForever(observer)
        // Cleared after registering, so only the response to the load below ends the wait, not an
        // earlier cached one.
        response = null
        viewModel.getLeaderBoardUsers(APILeaderboardTimeFrameEnum.ALL_TIME)
        val until = System.currentTimeMillis() + 10_000
        while (response == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Removed so that repeated calls do not pile up observers on the same LiveData.
        viewModel.apiLeaderBoardResponse.removeObserver(observer)
        // The !! fails if no response arrived within the ten seconds.
        return viewModel.leaderBoardUserListMapper(response!!)
    }
}
