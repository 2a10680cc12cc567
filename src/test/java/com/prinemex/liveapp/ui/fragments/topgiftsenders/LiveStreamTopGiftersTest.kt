/*
 * Checks the stream's top-gifters overlay end to end and its list adapter on its own. The first
 * test goes live as the host and taps the earnings view, which opens the overlay. It then makes
 * gifts over HTTP and checks the overlay's order, totals and the profile a row opens. The other
 * two tests drive `LiveStreamTopGiftersAdapter` directly with models built by `gifter`. They check
 * that a recycled row drops a VIP badge, and that ranks shift when a gifter is inserted above the
 * others.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.R
import com.prinemex.liveapp.StartApp
import com.prinemex.liveapp.goLiveFromMainScreen
import com.prinemex.liveapp.settle
import com.prinemex.liveapp.showInList
import com.prinemex.liveapp.shown
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile.LiveStreamProfileOverlayFragment
import com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay.LiveStreamTopGiftersAdapter
import com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay.LiveStreamTopGiftersOverlayFragment
import com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay.TopGifterItemClickListener
import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The host's top view earnings open the stream's top gifters; a row opens that gifter's profile overlay. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LiveStreamTopGiftersTest {

    @get:Rule val standIn = BackendRule()
    private val backend get() = standIn.backend
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own "Hana"
     * added to that test's backend state.
     */
    private val host = backend.state.addUser("Hana", "female", "1996-05-01", "US")

    /** [user] sends the gift [giftId] in [streamId] from their own app. */
    private fun sendGift(user: User, streamId: String, giftId: Int) {
        // The user's own sign-in token goes in the Authorization header, so the backend charges
        // the gift to that user and not to the host.
        val request = Request.Builder().url(backend.baseUrl() + "livestream/send_livestream_gift").header("Authorization", "Token " + backend.state.signIn(user))
            .post("""{"live_stream_id":"$streamId","gift_id":$giftId}""".toRequestBody("application/json".toMediaType())).build()
        // The call runs synchronously, so the gift is recorded before the overlay is opened. The
        // response is closed to release the connection, and its status is not checked.
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun earningsOpenTheGiftersByTotalAndARowOpensTheirProfile() {
        val (main, stream) = goLiveFromMainScreen(backend, host)
        val earnings = stream.requireView().requireViewById<View>(R.id.livestreamEarningsContainer)
        fun openOverlay(): LiveStreamTopGiftersOverlayFragment {
            earnings.performClick()
            // The wait ends only once the overlay exists and its progress bar is hidden, meaning
            // its data has loaded. `== false` keeps waiting while the overlay or its view is still
            // null.
            settle { main.shown<LiveStreamTopGiftersOverlayFragment>()?.view?.findViewById<View>(R.id.progressBar)?.isVisible == false }
            // This relies on the wait above having found the overlay; otherwise the `!!` throws.
            return main.shown()!!
        }

        // No gifts yet: the empty view.
        val empty = openOverlay()
        assertTrue(empty.requireView().requireViewById<View>(R.id.topGiftersEmptyView).isVisible)
        empty.dismiss()
        // The overlay must be gone before the next `openOverlay`, or `shown()` could return this
        // dismissed instance instead of the new one.
        settle { main.shown<LiveStreamTopGiftersOverlayFragment>() == null }

        // Oliver sends a crown (40 diamonds), Mia a heart (4) and a crown: Mia's 44 come first.
        val live = backend.state.liveStreamOf(host)!!.id
        // Each gifter gets coins so the three gifts below can be paid for.
        val oliver = backend.state.addUser("Oliver").apply { coins = 100 }
        val mia = backend.state.addUser("Mia").apply { coins = 100 }
        sendGift(oliver, live, 3)
        sendGift(mia, live, 2)
        sendGift(mia, live, 3)
        val overlay = openOverlay()
        val list = overlay.requireView().requireViewById<RecyclerView>(R.id.rvTopGifters)
        // There are two rows, one per gifter, because Mia's two gifts merge into a single row.
        settle { list.childCount == 2 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
        // Rows are sorted by total received, highest first: Mia's 4 + 40 = 44 ranks above Oliver's
        // 40.
        assertEquals(listOf("Mia" to "44", "Oliver" to "40"), rows.map { it.text(R.id.topGifterUserName) to it.text(R.id.topGiftersUserEarnings) })
        // The header total is the sum over all gifters: 44 + 40 = 84.
        assertEquals("84", overlay.requireView().text(R.id.topGiftersTotalEarnings))
        StartApp.savePng(overlay.requireDialog().window!!.decorView, "stream-top-gifters.png")

        // `rows[1]` is Oliver's row, so his profile is the one expected to open.
        rows[1].performClick()
        var profile: LiveStreamProfileOverlayFragment? = null
        // `profile` is reassigned on each pass. When the text view is missing, `?.text.toString()`
        // yields "null", which never matches, so the wait continues.
        settle { profile = main.shown(); profile?.view?.findViewById<TextView>(R.id.profileOverlayUserName)?.text.toString() == "Oliver" }
        assertEquals("Oliver", profile!!.requireView().text(R.id.profileOverlayUserName))
    }

    /**
     * Builds a row model whose user id and name are both `id`. Only the diamonds, VIP state and
     * incognito flag vary between rows.
     */
    private fun gifter(id: String, diamonds: Int, vip: APIVIPStateType? = null, incognito: Boolean = false) =
        TopGifterUserUIModel(APIUser(id, id, vipState = vip, isIncognito = incognito), 0, diamonds, false)

    @Test
    fun aRowThatShowedAVipHidesTheBadgeForAnIncognitoGifter() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The click listener does nothing, since only binding is tested.
        val adapter = LiveStreamTopGiftersAdapter(TopGifterItemClickListener { _, _, _ -> })
        adapter.submitList(listOf(gifter("Mia", 44, APIVIPStateType.GOLD), gifter("Zoe", 40, incognito = true)))
        // A single holder is created and reused for both binds below, just as RecyclerView
        // recycles a row.
        val row = adapter.createViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.bindViewHolder(row, 0)
        // Rebinding the same holder to incognito Zoe must undo the GOLD badge that Mia's bind made
        // visible.
        adapter.bindViewHolder(row, 1)
        assertFalse(row.itemView.requireViewById<View>(R.id.topGifterUserVipStatus).isVisible)
    }

    @Test
    fun aGifterAddedOnTopMovesTheOthersRanksDown() {
        val adapter = LiveStreamTopGiftersAdapter(TopGifterItemClickListener { _, _, _ -> })
        val list = showInList(adapter)
        val gifters = listOf(gifter("Mia", 44), gifter("Oliver", 40), gifter("Ben", 30), gifter("Ada", 20))
        // The list starts with ranks 1 to 4.
        adapter.submitList(gifters)
        settle { list.childCount == 4 }
        // Prepending Zoe (80) moves everyone down one place. Ada goes from position 3 to position
        // 4.
        adapter.submitList(listOf(gifter("Zoe", 80)) + gifters)
        settle { list.childCount == 5 }
        // Ada's row is at adapter position 4 (zero-based) and must now read rank "5". A stale "4"
        // would mean the diff left unchanged items unbound.
        assertEquals("5", list.findViewHolderForAdapterPosition(4)!!.itemView.requireViewById<TextView>(R.id.topGifterTextPosition).text.toString())
    }
}
