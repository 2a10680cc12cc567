/*
 * Hosts the list of the user's VIP store purchases and decides what a tap on a purchase does. On
 * view creation it asks the view model for purchases, builds the adapter with the entry-effect
 * duration, wires the back button and observes the purchase list, pushing each emitted list into
 * the adapter. Taps come back through onAdapterItemClicked: a count of zero opens a purchase
 * dialog, any other count navigates to the screen for that product type. The view binding is only
 * valid between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinemex.liveapp.databinding.FragmentVipStoreMyPurchasesBinding
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VipStoreMyPurchasesFragment : Hilt_VipStoreMyPurchasesFragment(),
    VipStoreMyPurchasesAdapter.OnItemClickListener {

    private var _binding: FragmentVipStoreMyPurchasesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: VipStoreMyPurchasesViewModel by viewModels()
    /**
     * Null until initUI runs, which is why the observer uses a safe call on it.
     */
    private var myPurchasesAdapter: VipStoreMyPurchasesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipStoreMyPurchasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made before the adapter exists; results arrive through the LiveData
        // observed below, which hands its latest value to the observer once attached.
        viewModel.getMyPurchases()
        initUI()
        clickListeners()
        observeViewModel()
    }

    private fun initUI() {

        // Falls back to 7 when app settings, entry effect info or its duration is null; the value
        // fills the entry-effect row description.
        val durationInDays = sessionManager.appSettings?.entryEffectInfo?.durationInDays
            ?: 7
        myPurchasesAdapter =
            VipStoreMyPurchasesAdapter(onItemClickListener = this, durationInDays)
        binding.rvVipStoreMyPurchases.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = myPurchasesAdapter
        }
    }

    private fun clickListeners() {
        binding.imageButtonBack.setOnClickListener { onBackPressed() }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, matching the
        // binding being cleared.
        viewModel.vipStoreMyPurchases.observe(viewLifecycleOwner) {
            myPurchasesAdapter?.setData(it)
        }
    }

    /**
     * Not cancelable, so the user must pick either option; the negative option does nothing beyond
     * closing.
     */
    private fun showPurchaseDialog(type: StoreProductType) {
        CustomTwoOptionsAlertDialog
            .Builder()
            .setPositive(getString(R.string.vip_store_go))
            .setNegative(resources.getString(R.string.vip_store_not_now))
            .setCancelable(false)
            .setTitle(resources.getString(R.string.vip_store_no_purchase_msg))
            .setPositiveBackground(R.drawable.bg_vip_store_purchase_btn)
            .setPositiveTextColorAndFont(
                ContextCompat.getColor(requireContext(), R.color.black),
                4
            )
            .setCallback(
                {
                    // The positive option leads to purchaseProduct with the tapped product's type.
                    purchaseProduct(type)
                },
                {
                    //dialog dismissed
                }
            )
            .build().show(
                childFragmentManager.beginTransaction(),
                "CustomDialog"
            )
    }

    /**
     * Types other than the three handled ones do nothing on tap.
     */
    private fun useProduct(type: StoreProductType) {
        when (type) {
            StoreProductType.REMOVE_BAN_FREEZE -> navigateWithAction(
                VipStoreMyPurchasesFragmentDirections.actionVipStoreMyPurchasesFragmentToVipStoreSearchBanFreezeFragment()
            )
            StoreProductType.PROFILE_AD -> navigateWithAction(
                VipStoreMyPurchasesFragmentDirections.actionVipStoreMyPurchasesFragmentToVipStoreSearchAdProfileFragment()
            )
            StoreProductType.ENTRY_EFFECT -> navigate(
                VipStoreMyPurchasesFragmentDirections.actionVipStoreMyPurchasesFragmentToEntryEffectsSelectionFragment()
            )
            else -> {}
        }
    }

    private fun purchaseProduct(type: StoreProductType) {
        // Makes the same call as the back button; the type argument plays no part.
        onBackPressed()
    }

    /**
     * count and type come from the tapped row, e.g. a PROFILE_AD row with count 2 opens the ad
     * profile search screen.
     */
    override fun onAdapterItemClicked(count: Int, type: StoreProductType) {
        // Nothing left to use: offer to buy the product instead
        if (count == 0) {
            showPurchaseDialog(type)
        } else useProduct(type)
    }
}
