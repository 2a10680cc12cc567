package com.prinemex.liveapp.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import module.managers.SessionManager
import javax.inject.Inject

/** Base of the app's dialog fragments. */
abstract class BaseDialogFragment : AppCompatDialogFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    /** Called from onCreateView: a dialog without title whose own layout draws the background. */
    fun adjustDialogProperties() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
