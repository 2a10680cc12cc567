// Stands in for the app's own backend conversation and family endpoints: one-to-one and family conversations, text/gift/audio/premium messages, seen state, mute, pins, leaving a family.
package backend

internal const val TEXT = 1
internal const val AUDIO = 4
internal const val GIFT = 7
internal const val UNLOCK = 15

internal fun BackendApi.messageRoutes() {
    post("conversation/get_conversation_info") { c ->
        val me = c.me()
        val conversation = c.str("conversation_id")?.let { state.conversations[it] }
            ?: state.conversationBetween(me, c.userArg("user_id"))
        requireMember(conversation, me)
        mapOf("conversation" to conversationJson(conversation, me))
    }
    post("conversation/get_messages") { c ->
        val me = c.me()
        val conversation = conversation(c, me)
        val newestFirst = conversation.messages.reversed()
        val (page, meta) = c.page(newestFirst)
        val seen = page.filter { it.senderId != me.id && me.id !in it.seenBy }
        seen.forEach { it.seenBy += me.id }
        seen.map { it.senderId }.toSet().forEach { sender ->
            socket.push(sender, "conversation_message_seen", mapOf("conversation_id" to conversation.id, "user_id" to me.id,
                "message_ids" to seen.filter { it.senderId == sender }.map { it.id }))
        }
        if (seen.isNotEmpty()) socket.pushUnseen(me)
        val pinned = conversation.familyId?.let { state.families[it] }?.pinnedMessageId?.let { id -> conversation.messages.firstOrNull { it.id == id } }
        mapOf("items" to page.map { messageJson(it, me) }, "meta" to meta, "conversation" to conversationJson(conversation, me),
            "pinned_message" to pinned?.let { mapOf("conversation_message" to it.data["text"], "pinned_message_id" to it.id.toString()) })
    }
    post("conversation/send_text_message") { c ->
        val text = c.str("text", "message") ?: throw ApiException(400, "text is required")
        val m = send(c, TEXT, mapOf("text" to text))
        mapOf("success" to true, "message" to messageJson(m, c.me()))
    }
    post("conversation/send_audio_message") { c ->
        val m = send(c, AUDIO, mapOf("url" to "${baseUrl()}images/${upload(c, "audio")}"))
        mapOf("success" to true, "message" to messageJson(m, c.me()))
    }
    post("conversation/send_gift_message") { c ->
        val me = c.me()
        val gift = c.int("gift_id")?.let { state.gifts[it] } ?: throw ApiException(404, "Gift not found")
        val conversation = conversation(c, me)
        val receiver = conversation.members.firstOrNull { it != me.id }?.let { state.users[it] } ?: throw ApiException(400, "No receiver")
        state.sendGift(me, receiver, gift, 1, null) ?: throw notEnoughCoins()
        val m = send(c, GIFT, mapOf("gift" to giftJson(gift)))
        socket.push(me.id, "coin_info_updated", coinInfo(me))
        mapOf("success" to true, "message" to messageJson(m, me), "coin_info" to coinInfo(me))
    }
    post("conversation/send_premium_message_unlocking_gift_message") { c -> unlock(c) }
    post("conversation/send_premium_album_message_unlocking_gift_message") { c -> unlock(c) }
    post("conversation/delete_family_conversation") { c ->
        val conversation = conversation(c, c.me())
        conversation.deletedBy += c.me().id
        ok
    }
    post("conversation/mute_conversation") { c -> conversation(c, c.me()).mutedBy += c.me().id; ok }
    post("conversation/unmute_conversation") { c -> conversation(c, c.me()).mutedBy -= c.me().id; ok }
    post("conversation/mute_family") { c -> myFamily(c.me()).mutedBy += c.me().id; ok }
    post("conversation/unmute_family") { c -> myFamily(c.me()).mutedBy -= c.me().id; ok }
    post("conversation/pin_family_conversation_message") { c ->
        val me = c.me()
        val family = myFamily(me)
        if (me.id != family.leaderId && me.id !in family.managers) throw ApiException(403, "Only the leader or a manager can pin")
        val conversation = state.familyConversation(family)
        val id = c.int("message_id", "id")
        val m = conversation.messages.firstOrNull { it.id == id } ?: throw ApiException(404, "Message not found")
        family.pinnedMessageId = m.id
        val data = mapOf("conversation_id" to conversation.id, "conversation_message" to m.data["text"], "pinned_message_id" to m.id.toString())
        family.members.forEach { socket.push(it, "family_message_pin", data) }
        mapOf("data" to data)
    }
    post("conversation/unpin_family_conversation_message") { c ->
        val me = c.me()
        val family = myFamily(me)
        if (me.id != family.leaderId && me.id !in family.managers) throw ApiException(403, "Only the leader or a manager can unpin")
        if (family.pinnedMessageId == null || (c.int("message_id", "id") ?: family.pinnedMessageId) != family.pinnedMessageId) throw ApiException(404, "Message is not pinned")
        val data = mapOf("conversation_id" to state.familyConversation(family).id, "pinned_message_id" to family.pinnedMessageId.toString())
        family.pinnedMessageId = null
        family.members.forEach { socket.push(it, "family_message_unpin", data) }
        mapOf("data" to data)
    }
    post("family/leave_family") { c ->
        val me = c.me()
        val family = myFamily(me)
        family.members -= me.id
        family.managers -= me.id
        me.familyId = null
        family.conversationId?.let { state.conversations[it] }?.members?.remove(me.id)
        if (family.leaderId == me.id) {
            val next = family.members.firstOrNull()
            if (next == null) state.families.remove(family.id) else family.leaderId = next
        }
        ok
    }
}

