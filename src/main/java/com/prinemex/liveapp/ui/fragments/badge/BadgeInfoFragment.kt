/*
 * A bottom-sheet dialog that shows two badge descriptions and closes when its close image is
 * tapped. onCreateView applies the dialog properties first, then inflates the layout.
 * onViewCreated fills both description texts and attaches the close listener. Reading binding only
 * works after onCreateView has set _binding.
 */
package com.prinemex.liveapp.ui.fragments.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prinemex.liveapp.databinding.FragmentBadgeInfoBinding
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialog
import com.prinemex.resources.R

class BadgeInfoFragment : BaseBottomSheetDialog(){

    companion object

    private var _binding : FragmentBadgeInfoBinding? = null
    /**
     * Reading binding before onCreateView has run throws a NullPointerException from the !!
     * assertion.
     */
    val binding : FragmentBadgeInfoBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        adjustDialogProperties()
        // The layout is inflated with no parent and attachToRoot false, so the root returned here
        // is not attached to any view yet.
        _binding = FragmentBadgeInfoBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupporterDescription()
        initHighestEarningDescription()
        initCloseClickListener()
    }

    private fun initCloseClickListener() {
        binding.closeImage.setOnClickListener { dismiss() }
    }

    private fun initHighestEarningDescription() {
        // Each of these two texts fills its string resource's format placeholders, in order, with
        // the same two fixed string values.
        binding.streamerDescription.text = getString(R.string.highest_earning_badge_description,"30","24")
    }

    private fun initSupporterDescription() {
        binding.gifterDescription.text = getString(R.string.supporter_badge_description,"30","24")
    }
}
