// Stands in for the app's own backend store endpoints: entry effects, item bag, VIP awards, VIP store products (profile ads, freeze/ban removal) paid in coins.
package backend

private const val DAY = 24 * 3600 * 1000L
private val VIP_STORE_PRICES = mapOf(1 to 300, 2 to 500)
private val VIP_TIERS = listOf("bronze", "silver", "gold", "platinum")
private val COIN_PRODUCT_AMOUNTS = listOf(100, 500, 1000)
private const val VIP_DAYS = 30
/** The coins bought in VIP_DAYS that each VIP state starts at, from platinum down to none, and the top of the scale. */
private val VIP_THRESHOLDS = listOf(100_000, 30_000, 10_000, 1_000, 0)
private const val VIP_UPPER_LIMIT = 300_000

/** The own profile's VIP state: the coins bought in the counted days against the states' thresholds. */
internal fun vipStateJson(u: User): Map<String, Any?> = mapOf(
    "current_coins" to u.purchases.filter { it.timestamp > System.currentTimeMillis() - VIP_DAYS * DAY }.sumOf { it.coins },
    "calculated_days" to VIP_DAYS, "items" to VIP_THRESHOLDS.map { mapOf("amount" to it) },
    "current_state" to u.vipState.toString(), "upper_limit" to VIP_UPPER_LIMIT
)

/** The coin info's store part: the coin products for sale, the VIP store's products and what the user holds of them. */
internal fun BackendApi.storeCoinInfo(u: User): Map<String, Any?> {
    fun unused(type: String) = u.items.count { it.type == type && !it.active && it.expiresAt > System.currentTimeMillis() }
    return mapOf(
        "hybrid_url" to "${baseUrl()}hybrid/purchase",
        "coin_offer" to mapOf("products" to COIN_PRODUCT_AMOUNTS.map { mapOf("sku" to "coins_$it", "amount" to it, "icon_url" to imageJson("coins_$it")["url"]) }),
        "vip_store_info" to mapOf("user_profile_ad_count" to unused("profile_ad"), "user_remove_ban_freeze_count" to unused("remove_freeze_ban"),
            "products" to VIP_STORE_PRICES.map { (type, price) -> mapOf("type" to type.toString(), "price" to price) }),
        "claimable_periodic_free_coins" to if (u.claimableCoins > 0) mapOf("amount" to u.claimableCoins, "phone_auth_required" to (u.phone == null)) else null
    )
}

