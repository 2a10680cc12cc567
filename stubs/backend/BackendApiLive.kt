// Stands in for the app's own backend live-stream endpoints: streams, viewers, gifts and coins, PK battles, group-stream speakers, private calls, spinning wheels, leaderboards and the game center.
package backend

import java.util.UUID

private const val FAMILY_MEMBER_LIMIT = 50
/** A PK invitation that names no duration lasts this long. */
private const val PK_DEFAULT_MINUTES = 5

internal fun BackendApi.streamRoutes() {
    post("livestream/start_live_stream") { c ->
        val me = c.me()
        val stream = state.addStream(me, c.str("headline", "title") ?: "${me.name} is live")
        streamItem(stream, me)
    }
    post("livestream/join_live_stream") { c ->
        val stream = c.streamArg("live_stream_id")
        if (!stream.live) throw ApiException(410, "Live stream has ended")
        if (c.user != null && c.user.id in state.users.getValue(stream.hostId).blocked) throw ApiException(403, "Blocked by the host")
        val key = viewerKey(c)
        state.liveStreams().forEach { it.viewers -= key }
        stream.viewers += key
        stream.allViewers += key
        socket.pushToStream(stream, "livestream_viewer_count", mapOf("livestream_id" to stream.id, "viewer_count" to stream.viewers.size))
        streamItem(stream, c.user)
    }
    post("livestream/exit_live_stream") { c ->
        val stream = c.streamArg("watching_stream_id", "live_stream_id", "livestream_id", "stream_id")
        stream.viewers -= viewerKey(c)
        stream.speakers -= viewerKey(c)
        socket.pushToStream(stream, "livestream_viewer_count", mapOf("livestream_id" to stream.id, "viewer_count" to stream.viewers.size))
        ok
    }
    post("livestream/finish_live_stream") { c ->
        val stream = c.streamArg("live_stream_id", "livestream_id", "stream_id")
        if (stream.hostId != c.me().id) throw ApiException(403, "Only the host can finish the stream")
        stream.endedAt = System.currentTimeMillis()
        val next = visibleStreams(null).maxByOrNull { it.viewers.size }
        stream.viewers.forEach {
            socket.push(it, "livestream_ended", mapOf("livestream_id" to stream.id))
            if (next != null) socket.push(it, "continued_live_stream_info", mapOf("livestream_id" to next.id))
        }
        stream.viewers.clear()
        ok
    }
    post("livestream/live_stream_viewers") { c ->
        val stream = c.streamArg("live_stream_id", "id")
        val viewers = stream.viewers.mapNotNull { state.users[it] }
        val (page, meta) = c.page(viewers)
        mapOf("viewers" to page.map { userJson(it, c.user) }, "meta" to meta,
            "count_info" to mapOf("total_viewers" to stream.viewers.size, "vip_viewers" to viewers.count { it.vipState > 0 }))
    }
    post("livestream/statics") { c ->
        val stream = c.streamArg("live_stream_id", "livestream_id")
        val gifts = state.giftsSent.filter { it.streamId == stream.id }
        mapOf("statistics" to mapOf(
            "public_stream_start_time" to stream.startedAt, "earned_diamonds" to stream.diamondCount,
            "gained_followers" to stream.newFollowers.mapNotNull { state.users[it] }.map { userJson(it, c.user) },
            "overall_viewer_count" to stream.allViewers.size, "viewer_count" to stream.viewers.size, "coin_count" to stream.coinCount,
            "gifter_count" to gifts.map { it.senderId }.toSet().size,
            "duration" to ((stream.endedAt ?: System.currentTimeMillis()) - stream.startedAt) / 1000
        ))
    }
    post("livestream/live_stream_top_gifters") { c ->
        // The gifts recorded in the stream (to user_id alone when given), per sender, highest total first.
        val stream = c.streamArg("live_stream_id")
        val receiverId = c.str("user_id")
        val gifts = state.giftsSent.filter { it.streamId == stream.id && (receiverId == null || it.receiverId == receiverId) }
        val gifters = gifts.groupBy { it.senderId }.mapValues { (_, l) -> l.sumOf { it.coins } to l.sumOf { it.diamonds } }
            .entries.sortedByDescending { it.value.first }
            .mapNotNull { (id, totals) -> state.users[id]?.let { mapOf("user" to userJson(it, c.user), "coins" to totals.first, "diamonds" to totals.second) } }
        mapOf("total_coins" to gifts.sumOf { it.coins }, "total_diamonds" to gifts.sumOf { it.diamonds }, "gifters" to gifters)
    }
    post("livestream/get_live_stream_continue_list") { c ->
        val current = c.str("stream_id", "live_stream_id")
        val (page, meta) = c.page(visibleStreams(c.user).filter { it.id != current }.sortedByDescending { it.viewers.size })
        mapOf("items" to page.map { streamItem(it, c.user) }, "meta" to meta)
    }
    post("livestream/check_status") { c ->
        mapOf("statuses" to c.list("livestream_ids", "live_stream_ids", "ids").map { id ->
            val s = state.streams[id]
            mapOf("livestream_id" to id, "is_live" to (s?.live == true), "viewer_count" to (s?.viewers?.size ?: 0))
        })
    }
    post("livestream/live_stream_get_translated_text") { c ->
        // No translator here: the chat message held under message_id comes back as it was sent; an unknown id fails.
        val text = c.str("message_id")?.let { state.chatMessages[it] }
        val lang = c.request.headers["Accept-Language"]?.substringBefore(',')?.substringBefore('-') ?: "en"
        mapOf("success" to (text != null), "target_lang_code" to lang, "translated_text" to text.orEmpty())
    }
    post("livestream/report_live_stream_chat") { c ->
        state.reports += mapOf("reporter" to c.me().id, "user_id" to c.str("user_id"), "message_id" to c.str("message_id"), "type" to c.int("type"))
        ok
    }
    post("livestream/livestream_update_camera") { c ->
        val stream = hostStream(c)
        stream.camera = c.bool("m_is_camera_on", "is_camera_on") ?: !stream.camera
        stream.viewers.forEach { socket.push(it, "camera_state_update", mapOf("live_stream_id" to stream.id, "enabled" to stream.camera)) }
        ok
    }
    post("livestream/livestream_update_microphone") { c ->
        val stream = hostStream(c)
        stream.microphone = c.bool("m_is_mic_on", "is_mic_on") ?: !stream.microphone
        stream.viewers.forEach { socket.push(it, "microphone_state_update", mapOf("live_stream_id" to stream.id, "enabled" to stream.microphone)) }
        ok
    }
    post("livestream/send_livestream_gift") { c ->
        val me = c.me()
        val stream = c.streamArg("live_stream_id", "livestream_id")
        if (!stream.live) throw ApiException(410, "Live stream has ended")
        val receivers = c.list("recipient_user_ids", "recipients").ifEmpty { listOfNotNull(c.str("receiver_id", "receiver_user_id", "user_id")) }
            .ifEmpty { listOf(stream.hostId) }.map { state.users[it] ?: throw ApiException(404, "User not found") }
        val gift = c.int("gift_id")?.let { state.gifts[it] } ?: throw ApiException(404, "Gift not found")
        val count = c.int("quantity", "count", "gift_count") ?: 1
        if (me.coins < gift.price * count * receivers.size) throw notEnoughCoins()
        val events = receivers.map { receiver ->
            val sent = state.sendGift(me, receiver, gift, count, stream.id)!!
            stream.coinCount += sent.coins
            stream.diamondCount += sent.diamonds
            mapOf("type" to "gift", "sender" to userJson(me, null), "receiver_user_id" to receiver.id, "gift" to giftJson(gift),
                "count" to count, "live_stream_id" to stream.id, "coin_count" to stream.coinCount, "diamond_count" to stream.diamondCount)
        }
        socket.push(me.id, "coin_info_updated", coinInfo(me))
        mapOf("success" to true, "agora_events" to events, "coin_info" to coinInfo(me))
    }

    post("livestream/invite_user_to_pk") { c ->
        val mine = hostStream(c)
        val other = c.str("receiver_live_stream_id", "pk_live_stream_id")?.let { state.streams[it] }
            ?: c.str("user_id", "opponent_user_id")?.let { state.users[it] }?.let { state.liveStreamOf(it) }
            ?: throw ApiException(404, "The opponent is not live")
        if (!other.live || other.pkStreamId != null) throw ApiException(409, "The opponent cannot take a PK now")
        // A crazy PK invitation carries its diamond bet (current_amount), which both hosts must hold.
        val bet = c.int("current_amount")
        if (bet != null && state.users.getValue(other.hostId).diamonds < bet) throw pkError(2103, "The opponent does not have enough diamonds")
        val inv = PkInvitation(state.nextId().toString(), mine.id, other.id, bet != null, c.int("duration", "pk_duration") ?: PK_DEFAULT_MINUTES, bet ?: 0)
        state.pkInvitations[inv.id] = inv
        socket.push(other.hostId, "pk_invitation_incoming", pkJson(inv))
        mapOf("invitation" to inv.id, "duration" to inv.duration)
    }
    post("livestream/accept_pk_invitation") { c ->
        val inv = pkInvitation(c, pending = true)
        val senderStream = state.streams.getValue(inv.senderStreamId)
        val receiverStream = state.streams.getValue(inv.receiverStreamId)
        if (receiverStream.hostId != c.me().id) throw ApiException(403, "Not invited")
        inv.state = "accepted"
        senderStream.pkStreamId = receiverStream.id; receiverStream.pkStreamId = senderStream.id
        senderStream.pkId = inv.id; receiverStream.pkId = inv.id
        senderStream.pkBet = inv.bet; receiverStream.pkBet = inv.bet
        listOf(senderStream, receiverStream).forEach { s -> (s.viewers + s.hostId).forEach { socket.push(it, "pk_started", pkJson(inv)) } }
        ok
    }
    post("livestream/reject_pk_invitation") { c -> endInvitation(c, "rejected") }
    post("livestream/cancel_pk_request") { c -> endInvitation(c, "canceled") }
    // A new crazy round of a PK: one host asks with its bet ("amount"), the other answers with the same bet
    // ("diamond_bet_amount"), which starts the round.
    post("livestream/start_pk_war") { c ->
        val stream = hostStream(c)
        val other = stream.pkStreamId?.let { state.streams[it] } ?: throw pkError(2102, "No PK in progress")
        if (c.str("pk_id") != stream.pkId) throw ApiException(404, "PK not found")
        val answer = c.int("diamond_bet_amount")
        val bet = answer ?: c.int("amount") ?: 0
        if (state.users.getValue(stream.hostId).diamonds < bet) throw ApiException(402, "Not enough diamonds")
        if (answer == null) {
            if (other.pkWarRequest != null) throw pkError(2106, "The other host asked for a new round at the same time")
            if (state.users.getValue(other.hostId).diamonds < bet) throw pkError(2103, "The opponent does not have enough diamonds")
            stream.pkWarRequest = bet
            socket.push(other.hostId, "pk_invitation_incoming", mapOf("pk_id" to stream.pkId, "sender_user" to userJson(state.users.getValue(stream.hostId), null),
                "is_crazy" to true, "diamond_bet_amount" to bet, "duration" to PK_DEFAULT_MINUTES))
        } else {
            if (other.pkWarRequest != answer) throw ApiException(409, "No new round asked for this bet")
            other.pkWarRequest = null
            stream.pkBet = bet; other.pkBet = bet
            listOf(stream, other).forEach { s -> (s.viewers + s.hostId).forEach {
                socket.push(it, "pk_war_started", mapOf("livestream_id" to s.id, "pk_livestream_id" to s.pkStreamId, "diamond_bet_amount" to bet))
            } }
        }
        ok
    }
    post("livestream/select_crazy_pk") { c ->
        val opponent = c.userArg("opponent_user_id", "user_id")
        val diamonds = minOf(c.me().diamonds, opponent.diamonds)
        mapOf("success" to true, "min_diamonds" to minOf(10, diamonds), "max_diamonds" to diamonds)
    }
    post("livestream/reject_crazy_pk_in_war") { c -> crazyWarEnd(c, "crazy_pk_war_rejected") }
    post("livestream/cancel_crazy_pk_in_war") { c -> crazyWarEnd(c, "crazy_pk_war_canceled") }

    post("groupstream/get_group_stream_requests") { c ->
        val stream = c.streamArg("room_id", "live_stream_id")
        val (page, meta) = c.page(stream.speakerRequests.mapNotNull { state.users[it] })
        mapOf("items" to page.map { userJson(it, c.user) + ("user" to userJson(it, c.user)) }, "meta" to meta)
    }
    post("groupstream/send_group_stream_invitation") { c ->
        val stream = c.streamArg("room_id", "sender_livestream_id", "live_stream_id")
        if (stream.hostId != c.me().id) throw ApiException(403, "Only the host can invite speakers")
        val user = c.userArg("receiver_user_id", "user_id")
        val inv = GroupInvitation(state.nextId(), stream.id, c.me().id, user.id)
        state.groupInvitations[inv.id] = inv
        stream.speakerRequests -= user.id
        val json = mapOf("id" to inv.id, "room_id" to stream.id, "user" to userJson(c.me(), user), "state" to inv.state)
        socket.push(user.id, "group_stream_speaker_invitation_incoming", json)
        mapOf("invitation" to json, "id" to inv.id)
    }
    post("groupstream/cancel_group_stream_invitation") { c ->
        val inv = c.int("invitation_id", "id")?.let { state.groupInvitations[it] } ?: throw ApiException(404, "Invitation not found")
        if (inv.senderId != c.me().id) throw ApiException(403, "Not your invitation")
        if (inv.state != "pending") throw ApiException(409, "Invitation is ${inv.state}")
        inv.state = "canceled"
        socket.push(inv.userId, "group_stream_speaker_invitation_canceled", mapOf("id" to inv.id, "room_id" to inv.roomId))
        ok
    }

    // Call states are numbers (1 calling, 2 connected, 3 ended), and so are finish types (1 finished,
    // 2 rejected, 3 no answer) and the private_call_state event types (1 accepted, 2 rejected,
    // 3 no answer, 4 finished) that reach the other side.
    post("privatecall/retrieve_call") { c ->
        val call = privateCall(c)
        val other = state.users.getValue(if (call.callerId == c.me().id) call.calleeId else call.callerId)
        mapOf("call_state" to call.state, "user" to userJson(other, c.me()), "finish_type" to call.finishType)
    }
    post("privatecall/cancel_call") { c ->
        val call = privateCall(c)
        if (call.state == 3) throw ApiException(409, "The call has ended")
        val byCaller = call.callerId == c.me().id
        // A callee who cancels a ringing call refuses it.
        val refused = call.state == 1 && !byCaller
        call.state = 3
        call.finishType = if (refused) 2 else 1
        socket.push(if (byCaller) call.calleeId else call.callerId, "private_call_state",
            mapOf("event_type" to if (refused) 2 else 4, "private_call_id" to call.id))
        ok
    }
    post("privatecall/start_call") { c ->
        val callee = c.userArg("user_id")
        val me = c.me()
        val type = c.int("value")?.takeIf { it == 1 || it == 2 } ?: throw ApiException(400, "Unknown call type")
        if (callee.id == me.id) throw ApiException(400, "You cannot call yourself")
        if (me.id in callee.blocked) throw ApiException(403, "Blocked by the user")
        val call = PrivateCall(UUID.randomUUID().toString(), me.id, callee.id, type, state.nextId())
        state.privateCalls[call.id] = call
        mapOf("call_type" to type, "private_call_id" to call.id, "session_id" to call.channelId, "agora_id" to call.callerAgoraId,
            "agora_rtc_token" to call.token(me.id, "rtc"), "agora_rtm_token" to call.token(me.id, "rtm"))
    }
    // The callee's side of a ringing call, as the callee's app answers it: the caller hears of it
    // through private_call_state.
    post("privatecall/accept_call") { c ->
        val call = ringingCallOfCallee(c)
        call.state = 2
        call.connectedAt = System.currentTimeMillis()
        val caller = state.users.getValue(call.callerId)
        socket.push(caller.id, "private_call_state", mapOf("event_type" to 1, "private_call_id" to call.id,
            "extras" to mapOf("user" to userJson(c.me(), caller))))
        mapOf("caller_user" to userJson(caller, c.me()), "private_call_id" to call.id, "channel_id" to call.channelId,
            "call_type" to call.type, "connected_at" to call.connectedAt, "agora_id" to state.nextId(),
            "rtc_token" to call.token(c.me().id, "rtc"), "rtm_token" to call.token(c.me().id, "rtm"))
    }
    post("privatecall/reject_call") { c ->
        val call = ringingCallOfCallee(c)
        call.state = 3
        call.finishType = 2
        socket.push(call.callerId, "private_call_state", mapOf("event_type" to 2, "private_call_id" to call.id))
        ok
    }

    post("spinningwheel/create_spinning_wheel") { c ->
        val stream = hostStream(c)
        val wheel = linkedMapOf<String, Any?>("id" to state.nextId(), "live_stream_id" to stream.id, "info" to c.body.toString())
        state.spinningWheels[stream.id] = wheel
        stream.viewers.forEach { socket.push(it, "spinning_wheel_create", wheel) }
        ok
    }
    post("spinningwheel/update_spinning_wheel") { c ->
        val stream = hostStream(c)
        val wheel = state.spinningWheels[stream.id] ?: throw ApiException(404, "No spinning wheel")
        wheel["info"] = c.body.toString()
        stream.viewers.forEach { socket.push(it, "spinning_wheel_update", wheel) }
        ok
    }

    post("leaderboard/get_leader_board_users") { c -> leaderboard(c, gifters = false) }
    post("leaderboard/get_gifters_leader_board_users") { c -> leaderboard(c, gifters = true) }
    post("family/get_family_profile") { c ->
        val me = c.user
        val f = c.str("family_id")?.let { state.families[it] } ?: throw ApiException(404, "Family not found")
        val points = f.members.associateWith { id -> state.giftsSent.filter { it.receiverId == id }.sumOf { it.diamonds } to state.giftsSent.filter { it.senderId == id }.sumOf { it.coins } }
        val ranked = f.members.mapNotNull { state.users[it] }.sortedByDescending { points.getValue(it.id).let { (d, co) -> d + co } }
        mapOf("family" to familyJson(f), "leader" to userJson(state.users.getValue(f.leaderId), me),
            "managers" to f.managers.mapNotNull { state.users[it] }.map { userJson(it, me) },
            "members" to ranked.mapIndexed { i, u -> val (d, co) = points.getValue(u.id)
                mapOf("user" to userJson(u, me), "rank" to i + 1, "diamond_points" to d, "coin_points" to co, "total_points" to d + co) },
            "has_limit" to true, "member_limit" to FAMILY_MEMBER_LIMIT, "total_points" to points.values.sumOf { it.first + it.second })
    }
    post("family/get_family_leader_board") { c ->
        val since = since(c.int("time_frame", "value", "type"))
        val totals = state.families.values.map { f ->
            val gifts = state.giftsSent.filter { it.at >= since }
            Triple(f, gifts.filter { it.receiverId in f.members }.sumOf { it.diamonds }, gifts.filter { it.senderId in f.members }.sumOf { it.coins })
        }.sortedByDescending { it.second + it.third }
        val (page, meta) = c.page(totals)
        mapOf("items" to page.mapIndexed { i, (f, diamonds, coins) ->
            mapOf("family" to familyJson(f), "member_count" to f.members.size, "member_limit" to FAMILY_MEMBER_LIMIT,
                "diamond_points" to diamonds, "coin_points" to coins, "total_points" to diamonds + coins, "rank" to i + 1)
        }, "meta" to meta)
    }

    post("gamecenter/get_game_url") { c ->
        val game = c.int("game_id", "id")?.let { state.games[it] } ?: throw ApiException(404, "Game not found")
        socket.push(c.me().id, "game_center_init", mapOf("game_id" to game.id, "name" to game.name, "coin_info" to coinInfo(c.me())))
        mapOf("game_url" to "${baseUrl()}games/${game.id}?user_id=${c.me().id}")
    }
    post("gamecenter/get_leaderboard") { c ->
        val me = c.me()
        val ranked = state.users.values.filter { it.gameWinnings > 0 }.sortedByDescending { it.gameWinnings }
        mapOf("items" to ranked.mapIndexed { i, u ->
            val anonymous = u.flags["anonymous_on_game_center_leaderboard"] == true && u != me
            mapOf("rank" to i + 1, "user" to if (anonymous) null else userJson(u, me), "is_anonymous" to anonymous, "value" to u.gameWinnings)
        }, "own_user" to mapOf("user" to userJson(me, me), "rank" to ranked.indexOf(me) + 1, "value" to me.gameWinnings))
    }
    post("gamecenter/set_leaderboard_anonymous_state") { c ->
        val me = c.me()
        val value = c.firstBool() ?: throw ApiException(400, "A boolean value is required")
        val changed = me.flags["anonymous_on_game_center_leaderboard"] != value
        me.flags["anonymous_on_game_center_leaderboard"] = value
        mapOf("success" to true, "did_update" to changed)
    }
}

