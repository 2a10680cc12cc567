/*
 * Exercises the in-test BackendServer over real HTTP and a WebSocket. Each test starts the server
 * in a field initializer, signs up through the phone verification endpoints, and calls JSON
 * endpoints with an optional token. The server is stopped after each test. One test checks follow
 * state across three endpoints and that a call without a token gets 401. The other checks that a
 * text message reaches the receiver's open socket as an event.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class BackendServerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, URL and state.
     */
    private val backend = BackendServer()
    private val baseUrl = backend.start()
    private val client = OkHttpClient()

    @After
    fun stop() = backend.stop()

    /**
     * Returns the status code with the body parsed as a JSON object, and throws if the body is not
     * one. A null token sends no Authorization header.
     */
    private fun post(path: String, token: String?, body: String = "{}"): Pair<Int, JsonObject> {
        val request = Request.Builder().url(baseUrl + path).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Token $it") }
        // use closes the response once its body is read.
        client.newCall(request.build()).execute().use { return it.code to JsonParser.parseString(it.body.string()).asJsonObject }
    }

    /**
     * Takes the SMS code straight from the server's state, keyed by the verification id, then
     * returns the access token from the verify step.
     */
    private fun signUp(phone: String): String {
        val id = post("user/signup/send_phone_for_verification_code", null, """{"phone_number":"$phone"}""").second
            .get("phone_verification_id").asString
        val code = backend.state.phoneVerifications.getValue(id).second
        return post("user/signup/verify_phone_with_sms_code", null, """{"phone_verification_id":"$id","sms_code":"$code"}""").second
            .get("access_token").asString
    }

    @Test
    fun followThenFollowingStreamsListsTheFollowedHost() {
        val token = signUp("+15550001")
        val cleo = backend.state.users.values.first { it.name == "Cleo" }
        // A fresh user follows nobody, so the list starts empty.
        assertEquals(0, post("following/get_following_streams", token).second.getAsJsonArray("items").size())

        assertEquals(200, post("user/follow_user", token, """{"user_id":"${cleo.id}"}""").first)

        val items = post("following/get_following_streams", token).second.getAsJsonArray("items")
        assertEquals(cleo.id, items.single().asJsonObject.getAsJsonObject("user").get("user_id").asString)
        val profile = post("user/get_other_profile", token, """{"user_id":"${cleo.id}"}""").second.getAsJsonObject("user")
        assertTrue(profile.get("is_followed").asBoolean)
        // The same follow without a token is rejected as unauthorized.
        assertEquals(401, post("user/follow_user", null, """{"user_id":"${cleo.id}"}""").first)
    }

    @Test
    fun textMessageReachesTheReceiverOverTheSocket() {
        val sender = signUp("+15550002")
        val receiverUser = backend.state.users.values.first { it.name == "Ben" }
        val events = LinkedBlockingQueue<JsonObject>()
        // The receiver is signed in directly through the server state, and that token opens the
        // socket.
        val ws = client.newWebSocket(
            Request.Builder().url(backend.socketUrl()).header("Authorization", "Token ${backend.state.signIn(receiverUser)}").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    events += JsonParser.parseString(text).asJsonObject
                }
            })
        // Waits up to 5 s for the first event the socket delivers and drops it, before the message
        // is sent.
        events.poll(5, TimeUnit.SECONDS)

        post("conversation/send_text_message", sender, """{"user_id":"${receiverUser.id}","text":"hello"}""")

        // Skips other events until one is conversation_message_received. If nothing comes within 5
        // s, poll returns null, the sequence ends and first() throws.
        val event = generateSequence { events.poll(5, TimeUnit.SECONDS) }.first { it.get("event").asString == "conversation_message_received" }
        assertEquals("hello", event.getAsJsonObject("data").getAsJsonObject("message").getAsJsonObject("data").get("text").asString)
        // 1000 is the WebSocket normal-closure code.
        ws.close(1000, null)
    }
}
