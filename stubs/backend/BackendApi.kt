// Stands in for the app's own backend REST API: the routes (method + path of the app's Retrofit services) and the JSON views of users, streams and messages, each answer computed from the request and BackendState.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

class BackendApi(val state: BackendState, val socket: BackendSocket, val baseUrl: () -> String) {
    val routes = LinkedHashMap<String, (Call) -> Any?>()

    fun post(path: String, handler: (Call) -> Any?) {
        routes["POST $path"] = handler
    }

    init {
        state.onLevelUp = { socket.push(it.id, "general_gain_exp", mapOf("user_id" to it.id, "level" to it.level)) }
        state.onVipAward = { u, award -> socket.push(u.id, "vip_award", mapOf("vip_state" to u.vipState, "name" to award.name, "period" to "30")) }
        state.onRefund = { u, coins -> socket.push(u.id, "refund", mapOf("coin_info" to coinInfo(u), "refund_amount" to coins.toString())) }
        userRoutes()
        streamRoutes()
        messageRoutes()
        storeRoutes()
        mediaRoutes()
    }

    val ok get() = mapOf("success" to true)

    fun imageJson(id: String) = mapOf(
        "image_id" to id, "url" to "${baseUrl()}images/$id.png", "thumbnail_url" to "${baseUrl()}images/$id.png"
    )

    fun coinInfo(u: User) = mapOf("coins" to u.coins, "diamonds" to u.diamonds) + storeCoinInfo(u)

    fun userJson(u: User, viewer: User?): Map<String, Any?> {
        val image = u.imageId ?: u.id
        val family = u.familyId?.let { state.families[it] }
        return mapOf(
            "user_id" to u.id, "name" to u.name, "bio" to u.bio, "gender" to u.gender, "birthday" to u.birthday.toLongOrNull(),
            "country" to if (u != viewer && u.flags["is_location_hidden"] == true) null else u.country, "profile_image" to imageJson(image), "image" to imageJson(image)["url"],
            "first_thumbnail_url" to imageJson(image)["thumbnail_url"], "live_stream_id" to state.liveStreamOf(u)?.id,
            "is_followed" to (viewer != null && u.id in viewer.following), "is_blocked" to (viewer != null && u.id in viewer.blocked),
            "vip_state" to u.vipState, "level" to u.level, "follower_count" to u.followers.size,
            "following_count" to u.following.size, "is_already_in_family" to (family != null),
            "is_family_leader" to (family?.leaderId == u.id), "is_family_manager" to (family != null && u.id in family.managers),
            "online_status_hidden" to (u.flags["online_status_hidden"] ?: false),
            "is_online" to (socket.isOnline(u.id) && (u == viewer || u.flags["online_status_hidden"] != true))
        )
    }

    fun streamInfo(s: Stream) = mapOf(
        "live_stream_id" to s.id, "livestream_id" to s.id, "title_image" to imageJson(state.users[s.hostId]?.imageId ?: s.hostId)["url"],
        "viewer_count" to s.viewers.size, "coin_count" to s.coinCount, "diamond_count" to s.diamondCount,
        "headline" to s.headline, "speakers" to s.speakers.mapNotNull { state.users[it] }.map { userJson(it, null) },
        "camera" to s.camera, "microphone" to s.microphone, "started_at" to s.startedAt, "is_live" to s.live
    )

    fun streamItem(s: Stream, viewer: User?): Map<String, Any?> {
        val host = state.users.getValue(s.hostId)
        val pk = s.pkStreamId?.let { state.streams[it] }
        return mapOf(
            "user" to userJson(host, viewer), "stream_details" to streamInfo(s),
            "pk_user" to pk?.let { userJson(state.users.getValue(it.hostId), viewer) },
            "pk_stream_details" to pk?.let { streamInfo(it) }, "is_pk" to (pk != null),
            "is_following" to (viewer != null && host.id in viewer.following)
        )
    }

    fun visibleStreams(viewer: User?) = state.liveStreams()
        .filter { s -> viewer == null || (s.hostId !in viewer.blocked && viewer.id !in state.users.getValue(s.hostId).blocked) }

