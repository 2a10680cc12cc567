// Stands in for the app's own backend media endpoints: photo/video uploads (multipart, kept in memory and served back) and premium albums sent to their receivers; plus Twitter's OAuth request-token endpoint, which answers "not signed in".
package backend

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer

/** The app's message type code of a premium media album. */
internal const val PREMIUM_ALBUM = 16

internal fun BackendApi.mediaRoutes() {
    post("conversation/upload_photo") { c -> mapOf("photo_id" to upload(c, "photo")) }
    post("conversation/upload_video") { c -> mapOf("video_id" to upload(c, "video")) }
    post("conversation/send_premium_album_message") { c ->
        val me = c.me()
        val media = c.body.getAsJsonArray("media")?.map { it.asJsonObject }.orEmpty()
        if (media.isEmpty()) throw ApiException(400, "media is required")
        val receivers = c.list("receiver_ids").map { state.users[it] ?: throw ApiException(404, "User not found") }
        if (receivers.isEmpty()) throw ApiException(400, "receiver_ids is required")
        val gift = if (c.bool("is_free") == true) null else c.int("gift_id")?.let { state.gifts[it] ?: throw ApiException(404, "Gift not found") }
        val items = media.map { m ->
            val id = m.get("file_id")?.asString?.takeIf { it in state.images } ?: throw ApiException(404, "Media not found")
            mapOf("file_url" to "${baseUrl()}images/$id.png", "thumbnail_url" to "${baseUrl()}images/$id.png", "media_type" to (m.get("media_type")?.asInt ?: 0))
        }
        val data = mapOf(
            "guid" to c.str("guid"), "media" to items, "number_of_videos" to items.count { it["media_type"] == 1 },
            "number_of_photos" to items.count { it["media_type"] != 1 }, "gift" to gift?.let { giftJson(it) }, "message" to c.str("message")
        )
        receivers.forEach { receiver ->
            val conversation = state.conversationBetween(me, receiver)
            val m = Message(state.nextId(), conversation.id, me.id, PREMIUM_ALBUM, data)
            m.locked = gift != null
            m.price = gift?.price ?: 0
            conversation.messages += m
            socket.push(receiver.id, "conversation_message_received", mapOf("conversation_id" to conversation.id, "message" to messageJson(m, receiver)))
            socket.pushUnseen(receiver)
        }
        ok
    }
    // Twitter's error shape; no consumer key is valid here.
    post("oauth/request_token") {
        throw ApiException(401, "Could not authenticate you", mapOf("errors" to listOf(mapOf("code" to 32, "message" to "Could not authenticate you."))))
    }
}

/** Keeps the bytes of the multipart part [name] and returns their new id. */
internal fun BackendApi.upload(c: Call, name: String): String {
    c.me()
    val boundary = c.request.headers["Content-Type"]?.toMediaType()?.parameter("boundary") ?: throw ApiException(400, "multipart body expected")
    val body = c.request.body ?: throw ApiException(400, "$name is required")
    MultipartReader(Buffer().write(body), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            if (part.headers["Content-Disposition"]?.contains("name=\"$name\"") == true) {
                val id = "m" + state.nextId()
                state.images[id] = part.body.readByteArray()
                return id
            }
        }
    }
    throw ApiException(400, "$name is required")
}
