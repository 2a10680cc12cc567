/*
 * Shows a non-cancelable dialog that offers the free coins passed in through navigation arguments.
 * The phoneAuthRequired flag picks one of two layouts. The phone layout's continue button goes to
 * phone verification, and its close button rejects the coins. The collect layout's button accepts
 * the amount through the view model. The view model reports each outcome as an event, and the
 * accepted, rejected and error events all log and dismiss. claimOption must be set in
 * onViewCreated before initUi and the listeners read it.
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

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.DialogClaimableFreeCoinsBinding
import com.prinemex.liveapp.utilities.ClaimCoinEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import module.managers.CoinInfoManager
import module.models.remote.coin.APIPeriodicFreeCoinsInfo

private const val TAG = "ClaimableFreeCoinsDialog"

@AndroidEntryPoint(BaseDialogFragment::class)
class ClaimableFreeCoinsDialog : Hilt_ClaimableFreeCoinsDialog() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: DialogClaimableFreeCoinsBinding? = null
    private val binding get() = _binding!!
    /**
     * Both lateinit fields are assigned in onViewCreated, so nothing may read them before that.
     */
    private lateinit var freeCoinInfo: APIPeriodicFreeCoinsInfo
    private val viewModel: ClaimableFreeCoinsViewModel by viewModels()
    private lateinit var claimOption: ClaimCoinsOption
    private val args: ClaimableFreeCoinsDialogArgs by navArgs()

    @Inject
    lateinit var coinInfoManager: CoinInfoManager


    init {
        // With cancel disabled, back presses and outside touches do not close the dialog; it ends
        // only through the event handler or the phone redirect.
        this.isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogClaimableFreeCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isCancelable = false
        freeCoinInfo = args.freeCoinInfo
        setClaimOption(freeCoinInfo.phoneAuthRequired)
        initUi()
        initClickListeners()
        observeViewModel()
    }

    private fun initUi() {
        // With phoneAuthRequired true, only the phone container and the close button show. With it
        // false, only the collect container shows and there is no close button, so collecting is
        // the only way out.
        binding.addPhoneContainer.root.setVisibility(claimOption == ClaimCoinsOption.CLAIM_WITH_PHONE_AUTH)
        binding.collectCoinsContainer.root.setVisibility(claimOption == ClaimCoinsOption.CLAIM_ONLY)
        binding.btnClose.setVisibility(claimOption == ClaimCoinsOption.CLAIM_WITH_PHONE_AUTH)
        // Each of the three strings fills its placeholder with the amount as text, so an amount of
        // 50 becomes "50".
        binding.addPhoneContainer.tvFreeCoinCount.text =
            resources.getString(R.string.free_coins_amount).format(freeCoinInfo.amount.toString())
        binding.addPhoneContainer.tvFreeCoinDescription.text =
            resources.getString(R.string.claimable_coins_description).format(freeCoinInfo.amount.toString())
        binding.collectCoinsContainer.tvFreeCoinsAmount.text =
            resources.getString(R.string.free_coins_amount).format(freeCoinInfo.amount.toString())
    }

    private fun initClickListeners() {
        binding.addPhoneContainer.btnContinue.setOnClickListener {
            // This button sits in the phone container, which is visible only under
            // CLAIM_WITH_PHONE_AUTH.
            redirectOrClaim()
        }

        binding.btnClose.setOnClickListener {
            // Rejecting does not dismiss here; the dialog closes when the Rejected event arrives.
            viewModel.rejectClaimableCoins()
        }

        binding.collectCoinsContainer.btnCollect.setOnClickListener {
            viewModel.acceptClaimableCoins(freeCoinInfo.amount)
        }
    }

    private fun setClaimOption(phoneAuthRequired: Boolean) {
        claimOption = if (phoneAuthRequired) {
            ClaimCoinsOption.CLAIM_WITH_PHONE_AUTH
        } else {
            ClaimCoinsOption.CLAIM_ONLY
        }
    }

    private fun redirectOrClaim() {
        when (claimOption) {
            ClaimCoinsOption.CLAIM_ONLY -> {
                viewModel.acceptClaimableCoins(freeCoinInfo.amount)
            }
            ClaimCoinsOption.CLAIM_WITH_PHONE_AUTH -> {
                // The whole freeCoinInfo is forwarded so the verification screen gets the amount,
                // then this dialog dismisses itself.
                navigateWithAction(
                    MainNavGraphDirections.actionGlobalFreeCoinsPhoneVerificationFragment(
                        freeCoinInfo
                    )
                )
                dismiss()
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when the binding
        // is already null.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }

    /**
     * Event types not matched below are ignored, and the dialog stays open.
     */
    private fun eventHandler(type: EventType) {
        when (type) {
            is ClaimCoinEvent.Accepted -> {
                LogUtil.debug(TAG, "ClaimCoinEvent.Accepted")
                dismiss()
            }
            is ClaimCoinEvent.Rejected -> {
                LogUtil.debug(TAG, "ClaimCoinEvent.Rejected")
                dismiss()
            }
            is EventType.Error -> {
                LogUtil.debug(TAG, "error occurred: ${type.apiError.message}")
                dismiss()
            }
        }
    }
}
