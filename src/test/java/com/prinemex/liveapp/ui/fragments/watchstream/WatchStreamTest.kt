/*
 * Drives the stream viewer from the main screen against the backend. Streams and users are added
 * to backend state, and a feed card is tapped until the pager shows a resumed
 * `WatchStreamFragment`. Chat messages arrive over a WebSocket and the host ends the stream over
 * HTTP. Follow, unfollow and block reach the backend's `User` records, which the tests poll with
 * `settle`. The pager keeps neighbouring pages alive, so every lookup picks the resumed page
 * rather than just the first one found.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.User
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.allFragments
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.signedInMainScreen
import com.prinemex.liveapp.ui.fragments.stream.dialogs.UnfollowConfirmationDialog
import com.prinemex.liveapp.ui.custom.checksession.CheckSessionDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile.LiveStreamProfileOverlayFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay.StreamerBlockedStreamFinishedScreenFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.prinemex.liveapp.BackendRule

/**
 * From the main screen's feed: tapping a stream's card opens its page, a chat message another user
 * sends shows in its chat, and the host finishing the stream shows the finished screen; the top
 * view's follow and the unfollow confirmation reach the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WatchStreamTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend
    /**
     * A single client serves both the WebSocket and the plain HTTP calls.
     */
    private val http = OkHttpClient()

    /**
     * Unlike the shown-only variant elsewhere, this collects the text of every TextView, hidden or
     * not.
     */
    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    fun cardOpensTheStreamWithItsChatUntilItEnds() {
        val host = backend.state.addUser("Host")
        val stream = backend.state.addStream(host, "Evening talk")
        // The main screen is opened without signing in, as a guest.
        val main = StartApp.openMainScreen()

        // Tap the stream's card in the feed (its click handler, DiscoverFragment.onItemClick).
        settle { StartApp.tapStreamCard(main) { it.streamDetails.headline == "Evening talk" } }
        var page: WatchStreamFragment? = null
        settle {
            // Only the resumed page counts, because the pager may hold other pages alive at the
            // same time.
            page = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }
            page?.view?.texts()?.contains("Host") == true
        }
        // The opened page's arguments carry the backend id of the tapped stream.
        assertEquals(stream.id, page!!.requireArguments().getString("liveStreamId"))
        // The watcher's bottom bar shows each of its buttons.
        listOf(R.id.livestreamGuestRequest, R.id.livestreamOpenInboxOverlay, R.id.livestreamReport, R.id.livestreamGuestHamburgerMenu)
            .forEach { assertNotNull(page!!.requireView().requireViewById<android.widget.ImageView>(it).drawable) }

        // Another user says something in the stream.
        val ada = backend.state.users.values.first { it.name == "Ada" }
        val socket = http.newWebSocket(Request.Builder().url(backend.socketUrl() + "?token=" + backend.state.signIn(ada)).build(), object : WebSocketListener() {})
        // Sending waits until the backend's socket side counts Ada as online, so the message goes
        // out on an established connection.
        settle { backend.socket.isOnline(ada.id) }
        socket.send("""{"event":"livestream_message","data":{"livestream_id":"${stream.id}","message":"Hello from Ada"}}""")
        val chat = page!!.requireView().findViewById<RecyclerView>(R.id.watchStreamMessages)!!
        // The texts are joined because the message may be split across several views within a chat
        // row.
        settle { "Hello from Ada" in chat.texts().joinToString(" ") }
        assertTrue(chat.texts().joinToString(" ").contains("Hello from Ada"))
        // Code 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)

        // The host ends the stream.
        val finish = Request.Builder().url(backend.baseUrl() + "livestream/finish_live_stream")
            .header("Authorization", "Token " + backend.state.signIn(host))
            .post("""{"live_stream_id":"${stream.id}"}""".toRequestBody("application/json".toMediaType())).build()
        // Finishing the stream over HTTP runs synchronously before the wait for the finished
        // screen begins.
        http.newCall(finish).execute().close()
        var finished: StreamerBlockedStreamFinishedScreenFragment? = null
        settle {
            finished = main.allFragments().filterIsInstance<StreamerBlockedStreamFinishedScreenFragment>().firstOrNull { it.view != null }
            finished != null
        }
        assertNotNull(finished)
        // The finished screen names the host whose stream ended.
        assertTrue("Host" in finished!!.requireView().texts())
    }

    @Test
    fun topViewFollowAndTheUnfollowConfirmationReachTheStandIn() {
        val viewer = backend.state.addUser("Vera")
        val host = backend.state.addUser("Host")
        // The helper returns only once the top view's follow button is visible.
        val (main, page) = watchHostsStreamOfferingFollow(viewer, host)
        val follow = page!!.requireView().findViewById<View>(R.id.livestreamTopFollowButton)!!
        follow.performClick()
        // The wait ends once the backend records Vera among Host's followers.
        settle { viewer.id in host.followers }
        // After following, the top view hides its follow button.
        assertFalse(follow.isVisible)

        // The unfollow confirmation is opened by navigating to it directly, with the user id and
        // name it expects.
        page!!.findNavController().navigate(R.id.unfollowConfirmationDialog, bundleOf("userId" to host.id, "userName" to "Host"))
        var confirmation: UnfollowConfirmationDialog? = null
        settle { confirmation = main.allFragments().filterIsInstance<UnfollowConfirmationDialog>().firstOrNull { it.view != null }; confirmation != null }
        confirmation!!.requireView().findViewById<View>(R.id.tvDialogUnfollowConfirmationUnfollow)!!.performClick()
        settle { viewer.id !in host.followers }
        // After unfollowing, the follow button shows again on the same view.
        assertTrue(follow.isVisible)
    }

    @Test
    fun followFromTheHostsProfileOverlayHidesTheTopViewsFollow() {
        val viewer = backend.state.addUser("Vera")
        val host = backend.state.addUser("Host")
        val (main, page) = watchHostsStreamOfferingFollow(viewer, host)
        // The top view's host name opens the host's profile overlay, whose Follow is tapped.
        page!!.requireView().requireViewById<View>(R.id.livestreamStreamerInfoContainer).performClick()
        var overlay: LiveStreamProfileOverlayFragment? = null
        // The wait looks for an overlay whose follow button is visible, meaning its profile data
        // has loaded.
        settle { overlay = main.allFragments().filterIsInstance<LiveStreamProfileOverlayFragment>().firstOrNull { it.view?.findViewById<View>(R.id.profileOverlayBottomFollow)?.isVisible == true }; overlay != null }
        overlay!!.requireView().requireViewById<View>(R.id.profileOverlayBottomFollow).performClick()
        settle { viewer.id in host.followers }
        // Back on the stream (the overlay's close), its top view offers no follow.
        overlay!!.requireView().requireViewById<View>(R.id.closeBoundView).performClick()
        // The lookup runs on each call, so it follows whichever page is resumed after the overlay
        // closes.
        fun follow() = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }?.view?.findViewById<View>(R.id.livestreamTopFollowButton)
        // Following from the overlay must also hide the follow button on the page underneath.
        settle { follow()?.isVisible == false }
        assertEquals(false, follow()?.isVisible)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun guestsChatTapOpensTheCheckSessionDialog() {
        val host = backend.state.addUser("Host")
        backend.state.addStream(host, "Evening talk")
        val main = StartApp.openMainScreen()
        settle { StartApp.tapStreamCard(main) { it.streamDetails.headline == "Evening talk" } }
        var page: WatchStreamFragment? = null
        settle { page = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }; page != null }
        // For a guest, tapping the chat opens the sign-in check instead of the chat.
        page!!.requireView().requireViewById<View>(R.id.livestreamChat).performClick()
        var dialog: CheckSessionDialog? = null
        settle { dialog = main.allFragments().filterIsInstance<CheckSessionDialog>().firstOrNull { it.view != null }; dialog != null }
        StartApp.savePng(dialog!!.requireDialog().window!!.decorView, "check-session-dialog.png")
        // The dialog offers a login button.
        assertNotNull(dialog!!.requireView().findViewById<View>(R.id.btnFragmentCheckSessionLogin))
    }

    @Test
    fun blockConfirmedAfterASwipeBlocksTheShownHostOnly() {
        val viewer = backend.state.addUser("Vera")
        val first = backend.state.addUser("Hugo")
        val second = backend.state.addUser("Nina")
        backend.state.addStream(first, "Morning talk")
        backend.state.addStream(second, "Evening talk")
        // Vera signs in before the feed is opened, because blocking needs an account.
        val (main, _) = signedInMainScreen(backend, viewer)
        settle { StartApp.tapStreamCard(main) { it.streamDetails.headline == "Morning talk" } }
        fun shown() = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }
        settle { shown()?.view?.texts()?.contains("Hugo") == true }
        // Swiped on to the next stream; the first one's page stays alive as its neighbour.
        val pager = main.allFragments().filterIsInstance<WatchStreamPagerFragment>().first()
        val viewPager = pager.requireView().requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // Passing `false` moves to the next page without animation, so the swipe takes effect at
        // once.
        viewPager.setCurrentItem(viewPager.currentItem + 1, false)
        settle { shown()?.view?.texts()?.contains("Nina") == true }

        // The block confirmation is opened from the page now shown, which is Nina's.
        shown()!!.findNavController().navigate(R.id.liveStreamBlockUserConfirmationOverlayFragment, bundleOf("streamerName" to "Nina"))
        var confirmation: Fragment? = null
        settle { confirmation = main.allFragments().firstOrNull { it is com.prinemex.liveapp.ui.fragments.livestreamoverlays.report.LiveStreamBlockUserConfirmationOverlayFragment && it.view != null }; confirmation != null }
        confirmation!!.requireView().requireViewById<View>(R.id.tvFragmentLivestreamBlockUserConfirmationBlockConfirm).performClick()
        // The wait ends once the backend records any block for Vera.
        settle { viewer.blocked.isNotEmpty() }
        // Only Nina is blocked. Hugo's page, still alive next door, must not be the one acted on.
        assertEquals(setOf(second.id), viewer.blocked.toSet())
    }

    /** Vera on Host's stream "Evening talk", its top view offering Follow. */
    private fun watchHostsStreamOfferingFollow(viewer: User, host: User): Pair<FragmentActivity, WatchStreamFragment?> {
        // A stream with this headline must exist before the feed loads.
        backend.state.addStream(host, "Evening talk")
        val (main, _) = signedInMainScreen(backend, viewer)
        settle { StartApp.tapStreamCard(main) { it.streamDetails.headline == "Evening talk" } }
        var page: WatchStreamFragment? = null
        settle {
            page = main.allFragments().filterIsInstance<WatchStreamFragment>().firstOrNull { it.isResumed }
            // The wait ends only once the follow button is visible, so callers can tap it straight
            // away.
            page?.view?.findViewById<View>(R.id.livestreamTopFollowButton)?.isVisible == true
        }
        return main to page
    }
}
