/*
 * Holds a ViewBinding only while the sheet's view exists: onCreateView stores what getViewBinding
 * returns, onViewCreated runs the subclass's VB.onViewCreated on it, and onDestroyView drops it so
 * the sheet keeps no destroyed view.
 */
package com.prinemex.liveapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for binding-backed bottom sheets: subclasses inflate their binding and wire it in
 * [onViewCreated].
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /** Non-null only between onCreateView and onDestroyView. */
    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, e.g. from
     * a callback that outlives the view.
     */
    protected val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun VB.onViewCreated()
}
