package com.prinemex.liveapp.ui.fragments.vipstore

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentVipStoreBinding
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.hideKeyboard
import com.prinemex.liveapp.utilities.showDialogProgress
import com.prinemex.liveapp.utilities.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import module.network.APIError

private const val TAG = "VipStoreFragment"


@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VipStoreFragment : Hilt_VipStoreFragment() {

    private var _binding: FragmentVipStoreBinding? = null
    private val viewModel by viewModels<VipStoreViewModel>()

    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs once the dialog is shown, when the fragment view already exists, so requireView()
        // does not throw here.
        dialog.setOnShowListener {

            val dialog = it as BottomSheetDialog
            // Sizing to content and expanding at once makes the sheet open at full height instead
            // of its peek height.
            dialog.behavior.isFitToContents = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // An UNSPECIFIED measure gives the content's natural height. Fixing the layout height
            // to it keeps the sheet matched to its content.
            requireView().measure(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
            )

            requireView().layoutParams.height = requireView().measuredHeight

            // fitsSystemWindows is cleared on the container found through both the window and the
            // dialog.
            dialog.window?.findViewById<View>(com.google.android.material.R.id.container)
                ?.fitsSystemWindows = false

            dialog.findViewById<View>(com.google.android.material.R.id.container)?.fitsSystemWindows =
                false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVipStoreBinding.inflate(layoutInflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both loads run every time the view is created, including after recreation.
        viewModel.getAllVipLiveStreamModelPrices()
        viewModel.getStoreData()
        binding.AppBar.clSettingToolbar.ivBackBtn.setOnClickListener {
            hideKeyboard(this.view)
            dismiss()
        }

        viewModel.event.observe(viewLifecycleOwner) {
            // Already-consumed events return null and are skipped, so a replayed event is not
            // shown twice. Other event types are ignored.
            when (val event = it.getValueIfNotHandled() ?: return@observe) {
                is EventType.HideProgress -> {
                    showProgress(false)
                }

                is EventType.ShowProgress -> {
                    showProgress(true)
                }

                is EventType.Error -> {
                    handleError(event.error)
                }
            }
        }

        viewPagerTabs()

    }

    private fun viewPagerTabs() {
        // Pages are child fragments of this sheet.
        binding.vipStorePager.adapter = VipStorePagerAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(
            binding.vipStoreTabs, binding.vipStorePager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "VIP"
                1 -> "Vip Pro"
                else -> {
                }
            }.toString()
        }.attach()
    }

    private fun handleError(error: APIError) {
        // Token expiry is detected only when the message text equals the TOKEN_EXPIRED string
        // resource. In that case the sheet closes instead of showing a snackbar.
        when (error.message) {

            PrineMexApplication.instance.getString(R.string.TOKEN_EXPIRED) -> {
                hideKeyboard(this.view)
                dismiss()
            }

            else -> {
                requireView().rootView.showSnackBar(sMessage = error.message)
            }


        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        _binding = null
    }


    private fun showProgress(show: Boolean) {
        showDialogProgress(show, binding.vipDialogProgress)
    }

}
