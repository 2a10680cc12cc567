// Stands in for the app's own backend server (REST API and WebSocket), which cannot be had: a MockWebServer on 127.0.0.1 whose dispatcher computes every answer from the request and the in-memory BackendState.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetAddress

/** An error answer: [body] when given (another service's error shape), else {code, message}. */
class ApiException(val code: Int, message: String, val body: Any? = null) : RuntimeException(message)

/** Too few coins: the app reads the error code 5 for it (and opens the coin purchase). */
fun notEnoughCoins() = ApiException(402, "Not enough coins", mapOf("code" to 5, "message" to "Not enough coins"))

/** One request as a handler sees it: the signed-in user (if any) and the JSON body. */
class Call(val state: BackendState, val request: RecordedRequest, val body: JsonObject, val user: User?) {
    fun me(): User = user ?: throw ApiException(401, "Not signed in")

    private fun el(vararg keys: String): JsonElement? {
        for (key in keys) {
            val camel = key.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")
            for (k in listOf(key, camel)) {
                val value = body.get(k)
                if (value != null && !value.isJsonNull) return value
            }
        }
        return null
    }

    fun str(vararg keys: String): String? = el(*keys)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun int(vararg keys: String): Int? = el(*keys)?.let { if (it.isJsonPrimitive) it.asString.toIntOrNull() else null }
    fun bool(vararg keys: String): Boolean? = el(*keys)?.let { if (it.isJsonPrimitive) it.asString.toBoolean() else null }
    fun obj(vararg keys: String): JsonObject? = el(*keys)?.takeIf { it.isJsonObject }?.asJsonObject
    fun list(vararg keys: String): List<String> = el(*keys)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()

    /** The first true/false field of the body, as a boolean or a string (the set_*_hidden style requests carry one). */
    fun firstBool(): Boolean? = body.entrySet().map { it.value }
        .firstOrNull { it.isJsonPrimitive && it.asString.lowercase() in setOf("true", "false") }?.asString?.toBoolean()

    fun userArg(vararg keys: String): User = str(*keys)?.let { state.users[it] } ?: throw ApiException(404, "User not found")
    fun streamArg(vararg keys: String): Stream = str(*keys)?.let { state.streams[it] } ?: throw ApiException(404, "Live stream not found")

    /** Offset paging: meta.next carries the next offset as a string. */
    fun <T> page(items: List<T>, size: Int = 20): Pair<List<T>, Map<String, Any?>> {
        val from = (obj("meta", "meta_data", "pagination")?.get("next")?.takeIf { !it.isJsonNull }?.asString
            ?: str("next", "meta_data", "pagination"))?.toIntOrNull() ?: 0
        val to = minOf(items.size, from + size)
        val next = if (to < items.size) to.toString() else null
        return (if (from < items.size) items.subList(from, to) else emptyList()) to mapOf("next" to next, "update" to System.currentTimeMillis())
    }
}

class BackendServer(val state: BackendState = BackendState()) {
    private val server = MockWebServer()
    private val gson: Gson = GsonBuilder().create()
    val socket = BackendSocket(state, gson)
    private val api = BackendApi(state, socket) { baseUrl() }

    /** Starts on a free port of 127.0.0.1 and returns the base URL ("http://127.0.0.1:<port>/") for the app's base-URL setting. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server.port}/"

    /** The WebSocket address (any path answers an upgrade; the app's socket setting uses <base>socket). */
    fun socketUrl(): String = "ws://127.0.0.1:${server.port}/socket"

    fun stop() {
        socket.closeAll()
        server.close()
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val user = synchronized(state) { userOf(request) }
        if (request.headers["Upgrade"].equals("websocket", ignoreCase = true)) {
            return MockResponse.Builder().webSocketUpgrade(socket.listener(user?.id, request.url.queryParameter("device_id"))).build()
        }
        val path = request.url.encodedPath.trimStart('/')
        if (request.method == "GET" && path.startsWith("images/")) {
            val id = path.removePrefix("images/").removeSuffix(".png")
            val bytes = synchronized(state) { state.images[id] } ?: Images.png(id)
            return MockResponse.Builder().addHeader("Content-Type", "image/png").body(Buffer().write(bytes)).build()
        }
        if (request.method == "GET" && path.startsWith("games/")) {
            val game = synchronized(state) { state.games[path.removePrefix("games/").toIntOrNull()] }
                ?: return json(404, mapOf("code" to 404, "message" to "Game not found"))
            return MockResponse.Builder().addHeader("Content-Type", "text/html")
                .body("<html><body><h1>${game.name}</h1><a href=\"exit\">Exit</a> <a href=\"purchase\">Buy coins</a></body></html>").build()
        }
        if (request.method == "GET" && path.startsWith("pages/")) {
            val title = path.removePrefix("pages/").replace('_', ' ').replaceFirstChar { it.uppercase() }
            return MockResponse.Builder().addHeader("Content-Type", "text/html")
                .body("<html><head><title>$title</title></head><body><h1>$title</h1></body></html>").build()
        }
        if (request.method == "GET" && path == "hybrid/purchase") {
            return MockResponse.Builder().addHeader("Content-Type", "text/html").body(hybridPurchasePage()).build()
        }
        if (request.method == "GET" && path.startsWith("banners/")) {
            return MockResponse.Builder().addHeader("Content-Type", "text/html")
                .body("<html><body><h1>Banner ${path.removePrefix("banners/")}</h1></body></html>").build()
        }
        val handler = api.routes["${request.method} $path"]
            ?: return json(404, mapOf("code" to 404, "message" to "No endpoint ${request.method} /$path"))
        return try {
            val text = request.body?.utf8().orEmpty()
            val body = if (request.headers["Content-Type"].orEmpty().startsWith("multipart/")) formFields(request)
                else if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            val result = synchronized(state) { handler(Call(state, request, body, userOf(request))) }
            json(200, result ?: mapOf("success" to true))
        } catch (e: ApiException) {
            json(e.code, e.body ?: mapOf("code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            json(500, mapOf("code" to 500, "message" to (e.message ?: e.javaClass.simpleName)))
        }
    }

    /** The text parts of a multipart form (the parts without a file name), as the body's fields. */
    private fun formFields(request: RecordedRequest): JsonObject {
        val fields = JsonObject()
        val boundary = request.headers["Content-Type"]?.toMediaType()?.parameter("boundary") ?: return fields
        MultipartReader(Buffer().write(request.body ?: return fields), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (name != null && "filename=" !in disposition) fields.addProperty(name, part.body.readUtf8())
            }
        }
        return fields
    }

    private fun userOf(request: RecordedRequest): User? {
        val token = request.headers["Authorization"]?.removePrefix("Token ")?.trim()
            ?: request.url.queryParameter("token") ?: request.url.queryParameter("auth_token")
        return token?.let { state.sessions[it] }?.let { state.users[it] }
    }

    private fun json(code: Int, body: Any): MockResponse =
        MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(gson.toJson(body)).build()
}
