/*
 * Keeps the callbacks and receiver count passed to show in fields until the view is destroyed,
 * writes the count into the all-receivers text, and runs the matching callback before dismissing.
 * The fields are set only in the four-argument show; opened any other way, both cancel buttons
 * just dismiss and the count reads 0.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.CustomMultipleSentMediaCancellationDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R

/**
 * Cancels a premium album being sent to several receivers: for this receiver only, or for all of
 * them.
 */
class CustomMultipleSentMediaCancellationDialog :
    BaseDialog<CustomMultipleSentMediaCancellationDialogBinding>(),
    View.OnClickListener {

    companion object {
        val TAG = "CustomMultipleSentMediaCancellationDialog"
    }

    /**
     * Held only in memory, so once the dialog is recreated, e.g. on rotation, these are null and
     * receiverCount is 0.
     */
    private var cancelSingleUploadCallback: (() -> Unit)? = null
    private var cancelAllUploadCallback: (() -> Unit)? = null
    private var receiverCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SentMediaCancellationDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog does not keep the caller's lambdas, and what they capture, after
        // its view is gone.
        cancelSingleUploadCallback = null
        cancelAllUploadCallback = null
    }

    override fun onClick(view: View?) {
        // One listener serves all three text views; a click on any other view does nothing.
        when (view?.id) {
            binding.tvCancelSingleUpload.id -> {
                cancelSingleUploadCallback?.invoke()
                dismiss()
            }
            binding.tvCancelAllUpload.id -> {
                cancelAllUploadCallback?.invoke()
                dismiss()
            }
            binding.dismissTextView.id -> { dismiss() }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        CustomMultipleSentMediaCancellationDialogBinding.inflate(layoutInflater, container, false)

    override fun CustomMultipleSentMediaCancellationDialogBinding.onViewCreated() {
        // receiverCount was set by show before the view exists, so it can be filled into the
        // string here.
        tvCancelAllUploadInfo.text = getString(R.string.cancel_all_upload_info, receiverCount)
        tvCancelSingleUpload.setOnClickListener(this@CustomMultipleSentMediaCancellationDialog)
        tvCancelAllUpload.setOnClickListener(this@CustomMultipleSentMediaCancellationDialog)
        dismissTextView.setOnClickListener(this@CustomMultipleSentMediaCancellationDialog)
    }

    fun show(
        manager: FragmentManager,
        cancelSingleUploadCallback: () -> Unit,
        cancelAllUploadCallback: () -> Unit,
        receiverCount: Int,
    ) {
        // A second call while the dialog is already added is ignored, so the first caller's
        // callbacks and count stay in place.
        if (isAdded) return

        this.cancelSingleUploadCallback = cancelSingleUploadCallback
        this.cancelAllUploadCallback = cancelAllUploadCallback
        this.receiverCount = receiverCount
        show(manager, TAG)
    }
}
