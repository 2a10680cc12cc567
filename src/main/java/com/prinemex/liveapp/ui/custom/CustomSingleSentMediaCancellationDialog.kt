/*
 * Dialog asking whether to cancel a media upload. show stores the caller's cancel callback and
 * displays the dialog under TAG. onViewCreated attaches this dialog as the listener for both
 * buttons. onClick picks the action by view id: the cancel-upload button runs the callback and
 * dismisses, and the close button only dismisses.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.CustomSingleSentMediaCancellationDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R

class CustomSingleSentMediaCancellationDialog :
    BaseDialog<CustomSingleSentMediaCancellationDialogBinding>(),
    View.OnClickListener {

    companion object {
        val TAG = "CustomSingleSentMediaCancellationDialog"
    }

    private var cancelUploadCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SentMediaCancellationDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view; showing the dialog again requires show() so a callback is
        // present.
        cancelUploadCallback = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvCancelUpload.id -> {
                // When the callback is null, the button still dismisses the dialog.
                cancelUploadCallback?.invoke()
                dismiss()
            }
            binding.btnClose.id -> { dismiss() }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        CustomSingleSentMediaCancellationDialogBinding.inflate(layoutInflater, container, false)

    override fun CustomSingleSentMediaCancellationDialogBinding.onViewCreated() {
        tvCancelUpload.setOnClickListener(this@CustomSingleSentMediaCancellationDialog)
        btnClose.setOnClickListener(this@CustomSingleSentMediaCancellationDialog)
    }

    fun show(manager: FragmentManager, cancelUploadCallback: (() -> Unit)) {
        // Already added means already showing or pending, so the call is dropped and the first
        // callback stays in place.
        if (isAdded) return

        this.cancelUploadCallback = cancelUploadCallback
        show(manager, TAG)
    }
}
