package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.preview

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.FragmentEntryEffectPreviewBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.custom.biggift.BigGiftView
import com.prinemex.liveapp.ui.custom.biggift.PreviewEndListener
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.entry_effect.APIEntryEffect
import module.models.remote.entry_effect.purchase.APIEntryEffectPurchaseRequest

@AndroidEntryPoint(BaseFragment::class)
class EntryEffectPreviewFragment : Hilt_EntryEffectPreviewFragment(), PreviewEndListener {


    // View binding for the fragment
    private var _binding: FragmentEntryEffectPreviewBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    // View Model by its delegate
    private val viewModel: EntryEffectPreviewViewModel by viewModels()

    // Arguments for this fragment
    private val args: EntryEffectPreviewFragmentArgs by navArgs()

    // Boolean to store "Auto Activate after purchase" intention of the user
    private var isAutoActivationEnabled = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEntryEffectPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init UI
        initUi(args.effectItem, args.days)
        // Init click listeners
        clickListeners()
        // Event handler
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
    }


    // Initialize the Views using ViewBinding
    private fun initUi(effect: APIEntryEffect, days: Int) {
        binding.apply {
            // The name is wrapped in literal double quotes.
            effectName.text = "\"" + effect.name + "\""
            effectImage.displayImage(effect.image)
            duration.text = duration.context.getString(R.string.multiple_days, days.toString())
            coinAmount.text = effect.cost?.toFormattedString()
        }
    }


    // Initialize click listeners for this fragment
    private fun clickListeners() {
        binding.apply {
            // Click to Play
            btnPlay.setOnClickListener { playEntryEffect() }
            // Click when Auto Activate is toggled
            cbAutoActivate.setOnCheckedChangeListener { _, isChecked -> isAutoActivationEnabled = isChecked }
            // Click when Purchase button is pressed (Open Dialog first)
            btnPurchase.setOnClickListener { openPurchaseDialog() }
            // Click to hide preview
            btnPreviewHide.setOnClickListener { hidePreview() }
            // Back navigation
            imageButtonBack.setOnClickListener { onBackPressed() }
        }
    }


    // Event Handler
    private fun eventHandler(type: EventType) {
        when (type) {
            // Check for API errors
            is EventType.ErrorWithMessage -> {
                // Error code 5: not enough coins for the purchase
                if (type.apiError.code == 5) {
                    ToastUtil.longToast(R.string.vip_store_insufficient_coin)
                } else {
                    ToastUtil.longToast(type.apiError.message) // Server message
                }
                onBackPressed()
            }
            // Show progress bar while purchasing the entry effect
            is EventType.ShowProgress -> binding.progressBar.visible()
            // Hide progress bar when purchase completes
            is EventType.HideProgress -> binding.progressBar.gone()
            // Purchase successful
            is EventType.BooleanResponse -> {
                ToastUtil.longToast(getString(R.string.vip_store_purchase_succeeded))
                onBackPressed()
            }
            else -> {}
        }
    }


    // Play the entry effect on tap
    // This will only show the animation on top of the UI (animationEnded will be called then)
    private fun playEntryEffect() {
        // Views
        binding.btnPlay.gone()
        binding.effectImage.gone()
        binding.previewAlphaBg.visible()
        binding.btnPreviewHide.visible()
        binding.bigGiftView.visible()
        // Call the showEntryEffect function of BigGiftView
        binding.bigGiftView.init(lifecycle, object : BigGiftView.PlaySoundListener {
            override fun onSoundPlayed() {}
        })
        // The listener is registered before playback starts, so animationEnded can fire for this
        // playback.
        binding.bigGiftView.setAnimationEndedListener(this)
        binding.bigGiftView.showEntryEffect(args.effectItem)
    }


    // Hide the preview on button press
    private fun hidePreview() {
        // The queue is cleared before the view is hidden, so nothing keeps playing behind the
        // restored still image.
        binding.bigGiftView.clearQueue()
        binding.btnPlay.visible()
        binding.effectImage.visible()
        binding.previewAlphaBg.gone()
        binding.btnPreviewHide.gone()
        binding.bigGiftView.gone()
    }


    // animationEnded is a feature of the BigGiftView
    // We get a callback when animation is finished
    override fun animationEnded() {
        // The end of the animation restores the same state as the hide button.
        hidePreview()
    }


    // Open purchase dialog
    private fun openPurchaseDialog() {
        val formattedCost = args.effectItem.cost?.toFormattedString()
        val effectName = args.effectItem.name
        // The format gets the effect name first and the formatted cost second.
        val message = getString(R.string.vip_store_purchased_item).format(effectName, formattedCost)
        val titleS = getString(R.string.vip_store_are_you_sure)
        val firstBtn = getString(R.string.vip_store_purchase)
        val secondBtn = getString(R.string.cancel)
        CustomTwoOptionsAlertDialog.Builder()
            .setTitle(titleS)
            .setMessage(message)
            .setPositive(firstBtn)
            .setPositiveBackground(R.drawable.bg_vip_store_purchase_btn)
            .setPositiveTextColorAndFont(ContextCompat.getColor(requireContext(), R.color.black), 4)
            .setNegative(secondBtn)
            .setCancelable(false)
            .setCallback(
                { purchaseEntryEffect() },
                { }
            ).build()
            .show(childFragmentManager.beginTransaction(), "CustomDialog")
    }


    // Send the purchase request with the chosen auto activation setting
    private fun purchaseEntryEffect() {
        // The checkbox value at confirmation time is used. It defaults to true until the checkbox
        // fires a change, and is not kept across fragment recreation.
        val request = APIEntryEffectPurchaseRequest(args.effectItem.id, isAutoActivationEnabled)
        viewModel.purchaseEntryEffect(request)
    }
}
