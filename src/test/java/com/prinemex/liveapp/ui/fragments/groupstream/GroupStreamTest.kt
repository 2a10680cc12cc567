package com.prinemex.liveapp.ui.fragments.groupstream

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.R
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.shown
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.groupstream.waitlist.GroupStreamWaitlistFragment
import com.prinemex.liveapp.ui.fragments.stream.StreamFragment
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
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
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GroupStreamTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend

    @Test
    fun aWatchersRequestToSpeakReachesTheHostsWaitListAndTheAcceptanceReachesHer() {
        val host = backend.state.addUser("Hana")
        val main = signedInMainScreen(backend, host).first
        settle { main.findViewById<View>(R.id.main_start_stream)?.isVisible == true }
        main.requireViewById<View>(R.id.main_start_stream).performClick()
        settle { main.shown<StreamFragment>() != null }
        val stream = main.shown<StreamFragment>()!!.requireView()
        stream.requireViewById<View>(R.id.btnStartStreaming).performClick()
        stream.requireViewById<View>(R.id.acceptTermsButtonContainer).performClick()
        settle { backend.state.liveStreamOf(host) != null && stream.requireViewById<View>(R.id.streamLiveContainer).isVisible }
        val live = backend.state.liveStreamOf(host)!!

        // Ada watches with her own socket and asks the stand-in for a seat (no call of the app asks to speak).
        val ada = backend.state.addUser("Ada")
        val adasEvents = CopyOnWriteArrayList<String>()
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(ada)).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { adasEvents += text }
            }
        )
        settle { backend.socket.isOnline(ada.id) }
        live.viewers += ada.id
        live.speakerRequests += ada.id

        stream.requireViewById<View>(R.id.livestreamStreamerGuestRequest).performClick()
        settle { (main.shown<GroupStreamWaitlistFragment>()?.view?.findViewById<RecyclerView>(R.id.groupStreamUsersList)?.childCount ?: 0) > 0 }
        val waitlist = main.shown<GroupStreamWaitlistFragment>()!!.requireView()
        val row = waitlist.requireViewById<RecyclerView>(R.id.groupStreamUsersList).getChildAt(0)
        assertEquals("Ada", row.requireViewById<TextView>(R.id.tvViewerName).text.toString())
        savePng(main.window!!.decorView, "group-stream-waitlist.png")

        row.requireViewById<View>(R.id.btnAcceptSpeakerRequest).performClick()
        settle { adasEvents.any { "group_stream_speaker_invitation_incoming" in it } && waitlist.requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible }
        socket.close(1000, null)
        val invitation = backend.state.groupInvitations.values.single()
        assertEquals(ada.id, invitation.userId)
        assertEquals(live.id, invitation.roomId)
        assertTrue(adasEvents.any { "group_stream_speaker_invitation_incoming" in it && live.id in it })
        assertTrue(ada.id !in live.speakerRequests)
        assertTrue(waitlist.requireViewById<View>(R.id.groupStreamUsersEmpty).isVisible)
    }

    private fun savePng(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").apply { mkdirs() }.resolve(name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
