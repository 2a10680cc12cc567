/*
 * Shows a cancelable dialog that tells the user how many free coins they received, with the count
 * taken from navigation args. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated fills in the amount text and wires the OK button, which sets an "onDismiss"
 * fragment result and then navigates up.
 */
package com.prinemex.liveapp.ui.fragments.freecoins

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FreeCoinsClaimedDialogBinding
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class FreeCoinsClaimedDialog : Hilt_FreeCoinsClaimedDialog() {
    /**
     * Read lazily through navArgs, which builds FreeCoinsClaimedDialogArgs from the fragment's
     * arguments Bundle.
     */
    private val args: FreeCoinsClaimedDialogArgs by navArgs()
    private var _binding: FreeCoinsClaimedDialogBinding? = null
    /**
     * Throws if used outside the view lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    init {
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The safe calls skip this step when no dialog exists yet.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FreeCoinsClaimedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept in memory while the fragment itself
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background means only the layout's own shape is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        // The Int is turned into a string and passed into the free_coins_amount format. For
        // example, 50 fills the placeholder as "50".
        binding.tvFreeCoinsAmount.text =
            String.format(resources.getString(R.string.free_coins_amount), args.coinAmount.toString())
        initClickListeners()
    }

    private fun initClickListeners() {
        with(binding) {
            btnOkay.setOnClickListener {
                // Only this button sets the result. Closing the dialog by cancel, such as with
                // back or a tap outside, sends no "onDismiss".
                setFragmentResult("onDismiss", bundleOf())
                findNavController().navigateUp()
            }
        }
    }
}
