/*
 * Shows a dimmed dialog with a single OK control whose only action is closing it. It holds no
 * state and reports nothing back to a caller.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.prinemex.liveapp.databinding.DialogCrazyPkInsufficientDiamondBinding
import com.prinemex.liveapp.ui.base.BaseDialog
import com.prinemex.ui.common.extension.setDimAmount

class CrazyPkInsufficientDiamondDialog :
    BaseDialog<DialogCrazyPkInsufficientDiamondBinding>() {

    fun show(manager: FragmentManager) {
        // The isAdded check stops a second call from adding the same fragment instance again,
        // which FragmentManager would reject.
        if (!this.isAdded) {
            show(manager, tag)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
    ): DialogCrazyPkInsufficientDiamondBinding =
        DialogCrazyPkInsufficientDiamondBinding.inflate(layoutInflater, group, false)

    override fun DialogCrazyPkInsufficientDiamondBinding.onViewCreated() {

        dialog?.setDimAmount(0.85f)
        binding.tvDialogCrazyPkInsufficientDiamondOk.setOnClickListener(::onOkClick)
    }


    private fun onOkClick(v: View) {
        this.dismiss()
    }
}