/** A watcher is its user, or a guest by the Device-ID header. */
private fun viewerKey(c: Call): String = c.user?.id ?: c.request.headers["Device-ID"]?.let { guestKey(it) } ?: throw ApiException(401, "Not signed in")

private fun BackendApi.hostStream(c: Call): Stream {
    val stream = c.str("live_stream_id", "livestream_id", "sender_live_stream_id", "sender_livestream_id", "room_id")?.let { state.streams[it] }
        ?: state.liveStreamOf(c.me())
        ?: throw ApiException(404, "Live stream not found")
    if (stream.hostId != c.me().id) throw ApiException(403, "Only the host can do this")
    return stream
}

private fun BackendApi.pkJson(inv: PkInvitation): Map<String, Any?> {
    val senderStream = state.streams.getValue(inv.senderStreamId)
    val receiverStream = state.streams.getValue(inv.receiverStreamId)
    return mapOf("id" to inv.id, "pk_id" to inv.id, "pk_invitation_id" to inv.id, "duration" to inv.duration, "sender_user" to userJson(state.users.getValue(senderStream.hostId), null),
        "sender_livestream_id" to senderStream.id, "receiver_livestream_id" to receiverStream.id, "is_crazy" to inv.crazy, "pk_duration" to inv.duration, "state" to inv.state,
        "diamond_bet_amount" to inv.bet)
}

