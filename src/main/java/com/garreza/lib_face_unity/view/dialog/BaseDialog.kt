/*
 * Base for dialog fragments whose layout comes from a view binding that the subclass supplies.
 * onCreateView gets the binding from getViewBinding and returns its root. onViewCreated makes the
 * window background transparent and then passes the binding to the subclass's
 * onViewCreated(binding). The binding is held only from onCreateView to onDestroyView, and the
 * constructor flag sets whether the dialog can be cancelled.
 */
package com.garreza.lib_face_unity.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.prinemex.resources.R

abstract class BaseDialog<VB : ViewBinding>(private val cancellable: Boolean = true) :
    AppCompatDialogFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view tree.
     */
    private var _binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        isCancelable = cancellable
        // setStyle has to run before the dialog is built, which happens after onCreate, so the
        // style takes effect from here.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            onViewCreated(it)
        }
    }

    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VB

    abstract fun onViewCreated(binding: VB)
}
