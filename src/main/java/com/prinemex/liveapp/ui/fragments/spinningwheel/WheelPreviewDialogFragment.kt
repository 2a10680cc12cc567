/*
 * Shows a read-only preview of a spinning wheel built from the navigation item, then submits it to
 * the view model as either an update or a new wheel. The sheet opens expanded at full window
 * height. System back and the back button return to the create-wheel screen with the same item,
 * while the close button only pops the back stack. View model events toggle the submit button,
 * show error toasts, and pop the back stack when a boolean response reports success.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinemex.liveapp.databinding.FragmentWheelPreviewDialogBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SpinningWheelUtilities
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class WheelPreviewDialogFragment : Hilt_WheelPreviewDialogFragment() {

    private val viewModel by viewModels<WheelPreviewDialogViewModel>()
    private val args: WheelPreviewDialogFragmentArgs by navArgs()

    private var _binding: FragmentWheelPreviewDialogBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, the only time _binding
     * is set.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in the show listener, and setFullScreen reads it, so calling setFullScreen
     * before the dialog is shown would throw.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed sends system back to the create-wheel screen instead of just
        // dismissing the sheet.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                navigateBack()
            }
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener {
            // The listener can run after the fragment has left its activity, and the height
            // calculation needs the activity's window, so resizing is skipped then.
            if (!isDetached && activity != null) {
                bottomSheetDialog = it as BottomSheetDialog
                setFullScreen()
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustDialogProperties()
        _binding = FragmentWheelPreviewDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
        observeViewModel()
    }

    private fun initClickListeners() {
        with(binding) {
            backButton.setOnClickListener {
                navigateBack()
            }

            closeButton.setOnClickListener {
                findNavController().popBackStack()
            }

            acceptAndCreateButton.setOnClickListener {
                // Blank options are not sent to the server
                val wheelOptionsList = args.navItem.wheelOptionList.toMutableList().apply {
                    removeAll { it.trim().isEmpty() }
                }

                with(args.navItem) {
                    // Both conditions must hold to update; an item flagged as an update but with a
                    // null wheelId is created as a new wheel.
                    if (isUpdate && wheelId != null) {
                        viewModel.updateSpinningWheel(
                            wheelId,
                            wheelName,
                            wheelGift?.giftId,
                            wheelOptionsList
                        )
                    } else {
                        viewModel.createSpinningWheel(
                            wheelName,
                            wheelGift?.giftId,
                            wheelOptionsList
                        )
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        // Passes the current item and this destination's id, so the create screen gets the entered
        // values back along with the screen it came from.
        navigate(
            WheelPreviewDialogFragmentDirections.actionWheelPreviewDialogFragmentToCreateWheelDialogFragment(
                args.navItem,
                com.prinemex.liveapp.R.id.wheelPreviewDialogFragment
            )
        )
    }

    private fun initViews() {
        with(binding) {
            wheelNameTextView.text = args.navItem.wheelName

            initSpinningWheel()
        }
    }

    private fun initSpinningWheel() {

        with(binding.spinningWheelLayout.spinningWheel) {
            // Disabled so the preview wheel cannot be spun or touched.
            isEnabled = false
            setColors(R.array.wheel_color)
            // Here the full list, blanks included, is adjusted for display, unlike the submit
            // path, which strips blank options.
            val wheelItems =
                SpinningWheelUtilities.adjustListToAddWheel(args.navItem.wheelOptionList)
            setWheelItems(wheelItems)
        }
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver { type ->
            eventHandler(type)
        })
    }

    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.ShowProgress -> {
                // The button is dimmed and made unclickable while a request is in progress, so
                // further taps are ignored until HideProgress arrives.
                updateCreateButton(isClickable = false)
            }
            is EventType.HideProgress -> {
                updateCreateButton(isClickable = true)
            }
            is EventType.ErrorWithMessage -> {
                ToastUtil.shortToast(type.message)
            }
            is EventType.BooleanResponse -> {
                // Only a successful response navigates; a failed one leaves the dialog open with
                // the button state set by the progress events.
                if (type.isSuccess) {
                    navigateToStream()
                }
            }
            else -> {
                // no-op
            }
        }
    }


    private fun updateCreateButton(isClickable: Boolean) {
        with(binding.acceptAndCreateButton) {
            if (isClickable) {
                alpha = 1f
                this.isClickable = true
            } else {
                alpha = 0.4f
                this.isClickable = false
            }
        }

    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics().also { displayMetrics ->
            activity?.let {
                // If there is no activity or display, the metrics are never filled, and
                // heightPixels keeps its default of 0.
                it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
        }
        return displayMetrics.heightPixels
    }

    private fun setFullScreen() {
        // With showFullScreen true, the percentage is not used; the height is the whole window
        // height.
        setDialogHeight(bottomSheetDialog, showFullScreen = true, 100)
    }

    private fun setDialogHeight(
        bottomSheetDialog: BottomSheetDialog,
        showFullScreen: Boolean,
        heightPercent: Int
    ) {
        // The work waits until the lifecycle reaches STARTED, so the lookup and resize happen on a
        // sheet that is already attached.
        lifecycleScope.launchWhenStarted {

            val bottomSheet = bottomSheetDialog
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // The !! assumes the dialog contains the Material bottom sheet container.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val layoutParams = bottomSheet.layoutParams

            layoutParams?.let {
                // When not full screen, a 2000 px window with heightPercent 60 gives 2000 * 60 /
                // 100 = 1200 px.
                it.height = if (showFullScreen) {
                    getWindowHeight()
                } else {
                    (getWindowHeight()) * heightPercent / 100
                }
            }
            // The params are assigned back so the sheet lays itself out again with the new height.
            bottomSheet.layoutParams = layoutParams

            // Expanding after the resize opens the sheet at the new height instead of a collapsed
            // peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun navigateToStream() {
        // The toast is shown only for updates; both creates and updates then pop the back stack.
        if (args.navItem.isUpdate) {
            ToastUtil.shortToast(getString(R.string.spin_the_wheel_changes_saved_toast))
        }
        findNavController().popBackStack()
    }
}