private fun BackendApi.myFamily(me: User): Family = me.familyId?.let { state.families[it] } ?: throw ApiException(404, "Not in a family")

private fun requireMember(conversation: Conversation, me: User) {
    if (me.id !in conversation.members) throw ApiException(403, "Not a member of this conversation")
}

private fun BackendApi.conversation(c: Call, me: User): Conversation {
    val conversation = c.str("conversation_id")?.let { state.conversations[it] }
        ?: c.str("user_id", "receiver_id")?.let { state.users[it] }?.let { state.conversationBetween(me, it) }
        ?: if (c.bool("is_family") == true) state.familyConversation(myFamily(me)) else null
        ?: throw ApiException(404, "Conversation not found")
    requireMember(conversation, me)
    return conversation
}

private fun BackendApi.send(c: Call, type: Int, data: Map<String, Any?>): Message {
    val me = c.me()
    val conversation = conversation(c, me)
    val other = conversation.members.filter { it != me.id }
    if (conversation.familyId == null && other.any { me.id in (state.users[it]?.blocked ?: emptySet<String>()) }) {
        throw ApiException(403, "You cannot message this user")
    }
    val m = Message(state.nextId(), conversation.id, me.id, type, data)
    conversation.messages += m
    conversation.deletedBy.clear()
    other.forEach { id ->
        val receiver = state.users[id] ?: return@forEach
        socket.push(id, "conversation_message_received", mapOf("conversation_status" to listOf(conversationStatus(conversation, receiver)),
            "conversation_id" to conversation.id, "message" to messageJson(m, receiver)))
        socket.pushUnseen(receiver)
    }
    return m
}

private fun BackendApi.unlock(c: Call): Any {
    val me = c.me()
    val conversation = conversation(c, me)
    val id = c.int("message_id", "unlocked_message_id", "premium_message_id")
    val target = conversation.messages.firstOrNull { it.id == id } ?: throw ApiException(404, "Message not found")
    val gift = c.int("gift_id")?.let { state.gifts[it] } ?: throw ApiException(404, "Gift not found")
    if (target.senderId == me.id) throw ApiException(400, "Own message")
    if (gift.price < target.price) throw ApiException(402, "The gift is below the price of the message")
    state.sendGift(me, state.users.getValue(target.senderId), gift, 1, null) ?: throw notEnoughCoins()
    target.locked = false
    val m = send(c, UNLOCK, mapOf("gift" to giftJson(gift), "unlocked_message_id" to target.id))
    return mapOf("success" to true, "failure" to false, "message" to messageJson(m, me), "coin_info" to coinInfo(me))
}

/** owner_type: 2 = sent by the viewer, 3 = from another user; read_info: 1 = seen by a receiver. */
internal fun BackendApi.messageJson(m: Message, viewer: User?): Map<String, Any?> {
    val sender = state.users[m.senderId]
    val family = state.conversations[m.conversationId]?.familyId?.let { state.families[it] }
    return mapOf(
        "id" to m.id.toString(), "message_id" to m.id.toString(), "conversation_id" to m.conversationId, "type" to m.type,
        "owner_type" to if (viewer?.id == m.senderId) 2 else 3, "data" to m.data + mapOf("locked" to m.locked),
        "sender" to sender?.let { mapOf("id" to it.id, "name" to it.name, "image" to imageJson(it.imageId ?: it.id),
            "is_leader" to (family?.leaderId == it.id), "is_manager" to (family != null && it.id in family.managers), "type" to if (family == null) 0 else 1) },
        "timestamp" to m.createdAt, "read_info" to if (m.seenBy.isNotEmpty()) 1 else 0
    )
}

/** The inbox line of a conversation as the viewer sees it. */
internal fun BackendApi.conversationStatus(conversation: Conversation, viewer: User): Map<String, Any?> {
    val last = conversation.messages.lastOrNull()
    val other = conversation.members.firstOrNull { it != viewer.id }
    return mapOf(
        "conversation_id" to conversation.id, "last_message_text" to (last?.data?.get("text") as? String).orEmpty(),
        "unseen_count" to conversation.messages.count { it.senderId != viewer.id && viewer.id !in it.seenBy },
        "timestamp" to (last?.createdAt ?: 0L), "last_seen_at" to (other?.let { state.users[it]?.lastOnlineAt } ?: 0L),
        "diamonds_received" to conversation.messages.filter { it.senderId != viewer.id && it.type == GIFT }
            .sumOf { ((it.data["gift"] as? Map<*, *>)?.get("diamonds") as? Int) ?: 0 }.toString(),
        "is_online" to (other != null && socket.isOnline(other))
    )
}

private fun BackendApi.conversationJson(conversation: Conversation, me: User): Map<String, Any?> {
    val other = conversation.members.firstOrNull { it != me.id }?.let { state.users[it] }
    val family = conversation.familyId?.let { state.families[it] }
    val muted = me.id in conversation.mutedBy || (family != null && me.id in family.mutedBy)
    return mapOf(
        "conversation_id" to conversation.id, "user" to if (family == null) other?.let { userJson(it, me) } else null,
        "family" to family?.let { familyJson(it) }, "muted" to muted.toString(), "is_muted" to muted,
        "last_seen_at" to (other?.lastOnlineAt ?: 0L), "initial_coin_cost" to 0, "has_coin_recovery_bar" to false,
        "unseen_count" to conversation.messages.count { it.senderId != me.id && me.id !in it.seenBy },
        "pinned_message_id" to family?.pinnedMessageId?.toString(), "is_blocked" to (other != null && other.id in me.blocked)
    )
}
