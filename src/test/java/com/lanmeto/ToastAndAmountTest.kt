/*
 * Checks the dot-grouped amount helpers in both directions, and that the toast handler keeps only
 * the newest unread message.
 */
package com.lanmeto

import com.lanmeto.extensions.removeDotFromAmount
import com.lanmeto.extensions.toAmountWithDot
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ToastAndAmountTest {

    @Test
    fun betAmountsRoundTripThroughDots() {
        // Dots group thousands: 100000 becomes "100.000", and 500 gets no dot.
        assertEquals("100.000", toAmountWithDot(100_000))
        assertEquals("500", 500.toAmountWithDot())
        assertEquals(100_000, removeDotFromAmount("100.000"))
        // An empty string parses to null, not zero.
        assertNull(removeDotFromAmount(""))
    }

    @Test
    fun unreadToastIsReplacedByTheNewerOne() = runBlocking {
        val handler = ToastMessageHandler()
        handler.sendToastMessage(ToastMessage.WithMessage("first"))
        handler.sendToastMessage(ToastMessage.WithMessage("second"))
        // Two sends before any read leave only the second for the first collector.
        assertEquals(ToastMessage.WithMessage("second"), handler.toastMessageFlow.first())
    }
}
