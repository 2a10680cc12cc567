/*
 * Shows a bottom-sheet dialog with a read-only spinning wheel and, if the navigation item carries
 * a gift, that gift's image and coin price, all read from the navigation arguments. Tapping accept
 * asks the view model to send the gift, and the view model's one-shot events drive the rest of the
 * screen. Progress events dim and disable the accept button. A successful request hands its agora
 * events back as a navigation result and pops this dialog. Error code 5 leads to a coin purchase
 * flow. Once shown, the sheet is stretched to full window height, and back presses pop the same
 * entry as the close button.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import com.prinemex.liveapp.ui.base.BaseBottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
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
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentSpinningWheelGiftRequestDialogBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SpinningWheelEvent
import com.prinemex.liveapp.utilities.SpinningWheelUtilities
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.addAmountText
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import module.managers.CoinInfoManager
import helpers.ArgsUtils

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SpinningWheelGiftRequestDialogFragment : Hilt_SpinningWheelGiftRequestDialogFragment() {

    private val viewModel: SpinningWheelGiftRequestDialogViewModel by viewModels()
    private val args by navArgs<SpinningWheelGiftRequestDialogFragmentArgs>()

    private var _binding: FragmentSpinningWheelGiftRequestDialogBinding? = null
    /**
     * The !! throws if the binding is read before onCreateView or after onDestroyView, so only use
     * it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in the show listener; setFullScreen reads it, so calling that earlier would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    private fun initClickListeners() {
        binding.closeWheelButton.setOnClickListener { navigateBack() }
        binding.acceptAndSendButton.setOnClickListener {
            val livestreamId = args.navItem.livestreamId
            val gift = args.navItem.wheelGift
            val wheelId = args.navItem.wheelId
            // The request is sent only when the session check passes and livestreamId, gift and
            // wheelId are all non-null; otherwise the tap does nothing. The wheel id is passed as
            // a string.
            if (checkSessionWithErrorCode() && livestreamId != null && gift != null && wheelId != null) {
                viewModel.sendGift(livestreamId, gift.giftId, args.receiverUserId, wheelId.toString())
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, matching the
        // binding, which is null outside it.
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            eventHandler(it)
        })
    }

    private fun eventHandler(event: EventType) {
        when (event) {
            is SpinningWheelEvent.GiftRequestSent -> {
                // The result is stored under "agoraEvents" before popping, so the destination
                // underneath can read it.
                setNavigationResult("agoraEvents", event.agoraEvents)
                navigateBack()
            }
            is EventType.ShowProgress -> {
                updateCreateButton(false)
            }
            is EventType.HideProgress -> {
                updateCreateButton(true)
            }
            is EventType.ErrorWithMessage -> {
                // Code 5 gets a fixed insufficient-coin toast plus the purchase flow; any other
                // code shows the message carried by the event.
                if (event.apiError.code == 5) {
                    ToastUtil.shortToast(com.prinemex.resources.R.string.insufficient_coin)
                    openPurchaseCoinDialog()
                } else {
                    ToastUtil.shortToast(event.message)
                }
            }
            is EventType.Error -> ArgsUtils.showErrorToast(event, ToastUtil)
        }
    }

    private fun initSpinningWheel() {
        binding.spinningWheelLayout.spinningWheel.apply {
            // Disabled so the user cannot spin it here; it only displays the options after they
            // pass through adjustListToAddWheel.
            isEnabled = false
            setColors(com.prinemex.resources.R.array.wheel_color)
            setWheelItems(SpinningWheelUtilities.adjustListToAddWheel(args.navItem.wheelOptionList))
        }
    }

    private fun initViews() {
        binding.wheelNameTextView.text = args.navItem.wheelName
        args.navItem.wheelGift?.let { wheelGift ->
            binding.selectedGiftContainer.visible()
            binding.selectedGift.displayImage(wheelGift.image)
            // The builder starts empty, so the coin icon is inserted at 0 and the amount goes
            // after it. For example, a cost of 1234567 formats as 1,234,567 when the locale groups
            // with commas.
            val spannableString = SpannableStringBuilder("")
            with(SpinningWheelUtilities) { spannableString.addSmallCoinIcon(requireContext(), binding.selectedGiftCostText, spannableString.length) }
            val priceText = DecimalFormat("#,###,###").format(wheelGift.cost)
            spannableString.addAmountText(requireContext(), priceText, spannableString.length)
            binding.selectedGiftCostText.text = spannableString
        }
        initSpinningWheel()
    }

    private fun openPurchaseCoinDialog() {
        // Multi-hybrid opens the hybrid purchase page on tab 1. Otherwise the native dialog opens
        // only if the store flag is exactly true; null settings fall through to the toast.
        if (coinInfoManager.multiHybridEnabled) {
            navigateToHybridPurchaseDialog(
                coinInfoManager.hybridURL,
                initialTabIndex = 1,
                canBePreloaded = sessionManager.hybridPreloadEnabled
            )
        } else {
            if (sessionManager.appSettings?.isStoreCoinPurchaseAvailable == true) {
                navigate(MainNavGraphDirections.actionGlobalPurchaseCoinDialog())
            } else ToastUtil.longToast(com.prinemex.resources.R.string.you_cannot_make_purchase)
        }
    }

    private fun setDialogHeight(
        dialog: BottomSheetDialog,
        fullScreen: Boolean,
        heightPercent: Int
    ) {
        // Runs once the lifecycle reaches STARTED, after the sheet view exists. If the view is not
        // found, the cast to View throws.
        lifecycleScope.launchWhenStarted {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet as View)
            bottomSheet.layoutParams.also {
                it?.height = if (fullScreen) {
                    getWindowHeight()
                } else {
                    // Multiplying before dividing keeps integer precision: a 2000 px window at 60
                    // percent gives 1200 px. setFullScreen always takes the fullScreen branch.
                    getWindowHeight() * heightPercent / 100
                }
                bottomSheet.layoutParams = it
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setFullScreen() {
        setDialogHeight(bottomSheetDialog, true, 100)
    }

    private fun updateCreateButton(enable: Boolean) {
        // isClickable false blocks taps while a request is in progress, and 0.4 alpha shows that
        // state. HideProgress restores both.
        binding.acceptAndSendButton.apply {
            if (enable) {
                alpha = 1f
                isClickable = true
            } else {
                alpha = 0.4f
                isClickable = false
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press pops through the nav controller rather than the dialog's default cancel, so
        // back behaves exactly like the close button.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                navigateBack()
            }
        }.apply {
            // Expanded here at creation, and set again in setDialogHeight after the height
            // changes.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setOnShowListener {
                // Resizing is skipped when the fragment is detached or has no activity, since
                // getWindowHeight reads the activity's window manager.
                if (!isDetached && activity != null) {
                    bottomSheetDialog = it as BottomSheetDialog
                    setFullScreen()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustDialogProperties()
        _binding = FragmentSpinningWheelGiftRequestDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; binding access after
        // this throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickListeners()
        observeViewModel()
    }

    private fun navigateBack() {
        // Inclusive pop removes this dialog's entry along with anything above it on the back
        // stack.
        findNavController().popBackStack(R.id.spinningWheelGiftRequestDialogFragment, inclusive = true)
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // With no activity the metrics keep their zero defaults, so the height returned is 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
