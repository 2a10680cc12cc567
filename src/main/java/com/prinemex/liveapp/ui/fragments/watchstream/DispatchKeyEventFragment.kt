package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.lifecycle.lifecycleScope
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.pipmode.PiPModeChangedListener
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Base of the watch-stream pager: a screen whose listeners hear when the app goes into or out of
 * picture-in-picture (PiPModeUtils' state).
 */
abstract class DispatchKeyEventFragment : BaseFragment() {

    private val piPModeJobs = mutableMapOf<PiPModeChangedListener, Job>()

    fun addPiPModeChangedHandler(listener: PiPModeChangedListener) {
        piPModeJobs[listener]?.cancel()
        piPModeJobs[listener] = lifecycleScope.launch {
            PiPModeUtils.appPiPModeState.drop(1).collect { active ->
                if (active) listener.onUserEnteredPiPMode() else listener.onUserLeftPiPMode()
            }
        }
    }

    fun removePiPModeChangedHandler(listener: PiPModeChangedListener) {
        piPModeJobs.remove(listener)?.cancel()
    }
}
