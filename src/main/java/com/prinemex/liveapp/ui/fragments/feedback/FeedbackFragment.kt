/*
 * Shows the feedback screen. onCreateView inflates the view binding, switches the host activity's
 * window to an opaque black status bar, and wires the send button to sendFeedback. The binding
 * exists only between onCreateView and onDestroyView, which clears it.
 */
package com.prinemex.liveapp.ui.fragments.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.FragmentFeedbackBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.resources.R

class FeedbackFragment : BaseFragment() {
    private var _binding: FragmentFeedbackBinding? = null
    /**
     * Non-null accessor over _binding; using it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Clearing the translucent flag and adding the system-bar-background flag lets
        // statusBarColor take effect. The change applies to the whole activity window, and nothing
        // in this class restores it.
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), R.color.black)
        }

        binding.sendFeedbackBtn.setOnClickListener {
            sendFeedback()
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected while the fragment instance
        // itself may still be kept.
        _binding = null
    }

    private fun sendFeedback() {
        val message = binding.feedbackText.text.toString()
        val length = message.length
    }
}
