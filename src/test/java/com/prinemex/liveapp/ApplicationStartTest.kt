/*
 * Checks that Robolectric starts the app's application class with its static instance set and a
 * generated Hilt component. It also checks that with no activity started, both the process
 * lifecycle and the app's own foreground check report background.
 */
package com.prinemex.liveapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.prinemex.liveapp.application.PrineMexApplication
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    @Test
    fun applicationStartsWithHiltComponent() {
        val app = RuntimeEnvironment.getApplication() as PrineMexApplication
        assertSame(app, PrineMexApplication.instance)
        // Throws ClassCastException if the application does not hold a generated component
        // manager, and fails if it holds no component.
        assertNotNull((app as Any as GeneratedComponentManagerHolder).componentManager().generatedComponent())
        // Runs posted main-looper work first, so lifecycle updates land before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // No activity is started yet: the app is not in the foreground.
        assertFalse(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertFalse(app.isAppOnForeground())
    }
}
