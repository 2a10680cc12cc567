package com.prinemex.liveapp.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmeto.toast.ToastType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.resources.R
import module.managers.SessionManager
import javax.inject.Inject

/** Base of the app's bottom sheets. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    /** Called from onCreateView: the sheet's own layout draws the background. */
    fun adjustDialogProperties() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** As BaseFragment's: true for a signed-in user, otherwise an error toast. */
    fun checkSessionWithErrorCode(): Boolean = sessionManager.isUserLoggedIn.also {
        if (!it) ToastUtil.showToast(ToastType.Error, R.string.apierror_unknown)
    }
}
