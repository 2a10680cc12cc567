/*
 * Tests DeviceRepositoryImpl against canned MockWebServer responses. It uses a Retrofit service
 * built with the app's APIResultCallAdapterFactory, so every call ends as an APIResult. The first
 * test checks the success value and the request the repository sent. The second checks that both
 * an error body and a refused connection come back as APIResult.Error with the expected codes.
 */
package module.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import module.models.remote.device.SetValues
import module.network.repositories.device.DeviceRepositoryImpl
import module.network.services.DeviceApiService
import module.network.services.call.APIResultCallAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DeviceRepositoryTest {

    private val server = MockWebServer()

    /**
     * A repository is built per base URL so that the offline case can target a server that has
     * already been closed.
     */
    private fun repository(baseUrl: String) = DeviceRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory())
            .build()
            .create(DeviceApiService::class.java)
    ).apply {
        // Unconfined keeps the request in the runBlocking caller, so first() returns after the
        // single response.
        dispatcher = Dispatchers.Unconfined
        setValues = SetValues()
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.close()

    @Test
    fun registerDevicePostsClientParamsAndReturnsTheGuid() = runBlocking {
        // One queued response is served to the next request that arrives.
        server.enqueue(MockResponse.Builder().body("""{"guid":"device-1"}""").build())

        val result = repository(server.url("/").toString()).registerDevice().first()

        assertEquals("device-1", (result as APIResult.Success).data.guid)
        // takeRequest returns the request the server recorded, so its method, path and body can be
        // checked.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/device/register_device", request.url.encodedPath)
        // The JSON body must contain a client_params field.
        assertTrue(request.body!!.utf8().contains("\"client_params\""))
    }

    @Test
    fun errorBodyBecomesAPIErrorAndNoConnectionBecomesCodeMinusOne() = runBlocking {
        // A 400 status with a JSON error body; its code and message are expected in error.error.
        server.enqueue(MockResponse.Builder().code(400).body("""{"code":2103,"message":"Not enough coins"}""").build())

        val error = repository(server.url("/").toString()).registerDevice().first() as APIResult.Error
        assertEquals(2103, error.error.code)
        assertEquals("Not enough coins", error.error.message)

        // The URL is taken before close(), so the next repository points at a port where nothing
        // listens and the connection fails. That failure is expected as code -1.
        val closedUrl = server.url("/").toString()
        server.close()
        val offline = repository(closedUrl).registerDevice().first() as APIResult.Error
        assertEquals(-1, offline.error.code)
    }
}