private fun BackendApi.pkInvitation(c: Call, pending: Boolean): PkInvitation {
    val inv = c.str("pk_invitation_id", "invitation_id", "id")?.let { state.pkInvitations[it] } ?: throw ApiException(404, "Invitation not found")
    if (pending && inv.state != "pending") throw ApiException(409, "Invitation is ${inv.state}")
    return inv
}

private fun BackendApi.endInvitation(c: Call, newState: String): Any {
    val inv = pkInvitation(c, pending = true)
    inv.state = newState
    val senderStream = state.streams.getValue(inv.senderStreamId)
    val receiverStream = state.streams.getValue(inv.receiverStreamId)
    socket.push(if (senderStream.hostId == c.me().id) receiverStream.hostId else senderStream.hostId, "pk_invitation_$newState", pkJson(inv))
    return ok
}

/** Drops the new round that [asker] asked for (the other host's reject, or its own cancel), and tells the other host. */
private fun BackendApi.crazyWarEnd(c: Call, event: String): Any {
    val stream = hostStream(c)
    val other = stream.pkStreamId?.let { state.streams[it] } ?: throw ApiException(409, "No PK in progress")
    val asker = if (event == "crazy_pk_war_canceled") stream else other
    if (asker.pkWarRequest == null) throw ApiException(409, "No new round asked")
    asker.pkWarRequest = null
    socket.push(other.hostId, event, mapOf("livestream_id" to stream.id, "pk_livestream_id" to other.id))
    return ok
}

