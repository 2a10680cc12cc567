package com.garreza.lib_face_unity.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinemex.resources.R

/**
 * [BaseBottomSheet].
 * Cách tạo base cho BottomSheet
 * Các class tạo BottomSheet kế thừa lớp base
 */
internal abstract class BaseBottomSheet<VB : ViewBinding>(
    private val cancellable: Boolean = true
) : BottomSheetDialogFragment() {

    /**
     * Holds the binding only from onCreateView to onDestroyView, and is null outside that span so
     * the destroyed view is not kept alive.
     */
    private var _binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
        setCancelable(cancellable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of stopping at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because onCreateDialog runs before onCreateView.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.setCanceledOnTouchOutside(true)
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass hook is skipped if no binding was inflated.
        _binding?.let { onViewCreated(it) }
    }

    /**
     * lấy View binding của bottom sheet
     * tạo ViewBinding cho bottomSheet
     * gọi trong [onCreateView]
     * @return [VB] ViewBinding của BottomSheet
     */
    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    /**
     * Hàm gọi khi tạo view cho BS bên lớp con gọi
     * @param binding ViewBinding của BottomSheet
     */
    abstract fun onViewCreated(binding: VB)
}
