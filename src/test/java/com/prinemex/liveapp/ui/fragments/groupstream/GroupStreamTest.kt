/*
 * Two screen tests of a host's live stream. Both start with goLive, which goes live as Hana
 * through goLiveFromMainScreen and keeps the activity in main for the lookups that follow. The
 * first test connects Ada through a raw OkHttp WebSocket that records every text frame. It then
 * edits the backend's stream state directly to make her a viewer with a speaker request, accepts
 * her from the wait list and checks both the socket event and the backend's invitation. The second
 * test navigates straight to the invite overlay and taps the same invite button twice: the first
 * tap invites, the second cancels. Each time it checks the backend and the adapter's list.
 */
package com.prinemex.liveapp.ui.fragments.groupstream

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.goLiveFromMainScreen
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.shown
import com.prinemex.liveapp.ui.fragments.groupstream.invite.GroupStreamInviteOverlayFragment
import com.prinemex.liveapp.ui.fragments.groupstream.invite.GroupStreamInviteUsersAdapter
import com.prinemex.liveapp.ui.fragments.groupstream.waitlist.GroupStreamWaitlistFragment
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host of a live stream opens the wait list from the bottom bar's guest requests, sees the
 * watcher who asked to speak and accepts her: the host's speaker invitation reaches her socket.
 * The invite overlay (a graph destination) invites a viewer to a seat and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GroupStreamTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    /**
     * Created when the test instance is constructed, before any test method runs.
     */
    private val host = backend.state.addUser("Hana")
    /**
     * Set only by goLive; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: FragmentActivity

    /**
     * Destructures the pair of activity and stream fragment, and returns the fragment's root view
     * for button lookups.
     */
    private fun goLive(): View = goLiveFromMainScreen(backend, host).let { (activity, stream) ->
        main = activity
        stream.requireView()
    }

    @Test
    fun aWatchersRequestToSpeakReachesTheHostsWaitListAndTheAcceptanceReachesHer() {
        val stream = goLive()
        // The !! fails if the backend holds no live stream for the host.
        val live = backend.state.liveStreamOf(host)!!

        // Ada watches with her own socket and asks the stand-in for a seat (no call of the app asks to speak).
        val ada = backend.state.addUser("Ada")
        // A copy-on-write list, because onMessage appends on OkHttp's socket thread while the test
        // thread reads.
        val adasEvents = CopyOnWriteArrayList<String>()
        // The socket URL carries Ada's sign-in token as the token query parameter.
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(ada)).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { adasEvents += text }
            }
        )
        // The state edits below wait until the backend sees Ada online, so that the events that
        // follow can reach her socket.
        settle { backend.socket.isOnline(ada.id) }
        live.viewers += ada.id
        live.speakerRequests += ada.id

        stream.requireViewById<View>(R.id.livestreamStreamerGuestRequest).performClick()
        // The ?: 0 keeps the condition false while the wait list fragment or its list does not
        // exist yet.
        settle { (main.shown<GroupStreamWaitlistFragment>()?.view?.findViewById<RecyclerView>(R.id.groupStreamUsersList)?.childCount ?: 0) > 0 }
        val waitlist = main.shown<GroupStreamWaitlistFragment>()!!.requireView()
        val row = waitlist.requireViewById<RecyclerView>(R.id.groupStreamUsersList).getChildAt(0)
        // Row 0 is Ada because she is the only speaker request.
        assertEquals("Ada", row.requireViewById<TextView>(R.id.tvViewerName).text.toString())
        StartApp.savePng(main.window!!.decorView, "group-stream-waitlist.png")

        row.requireViewById<View>(R.id.btnAcceptSpeakerRequest).performClick()
        // Waits for both effects of the accept: the invitation event on Ada's socket and the wait
        // list's empty view.
        settle { adasEvents.any { "group_stream_speaker_invitation_incoming" in it } && waitlist.requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible }
        // Code 1000 is the normal WebSocket closure, sent once the needed event has arrived.
        socket.close(1000, null)
        // single also proves that accepting created exactly one invitation.
        val invitation = backend.state.groupInvitations.values.single()
        assertEquals(ada.id, invitation.userId)
        assertEquals(live.id, invitation.roomId)
        // The event text has to name this stream's id, not just the event type.
        assertTrue(adasEvents.any { "group_stream_speaker_invitation_incoming" in it && live.id in it })
        assertTrue(ada.id !in live.speakerRequests)
        assertTrue(waitlist.requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible)
    }

    @Test
    fun theHostInvitesAViewerToASeatAndCancelsTheInvitation() {
        goLive()
        val live = backend.state.liveStreamOf(host)!!
        val ada = backend.state.addUser("Ada")
        live.viewers += ada.id
        // Opens the overlay through the controller with the livestreamId argument, rather than
        // through a button.
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(R.id.groupStreamInviteOverlayFragment, bundleOf("livestreamId" to live.id))
        settle { (main.shown<GroupStreamInviteOverlayFragment>()?.view?.findViewById<RecyclerView>(R.id.rvInviteGroupStreamUsers)?.childCount ?: 0) > 0 }
        val users = main.shown<GroupStreamInviteOverlayFragment>()!!.requireView().requireViewById<RecyclerView>(R.id.rvInviteGroupStreamUsers)
        // A function, so each tap uses whichever view sits at position 0 at that moment.
        fun adasRow() = users.getChildAt(0)
        assertEquals("Ada", adasRow().requireViewById<TextView>(R.id.itemGroupStreamUserName).text.toString())

        // The first tap invites Ada; the second cancels the invitation she now has.
        adasRow().requireViewById<View>(R.id.btnInviteToGroupStream).performClick()
        // The wait includes the adapter's speakerInvitationId, so that the second tap finds the
        // row already in its invited state.
        settle { backend.state.groupInvitations.isNotEmpty() && (users.adapter as GroupStreamInviteUsersAdapter).currentList.single().groupStreamUser.speakerInvitationId != null }
        val invitation = backend.state.groupInvitations.values.single()
        assertEquals(ada.id, invitation.userId)
        assertEquals(invitation.id, (users.adapter as GroupStreamInviteUsersAdapter).currentList.single().groupStreamUser.speakerInvitationId)
        adasRow().requireViewById<View>(R.id.btnInviteToGroupStream).performClick()
        // Reads the same invitation object fetched above, so this holds only if the backend
        // changes that object's state in place.
        settle { invitation.state == "canceled" && (users.adapter as GroupStreamInviteUsersAdapter).currentList.single().groupStreamUser.speakerInvitationId == null }
        assertEquals("canceled", invitation.state)
        assertNull((users.adapter as GroupStreamInviteUsersAdapter).currentList.single().groupStreamUser.speakerInvitationId)
    }
}
