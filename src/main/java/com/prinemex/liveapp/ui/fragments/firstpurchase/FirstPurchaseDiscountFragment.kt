/*
 * Fills the discount screen from the package passed in the navigation arguments and offers two
 * ways on. The user can buy the package's coin product, or go to the coin purchase screen. The
 * purchase goes through a PurchaseCoinViewModel scoped to the activity, so this screen uses the
 * SKU details that instance holds rather than loading its own.
 */
package com.prinemex.liveapp.ui.fragments.firstpurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.fragments.purchase.PurchaseCoinViewModel
import com.prinemex.liveapp.utilities.ToastUtil
import java.text.DateFormat
import java.util.Date
import com.prinemex.resources.R as ResourcesR

/**
 * The first purchase discount: the package's coins, gift and entry effect until the discount ends. Its coin product
 * is bought through the Play store; the other packages are the coin purchase screen's.
 */
class FirstPurchaseDiscountFragment : Fragment() {
    private val args: FirstPurchaseDiscountFragmentArgs by navArgs()
    /**
     * Shared with every fragment of the same activity, including the coin purchase screen.
     */
    private val purchaseCoinViewModel: PurchaseCoinViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_first_purchase_discount, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = args.firstPurchasePackage
        // The coin amount fills the placeholder of the free_coins_amount string.
        view.requireViewById<TextView>(R.id.firstPurchaseCoinAmount).text = getString(ResourcesR.string.free_coins_amount, offer.coinAmount)
        view.requireViewById<TextView>(R.id.firstPurchaseGift).text = offer.giftName
        view.requireViewById<TextView>(R.id.firstPurchaseEntryEffect).text = offer.entryEffectName
        // The timestamp is read as epoch milliseconds and shown in the device's default date and
        // time style. A null timestamp sets null text, which leaves the field empty.
        view.requireViewById<TextView>(R.id.firstPurchaseEndTime).text = offer.timestamp?.let { DateFormat.getDateTimeInstance().format(Date(it)) }
        view.requireViewById<View>(R.id.firstPurchaseBuy).setOnClickListener {
            // Buying needs both a SKU on the package and an entry for that SKU in the view model's
            // details map. If either is missing, or the map has not been loaded, a long toast says
            // the purchase cannot be made.
            offer.coinProductSku?.let { purchaseCoinViewModel.inAppSkusWithSkuDetails.value?.get(it) }?.let {
                purchaseCoinViewModel.buyInAppProduct(requireActivity(), it)
            } ?: ToastUtil.longToast(ResourcesR.string.you_cannot_make_purchase)
        }
        // The forward route passes the purchase_coin string as the screen's dynamicTitle.
        view.requireViewById<View>(R.id.firstPurchaseOtherPackages).setOnClickListener {
            // Back to the coin purchase screen it was opened from, or onto it.
            if (args.isFromPurchaseCoins) findNavController().navigateUp()
            else findNavController().navigate(R.id.purchaseCoinFragment, bundleOf("dynamicTitle" to getString(ResourcesR.string.purchase_coin)))
        }
    }
}
