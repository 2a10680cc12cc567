// Stands in for the app's own backend storage: the in-memory state (users, sessions, follows, streams, gifts, coins, messages, families, store, notifications) that the stand-in server reads and changes.
package backend

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class User(val id: String, var name: String, var gender: String = "", var birthday: String = "", var country: String = "US") {
    var bio = ""
    var phone: String? = null
    var coins = 0
    var diamonds = 0
    var sentCoins = 0
    var receivedCoins = 0
    var claimableCoins = 0
    var vipState = 0
    var imageId: String? = null
    var fcmToken: String? = null
    var lastOnlineAt = System.currentTimeMillis()
    var activeEntryEffect: Int? = null
    var familyId: String? = null
    var gameWinnings = 0
    /** What the client's last heartbeat said it is doing ({type, id}). */
    var activity: String? = null
    val following = LinkedHashSet<String>()
    val followers = LinkedHashSet<String>()
    val blocked = LinkedHashSet<String>()
    val modded = LinkedHashSet<String>()
    val flags = LinkedHashMap<String, Boolean>()
    val connections = LinkedHashMap<String, String>()
    val entryEffects = LinkedHashMap<Int, Long>()
    val items = ArrayList<Item>()
    val purchases = ArrayList<Purchase>()
    val level get() = 1 + (sentCoins + receivedCoins) / 1000
}

class Item(val id: Int, val type: String, val name: String, val expiresAt: Long, var active: Boolean = false) {
    val createdAt = System.currentTimeMillis()
    val typeCode get() = when { type == "entry_effect" -> 1; type == "profile_ad" -> 2; type.startsWith("vip_award_") -> 3; else -> 0 }
}
class Purchase(val coins: Int, val timestamp: Long)

class Stream(val id: String, val hostId: String, var headline: String, var country: String) {
    val startedAt = System.currentTimeMillis()
    var endedAt: Long? = null
    var coinCount = 0
    var diamondCount = 0
    var camera = true
    var microphone = true
    var pkStreamId: String? = null
    var pkId: String? = null
    var pkBet = 0
    /** The bet of a new crazy round that this stream's host asked for and the other host has not answered. */
    var pkWarRequest: Int? = null
    val viewers = LinkedHashSet<String>()
    val allViewers = LinkedHashSet<String>()
    val speakers = LinkedHashSet<String>()
    val speakerRequests = LinkedHashSet<String>()
    val newFollowers = LinkedHashSet<String>()
    val live get() = endedAt == null
}

class Gift(val id: Int, val name: String, val price: Int, val diamonds: Int)
class GiftSent(val senderId: String, val receiverId: String, val giftId: Int, val count: Int, val coins: Int, val diamonds: Int, val streamId: String?, val at: Long)

class Conversation(val id: String, val members: MutableSet<String>, val familyId: String? = null) {
    val messages = ArrayList<Message>()
    val mutedBy = LinkedHashSet<String>()
    val deletedBy = LinkedHashSet<String>()
}

class Message(val id: Int, val conversationId: String, val senderId: String, val type: Int, val data: Map<String, Any?>) {
    val createdAt = System.currentTimeMillis()
    val seenBy = LinkedHashSet<String>()
    var locked = false
    var price = 0
}

class Family(val id: String, var name: String, var leaderId: String) {
    val managers = LinkedHashSet<String>()
    val members = LinkedHashSet<String>()
    val mutedBy = LinkedHashSet<String>()
    var pinnedMessageId: Int? = null
    var conversationId: String? = null
}

class Notification(val userId: String, val type: String, val data: Map<String, Any?>) {
    val timestamp = System.currentTimeMillis()
    var isNew = true
}

class PkInvitation(val id: String, val senderStreamId: String, val receiverStreamId: String, val crazy: Boolean, val duration: Int?, val bet: Int = 0) {
    var state = "pending"
}