    private fun userRoutes() {
        post("device/register_device") { c ->
            val guid = UUID.randomUUID().toString()
            state.devices[guid] = linkedMapOf("device_id" to c.request.headers["Device-ID"], "registered_at" to System.currentTimeMillis())
            mapOf("guid" to guid)
        }
        post("device/record_adjust_attribution_data") { c -> deviceLog(c, "adjust") }
        post("device/record_firebase_analytics") { c -> deviceLog(c, "firebase") }
        post("device/register_fcm_token") { c -> c.me().fcmToken = c.str("token"); ok }
        post("device/set_interest_area") { c -> c.me().connections["interest_area"] = c.list("areas").joinToString(","); c.me().flags["ask_interest_area"] = false; ok }
        post("clientlog/client_failure_log") { c -> state.clientLogs += mapOf("user_id" to c.user?.id, "log" to c.body.toString()); ok }

        post("user/signup/send_phone_for_verification_code") { c ->
            val phone = c.str("phone_number", "phone") ?: throw ApiException(400, "phone_number is required")
            val id = UUID.randomUUID().toString()
            val code = (100000 + (Math.random() * 900000).toInt()).toString()
            state.phoneVerifications[id] = phone to code
            println("backend stand-in: SMS code for $phone is $code")
            mapOf("phone_verification_id" to id, "retry_timeout_seconds" to 60)
        }
        post("user/signup/verify_phone_with_sms_code") { c ->
            val phone = verifyPhone(c)
            val existing = state.users.values.firstOrNull { it.phone == phone }
            val user = existing ?: newUser().also { it.phone = phone }
            mapOf("access_token" to state.signIn(user), "initial_free_coin_offer" to if (existing == null) mapOf("amount" to user.claimableCoins) else null)
        }
        post("user/signup/phone_sign_up") { c ->
            val key = c.str("id", "token", "id_token") ?: throw ApiException(400, "id is required")
            val existing = state.users.values.firstOrNull { it.connections["firebase"] == key }
            val user = existing ?: newUser().also { it.connections["firebase"] = key }
            mapOf("access_token" to state.signIn(user), "initial_free_coin" to if (existing == null) mapOf("amount" to user.claimableCoins) else null)
        }
        post("user/connect/google_connect") { c -> connect(c, "google") }
        post("user/connect/twitter_connect") { c -> connect(c, "twitter") }
        post("user/connect/connect_phone_with_firebase") { c -> connect(c, "firebase") }
        post("user/connect/connect_with_phone_number") { c ->
            val phone = verifyPhone(c)
            if (state.users.values.any { it.phone == phone && it != c.me() }) throw ApiException(409, "Phone number already in use")
            c.me().phone = phone
            ok
        }

        post("user/user_entry") { c -> c.user?.let { it.lastOnlineAt = System.currentTimeMillis(); ok } ?: deviceLog(c, "user_entry") }
        post("user/get_settings") { c -> settings(c.user) }
        post("user/get_own_profile") { c ->
            val me = c.me()
            // Entry effects are on while the store sells any.
            val entryEffectEnabled = state.entryEffectProducts.isNotEmpty()
            mapOf(
                "is_information_required" to (me.name.isBlank() || me.birthday.isBlank() || me.gender.isBlank()),
                "user_id" to me.id,
                "user" to userJson(me, me) + me.flags + mapOf("phone_number" to me.phone, "vip_state" to vipStateJson(me),
                    "entry_effect_enabled" to entryEffectEnabled),
                "vip_state" to me.vipState, "follower_count" to me.followers.size, "following_count" to me.following.size,
                "received_diamonds_count" to me.diamonds, "received_coins_amount" to me.receivedCoins,
                "sent_coins_amount" to me.sentCoins, "level" to me.level, "top_gifters" to topGifters(me, 3),
                "coin_info" to coinInfo(me), "claimable_coins" to me.claimableCoins,
                "entry_effect_enabled" to entryEffectEnabled,
                "connected_accounts" to listOf("twitter", "google", "phone", "email").associateWith { kind ->
                    val account = if (kind == "phone") me.phone else me.connections[kind]
                    mapOf("account" to account, "connected" to (account != null)) }
            )
        }
        post("user/update_own_profile") { c ->
            val me = c.me()
            c.str("name")?.let { me.name = it }
            c.str("bio")?.let { me.bio = it }
            c.str("gender")?.let { me.gender = it }
            c.str("birthday")?.let { me.birthday = it }
            c.str("country")?.let { me.country = it }
            ok
        }
        post("user/upload_profile_image") { c ->
            val encoded = c.obj("encoded_image", "image")?.entrySet()?.firstOrNull { it.value.isJsonPrimitive }?.value?.asString
                ?: c.str("image", "encoded_image", "data") ?: throw ApiException(400, "image is required")
            val id = "i" + state.nextId()
            state.images[id] = Base64.getMimeDecoder().decode(encoded.substringAfter("base64,"))
            c.me().imageId = id
            mapOf("image_id" to id)
        }
        post("user/verify_user_update") { c ->
            val me = c.me()
            c.str("name")?.let { me.name = it }
            c.str("birthday")?.let { me.birthday = it }
            c.str("gender")?.let { me.gender = it }
            ok
        }
        post("user/follow_user") { c ->
            val me = c.me()
            val target = c.userArg("user_id")
            if (state.follow(me, target)) {
                socket.pushUnseen(target)
            }
            ok + mapOf("is_followed" to true)
        }
        post("user/un_follow_user") { c -> state.unfollow(c.me(), c.userArg("user_id")); ok + mapOf("is_followed" to false) }
        post("user/get_other_profile") { c ->
            val me = c.me()
            val target = c.userArg("user_id")
            if (target.id != me.id && me.flags["vip_profile_viewer_hidden"] != true) {
                state.notifications += Notification(target.id, "profile_viewer", mapOf("user_id" to me.id))
            }
            mapOf(
                "user" to userJson(target, me) + mapOf("diamonds_count" to target.diamonds, "received_coins_amount" to target.receivedCoins,
                    "sent_coins_amount" to if (target.flags["coins_sent_hidden"] == true) null else target.sentCoins),
                "fans" to topGifters(target, 10), "top_three_gifters" to mapOf("items" to topGifters(target, 3))
            )
        }
        post("user/report_user") { c ->
            val target = c.userArg("user_id")
            state.reports += mapOf("reporter" to c.me().id, "user_id" to target.id, "type" to c.int("type"))
            // Moderation stands in here: a reported user is frozen until a VIP store removal lifts it.
            state.freezeBans += target.id
            if (c.bool("block", "with_card_block") == true) {
                c.me().blocked += target.id
                state.unfollow(c.me(), target)
                state.unfollow(target, c.me())
            }
            ok
        }
        post("user/un_block_user") { c -> c.me().blocked -= c.userArg("user_id").id; ok }
        post("user/unmod_user") { c -> c.me().modded -= c.userArg("user_id").id; ok }
        // user/set_<name> -> the own-profile field it sets
        for ((name, flag) in listOf(
            "coins_sent_hidden" to "coins_sent_hidden", "following_follower_hidden" to "follower_following_hidden",
            "gift_send_blocked" to "is_send_gift_blocked", "location_hidden" to "is_location_hidden",
            "online_status_hidden" to "online_status_hidden", "public_stream_incognito" to "public_stream_incognito",
            "vip_diamonds_received_hidden" to "vip_diamonds_received_hidden", "vip_profile_viewer_hidden" to "vip_profile_viewer_hidden",
            "vip_status_hidden" to "vip_status_hidden", "vip_super_gift_announcement" to "is_super_gift_announcement_closed",
            "anonymous" to "anonymous_on_gifters_leaderboard"
        )) {
            post("user/set_$name") { c ->
                c.me().flags[flag] = c.firstBool() ?: throw ApiException(400, "A boolean value is required")
                ok
            }
        }
        post("user/accept_claimable_coins") { c ->
            val me = c.me()
            if (me.claimableCoins == 0) throw ApiException(400, "No claimable coins")
            me.coins += me.claimableCoins
            me.claimableCoins = 0
            mapOf("success" to true, "coin_info" to coinInfo(me))
        }
        post("user/reject_claimable_coins") { c -> c.me().claimableCoins = 0; ok }

        post("user/list/get_purchase_history") { c ->
            val weekAgo = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L
            val (lastWeek, before) = c.me().purchases.reversed().partition { it.timestamp >= weekAgo }
            fun json(list: List<Purchase>) = list.map { mapOf("purchase" to mapOf("coins" to it.coins, "timestamp" to it.timestamp)) }
            mapOf("last_week_purchases" to json(lastWeek), "before_last_week_purchases" to json(before))
        }
        post("user/list/get_modded_user_list") { c ->
            val me = c.me()
            val (page, meta) = c.page(me.modded.mapNotNull { state.users[it] })
            mapOf("modded_users" to page.map { userJson(it, me) }, "meta" to meta)
        }
        post("user/list/get_invite_list") { c ->
            val me = c.me()
            val stream = c.str("live_stream_id")?.let { state.streams[it] }
            val candidates = (me.following + me.followers).mapNotNull { state.users[it] }
                .filter { stream == null || (it.id !in stream.viewers && it.id !in stream.speakers && it.id != stream.hostId) }
            val (page, meta) = c.page(candidates)
            val sent = state.giftsSent.filter { it.receiverId == me.id }
            mapOf("gifters" to page.map { u -> val mine = sent.filter { it.senderId == u.id }
                mapOf("user" to userJson(u, me), "coins" to mine.sumOf { it.coins }, "diamonds" to mine.sumOf { it.diamonds }) }, "meta" to meta)
        }

        post("following/get_following_streams") { c ->
            val me = c.me()
            val (page, meta) = c.page(visibleStreams(me).filter { it.hostId in me.following }.sortedByDescending { it.startedAt })
            mapOf("items" to page.map { streamItem(it, me) }, "meta" to meta)
        }
        post("following/set_vip_renewal_popup_shown") { c -> c.me().flags["vip_renewal_popup_shown"] = true; ok }

        post("discover/get_discover_list") { c ->
            val me = c.user
            // discover_type: 0 / POPULAR, 1 / COUNTRY, 2 / PK; the country list shows the chosen countries, else the user's own
            val type = c.str("discover_type", "type")?.uppercase().orEmpty()
            var streams = visibleStreams(me)
            val countries = c.list("countries").ifEmpty { listOfNotNull(me?.country) }
            streams = when (type) {
                "2", "PK" -> streams.filter { it.pkStreamId != null }
                "1", "COUNTRY" -> streams.filter { it.country in countries }.sortedByDescending { it.startedAt }
                else -> streams.sortedByDescending { it.viewers.size * 1000 + it.coinCount }
            }
            c.str("country", "country_code")?.let { code -> streams = streams.filter { it.country == code } }
            val (page, meta) = c.page(streams)
            mapOf("items" to page.map { streamItem(it, me) }, "meta" to meta)
        }
        post("discover/get_discover_countries") { c ->
            // The countries with live streams and the user's own, which is the one selected by default.
            val live = state.liveStreams().groupBy { it.country }
            val codes = (live.keys + listOfNotNull(c.user?.country)).distinct()
            mapOf("items" to codes.map { code -> mapOf("iso_code" to code, "name" to java.util.Locale("", code).displayCountry,
                "count" to (live[code]?.size ?: 0), "selected" to (code == c.user?.country)) })
        }
        post("banner/is_banner_active") { c -> bannerActive(c) }
        post("banner/check_is_banner_active") { c -> bannerActive(c) }
    }