internal fun BackendApi.storeRoutes() {
    post("user/get_entry_effect_products") { c ->
        val me = c.me()
        val now = System.currentTimeMillis()
        // The effects the user bought (type 1, purchased), each with its time left (0 once expired).
        val (page, meta) = c.page(state.entryEffectProducts.values.filter { it.id in me.entryEffects })
        mapOf("products" to page.map { p ->
            val expires = me.entryEffects.getValue(p.id)
            mapOf("entry_effect_product_id" to p.id, "type" to "1", "entry_effect" to effectJson(p), "is_active" to (me.activeEntryEffect == p.id),
                "remaining_time" to maxOf(0L, expires - now), "expired_at" to expires, "price" to p.price)
        }, "meta" to meta)
    }
    post("user/get_entry_effect_purchase_info") { c ->
        val me = c.me()
        mapOf("entry_effect_purchase_info" to mapOf("coin_info" to coinInfo(me),
            "owned_count" to me.entryEffects.count { it.value > System.currentTimeMillis() }, "active_entry_effect_product_id" to me.activeEntryEffect))
    }
    post("user/purchase_entry_effect") { c ->
        val me = c.me()
        val product = c.int("id", "entry_effect_product_id", "product_id")?.let { state.entryEffectProducts[it] } ?: throw ApiException(404, "Product not found")
        if (me.coins < product.price) throw notEnoughCoins()
        me.coins -= product.price
        me.entryEffects[product.id] = maxOf(me.entryEffects[product.id] ?: 0L, System.currentTimeMillis()) + product.days * DAY
        if (c.bool("is_auto_activation_enabled", "activate") == true) me.activeEntryEffect = product.id
        socket.push(me.id, "coin_info_updated", coinInfo(me))
        ok
    }
    post("user/set_active_entry_effect_product") { c ->
        val me = c.me()
        val id = c.int("product_id", "entry_effect_product_id", "id") ?: throw ApiException(400, "entry_effect_product_id is required")
        if ((me.entryEffects[id] ?: 0L) <= System.currentTimeMillis()) throw ApiException(403, "Entry effect not owned")
        me.activeEntryEffect = id
        ok
    }
    post("user/deactive_entry_effect") { c ->
        val me = c.me()
        if (me.activeEntryEffect == c.int("entry_effect_product_id", "id")) me.activeEntryEffect = null
        ok
    }

    post("itembag/get_user_items") { c -> mapOf("items" to items(c.me(), expired = false).filter { it["type"] != "tool" }) }
    // The tools page holds what the user puts to use: entry effects (item type 1) and profile ads (2).
    post("itembag/get_user_tools") { c -> mapOf("tools" to items(c.me(), expired = false).filter { it["item_type"] == 1 || it["item_type"] == 2 }) }
    post("itembag/get_user_expired_items") { c -> mapOf("items" to items(c.me(), expired = true)) }
    post("itembag/get_user_vip_awards") { c ->
        val awards = c.me().items.filter { it.type.startsWith("vip_award_") }
        VIP_TIERS.associateWith { tier -> awards.filter { it.type == "vip_award_$tier" }.map { itemJson(it) + mapOf("is_achieved" to true) } }
    }
    post("itembag/activate_vip_award_gift") { c ->
        val me = c.me()
        val id = c.int("item_id", "id", "gift_id")
        val item = me.items.firstOrNull { it.id == id && it.type.startsWith("vip_award_") } ?: throw ApiException(404, "Award not found")
        if (item.expiresAt <= System.currentTimeMillis()) throw ApiException(410, "Award expired")
        me.items.filter { it.type == item.type }.forEach { it.active = false }
        item.active = true
        socket.push(me.id, "vip_award_gifts_update", mapOf("awarded_gift_list" to me.items.filter { it.type.startsWith("vip_award_") && it.active }.map { itemJson(it) }))
        ok
    }

    post("vipstore/purchase_vip_store_product") { c ->
        val me = c.me()
        val type = c.int("product_type", "type") ?: throw ApiException(400, "product_type is required")
        val price = VIP_STORE_PRICES[type] ?: throw ApiException(404, "Product not found")
        if (me.coins < price) throw notEnoughCoins()
        me.coins -= price
        me.items += Item(state.nextId(), if (type == 2) "profile_ad" else "remove_freeze_ban", "VIP store product $type",
            System.currentTimeMillis() + 30 * DAY)
        socket.push(me.id, "coin_info_updated", coinInfo(me))
        ok
    }
    post("vipstore/vip_store_profile_ad_search") { c -> search(c) }
    post("vipstore/vip_store_freeze_ban_search") { c -> search(c, onlyBanned = true) }
    post("vipstore/send_vip_profile_add_request") { c ->
        val me = c.me()
        val ad = me.items.firstOrNull { it.type == "profile_ad" && !it.active && it.expiresAt > System.currentTimeMillis() }
            ?: throw ApiException(402, "No profile ad in the item bag")
        val target = c.str("vip_id", "user_id")?.let { state.users[it] } ?: me
        ad.active = true
        state.vipProfileAds[target.id] = System.currentTimeMillis() + DAY
        state.notifications += Notification(target.id, "vip_store", mapOf("user_id" to me.id, "vip_store_update_type" to 1))
        ok
    }
    post("vipstore/vip_store_spend_remove_freeze_ban") { c ->
        val me = c.me()
        val target = c.userArg("user_id")
        val tool = me.items.firstOrNull { it.type == "remove_freeze_ban" && !it.active } ?: throw ApiException(402, "No freeze/ban removal in the item bag")
        if (!state.freezeBans.remove(target.id)) throw ApiException(409, "User is not frozen or banned")
        tool.active = true
        ok
    }
}

private fun BackendApi.items(me: User, expired: Boolean): List<Map<String, Any?>> {
    val now = System.currentTimeMillis()
    val effects = state.entryEffectProducts.values.filter { me.entryEffects[it.id] != null && (me.entryEffects.getValue(it.id) <= now) == expired }
        .map { p -> mapOf("id" to p.id, "item_id" to p.id.toString(), "type" to "entry_effect", "item_type" to 1, "name" to p.name,
            "image_url" to effectJson(p)["image"], "is_active" to (me.activeEntryEffect == p.id),
            "entry_effect_client_object" to effectJson(p), "remaining_time" to maxOf(0L, me.entryEffects.getValue(p.id) - now),
            "expired_at" to me.entryEffects.getValue(p.id)) }
    return effects + me.items.filter { (it.expiresAt <= now) == expired }.map { itemJson(it) }
}

private fun itemJson(item: Item) = mapOf(
    "id" to item.id, "item_id" to item.id.toString(), "item_type" to item.typeCode,
    "type" to if (item.type == "remove_freeze_ban") "tool" else item.type, "name" to item.name, "is_active" to item.active,
    "created_at" to item.createdAt,
    "state" to if (item.active) 1 else 0, "remaining_time" to maxOf(0L, item.expiresAt - System.currentTimeMillis()), "expired_at" to item.expiresAt
)

private fun BackendApi.search(c: Call, onlyBanned: Boolean = false): Any {
    val keyword = c.str("keyword")?.lowercase().orEmpty()
    val found = state.users.values.filter { (keyword.isEmpty() || keyword in it.name.lowercase() || it.id == keyword) && (!onlyBanned || it.id in state.freezeBans) }
    val (page, meta) = c.page(found)
    return mapOf("users" to page.map { userJson(it, c.user) }, "meta" to meta)
}

/** The hybrid coin purchase page (coin_info's hybrid_url): a button for each coin product, each asking the app to buy it through the page's APIJSI object. */
internal fun hybridPurchasePage() = "<html><body><h1>Coins</h1>" + COIN_PRODUCT_AMOUNTS.joinToString("") {
    "<p><button onclick=\"APIJSI.triggerPurchase('coins_$it')\">$it coins</button></p>"
} + "</body></html>"
