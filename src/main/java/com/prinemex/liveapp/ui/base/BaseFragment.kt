package com.prinemex.liveapp.ui.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the app's screens. System back goes to [onBackPressed], which by default leaves the
 * screen.
 */
abstract class BaseFragment : Fragment() {
    private var firstLaunch = true

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        firstLaunch = false
    }

    /** True until the screen has been resumed once. */
    fun isFirstLaunch(): Boolean = firstLaunch

    open fun onBackPressed() {
        if (!findNavController().popBackStack()) {
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
