/*
 * Runs under Robolectric so that LiveData, the main Looper and an ImageView work on the JVM. The
 * tests do not depend on each other. The first checks that an Event posted through MutableLiveData
 * reaches an EventObserver registered before it, and not one registered after it. The others fix
 * the output of the duration formatter, the date formatter and the gift lock helper for chosen
 * inputs.
 */
package com.prinemex.liveapp.utilities

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.prinemex.liveapp.utilities.common.DateFormatterImpl
import com.prinemex.liveapp.utilities.common.DurationFormatterImpl
import com.prinemex.liveapp.utilities.extensions.checkGiftTypeAndSetLockSource
import module.models.remote.enums.APIVIPStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventAndFormatTest {

    @Test
    fun eventReachesOnlyTheFirstObserver() {
        val liveData = MutableLiveData<Event<EventType>>()
        val first = mutableListOf<EventType>()
        val second = mutableListOf<EventType>()
        liveData.observeForever(EventObserver { first += it })
        // The Robolectric test thread is the main thread, so setValue is allowed here and delivers
        // to the active first observer at once.
        liveData.value = Event(EventType.ShowProgress)
        // An observer that comes later (e.g. after a rotation) sees the value, not the event.
        liveData.observeForever(EventObserver { second += it })
        // Runs any tasks still posted to the main looper, so no delivery is left pending when the
        // lists are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(EventType.ShowProgress), first)
        // The second observer gets the same Event object when it registers, so this passes only if
        // the first delivery left the event marked as handled.
        assertEquals(emptyList<EventType>(), second)
    }

    @Test
    fun durationShowsWholeSecondsAsMinutesAndSeconds() {
        // 65_999 ms is 65 whole seconds once the fraction is dropped, which is 1 minute 5 seconds;
        // rounding would give "01:06" instead.
        assertEquals("01:05", DurationFormatterImpl().millisToSecondFormat(65_999))
    }

    @Test
    fun dateIsEmptyForNoTimeOrABadPattern() {
        val formatter = DateFormatterImpl()
        assertEquals("", formatter.formattedDate(null, "dd.MM.yyyy"))
        // 0L is the epoch, a real time, so the empty result here has to come from the invalid
        // pattern rather than from a thrown exception.
        assertEquals("", formatter.formattedDate(0L, "not a pattern q"))
    }

    @Test
    fun vipGiftIsLockedOnlyBelowItsTier() {
        val lock = ImageView(RuntimeEnvironment.getApplication())
        // GOLD against SILVER returns true and leaves the lock VISIBLE, while GOLD against
        // PLATINUM returns false and sets it to GONE.
        assertTrue(lock.checkGiftTypeAndSetLockSource(APIVIPStateType.GOLD, APIVIPStateType.SILVER))
        assertEquals(View.VISIBLE, lock.visibility)
        assertFalse(lock.checkGiftTypeAndSetLockSource(APIVIPStateType.GOLD, APIVIPStateType.PLATINUM))
        assertEquals(View.GONE, lock.visibility)
        // NONE with a null second argument returns false; the view's visibility is not checked for
        // this case.
        assertFalse(lock.checkGiftTypeAndSetLockSource(APIVIPStateType.NONE, null))
    }
}
