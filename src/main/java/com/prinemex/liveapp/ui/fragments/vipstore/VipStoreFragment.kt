/*
 * Shows the VIP store: a product list, a count of active purchases, and links to purchase history,
 * the info page and entry effects. On view creation it wires the adapter and click handlers, then
 * observes the ViewModel's settings and event streams before asking it to load the own profile.
 * Settings updates fill the product list and enable the purchases button. Events drive the
 * progress bar, error handling and purchase results. For users whose VIP state is not NONE,
 * selecting a product from the adapter opens a confirmation dialog whose positive button calls
 * purchaseProduct, and a successful purchase reloads the own profile.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.VipStoreFragmentBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.vipstore.adapter.VipStoreProductsAdapter
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.VipStoreEvent
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.hideKeyboard
import com.prinemex.liveapp.utilities.showSnackBar
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.models.remote.enums.APIVIPStateType
import module.models.remote.error.APIError
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.vipstore.ApiVipStoreProductType

private const val TAG = "VipStoreFragment"

@AndroidEntryPoint(BaseFragment::class)
class VipStoreFragment : Hilt_VipStoreFragment(), VipStoreProductClickListener {

    @Inject
    lateinit var coinInfoManager: CoinInfoManager
    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws if it is
     * used outside that window, for example from a callback that outlives the view.
     */
    private var _binding: VipStoreFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: VipStoreViewModel by viewModels()
    /**
     * Created lazily on first use in initUI, with the fragment as its click listener, and kept by
     * the fragment across view recreations.
     */
    private val productsAdapter by lazy { VipStoreProductsAdapter(this) }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = VipStoreFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        clickListeners()
        observeViewModel()
        // The profile load is requested only after the observers are attached in observeViewModel.
        viewModel.loadOwnProfile()
    }

    private fun clickListeners() {
        binding.apply {
            infoButtonCl.setOnClickListener {
                openVipStoreInfo()
            }
            // The purchases button stays disabled until the first settings emission arrives in
            // observeViewModel.
            purchasedButtonCl.isEnabled = false
            purchasedButtonCl.setOnClickListener {
                openMyPurchases()
            }
            backButton.setOnClickListener {
                hideKeyboard(this@VipStoreFragment.view)
                onBackPressed()
            }
            vipEnterEffectProduct.root.setOnClickListener {
                openVipEnterEffects()
            }
        }
    }


    /**
     * Inserts a newline token at the middle word index. With three words, 3 / 2 = 1 gives "A \n B
     * C", and a single word puts the break first. The spaces around the newline remain because
     * joinToString adds them.
     */
    private fun convertHeadlineTextTwoLines() {
        val text = binding.headlineTv.text
        val splittedText = text.split(" ").toMutableList()
        splittedText.add(splittedText.size / 2, "\n")
        binding.headlineTv.text = splittedText.joinToString(" ")
    }

    private fun eventHandler(type: EventType) {
        LogUtil.debug(TAG, "eventHandler::eventType: ${type.javaClass.name}")
        // VipStoreEvent cases are handled in the same when, and any other event type is ignored.
        when (type) {
            is EventType.ShowProgress -> updateProgressBarState(true)
            is EventType.HideProgress -> updateProgressBarState(false)
            is EventType.Error -> handleErrorByType(type.apiError)
            is VipStoreEvent.PurchaseSucceeded -> handlePurchaseEvent(type)
            is VipStoreEvent.PurchaseRejected -> handlePurchaseEvent(type)
            else -> {
            }
        }
    }

    private fun handleErrorByType(e: APIError) {
        when (e.code) {
            // Codes 68 and 5 are matched before the message check, so they never reach the token
            // or snackbar branches.
            68 -> showVpnRequiredFragment()
            5 -> ToastUtil.shortToast(R.string.vip_store_purchase_failed)
            // Token expiry is detected only when the message text equals the TOKEN_EXPIRED string
            // resource. In that case the screen closes instead of showing a snackbar.
            else -> if (e.message == getString(R.string.TOKEN_EXPIRED)) {
                hideKeyboard(this.view)
                onBackPressed()
            } else {
                requireView().rootView.showSnackBar(sMessage = e.message)
            }
        }
    }

    /**
     * Success reloads the own profile before showing a toast. Rejection reuses the error handling
     * by code.
     */
    private fun handlePurchaseEvent(event: VipStoreEvent) {
        when (event) {
            is VipStoreEvent.PurchaseSucceeded -> {
                viewModel.loadOwnProfile()
                ToastUtil.shortToast(R.string.vip_store_purchase_succeeded)
            }
            is VipStoreEvent.PurchaseRejected -> handleErrorByType(event.apiError)
            else -> {
            }
        }
    }

    private fun updateProgressBarState(shouldShow: Boolean) {
        binding.progressBar.setVisibility(shouldShow)
    }

    private fun initUI() {
        binding.productsRv.adapter = productsAdapter
        convertHeadlineTextTwoLines()
    }

    private fun observeViewModel() {
        viewModel.settings.observe(viewLifecycleOwner) {
            val coinInfo = it.coinInfo
            // When coin info and VIP store info are present, the active count is profile ads plus
            // ban-freeze removals plus entry effects, for example 2 + 1 + 3 = 6. Otherwise only
            // the entry effect count is shown, and the product list and container are left as they
            // were.
            if (coinInfo != null && coinInfo.vipStoreInfo != null) {
                val vipStoreInfo = coinInfo.vipStoreInfo!!
                productsAdapter.setData(vipStoreInfo.products)
                val activePurchase =
                        vipStoreInfo.userProfileAdCount + vipStoreInfo.userRemoveBanFreezeCount
                binding.productsContainer.visible()
                val activeCount = activePurchase + viewModel.sessionManager.entryEffectCount
                binding.activeProductsTv.text = String.format(
                        getString(R.string.vip_store_purchase_count),
                        activeCount
                )
            } else {
                val activeCount = 0 + viewModel.sessionManager.entryEffectCount
                binding.activeProductsTv.text = String.format(
                        getString(R.string.vip_store_purchase_count),
                        activeCount
                )
            }
            // The entry effect card is shown only when the session's own profile has
            // entryEffectEnabled set, and a missing profile hides it.
            val profile = viewModel.sessionManager.ownProfile
            binding.vipEnterEffectProduct.root.setVisibility(profile?.entryEffectEnabled ?: false)
            binding.purchasedButtonCl.isEnabled = true
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver { eventHandler(it) })
    }

    private fun openMyPurchases() {
        // Navigation happens only when the manager has coin info with VIP store info; otherwise
        // the tap does nothing.
        val coinInfo = coinInfoManager.getCoinInfo()
        coinInfo?.let {
            if (it.vipStoreInfo != null) {
                val action = VipStoreFragmentDirections.actionVipStoreFragmentToVipStoreMyPurchasesFragment()
                navigateWithAction(action)
            }
        }
    }

    override fun onProductSelectListener(
            productType: ApiVipStoreProductType,
            count: Int
    ) {
        // A VIP state equal to NONE shows a warning toast, and any other value opens the
        // confirmation dialog.
        val vipState =
                (viewModel.ownProfile.value as? APIOwnProfileResponse)?.user?.vipState
        val isVip = vipState?.currentState != APIVIPStateType.NONE
        if (isVip) {
            showPurchaseConfirmationDialog(productType, count)
        } else {
            ToastUtil.shortToast(R.string.vip_store_purchase_warning)
        }
    }

    private fun showPurchaseConfirmationDialog(type: ApiVipStoreProductType, count: Int) {
        // The cancel callback is empty, so dismissing makes no request. Only the positive button
        // calls purchaseRequest.
        val dialog = CustomTwoOptionsAlertDialog.Builder()
                .setPositive(getString(R.string.vip_store_purchase))
                .setNegative(resources.getString(R.string.cancel))
                .setTitle(resources.getString(R.string.vip_store_are_you_sure))
                .setPositiveBackground(R.drawable.bg_vip_store_purchase_btn)
                .setPositiveTextColorAndFont(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    4
                )
                .setCallback(
                        { purchaseRequest(type) },
                        { })

        // Only profile ads and ban-freeze removals get a message, with count formatted into it.
        // Other product types show the dialog without one.
        when (type) {
            ApiVipStoreProductType.PROFILE_AD -> dialog.setMessage(
                getString(R.string.vip_store_profile_ad_purchase_text).format(count)
            )
            ApiVipStoreProductType.REMOVE_BAN_FREEZE -> dialog.setMessage(
                getString(R.string.vip_store_ban_freeze_purchase_text).format(count)
            )
            else -> {
            }
        }

        dialog
                .build()
                .show(childFragmentManager.beginTransaction(), "CustomDialog")
    }

    private fun openVipEnterEffects() {
        navigate(
            VipStoreFragmentDirections.actionVipStoreFragmentToEntryEffectsFragment()
        )
    }

    private fun openVipStoreInfo() {
        // Settings are requested before the URL is read from the session's app settings, and when
        // no URL is present nothing is opened.
        lifecycleScope.launch {
            viewModel.getSettingsIfRequired()
            val infoPageUrl =
                sessionManager.getAppSettings()?.urls?.vipStoreInformation
            infoPageUrl?.let { url ->
                val infoAction = MainNavGraphDirections.actionGlobalCustomWebView(url)
                navigateWithAction(infoAction)
            }
        }
    }

    /**
     * Reached only from the confirmation dialog's positive callback.
     */
    private fun purchaseRequest(type: ApiVipStoreProductType) {
        viewModel.purchaseProduct(type)
    }
}