    private fun deviceLog(c: Call, kind: String): Any {
        val id = c.request.headers["Device-ID"]
        state.devices.getOrPut(id ?: "unknown") { linkedMapOf() }[kind] = c.body.toString()
        return ok
    }

    private fun verifyPhone(c: Call): String {
        val id = c.str("phone_verification_id", "verification_id") ?: throw ApiException(400, "phone_verification_id is required")
        val (phone, code) = state.phoneVerifications[id] ?: throw ApiException(404, "Unknown verification")
        if (c.str("sms_code", "code") != code) throw ApiException(403, "Wrong verification code")
        state.phoneVerifications.remove(id)
        return phone
    }

    /** A new account starts with no coins, the free-coin offer (initial_free_coin) to claim, and is asked for its interests. */
    private fun newUser(): User = state.addUser("").also { it.claimableCoins = 100; it.flags["ask_interest_area"] = true }

    private fun connect(c: Call, kind: String): Any {
        val key = c.str("token", "id", "id_token", "auth_token")
            ?: c.body.entrySet().firstOrNull { it.key != "client_params" && it.value.isJsonPrimitive }?.value?.asString
            ?: throw ApiException(400, "token is required")
        if (state.users.values.any { it != c.me() && it.connections[kind] == key }) throw ApiException(409, "Account already connected")
        c.me().connections[kind] = key
        return ok
    }