class GroupInvitation(val id: Int, val roomId: String, val senderId: String, val userId: String) {
    var state = "pending"
}

/** [type] 1 = video, 2 = audio; [state] 1 = calling, 2 = connected, 3 = ended; [finishType] 0 = not ended, 1 = finished, 2 = rejected, 3 = no answer. */
class PrivateCall(val id: String, val callerId: String, val calleeId: String, val type: Int, val callerAgoraId: Int) {
    var state = 1
    var finishType = 0
    var connectedAt: Long? = null
    val channelId get() = "private_$id"

    /** A token that names the user, channel and service it lets in. */
    fun token(userId: String, service: String) = "$service:$channelId:$userId"
}

class EntryEffectProduct(val id: Int, val name: String, val price: Int, val days: Int)
class Game(val id: Int, val name: String, val type: Int = 0)

class BackendState {
    private val ids = AtomicInteger(1000)
    fun nextId() = ids.incrementAndGet()

    val users = LinkedHashMap<String, User>()
    val sessions = LinkedHashMap<String, String>()
    val devices = LinkedHashMap<String, MutableMap<String, Any?>>()
    val phoneVerifications = LinkedHashMap<String, Pair<String, String>>()
    val streams = LinkedHashMap<String, Stream>()
    val gifts = LinkedHashMap<Int, Gift>()
    val giftsSent = ArrayList<GiftSent>()
    val conversations = LinkedHashMap<String, Conversation>()
    val families = LinkedHashMap<String, Family>()
    val notifications = ArrayList<Notification>()
    val pkInvitations = LinkedHashMap<String, PkInvitation>()
    val groupInvitations = LinkedHashMap<Int, GroupInvitation>()
    val privateCalls = LinkedHashMap<String, PrivateCall>()
    val entryEffectProducts = LinkedHashMap<Int, EntryEffectProduct>()
    val games = LinkedHashMap<Int, Game>()
    val spinningWheels = LinkedHashMap<String, MutableMap<String, Any?>>()
    val images = LinkedHashMap<String, ByteArray>()
    val reports = ArrayList<Map<String, Any?>>()
    /** The streams' chat messages by message id. */
    val chatMessages = LinkedHashMap<String, String>()
    val clientLogs = ArrayList<Map<String, Any?>>()
    val banners = LinkedHashMap<Long, Boolean>()
    val vipProfileAds = LinkedHashMap<String, Long>()
    val freezeBans = LinkedHashSet<String>()
    /** Called with a user whose level went up (the server pushes general_gain_exp). */
    var onLevelUp: (User) -> Unit = {}
    /** Called with a user who won a VIP award gift (the server pushes vip_award). */
    var onVipAward: (User, Item) -> Unit = { _, _ -> }
    /** Called with a user whose coins were given back (the server pushes refund). */
    var onRefund: (User, Int) -> Unit = { _, _ -> }

