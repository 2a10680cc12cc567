/*
 * Confirmation dialog that runs a stored reset callback when OK is tapped, and only dismisses when
 * Cancel is tapped. show stores the callback, and clear drops it again.
 */
package com.garreza.lib_face_unity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garreza.lib_face_unity.databinding.DialogFilterResetBinding

class FilterResetDialog : BaseDialog<DialogFilterResetBinding>() {
    private var resetCallback: (() -> Unit)? = null
    private val tag = FilterResetDialog::class.java.name

    fun show(
        manager: FragmentManager,
        resetCallback: () -> Unit,
    ) {
        // A second show call while this instance is added is ignored and keeps the first callback.
        if (!isAdded) {
            super.show(manager, tag)
            this.resetCallback = resetCallback
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogFilterResetBinding {
        return DialogFilterResetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(binding: DialogFilterResetBinding) {
        binding.textViewCancel.setOnClickListener {
            dismiss()
        }
        binding.textViewOk.setOnClickListener {
            resetCallback?.invoke()
            dismiss()
        }
    }

    fun clear() {
        resetCallback = null
    }
}
