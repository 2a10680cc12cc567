/*
 * Robolectric UI tests that drive StreamFragment and its overlays against the backend held by
 * BackendRule. Each test goes live through goLiveFromMainScreen, which stores the activity in
 * main; find() then searches every fragment of that activity for one that has a view. Other users
 * act through callAs, a raw HTTP call or a websocket, or through direct edits to backend.state.
 * Every step is followed by settle before its assertions, and some steps save screenshots with
 * StartApp.savePng. The last test checks HamburgerMenuAdapter on its own, in a list built by
 * showInList.
 */
package com.prinemex.liveapp.ui.fragments.stream

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.showInList
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite.PkInviteFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite.PkInviteUsersAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate.InviteToPrivateLiveStreamFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount.CrazyPKBetAmountFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info.CrazyPkJoinInfoDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent.CrazyPkRequestSentDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest.CrazyPKRequestReceivedDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest.PkRequestReceivedDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection.PkTypeSelectionFragment
import com.prinemex.liveapp.ui.fragments.spinningwheel.CreateWheelDialogFragment
import com.prinemex.liveapp.ui.fragments.spinningwheel.GiftSelectionDialogFragment
import com.prinemex.liveapp.ui.fragments.spinningwheel.WheelPreviewDialogFragment
import com.prinemex.liveapp.ui.fragments.stickergift.selection.StickerGiftSelectionDialogFragment
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuAdapter
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuItemClickListener
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuItemData
import com.prinemex.liveapp.ui.fragments.stream.menudialog.StreamMenuDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Rule
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.goLiveFromMainScreen
import java.lang.reflect.Proxy

