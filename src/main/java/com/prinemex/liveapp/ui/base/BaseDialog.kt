/*
 * Ties a subclass's view binding to the dialog's view lifecycle: onCreateView inflates it and
 * returns its root, onViewCreated clears the window background and hands the binding to the
 * subclass's setup, and onDestroyView drops it.
 */
package com.prinemex.liveapp.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base for binding-backed dialogs: subclasses inflate their binding and wire it in
 * [onViewCreated].
 */
abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    protected val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout draw its own shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment can outlive its view, so the binding is released here rather than kept.
        _binding = null
    }

    abstract fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun VB.onViewCreated()
}