    private fun bannerActive(c: Call): Any {
        val id = c.str("banner_id", "id")?.toLongOrNull() ?: 0L
        return mapOf("is_active" to (state.banners[id] ?: false), "banner_id" to id)
    }

    fun topGifters(u: User, n: Int) = state.giftsSent.filter { it.receiverId == u.id }
        .groupBy { it.senderId }.mapValues { (_, l) -> l.sumOf { it.coins } }
        .entries.sortedByDescending { it.value }.take(n)
        .mapNotNull { (id, coins) -> state.users[id]?.let { mapOf("user" to userJson(it, null), "coins" to coins) } }

    private fun settings(me: User?) = mapOf(
        "is_store_coin_purchase_available" to true,
        "gift_settings" to mapOf("combo" to mapOf("enabled" to true, "timeout" to 3), "slot" to mapOf("count" to state.gifts.size)),
        "gifts" to state.gifts.values.map { giftJson(it) },
        "conversation_gift_options" to listOf(mapOf("type" to 0, "gift_list" to state.gifts.values.map { giftJson(it) })),
        "private_stream_start_gift_options" to listOf(mapOf("type" to 0, "gift_list" to state.gifts.values.map { giftJson(it) })),
        "agora_app_id" to "prinemex-stand-in",
        "auth_settings" to mapOf("facebook" to false),
        "crazy_pk_settings" to mapOf("enabled" to true),
        "discover_period" to 30,
        // The active banners of the discover feed; each links to its page on the stand-in (GET banners/<id>).
        "banners" to state.banners.filterValues { it }.keys.map { id -> mapOf("id" to id, "name" to "Banner $id",
            "image_url" to imageJson("banner$id")["url"], "link_url" to "${baseUrl()}banners/$id", "link_type" to 3, "is_hybrid" to false) },
        "discover_tabs" to listOf("Popular" to 0, "Country" to 1, "PK" to 2).map { (name, type) ->
            mapOf("icon_url" to imageJson("tab$type")["url"], "name" to name, "type" to type, "is_banner_visible" to (type == 0)) },
        "entry_effect_info" to mapOf("entry_effects" to state.entryEffectProducts.values.map { effectJson(it) }, "duration" to 3),
        "advertisement" to mapOf("enabled" to false, "first_appear_order" to 0, "skip_record" to 0),
        // The web pages the app links to (legal texts, VIP info, coin recovery): GET pages/<name>
        "urls" to mapOf("privacy_policy_url" to "privacy_policy", "terms_of_service_url" to "terms_of_service",
            "vip_information_url" to "vip_information", "vip_store_information" to "vip_store_information", "coin_recovery" to "coin_recovery")
            .mapValues { "${baseUrl()}pages/${it.value}" },
        "is_game_center_available" to true,
        "games" to state.games.values.map { mapOf("id" to it.id, "name" to it.name, "icon_url" to imageJson("g${it.id}")["url"],
            "grid_url" to imageJson("grid" + it.name.filter(Char::isLetter))["url"], "game_type" to it.type) },
        "coin_info" to me?.let { coinInfo(it) },
        "implementation_settings" to mapOf(
            // A new account is asked for its interests until it sets them (device/set_interest_area).
            "interest_area" to mapOf("ask_interest_area" to (me?.flags?.get("ask_interest_area") == true), "interest_areas" to (1..6).map { mapOf("type" to it) }),
            "evoplay_loading_screen_settings" to gameLoadingSettings(), "pragmatic_loading_screen_settings" to gameLoadingSettings(),
            "leaderboard_settings" to mapOf("leaderboard_countries" to mapOf("items" to
            state.users.values.map { it.country }.filter { it.isNotEmpty() }.distinct().sorted().map { code ->
                mapOf("iso_code" to code, "name" to java.util.Locale("", code).displayCountry, "url" to imageJson("flag$code")["url"]) }))),
        "stream_gift_options" to giftOptions(), "sticker_gift_options" to giftOptions(), "private_call_gift_options" to giftOptions(),
        "live_stream_report_reasons" to reportReasons, "user_report_reasons" to reportReasons, "live_stream_chat_report_reasons" to reportReasons,
        "is_private_call_enabled" to true,
        "agora_beauty_filter_options" to mapOf("lightening_contrast_level" to 1, "lightening_level" to 0.6,
            "smoothness_level" to 0.5, "redness_level" to 0.1, "sharpness_level" to 0.3)
    )

