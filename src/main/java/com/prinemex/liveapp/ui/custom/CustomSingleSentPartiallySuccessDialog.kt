/*
 * Dialog reporting that some of the sent media failed. It offers a resend action, a dismiss action
 * and a close button. show records both callbacks and the total and unsent counts. onViewCreated
 * formats the title and description from those counts and attaches the click listener. onClick
 * chooses by view id which callback runs before the dialog dismisses, and the close button runs no
 * callback at all.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.CustomSingleSentPartiallySuccessDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R

class CustomSingleSentPartiallySuccessDialog :
    BaseDialog<CustomSingleSentPartiallySuccessDialogBinding>(),
    View.OnClickListener {

    companion object {
        val TAG = "CustomSingleSentPartiallySuccessDialog"
    }

    /**
     * Default 0 until show() sets it; the text is built from whatever value is held when the view
     * is created.
     */
    private var totalMediaCount: Int = 0

    private var unsentMediaCount: Int = 0

    private var resendCallback: (() -> Unit)? = null

    private var cancelButtonCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SentMediaCancellationDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resendCallback = null
        // Both callbacks are cleared with the view, so they must be supplied again through show().
        cancelButtonCallback = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvResend.id -> {
                resendCallback?.invoke()
                dismiss()
            }
            binding.tvDismiss.id -> {
                cancelButtonCallback?.invoke()
                dismiss()
            }
            // Closing runs neither callback, unlike the dismiss action, which calls
            // cancelButtonCallback.
            binding.btnClose.id -> { dismiss() }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        CustomSingleSentPartiallySuccessDialogBinding.inflate(layoutInflater, container, false)

    override fun CustomSingleSentPartiallySuccessDialogBinding.onViewCreated() {
        // The unsent count is passed to the format as a string. With 10 sent and 3 failed, the
        // title receives "3" and the description receives "10" then "3".
        tvTitle.text = getString(
            R.string.premium_album_failed_to_load_media,
            unsentMediaCount.toString()
        )
        tvDescription.text = getString(
            R.string.premium_album_from_v_media_you_sent_failed_to_load,
            totalMediaCount.toString(),
            unsentMediaCount.toString()
        )
        tvResend.setOnClickListener(this@CustomSingleSentPartiallySuccessDialog)
        tvDismiss.setOnClickListener(this@CustomSingleSentPartiallySuccessDialog)
        btnClose.setOnClickListener(this@CustomSingleSentPartiallySuccessDialog)
    }

    fun show(
        manager: FragmentManager,
        resendCallback: (() -> Unit),
        cancelButtonCallback: (() -> Unit),
        totalMediaCount: Int,
        unsentMediaCount: Int
    ) {
        // A call while the dialog is already added is ignored, so the counts and callbacks from
        // the first call stay.
        if (isAdded) return

        this.resendCallback = resendCallback
        this.cancelButtonCallback = cancelButtonCallback
        this.totalMediaCount = totalMediaCount
        this.unsentMediaCount = unsentMediaCount
        show(manager, TAG)
    }
}
