/*
 * Tests WheelPreviewDialogViewModel over real HTTP against a BackendServer started for each test
 * instance. The signed-in user's token goes into an OkHttp interceptor, Retrofit builds the
 * spinning wheel API service from it, and the repository wraps that service. The view model's
 * events are collected into a list, which awaitEvents polls while driving the main looper. The
 * test then checks the backend's wheel map for the stream after a create and then an update.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import backend.BackendServer
import com.prinemex.liveapp.utilities.EventType
import kotlinx.coroutines.Dispatchers
import module.models.remote.device.SetValues
import module.network.repositories.spinningwheel.SpinningWheelRepositoryImpl
import module.network.services.SpinningWheelApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class WheelPreviewDialogViewModelTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun hostCreatesThenUpdatesTheWheelOfItsStream() {
        // first throws NoSuchElementException if no seeded user is named Ben.
        val ben = backend.state.users.values.first { it.name == "Ben" }
        val token = backend.state.signIn(ben)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val repository = SpinningWheelRepositoryImpl(
            Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(APIResultCallAdapterFactory()).build().create(SpinningWheelApiService::class.java)
        ).apply {
            dispatcher = Dispatchers.IO
            setValues = SetValues()
        }
        val viewModel = WheelPreviewDialogViewModel(repository)
        val events = mutableListOf<EventType>()
        // observeForever needs no lifecycle owner, and only non-null results of
        // getValueIfNotHandled are added to the list.
        viewModel.event.observeForever { it.getValueIfNotHandled()?.let(events::add) }
        val streamId = backend.state.liveStreamOf(ben)!!.id

        viewModel.createSpinningWheel("Dares", 3, listOf("Sing", "Dance"))
        // Each call is expected to post three events, and index 1 of each batch of three is the
        // success result: index 1 here and index 4 after the update.
        awaitEvents(events, 3)
        assertEquals(EventType.BooleanResponse(true), events[1])
        val wheel = backend.state.spinningWheels[streamId]!!
        assertTrue(wheel["info"].toString().contains("Sing"))

        // The id is cast through Number so that any numeric type converts, for example 5.0 to 5.
        viewModel.updateSpinningWheel((wheel["id"] as Number).toInt(), "Dares", 3, listOf("Jump"))
        awaitEvents(events, 6)
        assertEquals(EventType.BooleanResponse(true), events[4])
        assertTrue(backend.state.spinningWheels[streamId]!!["info"].toString().contains("Jump"))
    }

    /**
     * Polls until count events have arrived or 10 000 ms have passed, which is about 500 rounds of
     * 20 ms. Idling the main looper delivers the posted LiveData values. A timeout returns
     * silently, so the following events[i] read or assertion is what fails.
     */
    private fun awaitEvents(events: List<EventType>, count: Int) {
        val until = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
