/*
 * Drives a watched or hosted stream through its overlays and dialogs, the way the stream pages
 * open them, and checks what reaches the test backend. Tests either call watch() to sign the
 * viewer in and open the stream from the feed, or call goLiveFromMainScreen to act as a host. They
 * then navigate or tap, use settle to wait until a condition holds, and assert on backend.state.
 * Chat traffic comes from OkHttp web sockets that sign other users in by token. The helpers texts,
 * rows and touchChatRow read and touch the rendered views, including taps placed on specific
 * characters.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.models.SpinningWheelNavItem
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.enums.LivestreamType
import com.prinemex.liveapp.databinding.FragmentConversationOverlayBinding
import com.prinemex.liveapp.databinding.FragmentMessageDialogBinding
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.LivestreamGiftOverlayFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.LivestreamGiftOverlaySharedViewModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.ConversationOverlayFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile.LiveStreamProfileOverlayFragment
import com.prinemex.liveapp.ui.fragments.spinningwheel.SpinningWheelGiftRequestDialogFragment
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamFragment
import com.prinemex.liveapp.ui.fragments.watchstream.messagedialog.TranslationDialogFragment
import backend.User
import com.prinemex.ui.component.CustomTextView
import module.models.local.GiftOverlayUser
import module.models.local.GiftTabState
import module.models.remote.APIGift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.gift.APIGiftOptionsType
import androidx.lifecycle.ViewModelProvider
import module.models.remote.enums.APIVIPStateType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.goLiveFromMainScreen
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.report.LivestreamReportBlockUserOverlayFragment
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.report.LivestreamReportReasonsOverlayFragment
import com.prinemex.liveapp.ui.fragments.streamviewers.host.HostLiveStreamViewersDialogFragment
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/** From a watched stream, its overlays open as the stream page opens them and act on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StreamOverlaysTest {

    /**
     * Each test gets its own backend from the rule; the properties below read it when the class is
     * constructed, so the users and stream exist before any test body runs.
     */
    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend
    private val viewer = backend.state.addUser("Vera")
    private val host = backend.state.addUser("Hugo")
    /**
     * The host's stream that watch() finds by its headline, "Evening talk".
     */
    private val stream = backend.state.addStream(host, "Evening talk")

    @Before
    fun giveTheViewerCoins() {
        // Gift tests rely on this balance: the Rose (1 coin) leaves 99, and the Crown (50) leaves
        // 50.
        viewer.coins = 100
    }

    /**
     * Returns the first fragment of type F whose view exists, so fragments that are added but not
     * yet created or already destroyed are skipped; returns null if none qualifies.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? = allFragments().filterIsInstance<F>().firstOrNull { it.view != null }
    /**
     * Collects every TextView's text under this view, depth first in child order, so a whole chat
     * or list can be searched as plain strings.
     */
    private fun View.texts(): List<CharSequence> =
        (if (this is TextView) listOf(text) else emptyList()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())
    /**
     * Lists only the child views the RecyclerView has laid out, not every adapter item; a null
     * list yields an empty list, so callers can chain on a findViewById that found nothing.
     */
    private fun RecyclerView?.rows(): List<View> = this?.let { l -> (0 until l.childCount).map(l::getChildAt) }.orEmpty()

    /** Signs the viewer in, taps the stream's card in the feed and returns its shown watch page. */
    private fun watch(): Pair<FragmentActivity, WatchStreamFragment> {
        // The second value signedInMainScreen returns is not needed here.
        val (main, _) = signedInMainScreen(backend, viewer)
        // Picks the feed card by the stream's headline rather than by position.
        settle { StartApp.tapStreamCard(main) { it.streamDetails.headline == "Evening talk" } }
        var page: WatchStreamFragment? = null
        // Waits for a resumed watch page that already shows the host's name, so the stream's
        // details have loaded before the page is returned.
        settle {
            page = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }
            page?.view?.texts()?.any { it.toString() == "Hugo" } == true
        }
        // page is non-null here only if the settle loop above found the page; otherwise the !!
        // throws.
        return main to page!!
    }

    @Test
    fun giftSentFromTheOverlayReachesTheHost() {
        val (main, page) = watch()
        // Opens the gift overlay through the page's own NavController, with the same argument keys
        // the overlay reads, addressed to the host alone in a single stream.
        page.findNavController().navigate(
            R.id.livestreamGiftOverlayFragment, bundleOf(
                "livestreamId" to stream.id, "tabState" to GiftTabState(), "mainStreamerSelected" to true,
                "receivers" to arrayOf(GiftOverlayUser("Hugo", host.id, isHost = true)), "streamType" to LivestreamType.SINGLE, "comboItem" to null
            )
        )
        var overlay: LivestreamGiftOverlayFragment? = null
        // Waits until the overlay's dialog exists and holds the send button, because the dialog
        // and its views are created after navigation returns.
        settle { overlay = main.shown(); overlay?.dialog?.findViewById<View>(R.id.sendButton) != null }
        // The first gift of the regular tab (the Rose, 1 coin) is selected as the overlay opens.
        settle { (overlay!!.dialog!!.findViewById<ViewGroup>(R.id.overlaySendGiftRecyclerView)?.childCount ?: 0) > 0 }
        val seeded = backend.state.giftsSent.size // the stand-in's start sends a few gifts of its own
        // One tap sends the preselected Rose to the only receiver.
        overlay!!.dialog!!.findViewById<View>(R.id.sendButton)!!.performClick()
        settle { backend.state.giftsSent.size > seeded }
        settle { backend.state.giftsSent.size > seeded + 1 }
        // Only gifts after the count taken before the tap are compared: one gift with id 1, from
        // the viewer to the host.
        assertEquals(listOf(Triple(viewer.id, host.id, 1)), backend.state.giftsSent.drop(seeded).map { Triple(it.senderId, it.receiverId, it.giftId) })
        // 100 starting coins minus the Rose's 1 coin gives 99; the host gains 1 diamond.
        assertEquals(99, viewer.coins)
        assertEquals(1, host.diamonds)
    }

    @Test
    fun groupGiftOverlayReopenedOnALuckyGiftsOngoingComboHidesTheAllButton() {
        val (main, page) = watch()
        // The same receiver object is both the combo's target and the overlay's only receiver.
        val hugo = GiftOverlayUser("Hugo", host.id, isHost = true)
        // A lucky gift's combo (second on the regular tab, the Rose first) still runs as the overlay opens again.
        val clover = APIGift(giftId = 9, name = "Clover", image = "", cost = 10, vipStateRequired = APIVIPStateType.NONE, giftCategory = APIGiftCategory.LUCKY)
        // The shared view model is fetched from the main_nav_graph back stack entry, so the combo
        // is stored in that entry's scope before the overlay opens.
        ViewModelProvider(page.findNavController().getBackStackEntry(R.id.main_nav_graph))[LivestreamGiftOverlaySharedViewModel::class.java].apply {
            updateActiveComboGiftModel(10, clover, 1, 2, APIGiftOptionsType.REGULAR, 1, 0, hugo, false)
            // Stamps the combo's start with the current time.
            updateCurrentComboStartTime(System.currentTimeMillis())
        }
        // Opens the overlay as a group stream with the host as the only receiver, the case where
        // an "all" button could otherwise appear.
        page.findNavController().navigate(
            R.id.livestreamGiftOverlayFragment, bundleOf(
                "livestreamId" to stream.id, "tabState" to GiftTabState(), "mainStreamerSelected" to true,
                "receivers" to arrayOf(hugo), "streamType" to LivestreamType.GROUP_STREAM, "comboItem" to null
            )
        )
        var overlay: LivestreamGiftOverlayFragment? = null
        // Waits for gift rows so that the overlay has bound its tab before its buttons are read.
        settle { overlay = main.shown(); (overlay?.dialog?.findViewById<ViewGroup>(R.id.overlaySendGiftRecyclerView)?.childCount ?: 0) > 0 }
        // A lucky gift goes to one receiver, so there is no "all" button.
        assertEquals(View.GONE, overlay!!.dialog!!.findViewById<View>(R.id.sendAllText)!!.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured with its fonts, so a touch finds its character
    fun chatNameOpensTheProfileOverlayWhichSendsAReport() {
        val (main, page) = watch()
        // Ada is a user already present in the backend's state; first throws if no user has that
        // name.
        val ada = backend.state.users.values.first { it.name == "Ada" }
        // Opens a socket as Ada, signed in through a token in the query string, so her message
        // arrives as another user's chat line.
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(ada)).build(), object : WebSocketListener() {})
        // Sends only after the backend lists Ada as online, so the message goes out over a
        // registered connection.
        settle { backend.socket.isOnline(ada.id) }
        socket.send("""{"event":"livestream_message","data":{"livestream_id":"${stream.id}","message":"Hello"}}""")
        val chat = page.requireView().findViewById<ViewGroup>(R.id.watchStreamMessages)!!
        var row: CharSequence? = null
        // Waits until a chat row starts with Ada's name, which is the row that touchChatRow
        // targets below.
        settle { row = chat.texts().firstOrNull { it.startsWith("Ada") }; row != null }
        // Closes with the normal-closure code 1000 once the row is shown.
        socket.close(1000, null)

        // Touching the sender's name in the chat row.
        chat.touchChatRow("Ada", "Ada")
        var overlay: LiveStreamProfileOverlayFragment? = null
        // Waits until the profile overlay's name field shows Ada, meaning it was opened for the
        // touched sender.
        settle { overlay = main.shown(); overlay?.requireView()?.findViewById<CustomTextView>(R.id.profileOverlayUserName)?.text.toString() == "Ada" }
        assertEquals("Ada", overlay!!.requireView().findViewById<CustomTextView>(R.id.profileOverlayUserName)!!.text.toString())

        overlay!!.requireView().findViewById<View>(R.id.profileOverlayReportContainer)!!.performClick()
        // settle's condition is already true; the call gives the report tap's queued work a pass
        // before the latest dialog is read.
        settle { true }
        // The reasons list is read from the most recent dialog, which is expected to be a
        // MaterialDialog showing a list.
        val reasons = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        reasons.measure(0, 0)
        // Measures and lays out the list by hand; without a layout it has no bound holders, and
        // findViewHolderForAdapterPosition(0) would return null and fail the !!.
        reasons.layout(0, 0, 1000, 2000)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { backend.state.reports.isNotEmpty() }
        // Tapping the first reason reports Ada with type 1, and the viewer is recorded as the
        // reporter.
        assertEquals(listOf(mapOf("reporter" to viewer.id, "user_id" to ada.id, "type" to 1)), backend.state.reports)
    }

    /** Touches (down, up) the last chat row that starts with [sender], on [part]. */
    private fun ViewGroup.touchChatRow(sender: String, part: String) {
        // Collects TextViews depth first; a TextView is returned itself and not searched further.
        fun View.textViews(): List<TextView> = (this as? TextView)?.let { listOf(it) } ?: ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).textViews() } } ?: emptyList())
        // Uses the last row that starts with the sender's name, so the newest message is the one
        // touched when there are several.
        val row = textViews().last { it.text.startsWith(sender) }
        // For example, in a row "Ada: Hello" with part "Hello", start is 5 and the accepted
        // offsets are 5 to 9; a part not found in the row gives -1.
        val start = row.text.indexOf(part)
        val line = row.layout.getLineForOffset(start)
        // The first point that the layout maps into the part, as the row's movement method maps a touch.
        val x = row.totalPaddingLeft + (0..row.width).first { row.layout.getOffsetForHorizontal(line, it.toFloat()) in start until start + part.length }.toFloat()
        // Aims at the vertical middle of the part's line, shifted by the top padding.
        val y = row.totalPaddingTop + (row.layout.getLineTop(line) + row.layout.getLineBottom(line)) / 2f
        // A down and an up at one point form a single tap on the row itself, which has the row
        // handle its own text touch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
    }

    /** [user] says [text] in the watched (or [streamId]'s) stream's chat (a socket of their own); returns when its row shows. */
    private fun say(user: User, text: String, chat: ViewGroup, streamId: String = stream.id) {
        // Each message is sent from its own socket signed in as the given user, so the chat shows
        // it as coming from that user.
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(user)).build(), object : WebSocketListener() {})
        settle { backend.socket.isOnline(user.id) }
        // The text is placed directly into the JSON string.
        socket.send("""{"event":"livestream_message","data":{"livestream_id":"$streamId","message":"$text"}}""")
        // Returns only once a row starting with the user's name contains the text, so a later
        // touchChatRow finds it.
        settle { chat.texts().any { it.startsWith(user.name) && it.contains(text) } }
        socket.close(1000, null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatTextOpensTheTranslationDialogWhichTranslatesAndReportsOthersMessages() {
        val (main, page) = watch()
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val chat = page.requireView().findViewById<ViewGroup>(R.id.watchStreamMessages)!!
        say(ada, "Hello", chat)
        chat.touchChatRow("Ada", "Hello")
        var dialog: TranslationDialogFragment? = null
        // Waits until a translation dialog with a view is shown.
        settle { dialog = main.shown(); dialog != null }
        val binding = FragmentMessageDialogBinding.bind(dialog!!.requireView())
        assertEquals("Hello", binding.messageDialogMessage.text.toString())
        binding.messageDialogTranslateContainer.performClick()
        // Waits until the translated text appears, and then confirms the original text line is
        // unchanged.
        settle { binding.messageDialogTranslate.text.toString() == "Translated" }
        assertEquals("Hello", binding.messageDialogMessage.text.toString())
        StartApp.savePng(dialog!!.requireDialog().window!!.decorView, "translation-dialog.png")

        binding.messageDialogReport.performClick()
        settle { true }
        // The report reasons list is laid out by hand for the same reason as in the profile test,
        // so its first holder exists.
        val reasons = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1000, 2000)
        // Four reasons are expected, in this order; the first one tapped is reported with type 1.
        assertEquals(listOf("Spam", "Nudity", "Violence", "Underage user"), reasons.texts().map { it.toString() })
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { backend.state.reports.isNotEmpty() }
        // Finds the id of the reported message by its text; single fails if no message or more
        // than one message reads "Hello".
        val messageId = backend.state.chatMessages.entries.single { it.value == "Hello" }.key
        // A message report also carries message_id, which the profile report above does not.
        assertEquals(listOf(mapOf("reporter" to viewer.id, "user_id" to ada.id, "message_id" to messageId, "type" to 1)), backend.state.reports)

        // The report closes the dialog; one's own message offers no report.
        settle { main.shown<TranslationDialogFragment>() == null }
        assertEquals(null, main.shown<TranslationDialogFragment>())
        // The viewer's own line is produced by the same say helper, through a socket signed in as
        // the viewer.
        say(viewer, "Me too", chat)
        chat.touchChatRow("Vera", "Me too")
        settle { dialog = main.shown(); dialog != null }
        val own = FragmentMessageDialogBinding.bind(dialog!!.requireView())
        // The dialog for one's own message still shows the text, but the report control is GONE.
        assertEquals("Me too" to View.GONE, own.messageDialogMessage.text.toString() to own.messageDialogReport.visibility)
    }

    @Test
    fun messageTypedOnTheBottomBarsChatReachesTheStreamAndOnesOwnChat() {
        val (_, page) = watch()
        val ada = backend.state.users.values.first { it.name == "Ada" }
        // Adds Ada to the stream's viewers while holding backend.state's monitor, so she is among
        // those the message should reach; the assertions below expect her socket to hear it.
        synchronized(backend.state) { stream.viewers += ada.id }
        // Another watcher's and the host's sockets, each keeping the chat frames it is sent.
        val heard = java.util.concurrent.ConcurrentHashMap<String, String>()
        val sockets = listOf(ada, host).map { user ->
            OkHttpClient().newWebSocket(Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(user)).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                    // Concatenates every chat frame per user name, so later frames add to earlier
                    // ones instead of replacing them.
                    if ("livestream_message" in text) heard.merge(user.name, text, String::plus)
                }
            })
        }
        // Both listeners must be registered before the message is typed, or frames sent earlier
        // would be missed.
        settle { backend.socket.isOnline(ada.id) && backend.socket.isOnline(host.id) }

        page.requireView().requireViewById<View>(R.id.livestreamChat).performClick()
        // Tapping the chat control opens an AlertDialog; it is read back as the latest dialog
        // shown.
        val input = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        fun View.editTexts(): List<android.widget.EditText> = (this as? android.widget.EditText)?.let { listOf(it) } ?: ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).editTexts() } } ?: emptyList())
        // single fails unless the dialog holds exactly one text field.
        input.window!!.decorView.editTexts().single().setText("Hi all")
        input.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        val chat = page.requireView().findViewById<ViewGroup>(R.id.watchStreamMessages)!!
        // heard.size reaches 2 only when both Ada and the host have received at least one chat
        // frame, and the viewer's own row must also show the text.
        settle { heard.size == 2 && chat.texts().any { it.startsWith("Vera") && it.contains("Hi all") } }
        sockets.forEach { it.close(1000, null) }
        // Checks the raw JSON each socket heard for the sender's user_id and the message text.
        listOf("Ada", "Hugo").forEach { assertEquals(true, heard[it]?.contains("""user_id":"${viewer.id}""") == true && heard[it]!!.contains("""message":"Hi all""")) }
        assertEquals(true, chat.texts().any { it.startsWith("Vera") && it.contains("Hi all") })
        StartApp.savePng(page.requireActivity().window.decorView, "watch-stream-chat.png")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hostsTouchOnAViewersChatTextOpensTheTranslationDialog() {
        // A separate user goes live here, so the viewer can chat in a stream that is not the host
        // Hugo's.
        val nina = backend.state.addUser("Nina", "female", "1996-05-01", "US")
        val (main, hostPage) = goLiveFromMainScreen(backend, nina)
        // The new live stream's id is looked up, because say otherwise defaults to Hugo's stream.
        val live = backend.state.liveStreamOf(nina)!!
        // The host's page shows chat in streamChatList, unlike the watch page's
        // watchStreamMessages.
        val chat = hostPage.requireView().requireViewById<ViewGroup>(R.id.streamChatList)
        say(viewer, "Hola", chat, live.id)
        StartApp.savePng(main.window.decorView, "stream-host-chat.png")
        chat.touchChatRow("Vera", "Hola")
        var dialog: TranslationDialogFragment? = null
        settle { dialog = main.shown(); dialog != null }
        val binding = FragmentMessageDialogBinding.bind(dialog!!.requireView())
        binding.messageDialogTranslateContainer.performClick()
        // Waits for the translated text, then checks the original line still reads "Hola".
        settle { binding.messageDialogTranslate.text.toString() == "Translated" }
        // The stand-in translates the message the row's id names (unchanged here).
        assertEquals("Hola", binding.messageDialogMessage.text.toString())
    }

    @Test
    fun inboxButtonOpensTheChatOverlayWithTheHostWhereAMessageIsSent() {
        val (main, page) = watch()
        // The inbox button on the watch page opens a conversation with the stream's host.
        page.requireView().findViewById<View>(R.id.livestreamOpenInboxOverlay)!!.performClick()
        var overlay: ConversationOverlayFragment? = null
        // Waits until the conversation overlay names Hugo, meaning it opened with the host.
        settle { overlay = main.shown(); overlay?.view?.findViewById<TextView>(R.id.conversationUserName)?.text.toString() == "Hugo" }
        val binding = FragmentConversationOverlayBinding.bind(overlay!!.requireView())
        assertEquals("Hugo", binding.conversationUserName.text.toString())
        binding.edtMessage.setText("hi Hugo")
        // The text is sent once the conversation's id has come from the stand-in.
        settle { binding.imgSend.performClick(); backend.state.conversationBetween(viewer, host).messages.isNotEmpty() }
        assertEquals(viewer.id, backend.state.conversationBetween(viewer, host).messages.single().senderId)
        // The overlay draws the sent message as a row.
        settle { binding.chatList.rows().any { row -> row.texts().any { it.toString() == "hi Hugo" } } }
        // Exactly one row shows the text, so the sent message is not drawn twice.
        assertEquals(1, binding.chatList.rows().count { row -> row.texts().any { it.toString() == "hi Hugo" } })
    }

    @Test
    fun streamReportedThroughAReasonPickedOnTheSheetReachesTheStandIn() {
        val (main, page) = watch()
        // The report control first opens a report-or-block overlay, and its report entry opens the
        // reasons sheet.
        page.requireView().findViewById<View>(R.id.livestreamReport)!!.performClick()
        // Waits until that overlay is resumed before its report entry is tapped.
        settle { main.shown<LivestreamReportBlockUserOverlayFragment>()?.isResumed == true }
        main.shown<LivestreamReportBlockUserOverlayFragment>()!!.requireView().requireViewById<View>(R.id.tvFragmentLivestreamReportBlockUserReport).performClick()
        var sheet: LivestreamReportReasonsOverlayFragment? = null
        fun reasons() = sheet?.view?.findViewById<RecyclerView>(R.id.rvFragmentLivestreamReportReasons).rows()
        // The sheet is ready once its list has laid out four reason rows.
        settle { sheet = main.shown(); reasons().size == 4 }

        // The first reason (the stand-in's "Spam", value 1) is picked on its row, then confirmed.
        reasons().first().requireViewById<View>(com.prinemex.ui.component.R.id.cbAdapterItemLivestreamReportReasons).performClick()
        StartApp.savePng(sheet!!.requireDialog().window!!.decorView, "stream-report-reasons.png")
        // Confirming sends the picked reason; a report against the host with type 1 is expected.
        sheet!!.requireView().requireViewById<View>(R.id.btnFragmentLivestreamReportReasonsReportConfirm).performClick()
        settle { backend.state.reports.isNotEmpty() }
        assertEquals(listOf(mapOf("reporter" to viewer.id, "user_id" to host.id, "type" to 1)), backend.state.reports)
    }

    @Test
    fun hostsViewersListDrawsItsViewers() {
        val nina = backend.state.addUser("Nina", "female", "1996-05-01", "US")
        // Here stream is the host's page returned by goLiveFromMainScreen, which hides the class's
        // stream property.
        val (main, stream) = goLiveFromMainScreen(backend, nina)
        // Viewers are added to the live stream before the viewers control is tapped, so the
        // dialog's first load includes them.
        backend.state.liveStreamOf(nina)!!.viewers += listOf(viewer.id, host.id)
        stream.requireView().requireViewById<View>(R.id.livestreamViewersContainer).performClick()
        var viewersDialog: HostLiveStreamViewersDialogFragment? = null
        fun names() = viewersDialog?.view?.findViewById<RecyclerView>(R.id.rvViewers).rows().flatMap { it.texts() }.map(CharSequence::toString)
        // Waits until the laid-out rows contain both names; rows that are not laid out are not
        // searched.
        settle { viewersDialog = main.shown(); names().containsAll(listOf("Vera", "Hugo")) }
        StartApp.savePng(viewersDialog!!.requireDialog().window!!.decorView, "stream-host-viewers.png")
        assertEquals(true, names().containsAll(listOf("Vera", "Hugo")))
    }

    @Test
    fun hostsTapOnAFollowedViewerPassesTheFollowState() {
        val nina = backend.state.addUser("Nina", "female", "1996-05-01", "US")
        // Nina follows the viewer before going live, so the viewer's row should carry a followed
        // state.
        backend.state.follow(nina, viewer)
        val (main, stream) = goLiveFromMainScreen(backend, nina)
        backend.state.liveStreamOf(nina)!!.viewers += viewer.id
        var picked: ProfileOverlayUserItem? = null
        // Listens on the stream page's saved-state key "selectUser", which is where the result of
        // a viewer tap is read back.
        stream.findNavController().getBackStackEntry(R.id.streamFragment).savedStateHandle
            .getLiveData<ProfileOverlayUserItem>("selectUser").observeForever { if (it != null) picked = it }
        stream.requireView().requireViewById<View>(R.id.livestreamViewersContainer).performClick()
        var viewersDialog: HostLiveStreamViewersDialogFragment? = null
        fun vera() = viewersDialog?.view?.findViewById<RecyclerView>(R.id.rvViewers).rows().firstOrNull { row -> row.texts().any { it.toString() == "Vera" } }
        settle { viewersDialog = main.shown(); vera() != null }
        // Tapping the viewer's row is expected to pass back the viewer's id with isFollowed true.
        vera()!!.performClick()
        settle { picked != null }
        assertEquals(viewer.id to true, picked!!.userId to picked!!.isFollowed)
    }

    /** The watch page's spinning-wheel request for a crown, with its send button tapped. */
    private fun requestTheWheelCrown(): WatchStreamFragment {
        val (main, page) = watch()
        // The Crown costs 50 coins: 100 starting coins pay for it, 10 do not.
        val crown = APIGift(giftId = 3, name = "Crown", image = "", cost = 50, vipStateRequired = APIVIPStateType.NONE)
        // Opens the wheel request dialog with the Crown as its gift and the host as receiver.
        page.findNavController().navigate(
            R.id.spinningWheelGiftRequestDialogFragment,
            bundleOf("navItem" to SpinningWheelNavItem(stream.id, crown, 7, listOf("Sing", "Dance"), "Dares"), "receiverUserId" to host.id)
        )
        var dialog: SpinningWheelGiftRequestDialogFragment? = null
        // Waits for the dialog to show before its accept-and-send button is tapped.
        settle { dialog = main.shown(); dialog != null }
        dialog!!.requireView().findViewById<View>(R.id.acceptAndSendButton)!!.performClick()
        return page
    }

    @Test
    fun spinningWheelRequestSendsTheWheelGift() {
        val seeded = backend.state.giftsSent.size
        requestTheWheelCrown()
        settle { backend.state.giftsSent.size > seeded }
        // Compares only the gifts after the count taken before the request: the Crown, id 3, sent
        // to the host.
        assertEquals(listOf(3 to host.id), backend.state.giftsSent.drop(seeded).map { it.giftId to it.receiverId })
        // 100 minus the Crown's 50 leaves 50.
        assertEquals(50, viewer.coins)
    }

    @Test
    fun spinningWheelRequestWithTooFewCoinsOpensTheCoinPurchase() {
        // 10 coins is below the Crown's 50, so the request should not be paid.
        viewer.coins = 10
        val nav = requestTheWheelCrown().findNavController()
        // Waits until the NavController reaches the coin purchase dialog.
        settle { nav.currentDestination?.id == R.id.purchaseCoinDialog }
        assertEquals(R.id.purchaseCoinDialog, nav.currentDestination?.id)
        // The balance stays at 10, so no gift was charged.
        assertEquals(10, viewer.coins)
    }
}
