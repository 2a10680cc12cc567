/*
 * Robolectric tests push one LiveMessage through LiveStreamMessageAdapter's own view-type, create
 * and bind calls, then read the text of the generic row binding. The shown helper builds a new
 * adapter on each call with the test's callback, and that callback records each profile open in
 * openedProfiles so a click on the name can be checked. The gift test sets the default locale to
 * US so the cost's grouping separator is known, and restores the old locale in finally. The last
 * test calls two time-left extension functions directly on millisecond counts.
 */
package com.prinemex.liveapp.ui.adapters

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.ItemLivestreamMessageGenericBinding
import com.prinemex.liveapp.models.LiveMessage
import com.prinemex.liveapp.ui.enums.MessageType
import com.prinemex.liveapp.ui.fragments.watchstream.LiveStreamMessageCallback
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeAsHourAndMinute
import com.prinemex.liveapp.utilities.extensions.formatLeftTimeForVIPAwards
import java.util.Locale
import java.util.concurrent.TimeUnit
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stream chat binds a viewer's message and a gift notice into their rows. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamMessageAdapterTest {
    /**
     * Wrapping the application in AppTheme lets themed attributes in the row layouts resolve when
     * the holder inflates.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Each entry reads "userId in livestreamId", as built in showProfileOverlay.
     */
    private val openedProfiles = mutableListOf<String>()
    private val callback = object : LiveStreamMessageCallback {
        override fun onChatMessageLongClicked(message: LiveMessage) {}
        override fun showProfileOverlay(userId: String, livestreamId: String?, isIncognito: Boolean) {
            openedProfiles += "$userId in $livestreamId"
        }
        override fun showBadgeOverlay() {}
        override fun translateMessage(message: LiveMessage) {}
    }

    private fun shown(message: LiveMessage): CharSequence {
        // A new adapter per call means no list or holder state carries over between tests.
        val adapter = LiveStreamMessageAdapter(callback, false, SessionManager(SharedPreferencesManager(context)))
        adapter.submitList(listOf(message))
        // Taking the view type from position 0 makes the holder match the message's kind; the
        // FrameLayout is only a parent for inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Both the user message and the gift notice are read through the generic row binding, so
        // both kinds must render into that layout's message view.
        return ItemLivestreamMessageGenericBinding.bind(holder.itemView).livestreamMessageUserMessage.text
    }

    @Test
    fun userMessageShowsNameAndTextAndTheNameOpensTheProfile() {
        val text = shown(LiveMessage(userId = "u1", livestreamId = "s1", userName = "Alice", message = "hello", affectedUserName = ""))
        // startsWith allows trailing text after the message, and the text itself is the failure
        // message.
        assertTrue(text.toString(), text.startsWith("Alice hello"))
        (text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(View(context))
        // One click on the span over the first character opens exactly one profile, with the
        // message's user and stream ids.
        assertEquals(listOf("u1 in s1"), openedProfiles)
    }

    @Test
    fun giftNoticeShowsTheGroupedCostAndTheBatchSize() {
        val locale = Locale.getDefault()
        // In the US locale 1500 is grouped as "1,500", and the batch size 3 is shown as "x3".
        Locale.setDefault(Locale.US)
        try {
            val text = shown(
                LiveMessage(
                    userName = "Bob", messageType = MessageType.GIFT_MESSAGE, message = "sent Rose",
                    cost = 1500, batchedGiftSize = 3, affectedUserName = ""
                )
            ).toString()
            assertTrue(text, text.startsWith("Bob sent Rose") && text.endsWith("1,500 x3"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun timeLeftShowsHoursAndMinutesUnderAWeekElseDays() {
        // 90,061,000 ms is 90,061 s, which is 25 h plus 61 s, so it shows as 25 hours and 1 minute
        // with the spare second dropped; this is under a week, so hours and minutes are used.
        assertEquals("25h 1m", 90_061_000L.formatLeftTimeForVIPAwards(context))
        // Five minutes has no whole hour, so only the minutes part appears.
        assertEquals("5m", TimeUnit.MINUTES.toMillis(5).formatLeftTimeAsHourAndMinute(context))
        // Eight days is a week or more, so the VIP format switches to a day count.
        assertEquals("8 days", TimeUnit.DAYS.toMillis(8).formatLeftTimeForVIPAwards(context))
    }
}
