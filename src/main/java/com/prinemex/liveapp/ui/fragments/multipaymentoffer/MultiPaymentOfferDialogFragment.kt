/*
 * Fills a dialog from the offer in its nav args: coin image and amount, entry effect image and
 * name, sale icon and end time. The purchase button looks up the offer's product in the
 * activity-scoped PurchaseCoinViewModel's loaded product details and starts the purchase through
 * it; the other packages link either closes the dialog or opens the coin purchase screen.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.DialogFragmentMultiPaymentOfferBinding
import com.prinemex.liveapp.ui.fragments.purchase.PurchaseCoinViewModel
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.resources.R
import java.text.DateFormat
import java.util.Date

/**
 * The multi-payment offer: its coin package and entry effect until the offer ends. Its coin product is bought through
 * the Play store; the other packages are the coin purchase screen's.
 */
class MultiPaymentOfferDialogFragment : DialogFragment() {
    private val args: MultiPaymentOfferDialogFragmentArgs by navArgs()
    private val purchaseCoinViewModel: PurchaseCoinViewModel by activityViewModels()
    private var _binding: DialogFragmentMultiPaymentOfferBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentMultiPaymentOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = args.offerData
        with(binding) {
            multiPaymentOfferPackageContainer.coinOffer.displayImage(offer.coinImage)
            multiPaymentOfferPackageContainer.coinOfferAmount.text = getString(R.string.free_coins_amount, offer.coinAmount)
            multiPaymentOfferPackageContainer.secondOfferIv.displayImage(offer.entryEffectImage)
            multiPaymentOfferPackageContainer.secondOfferName.text = offer.entryEffectName
            offerCrazySaleIcon.displayImage(offer.crazySaleImageUrl)
            // The timestamp is read as milliseconds since the epoch and formatted in the device
            // locale's default date-time style; with no timestamp the text is cleared.
            offerCountDownTimer.text = offer.timestamp?.let { DateFormat.getDateTimeInstance().format(Date(it)) }
            purchaseButtonTextView.setText(R.string.vip_store_purchase)
            multiPaymentOfferSeeOtherPackages.setText(R.string.purchase_coin)
            multiPaymentOfferClose.setOnClickListener { dismiss() }
            multiPaymentOfferSeeOtherPackages.setOnClickListener { openOtherPackages() }
            multiPaymentOfferPurchaseButton.setOnClickListener { buyOffer(offer.coinProductSku) }
        }
    }

    private fun buyOffer(sku: String?) {
        // Purchases only when the SKU is present and its details are already in the loaded map; a
        // null SKU, a SKU missing from the map, or a map not yet loaded all fall through to the
        // toast.
        sku?.let { purchaseCoinViewModel.inAppSkusWithSkuDetails.value?.get(it) }?.let {
            purchaseCoinViewModel.buyInAppProduct(requireActivity(), it)
        } ?: ToastUtil.longToast(R.string.you_cannot_make_purchase)
    }

    /** Back to the coin purchase screen it was opened from, or onto it. */
    private fun openOtherPackages() {
        // Opened from the coin purchase screen, dismissing returns to it; opened from elsewhere,
        // it navigates there with the screen title passed as dynamicTitle.
        if (args.isFromPurchaseCoins) {
            dismiss()
        } else {
            findNavController().navigate(com.prinemex.liveapp.R.id.purchaseCoinFragment, bundleOf("dynamicTitle" to getString(R.string.purchase_coin)))
        }
    }
}