    /** The user reaches VIP state [vipState] (1 bronze .. 4 platinum) and wins that tier's award gift. */
    fun reachVipState(user: User, vipState: Int) {
        user.vipState = vipState
        val tier = listOf("bronze", "silver", "gold", "platinum")[vipState - 1]
        val award = Item(nextId(), "vip_award_$tier", "${tier.replaceFirstChar { it.uppercase() }} award gift",
            System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        user.items += award
        onVipAward(user, award)
    }

    /** Gives [coins] back to the user, e.g. for a purchase the store reverted. */
    fun refund(user: User, coins: Int) {
        user.coins += coins
        onRefund(user, coins)
    }

    init {
        val ada = addUser("Ada", "female", "1995-04-02", "US")
        val ben = addUser("Ben", "male", "1992-09-14", "GB")
        val cleo = addUser("Cleo", "female", "1998-01-23", "BR")
        val dan = addUser("Dan", "male", "1990-06-30", "TR")
        listOf(ada, ben, cleo, dan).forEach { it.coins = 500 }
        follow(ada, cleo)
        follow(dan, ben)
        addStream(ben, "Evening chat")
        addStream(cleo, "Guitar practice")
        listOf(Gift(1, "Rose", 1, 1), Gift(2, "Heart", 5, 4), Gift(3, "Crown", 50, 40), Gift(4, "Car", 100, 80))
            .forEach { gifts[it.id] = it }
        sendGift(ada, ben, gifts.getValue(1), 2, null)
        sendGift(dan, cleo, gifts.getValue(1), 1, null)
        listOf(EntryEffectProduct(1, "Sparkle", 30, 7), EntryEffectProduct(2, "Comet", 80, 7))
            .forEach { entryEffectProducts[it.id] = it }
        listOf(Game(1, "Lucky Dice"), Game(2, "Fruit Slots", 1)).forEach { games[it.id] = it }
        val family = Family(nextId().toString(), "Night Owls", dan.id)
        family.members += listOf(dan.id, ben.id)
        families[family.id] = family
        dan.familyId = family.id
        ben.familyId = family.id
        banners[1L] = true
        dan.vipState = 3
        dan.items += Item(nextId(), "vip_award_gold", "Gold award gift", System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
    }

    fun addUser(name: String, gender: String = "", birthday: String = "", country: String = "US"): User {
        val user = User(nextId().toString(), name, gender, birthday, country)
        users[user.id] = user
        return user
    }

    fun addStream(host: User, headline: String): Stream {
        streams.values.filter { it.hostId == host.id && it.live }.forEach { it.endedAt = System.currentTimeMillis() }
        val stream = Stream(nextId().toString(), host.id, headline, host.country)
        streams[stream.id] = stream
        return stream
    }

    /** A new session for the user: the token the app sends as "Authorization: Token <token>". */
    fun signIn(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = user.id
        return token
    }

    fun follow(from: User, to: User): Boolean {
        if (from.id == to.id || !from.following.add(to.id)) return false
        to.followers += from.id
        liveStreamOf(to)?.newFollowers?.add(from.id)
        notifications += Notification(to.id, "follower", mapOf("user_id" to from.id))
        return true
    }

    fun unfollow(from: User, to: User): Boolean {
        to.followers -= from.id
        return from.following.remove(to.id)
    }

    fun liveStreamOf(user: User): Stream? = streams.values.lastOrNull { it.hostId == user.id && it.live }
    fun liveStreams(): List<Stream> = streams.values.filter { it.live }

    fun conversationBetween(a: User, b: User): Conversation =
        conversations.values.firstOrNull { it.familyId == null && it.members == setOf(a.id, b.id) }
            ?: Conversation(nextId().toString(), linkedSetOf(a.id, b.id)).also { conversations[it.id] = it }

    fun familyConversation(family: Family): Conversation {
        val existing = family.conversationId?.let { conversations[it] }
        if (existing != null) return existing.also { it.members.addAll(family.members) }
        val conversation = Conversation(nextId().toString(), LinkedHashSet(family.members), family.id)
        conversations[conversation.id] = conversation
        family.conversationId = conversation.id
        return conversation
    }

    /** Moves coins from sender to receiver for [count] gifts; null when the sender cannot pay. */
    fun sendGift(sender: User, receiver: User, gift: Gift, count: Int, streamId: String?): GiftSent? {
        val cost = gift.price * count
        if (sender.coins < cost) return null
        val levels = sender.level to receiver.level
        sender.coins -= cost
        sender.sentCoins += cost
        receiver.receivedCoins += cost
        receiver.diamonds += gift.diamonds * count
        val sent = GiftSent(sender.id, receiver.id, gift.id, count, cost, gift.diamonds * count, streamId, System.currentTimeMillis())
        giftsSent += sent
        if (sender.level > levels.first) onLevelUp(sender)
        if (receiver.level > levels.second) onLevelUp(receiver)
        return sent
    }
}