/**
 * A signed-in user goes live from the main screen's opener (the prepare view, its terms, the
 * backend's start call), sees a watcher's chat message, invites another live host to a PK battle
 * and finishes the stream.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StreamFragmentTest {

    @get:Rule val standIn = BackendRule()
    /**
     * A getter, so every use reads the rule's current backend rather than a copy taken at
     * construction.
     */
    private val backend get() = standIn.backend
    /**
     * Property initializers run in declaration order, so this runs after standIn exists and reads
     * its backend while the test instance is being built.
     */
    private val host = backend.state.addUser("Hana", "female", "1996-05-01", "US")
    /**
     * Set only by goLive; calling find() before goLive throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: FragmentActivity

    /**
     * Returns the first fragment of type T that has a view, or null. Fragments whose view is gone,
     * such as a dismissed dialog still in the list, are skipped, which is why "== null" checks can
     * wait for a dialog to close.
     */
    private inline fun <reified T : Fragment> find(): T? =
        main.allFragments().filterIsInstance<T>().firstOrNull { it.view != null }

    /**
     * Collects text depth-first, parent before children. EditText and Button are TextViews, so
     * they count too. For example, a LinearLayout holding TextView "A" and a FrameLayout with
     * TextView "B" gives ["A", "B"].
     */
    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    /**
     * Destructures the returned pair, keeps the activity for find(), and returns the stream
     * fragment.
     */
    private fun goLive(): StreamFragment = goLiveFromMainScreen(backend, host).let { (activity, stream) ->
        main = activity
        stream
    }

    @Test
    fun hostGoesLiveSeesAWatchersMessageAndFinishes() {
        val stream = goLive()
        val live = backend.state.liveStreamOf(host)
        assertNotNull(live)
        // The fragment-scoped StreamViewModel must hold the same live stream id that the backend
        // recorded for the host.
        assertEquals(live!!.id, ViewModelProvider(stream)[StreamViewModel::class.java].liveStreamId)

        // A watcher says something in the stream, through the socket's livestream_message.
        val ada = backend.state.addUser("Ada")
        // Ada's token goes in the query string; the empty listener ignores everything the socket
        // receives.
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(ada)).build(), object : WebSocketListener() {})
        // Waits until both users are online so the message is sent only once the host can receive
        // it.
        settle { backend.socket.isOnline(ada.id) && backend.socket.isOnline(host.id) }
        socket.send("""{"event":"livestream_message","data":{"livestream_id":"${live.id}","message":"Hello from Ada"}}""")
        val chat = stream.requireView().requireViewById<RecyclerView>(R.id.streamChatList)
        // texts() walks into the chat rows, so the match works at any nesting depth.
        settle { chat.texts().any { "Hello from Ada" in it } }
        // Code 1000 is a normal closure.
        socket.close(1000, null)
        assertTrue(chat.texts().any { "Hello from Ada" in it })
        // Ada joins the stream: the top view's viewer count follows the stand-in's.
        callAs(ada, "livestream/join_live_stream", "{\"live_stream_id\":\"${live.id}\"}")
        val count = stream.requireView().requireViewById<TextView>(R.id.livestreamViewersCount)
        // The count is compared as text, so it must read exactly "1".
        settle { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())
        StartApp.savePng(main.window!!.decorView, "stream-live-host.png")

        // The host's close button finishes the stream.
        stream.requireView().requireViewById<View>(R.id.livestreamCloseBtn).performClick()
        // live is the backend's own object, so its live flag changes in place once the finish call
        // is handled.
        settle { !live.live && find<StreamFragment>() == null }
        assertFalse(live.live)
        assertNull(find<StreamFragment>())
    }

    @Test
    fun hostInvitesAnotherLiveHostToAPkBattle() {
        val omar = backend.state.addUser("Omar")
        val omarsStream = backend.state.addStream(omar, "Night show")
        pickPkOpponent(goLive(), omar)
        // The normal battle sends the invitation directly, with no bet page.
        find<PkTypeSelectionFragment>()!!.requireView().requireViewById<View>(R.id.cbvFragmentPkTypeSelectionNormalBattle).performClick()

        settle { backend.state.pkInvitations.isNotEmpty() }
        // single() fails if no invitation exists or if more than one does.
        val invitation = backend.state.pkInvitations.values.single()
        assertEquals(backend.state.liveStreamOf(host)!!.id, invitation.senderStreamId)
        assertEquals(omarsStream.id, invitation.receiverStreamId)
        assertEquals("pending", invitation.state)
    }

    /** The host's PK button opens the invite sheet, which lists the live hosts; [opponent]'s row goes on to the PK type selection. */
    private fun pickPkOpponent(mine: StreamFragment, opponent: backend.User) {
        mine.requireView().requireViewById<View>(R.id.livestreamStartPk).performClick()
        // ?: 0 covers the time before the sheet or its adapter exists, so the wait keeps polling
        // instead of throwing.
        settle { (find<PkInviteFragment>()?.view?.findViewById<RecyclerView>(R.id.rvInvitePkUsers)?.adapter?.itemCount ?: 0) > 0 }
        val users = find<PkInviteFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvInvitePkUsers)
        // The row is located by user id in the adapter's current list rather than by screen
        // position.
        val opponentsPosition = (users.adapter as PkInviteUsersAdapter).currentList.indexOfFirst { it.userId == opponent.id }
        users.scrollToPosition(opponentsPosition)
        // findViewHolderForAdapterPosition returns null until the scrolled-to row has been laid
        // out, so this wait comes before reading it.
        settle { users.findViewHolderForAdapterPosition(opponentsPosition) != null }
        val row = users.findViewHolderForAdapterPosition(opponentsPosition)!!.itemView
        // The row must show the opponent's name before it is tapped.
        assertTrue(opponent.name in row.texts())
        row.requireViewById<View>(R.id.pkInviteItemContainer).performClick()
        settle { find<PkTypeSelectionFragment>() != null }
    }

    /** [path] called by [user] on the stand-in, as that user's own app would. */
    private fun callAs(user: backend.User, path: String, body: String) {
        // The user is signed in again for each call, and the token goes into the Authorization
        // header in the same "Token" form as the app.
        val request = Request.Builder().url(backend.baseUrl() + path).header("Authorization", "Token " + backend.state.signIn(user))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // execute is synchronous and the status is not checked; close releases the response.
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun hostInvitesAnotherLiveHostToACrazyPk() {
        // Both hosts get 500 diamonds before the crazy battle is chosen.
        val omar = backend.state.addUser("Omar").apply { diamonds = 500 }
        val omarsStream = backend.state.addStream(omar, "Night show")
        host.diamonds = 500
        pickPkOpponent(goLive(), omar)
        val live = backend.state.liveStreamOf(host)!!

        // Crazy battle (select_crazy_pk with Omar's numeric id) opens the bet page; its invite sends the bet.
        find<PkTypeSelectionFragment>()!!.requireView().requireViewById<View>(R.id.cbvFragmentPkTypeSelectionCrazyBattle).performClick()
        settle { find<CrazyPKBetAmountFragment>() != null }
        StartApp.savePng(find<CrazyPKBetAmountFragment>()!!.requireDialog().window!!.decorView, "stream-crazy-pk-bet.png")
        find<CrazyPKBetAmountFragment>()!!.requireView().requireViewById<View>(R.id.tvFragmentCrazyPkBetAmountInvite).performClick()
        settle { find<CrazyPkRequestSentDialog>() != null }
        StartApp.savePng(find<CrazyPkRequestSentDialog>()!!.requireDialog().window!!.decorView, "stream-crazy-pk-sent.png")
        // single() also proves that only one invitation was sent.
        val invitation = backend.state.pkInvitations.values.single()
        // The sent dialog names the invitation's minutes.
        assertTrue("for ${invitation.duration} minutes" in find<CrazyPkRequestSentDialog>()!!.requireView()
            .requireViewById<TextView>(R.id.tvFragmentCrazyPkRequestSentDescription).text.toString())
        assertTrue(invitation.crazy)
        // The bet page's invite is tapped without changing the amount, and the invitation records
        // 10.
        assertEquals(10, invitation.bet)
        assertEquals(omarsStream.id, invitation.receiverStreamId)

        // Omar accepts: the host's sent dialog closes, both streams are in the crazy PK.
        callAs(omar, "livestream/accept_pk_invitation", "{\"invitation_id\":\"${invitation.id}\"}")
        settle { find<CrazyPkRequestSentDialog>() == null }
        assertNull(find<CrazyPkRequestSentDialog>())
        // live is the backend's object, so the accepted PK shows up directly in its pkStreamId and
        // pkBet.
        assertEquals(omarsStream.id, live.pkStreamId)
        assertEquals(10, live.pkBet)
    }

    @Test
    fun hostAnswersANewCrazyRoundInAPk() {
        val omar = backend.state.addUser("Omar").apply { diamonds = 500 }
        val omarsStream = backend.state.addStream(omar, "Night show")
        host.diamonds = 500
        goLive()
        val live = backend.state.liveStreamOf(host)!!
        // The PK is set up directly in backend state: each stream points at the other, and both
        // share pk id "77", which omarAsksANewRound repeats in its call.
        live.pkStreamId = omarsStream.id; omarsStream.pkStreamId = live.id
        live.pkId = "77"; omarsStream.pkId = "77"
        // Each call posts Omar's start_pk_war request with the given bet, waits for the host's
        // crazy request dialog, and returns that dialog's view.
        fun omarAsksANewRound(bet: Int): View {
            callAs(omar, "livestream/start_pk_war", "{\"live_stream_id\":\"${omarsStream.id}\",\"pk_id\":\"77\",\"amount\":$bet}")
            settle { find<CrazyPKRequestReceivedDialog>() != null }
            return find<CrazyPKRequestReceivedDialog>()!!.requireView()
        }

        // Omar asks and cancels: the host's dialog (no "don't ask again" in a war) closes.
        assertFalse(omarAsksANewRound(200).requireViewById<View>(R.id.tvFragmentCrazyPkRequestReceivedDoNotDisturb).isVisible)
        callAs(omar, "livestream/cancel_crazy_pk_in_war", "{\"livestream_id\":\"${omarsStream.id}\"}")
        settle { find<CrazyPKRequestReceivedDialog>() == null }
        assertNull(find<CrazyPKRequestReceivedDialog>())

        // Omar asks again and the host rejects it in the war.
        omarAsksANewRound(200).requireViewById<View>(R.id.tvFragmentCrazyPkRequestReceivedReject).performClick()
        settle { omarsStream.pkWarRequest == null }
        assertNull(omarsStream.pkWarRequest)
        // A rejected round leaves the host's bet at 0.
        assertEquals(0, live.pkBet)

        // The third time the host accepts: the new round starts with Omar's bet on both sides.
        omarAsksANewRound(250).requireViewById<View>(R.id.tvFragmentCrazyPkRequestReceivedAccept).performClick()
        // The new bet comes from Omar's request amount, 250, and the last two assertions require
        // it on both streams.
        settle { live.pkBet == 250 }
        assertEquals(250, live.pkBet)
        assertEquals(250, omarsStream.pkBet)
    }

    @Test
    fun hostAcceptsAnotherHostsPkInvitation() {
        val omar = backend.state.addUser("Omar")
        val omarsStream = backend.state.addStream(omar, "Night show")
        goLive()
        val live = backend.state.liveStreamOf(host)!!

        // Omar invites the host, as his own stream's invite call does; the host's stream opens the invitation.
        val invite = Request.Builder().url(backend.baseUrl() + "livestream/invite_user_to_pk")
            .header("Authorization", "Token " + backend.state.signIn(omar))
            .post("""{"sender_live_stream_id":"${omarsStream.id}","receiver_live_stream_id":"${live.id}"}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(invite).execute().close()
        settle { find<PkRequestReceivedDialog>() != null }
        val dialog = find<PkRequestReceivedDialog>()!!
        assertTrue(dialog.requireView().texts().any { "Omar" in it })

        dialog.requireView().requireViewById<View>(R.id.pkRequestReceivedAccept).performClick()
        settle { live.pkStreamId != null }
        // The invitation is marked accepted, the streams are linked, and the dialog is gone.
        assertEquals("accepted", backend.state.pkInvitations.values.single().state)
        assertEquals(omarsStream.id, live.pkStreamId)
        assertNull(find<PkRequestReceivedDialog>())
    }

    @Test
    fun hostJoinsAnotherHostsCrazyPk() {
        val omar = backend.state.addUser("Omar").apply { diamonds = 500 }
        val omarsStream = backend.state.addStream(omar, "Night show")
        goLive()
        val live = backend.state.liveStreamOf(host)!!
        host.diamonds = 500

        // Omar invites the host to a crazy PK with a bet, as his bet page's invite call does.
        callAs(omar, "livestream/invite_user_to_pk", """{"sender_live_stream_id":"${omarsStream.id}","receiver_live_stream_id":"${live.id}","current_amount":300}""")
        settle { find<CrazyPKRequestReceivedDialog>() != null }
        val dialog = find<CrazyPKRequestReceivedDialog>()!!
        assertTrue(dialog.requireView().texts().any { "Omar" in it })
        assertTrue(dialog.requireView().texts().any { "300" in it })
        StartApp.savePng(dialog.requireDialog().window!!.decorView, "stream-crazy-pk-received.png")

        // Accept, then join in the join info dialog: both streams are in a crazy PK with that bet.
        dialog.requireView().requireViewById<View>(R.id.tvFragmentCrazyPkRequestReceivedAccept).performClick()
        settle { find<CrazyPkJoinInfoDialog>() != null }
        find<CrazyPkJoinInfoDialog>()!!.requireView().requireViewById<View>(R.id.tvDialogCrazyPkJoinInfoAccept).performClick()
        // Waits for both the link to Omar's stream and the request dialog closing, since each
        // could happen before the other.
        settle { live.pkStreamId != null && find<CrazyPKRequestReceivedDialog>() == null }
        assertEquals("accepted", backend.state.pkInvitations.values.single().state)
        assertEquals(omarsStream.id, live.pkStreamId)
        // The bet is 300 on both streams, the amount from Omar's invitation.
        assertEquals(300, live.pkBet)
        assertEquals(300, omarsStream.pkBet)
        assertNull(find<CrazyPKRequestReceivedDialog>())
    }

    @Test
    fun hostsPrivateInviteSheetGoesBackToTheStream() {
        val stream = goLive()
        stream.requireView().requireViewById<View>(R.id.livestreamStreamerStartPrivateLivestream).performClick()
        settle { find<InviteToPrivateLiveStreamFragment>() != null }
        // The sheet's start button closes the sheet and returns to the stream fragment, which must
        // be resumed.
        find<InviteToPrivateLiveStreamFragment>()!!.requireView().requireViewById<View>(R.id.btnStartStreaming).performClick()
        settle { find<InviteToPrivateLiveStreamFragment>() == null }
        assertNull(find<InviteToPrivateLiveStreamFragment>())
        assertTrue(stream.isResumed)
    }

    /** The host's menu button opens the menu; [word]'s row is the item a host taps. */
    private fun menuItem(stream: StreamFragment, word: String): View {
        stream.requireView().requireViewById<View>(R.id.livestreamStreamerHamburgerMenu).performClick()
        // The menu dialog's view is itself the RecyclerView, so the cast finds its children. The
        // wait lasts until at least one row is laid out.
        settle { ((find<StreamMenuDialogFragment>()?.view as? RecyclerView)?.childCount ?: 0) > 0 }
        val rows = find<StreamMenuDialogFragment>()!!.requireView() as RecyclerView
        // Only rows that are laid out are searched, and first throws if none shows word.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { word in it.texts() }
    }

    @Test
    fun hostCreatesAWheelFromTheMenu() {
        val stream = goLive()
        val live = backend.state.liveStreamOf(host)!!
        // The item is found before the screenshot so that the menu is open when it is saved.
        val item = menuItem(stream, "Create a wheel")
        StartApp.savePng(find<StreamMenuDialogFragment>()!!.requireDialog().window!!.decorView, "stream-host-menu.png")
        item.performClick()
        settle { find<CreateWheelDialogFragment>() != null }
        var create = find<CreateWheelDialogFragment>()!!.requireView()
        create.requireViewById<EditText>(R.id.createWheelName).setText("Dares")
        create.requireViewById<EditText>(R.id.createWheelOptions).setText("Sing\nDance\nJump")
        // With a name and options but no gift, Next stays disabled.
        assertFalse(create.requireViewById<View>(R.id.createWheelNext).isEnabled)

        // The gift button opens the gift selection; its first gift and Continue hand the gift back.
        create.requireViewById<View>(R.id.createWheelGift).performClick()
        // Waits for the first gift row to be bound, because the click below needs its itemView.
        settle { find<GiftSelectionDialogFragment>()?.view?.findViewById<RecyclerView>(R.id.messageSendGiftRv)?.findViewHolderForAdapterPosition(0) != null }
        val gifts = find<GiftSelectionDialogFragment>()!!.requireView()
        gifts.requireViewById<RecyclerView>(R.id.messageSendGiftRv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartApp.savePng(find<GiftSelectionDialogFragment>()!!.requireDialog().window!!.decorView, "stream-wheel-gift-selection.png")
        gifts.requireViewById<View>(R.id.continueButton).performClick()
        // The check expects the first gift in backend.state.gifts to be the one shown at position
        // 0.
        val gift = backend.state.gifts.values.first()
        // joinToString joins all of the dialog's texts into one string, so the gift name is found
        // wherever it appears.
        settle { find<GiftSelectionDialogFragment>() == null && gift.name in create.texts().joinToString() }
        assertTrue(create.requireViewById<View>(R.id.createWheelNext).isEnabled)
        StartApp.savePng(find<CreateWheelDialogFragment>()!!.requireDialog().window!!.decorView, "stream-create-wheel.png")

        // Next shows the preview; its back returns to the dialog, filled in.
        create.requireViewById<View>(R.id.createWheelNext).performClick()
        // The preview replaces the create dialog: both conditions must hold before continuing.
        settle { find<WheelPreviewDialogFragment>() != null && find<CreateWheelDialogFragment>() == null }
        assertTrue("Dares" in find<WheelPreviewDialogFragment>()!!.requireView().texts())
        find<WheelPreviewDialogFragment>()!!.requireView().requireViewById<View>(R.id.backButton).performClick()
        settle { find<CreateWheelDialogFragment>() != null }
        // Read again through find(), because back shows the create dialog anew and the old view
        // reference is not used after this.
        create = find<CreateWheelDialogFragment>()!!.requireView()
        // The options come back exactly as typed, line breaks included.
        assertEquals("Sing\nDance\nJump", create.requireViewById<EditText>(R.id.createWheelOptions).text.toString())

        // Next again, and the preview's accept creates the wheel at the stand-in; the host is back on the stream.
        create.requireViewById<View>(R.id.createWheelNext).performClick()
        settle { find<WheelPreviewDialogFragment>() != null && find<CreateWheelDialogFragment>() == null }
        find<WheelPreviewDialogFragment>()!!.requireView().requireViewById<View>(R.id.acceptAndCreateButton).performClick()
        settle { backend.state.spinningWheels[live.id] != null && find<WheelPreviewDialogFragment>() == null }
        val info = backend.state.spinningWheels[live.id]!!["info"].toString()
        // The info string must contain the quoted name, the options as a JSON array, and
        // wheel_limit equal to the chosen gift's id. info is the failure message, so a failure
        // shows the whole string.
        assertTrue(info, listOf("\"Dares\"", "[\"Sing\",\"Dance\",\"Jump\"]", "\"wheel_limit\":${gift.id}").all { it in info })
        assertNull(find<WheelPreviewDialogFragment>())
        // After creation the preview is gone and the stream fragment is resumed.
        assertTrue(stream.isResumed)
    }

    @Test
    fun hostsStickerGiftItemOpensTheStickerSelection() {
        menuItem(goLive(), "Sticker gift").performClick()
        // The wait lasts until the sticker list has laid out at least one row, and the ?: 0 keeps
        // it polling while the dialog is absent.
        settle { (find<StickerGiftSelectionDialogFragment>()?.view?.findViewById<RecyclerView>(R.id.rvStickerGiftSelection)?.childCount ?: 0) > 0 }
        assertTrue(find<StickerGiftSelectionDialogFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvStickerGiftSelection).childCount > 0)
        StartApp.savePng(find<StickerGiftSelectionDialogFragment>()!!.requireDialog().window!!.decorView, "stream-sticker-selection.png")
    }

    @Test
    fun menuItemsSetAgainReplaceTheShownOnes() {
        // A reflection proxy stands in for the listener: every call does nothing and returns null.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HamburgerMenuItemClickListener::class.java)) { _, _, _ -> null } as HamburgerMenuItemClickListener
        val adapter = HamburgerMenuAdapter(listener)
        val list = showInList(adapter)
        // A local function, so each call builds new item instances with the same values: a camera
        // item and a sticker gift item.
        fun items() = listOf(
            HamburgerMenuItemData(R.drawable.ic_video_camera_enabled, R.drawable.ic_video_camera_disabled, R.string.stream_menu_camera_on, R.string.stream_menu_camera_off, true, 3),
            HamburgerMenuItemData(R.drawable.ic_stream_menu_sticker_gift_placeholder, R.drawable.ic_stream_menu_sticker_gift_placeholder, R.string.stream_menu_sticker_gift, R.string.stream_menu_sticker_gift, false, 12)
        )
        adapter.setMenuItems(items())
        // The first set must show both rows before the same items are set again.
        settle { list.childCount == 2 }
        adapter.setMenuItems(items())
        settle { list.childCount == 2 }
        // Setting the items again leaves two rows, so the new list replaces the shown rows instead
        // of being added to them.
        assertEquals(2, list.childCount)
    }
}