    /** A game page's exit and coin-purchase links (the game pages on the stand-in link to them); no pixel detection. */
    private fun gameLoadingSettings() = mapOf("max_wait_time" to 3, "is_detection_enabled" to false,
        "game_exit_url" to "${baseUrl()}games/exit", "game_purchase_coin_url" to "${baseUrl()}games/purchase")

    /** The gift lists of the settings: every gift under the regular tab. */
    private fun giftOptions() = listOf(mapOf("type" to 0, "gift_list" to state.gifts.values.map { giftJson(it) }))

    private val reportReasons = listOf("Spam", "Nudity", "Violence", "Underage user").mapIndexed { i, text -> mapOf("text" to text, "value" to i + 1) }

    fun giftJson(g: Gift) = mapOf("gift_id" to g.id, "name" to g.name, "cost" to g.price, "diamonds" to g.diamonds, "vip_state_required" to 0,
        "image" to imageJson("gift${g.id}")["url"], "base_images_url" to "${baseUrl()}images/")

    fun effectJson(p: EntryEffectProduct) = mapOf("id" to p.id.toString(), "name" to p.name, "cost" to p.price, "duration_days" to p.days,
        "image" to imageJson("effect${p.id}")["url"])
}

/** Plain generated PNGs for images the app loads from the stand-in (a colour computed from the image id). */
object Images {
    fun png(id: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(id.hashCode() and 0xffffff)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
