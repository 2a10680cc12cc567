/*
 * Shows a dimmed dialog with one continue control and reports back through two callbacks passed to
 * show. Continue runs the confirm callback, then dismisses. Every dismissal runs the dismiss
 * callback once and then clears it, so continuing fires confirm first and dismiss second.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogCrazyPkNotStartedBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.ui.common.extension.setDimAmount

class CrazyPkNotStartedDialog : BaseDialog<DialogCrazyPkNotStartedBinding>() {

    private var continueConfirmCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun onDestroyView() {
        // The confirm callback is dropped along with the view, so after recreation continue only
        // dismisses.
        super.onDestroyView()
        this.continueConfirmCallback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is invoked before super and cleared afterwards, so it fires at most once
        // per show.
        dismissCallback?.invoke()
        this.dismissCallback = null
        super.onDismiss(dialog)
    }

    fun show(manager: FragmentManager, confirmCallback: () -> Unit, dismissCallback: () -> Unit) {
        // If this instance is already added, the new callbacks are ignored and the earlier ones
        // stay in place.
        if (!this.isAdded) {
            this.continueConfirmCallback = confirmCallback
            this.dismissCallback = dismissCallback
            show(manager, tag)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
    ): DialogCrazyPkNotStartedBinding {
        return DialogCrazyPkNotStartedBinding.inflate(layoutInflater, group, false)
    }

    override fun DialogCrazyPkNotStartedBinding.onViewCreated() {
        dialog?.setDimAmount(0.85f)

        binding.tvDialogCrazyPkNotStartedContinue.setOnClickListener(::onContinueClick)
    }

    private fun onContinueClick(v: View) {
        continueConfirmCallback?.invoke()
        this.dismiss()
    }
}
