/*
 * Asks the user whether to resend media that failed to upload, with resend, cancel and close
 * actions. show stores the two callbacks and displays the dialog under TAG. onClick routes each
 * button by view id, running the matching callback before dismissing, while close only dismisses.
 * The callbacks are cleared in onDestroyView, so they last only as long as the dialog's view.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.CustomPremiumMediasNotUploadedDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R

class CustomPremiumMediasNotUploadedDialog :
    BaseDialog<CustomPremiumMediasNotUploadedDialogBinding>(),
    View.OnClickListener {

    private var resendButtonCallback: (() -> Unit)? = null
    private var cancelButtonCallback: (() -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): CustomPremiumMediasNotUploadedDialogBinding {
        return CustomPremiumMediasNotUploadedDialogBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here, before the dialog is built, so the missing title and this style
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.SentMediaCancellationDialog)
    }

    override fun CustomPremiumMediasNotUploadedDialogBinding.onViewCreated() {
        tvResend.setOnClickListener(this@CustomPremiumMediasNotUploadedDialog)
        tvCancel.setOnClickListener(this@CustomPremiumMediasNotUploadedDialog)
        btnClose.setOnClickListener(this@CustomPremiumMediasNotUploadedDialog)
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id matches no branch and leaves the dialog open.
        when (v?.id) {
            binding.tvResend.id -> {
                resendButtonCallback?.invoke()
                dismiss()
            }
            binding.tvCancel.id -> {
                cancelButtonCallback?.invoke()
                dismiss()
            }
            binding.btnClose.id -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, clicks on a re-created view reach no callback until show sets them again.
        resendButtonCallback = null
        cancelButtonCallback = null
    }

    fun show(
        manager: FragmentManager,
        resendButtonCallback: () -> Unit,
        cancelButtonCallback: () -> Unit,
    ) {
        // If the fragment is already added, the call is ignored, its callbacks included, and the
        // earlier ones stay.
        if (!isAdded) {
            this.resendButtonCallback = resendButtonCallback
            this.cancelButtonCallback = cancelButtonCallback
            show(manager, TAG)
        }
    }

    companion object {
        val TAG = "CustomPremiumMediasNotUploadedDialog"
    }
}
