// Stands in for the app's own backend WebSocket: frames are {"event": <name>, "data": {...}} both ways; it keeps who is connected and pushes the events that REST calls and other clients cause.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList

class BackendSocket(private val state: BackendState, private val gson: Gson) {

    private class Client(val userId: String?, val deviceId: String?, val socket: WebSocket) {
        val heartbeatSubscriptions = LinkedHashSet<String>()
        /** Whom pushes reach: the user, or a guest by its device (the key a guest watcher has in Stream.viewers). */
        val key get() = userId ?: deviceId?.let { guestKey(it) }
    }

    private val clients = CopyOnWriteArrayList<Client>()

    fun isOnline(userId: String): Boolean = clients.any { it.userId == userId }

    fun listener(userId: String?, deviceId: String? = null): WebSocketListener = object : WebSocketListener() {
        private var client: Client? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val c = Client(userId, deviceId, webSocket)
            client = c
            val wasOnline = userId != null && isOnline(userId)
            clients += c
            if (userId != null) {
                if (!wasOnline) onlineChanged(userId, true)
                synchronized(state) { state.users[userId] }?.let { pushUnseen(it) }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val c = client ?: return
            val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val data = frame.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val target = data.get("user_id")?.asString
            when (frame.get("event")?.asString) {
                "heartbeat" -> if (userId != null) synchronized(state) {
                    state.users[userId]?.let { it.lastOnlineAt = System.currentTimeMillis(); it.activity = data.toString() }
                }
                "subscribe_user_heartbeat" -> if (target != null) {
                    c.heartbeatSubscriptions += target
                    val last = synchronized(state) { state.users[target]?.lastOnlineAt }
                    send(c, "user_online_status", onlineJson(target, isOnline(target), last))
                    send(c, "user_last_online_status", lastOnlineJson(target, last))
                }
                "unsubscribe_user_heartbeat" -> if (target != null) c.heartbeatSubscriptions -= target
                // A chat message of a signed-in user, to everyone in the stream.
                "livestream_message" -> synchronized(state) {
                    val stream = data.get("livestream_id")?.asString?.let { state.streams[it] }
                    val sender = userId?.let { state.users[it] }
                    val text = data.get("message")?.asString.orEmpty()
                    if (stream != null && stream.live && sender != null && text.isNotBlank()) {
                        // Kept under its id, which the translation and the chat report name.
                        val messageId = state.nextId().toString()
                        state.chatMessages[messageId] = text
                        pushToStream(stream, "livestream_message", mapOf(
                            "livestream_id" to stream.id, "user_id" to sender.id, "user_name" to sender.name, "level" to sender.level,
                            "vip_state" to sender.vipState, "message" to text, "message_id" to messageId
                        ))
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
            gone()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

        private fun gone() {
            val c = client ?: return
            client = null
            clients -= c
            if (userId != null && !isOnline(userId)) {
                synchronized(state) { state.users[userId]?.lastOnlineAt = System.currentTimeMillis() }
                onlineChanged(userId, false)
            }
        }
    }

    private fun onlineChanged(userId: String, online: Boolean) {
        val last = synchronized(state) { state.users[userId]?.lastOnlineAt }
        clients.filter { userId in it.heartbeatSubscriptions }.forEach {
            send(it, "user_online_status", onlineJson(userId, online, last))
            if (!online) send(it, "user_last_online_status", lastOnlineJson(userId, last))
        }
    }

    private fun onlineJson(userId: String, online: Boolean, last: Long?) =
        mapOf("user_id" to userId, "is_online" to online, "last_seen" to last?.toString())

    private fun lastOnlineJson(userId: String, last: Long?) =
        mapOf("user_id" to userId, "last_online_at" to last, "online_status" to mapOf("user_id" to userId, "last_seen" to last))

    /** Counts of unseen notifications and conversation messages, as the general_unseen_* events carry them. */
    fun pushUnseen(user: User) {
        val notifications = synchronized(state) { state.notifications.count { it.userId == user.id && it.isNew } }
        val messages = synchronized(state) {
            state.conversations.values.filter { user.id in it.members && user.id !in it.deletedBy }
                .map { c -> c.messages.count { it.senderId != user.id && user.id !in it.seenBy } }
        }
        push(user.id, "general_unseen_notifications", mapOf("count" to notifications))
        push(user.id, "general_unseen_user_conversation_messages", mapOf("count" to messages.count { it > 0 }))
        push(user.id, "general_unseen_message", mapOf("count" to messages.sum()))
    }

    /** Sends an event to every open socket of the user (or of the guest, by [guestKey]). */
    fun push(userId: String, event: String, data: Any?) {
        clients.filter { it.key == userId }.forEach { send(it, event, data) }
    }

    /** Sends an event to the host and every watcher of the stream. */
    fun pushToStream(stream: Stream, event: String, data: Any?) = (stream.viewers + stream.hostId).forEach { push(it, event, data) }

    fun broadcast(event: String, data: Any?) = clients.forEach { send(it, event, data) }

    private fun send(c: Client, event: String, data: Any?) {
        c.socket.send(gson.toJson(mapOf("event" to event, "data" to data)))
    }

    fun closeAll() {
        clients.forEach { it.socket.close(1001, "server stopped") }
        clients.clear()
    }
}

/** A guest watcher's key: its Device-ID (the REST header; the socket's device_id parameter). */
fun guestKey(deviceId: String) = "device:$deviceId"
