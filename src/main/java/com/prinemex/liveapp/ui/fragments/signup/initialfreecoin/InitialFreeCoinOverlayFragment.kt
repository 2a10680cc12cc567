/*
 * Fills the free coin text from the "amount" argument and wires both buttons to pop the back
 * stack. The view binding is local to onCreateView, so no reference to the views outlives them.
 */
package com.prinemex.liveapp.ui.fragments.signup.initialfreecoin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentIntitialFreeCoinOverlayBinding

/** Shows the free coins a new account was offered at sign-up; close and "Get it" leave it. */
class InitialFreeCoinOverlayFragment : Fragment() {

    private val args: InitialFreeCoinOverlayFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntitialFreeCoinOverlayBinding.inflate(inflater, container, false)
        binding.freeCoinAmount.text = getString(R.string.free_coins_amount, args.amount)
        // Close and Get it do the same thing here: neither one claims coins or passes a result
        // back.
        binding.freeCoinClose.setOnClickListener { findNavController().popBackStack() }
        binding.freeCoinGetIt.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
