package com.prinemex.liveapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base for binding-backed screens: subclasses inflate their binding and wire it in [onViewCreated].
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment() {

    /** Non-null only between onCreateView and onDestroyView. */
    private var _binding: VB? = null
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

    abstract fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun VB.onViewCreated()
}
