package com.prinemex.liveapp.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinemex.liveapp.utilities.pipmode.PiPModeChangedListener
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.prinemex.liveapp.R
import module.managers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Base of the app's bottom sheets. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    /** Called from onCreateView: the sheet's own layout draws the background. */
    fun adjustDialogProperties() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** As BaseFragment's: true for a signed-in user, otherwise the check-session dialog. */
    fun checkSessionWithErrorCode(): Boolean = sessionManager.isUserLoggedIn.also {
        if (!it) findNavController().navigate(R.id.checkSessionDialog)
    }

    private var piPModeJob: Job? = null

    /** [listener] hears the app go into and out of picture-in-picture until it is removed. */
    fun addPiPModeChangedHandler(listener: PiPModeChangedListener) {
        piPModeJob?.cancel()
        piPModeJob = lifecycleScope.launch {
            PiPModeUtils.appPiPModeState.drop(1).collect { if (it) listener.onUserEnteredPiPMode() else listener.onUserLeftPiPMode() }
        }
    }

    fun removePiPModeChangedHandler(listener: PiPModeChangedListener) {
        piPModeJob?.cancel()
    }
}
