/*
 * Dialog that shows a caller-supplied description with a cancel action and a close button. show
 * stores the description and callback before displaying, and onViewCreated later puts the text in
 * place and attaches the click listener. onClick routes by view id: cancel runs the callback and
 * then dismisses, while close only dismisses.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.CustomSentPremiumAlbumErrorDialogBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.resources.R

class CustomSentPremiumAlbumErrorDialog :
    BaseDialog<CustomSentPremiumAlbumErrorDialogBinding>(),
    View.OnClickListener {

    companion object {
        val TAG = "CustomSentPremiumAlbumErrorDialog"
    }

    private var description = ""

    private var cancelButtonCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SentMediaCancellationDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so a later display needs show() again to supply a callback.
        cancelButtonCallback = null
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvCancel.id -> {
                // Callback runs before dismiss, while the dialog is still attached.
                cancelButtonCallback?.invoke()
                dismiss()
            }
            binding.btnClose.id -> { dismiss() }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        CustomSentPremiumAlbumErrorDialogBinding.inflate(layoutInflater, container, false)

    override fun CustomSentPremiumAlbumErrorDialogBinding.onViewCreated() {
        tvCancel.setOnClickListener(this@CustomSentPremiumAlbumErrorDialog)
        btnClose.setOnClickListener(this@CustomSentPremiumAlbumErrorDialog)
        // Reads the field set in show(), which is why show must assign it before displaying.
        tvDescription.text = description
    }

    fun show(
        manager: FragmentManager,
        description: String,
        cancelButtonCallback: (() -> Unit)
    ) {
        // Ignored while already added, so repeated calls neither stack dialogs nor replace the
        // stored callback and text.
        if (isAdded) return

        this.cancelButtonCallback = cancelButtonCallback
        this.description = description
        show(manager, TAG)
    }
}