/** An error that the app tells apart by its code (2102 no PK, 2103 not enough diamonds, 2106 asked at the same time). */
private fun pkError(code: Int, message: String) = ApiException(409, message, mapOf("code" to code, "message" to message))

private fun BackendApi.privateCall(c: Call): PrivateCall {
    val call = c.str("call_id")?.let { state.privateCalls[it] } ?: throw ApiException(404, "Call not found")
    if (c.me().id != call.callerId && c.me().id != call.calleeId) throw ApiException(403, "Not your call")
    return call
}

private fun BackendApi.ringingCallOfCallee(c: Call): PrivateCall {
    val call = privateCall(c)
    if (call.calleeId != c.me().id) throw ApiException(403, "Only the callee answers the call")
    if (call.state != 1) throw ApiException(409, "The call is not ringing")
    return call
}

/** Time frame 0 = today, 1 = this week, 2 = this month; anything else = all time. */
private fun since(frame: Int?): Long {
    val day = 24 * 3600 * 1000L
    val now = System.currentTimeMillis()
    return when (frame) { 0 -> now - day; 1 -> now - 7 * day; 2 -> now - 30 * day; else -> 0L }
}

/** The user boards count time frame 0 = all time, 1 = today, 2 = this week; default_main_item_keys picks countries. */
private fun BackendApi.leaderboard(c: Call, gifters: Boolean): Any {
    val me = c.user
    val since = when (c.int("time_frame", "value", "type")) { 1 -> since(0); 2 -> since(1); else -> 0L }
    val countries = c.list("default_main_item_keys").toSet()
    val totals = state.giftsSent.filter { it.at >= since }
        .filter { countries.isEmpty() || state.users[if (gifters) it.senderId else it.receiverId]?.country in countries }
        .groupBy { if (gifters) it.senderId else it.receiverId }
        .mapValues { (_, l) -> if (gifters) l.sumOf { it.coins }.toLong() else l.sumOf { it.diamonds }.toLong() }
        .entries.sortedByDescending { it.value }
    val items = totals.mapIndexedNotNull { i, (id, value) ->
        state.users[id]?.let { mapOf("rank" to i + 1, "user" to if (gifters && it.flags["anonymous_on_gifters_leaderboard"] == true && it != me) null else userJson(it, me), "country_flag" to it.country, "value" to value, "is_diamond" to !gifters) }
    }
    val ownRank = totals.indexOfFirst { it.key == me?.id }
    return mapOf("items" to items, "own_user" to me?.let {
        mapOf("user" to userJson(it, it), "rank" to if (ownRank < 0) 0 else ownRank + 1, "value" to if (ownRank < 0) 0L else totals[ownRank].value)
    })
}

internal fun BackendApi.familyJson(f: Family) = mapOf(
    "id" to f.id, "name" to f.name, "leader_user_id" to f.leaderId, "leader" to state.users[f.leaderId]?.let { userJson(it, null) },
    "member_count" to f.members.size, "family_image" to imageJson(f.id)
)
