/*
 * Shows a bottom sheet with three filter buttons and reports which one was tapped. The caller
 * registers a listener with setListener, then calls show with a dismiss callback. Each button tap
 * notifies the listener, sets closedFromUser and dismisses the sheet. onDismiss then passes that
 * flag to the callback, so any other way of closing reports false.
 */
package com.garreza.lib_face_unity.view.bottomsheet

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garreza.lib_face_unity.databinding.LayoutBottomSheetFilterBinding
import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum

internal class BottomSheetFilter : BaseBottomSheet<LayoutBottomSheetFilterBinding>() {

    private var callBackDismiss: ((closedFromUser: Boolean) -> Unit)? = null
    private var closedFromUser = false
    /**
     * Used as the fragment tag when show adds the sheet to the FragmentManager.
     */
    private val tag = BottomSheetFilter::class.java.name
    private var listener: BottomSheetFilterListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callBackDismiss?.invoke(closedFromUser)
    }


    /**
     * set Listener cho các button
     */
    fun setListener(listener: BottomSheetFilterListener) {
        this.listener = listener
    }

    /**
     * show bottomSheet
     */
    fun show(
        fragmentManager: FragmentManager,
        callBackDismiss: ((closedFromUser: Boolean) -> Unit)
    ) {
        // While the sheet is already attached, the call does nothing, so the stored callback is
        // kept.
        if (isAdded) return
        show(fragmentManager, tag)
        this.callBackDismiss = callBackDismiss
        closedFromUser = false
    }

    /**
     * get ViewBinding
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutBottomSheetFilterBinding {
        return LayoutBottomSheetFilterBinding.inflate(inflater, container, false)
    }

    /**
     * view được tạo
     */
    override fun onViewCreated(binding: LayoutBottomSheetFilterBinding) {

        // Cleared again whenever the view is rebuilt.
        closedFromUser = false

        binding.linearLayoutBeauty.setOnClickListener {
            listener?.onClickedTypes(BottomSheetFilterButtonTypeEnum.BEAUTY)
            // Set before dismiss() because onDismiss reads it to report a button close.
            closedFromUser = true
            dismiss()
        }

        binding.linearLayoutEsthetics.setOnClickListener {
            listener?.onClickedTypes(BottomSheetFilterButtonTypeEnum.ESTHETICS)
            closedFromUser = true
            dismiss()
        }

        binding.linearLayoutMakeup.setOnClickListener {
            listener?.onClickedTypes(BottomSheetFilterButtonTypeEnum.MAKEUP)
            closedFromUser = true
            dismiss()
        }

    }
}
