/*
 * Shows the signed-in user's VIP coin status: avatar and name, coins bought over the counted days,
 * a progress bar across tier thresholds, an advantages table, and entry points to purchase and
 * info screens. onCreate asks the view model to load the own profile; onViewCreated fills the
 * static UI from the profile cached in sessionManager, wires clicks, observes the view model's
 * ownProfile, userPurchases and event streams, then requests purchase history. Each profile update
 * runs through ownProfileHandler into setLastBoughtCoin, which places tier guidelines, animates
 * progress and restyles the screen for the current tier. Guidelines and progress both read the
 * statusBarVipRatios integer array as percent positions, indexed in ascending tier order after
 * reversing vip.items. The binding is valid only between onCreateView and onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.vip

import com.prinemex.liveapp.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentVipCoinPurchaseBinding
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.ui.custom.vipadvantages.CustomVIPAdvantagesTable
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.getColorFromRes
import com.prinemex.liveapp.utilities.extensions.getDrawableFromRes
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateToHybridPurchaseDialog
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setTextAsTwoLine
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.setVisibilityIfNeeded
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import java.text.NumberFormat
import javax.inject.Inject
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventTriggerType
import module.managers.CoinInfoManager
import module.models.remote.enums.APIVIPStateType
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.ownprofile.APIVIPStates
import module.models.remote.ownprofile.APIVIPUserState
import module.models.remote.settings.APISettings
import module.models.remote.userpurchase.APIUserPurchaseHistoryResponse

@AndroidEntryPoint(BaseFragment::class)
class VIPCoinPurchaseFragment : Hilt_VIPCoinPurchaseFragment() {
    /**
     * Scoped to the fragment, not its view, so the profile load started in onCreate is not
     * repeated when only the view is recreated.
     */
    private val vipCoinPurchaseViewModel: VIPCoinPurchaseViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentVipCoinPurchaseBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Starts the profile request once per fragment instance, before any view exists; the result
     * reaches the UI through the ownProfile observer added in initOwnProfile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vipCoinPurchaseViewModel.loadOwnProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipCoinPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Padding is applied before the profile check, so it is set even when initOwnProfile navigates
     * straight back up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenMargin()
        initOwnProfile(sessionManager.getOwnProfile()?.user)
    }

    /**
     * A missing cached profile ends here with a toast and navigateUp, so no listeners or observers
     * are attached. Observers use viewLifecycleOwner, so they detach when the view is destroyed
     * and are added again when it is recreated, and purchase history is re-requested each time.
     */
    private fun initOwnProfile(ownProfile: APIOwnProfile?) {
        if (ownProfile == null) {
            ToastUtil.shortToast(R.string.error_warning)
            findNavController().navigateUp()
            return
        }
        initUI(ownProfile)
        initClickListeners()
        vipCoinPurchaseViewModel.ownProfile.observe(viewLifecycleOwner) { ownProfileResponse ->
            ownProfileHandler(ownProfileResponse.user)
        }
        vipCoinPurchaseViewModel.userPurchases.observe(viewLifecycleOwner) {
            purchaseHistoryObserver(it)
        }
        // Only Error events have any effect; see eventHandler.
        vipCoinPurchaseViewModel.event.observe(viewLifecycleOwner, EventObserver { type ->
            eventHandler(type)
        })
        vipCoinPurchaseViewModel.getPurchaseHistory()
    }

    private fun initClickListeners() {
        binding.imageButtonBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.buttonPurchase.setOnClickListener {
            navigateToCoinPurchase()
        }
        binding.linearLayoutMoreInfo.setOnClickListener {
            navigateToMoreInfo()
        }
        binding.vipPrivilegeSettingsButtonLayout.setOnClickListener {
            navigateToVIPPrivileges()
        }
        // Forward the click to the surrounding button layout
        binding.vipPrivilegeSettingsText.setOnClickListener {
            val parentView: View = it.parent as View
            parentView.performClick()
        }
        binding.vipPrivilegeHowToCalculateButtonLayout.setOnClickListener {
            navigateToHowToCalculate()
        }
        binding.vipPrivilegeAwardsButtonLayout.setOnClickListener {
            navigateToVIPAwards()
        }
        // Same forwarding as above, so the text and its button layout share one click target.
        binding.vipPrivilegeHowToCalculateText.setOnClickListener {
            val parentView: View = it.parent as View
            parentView.performClick()
        }
        // The table reports the string resource of the tapped advantage, which is passed on
        // unchanged as the detail screen's argument.
        binding.vipAdvantagesTableLayout.setAdvantageClickListener(object : CustomVIPAdvantagesTable.OnAdvantageClickListener {
            override fun onClick(stringResId: Int) {
                val action = VIPCoinPurchaseFragmentDirections.actionVIPCoinPurchaseFragmentToVIPAdvantageDetailFragment(stringResId)
                navigateWithAction(action)
            }
        })
    }

    /**
     * The analytics event is logged before any branch, so it is recorded even when the purchase is
     * refused with a toast. The hybrid dialog takes priority whenever multiHybridEnabled is set;
     * otherwise the store screen opens only if settings exist and flag store purchases as
     * available, and null settings count as unavailable.
     */
    private fun navigateToCoinPurchase(){
        analyticsHelper.logPurchaseView(
            screenName = AnalyticsEventPageName.FULL_SCREEN,
            triggerType = AnalyticsEventTriggerType.USER_TRIGGER
        )
        if (coinInfoManager.multiHybridEnabled) {
            navigateToHybridPurchaseDialog(coinInfoManager.hybridURL, 0,
                sessionManager.hybridPreloadEnabled)
        } else {
            val appSettings: APISettings? = sessionManager.getAppSettings()
            if (appSettings?.isStoreCoinPurchaseAvailable == true) {
                val navDirections = VIPCoinPurchaseFragmentDirections
                    .actionVIPCoinPurchaseToPurchaseCoinFragment(resources.getString(R.string.purchase_coin))
                navigateWithAction(navDirections)
            } else ToastUtil.longToast(R.string.you_cannot_make_purchase)
        }
    }

    /**
     * Does nothing if the settings, their urls or the VIP information URL are null.
     */
    private fun navigateToMoreInfo(){
        sessionManager.getAppSettings()?.urls?.vipInformationUrl?.let { vipInformationUrl ->
            val directions : NavDirections =
                MainNavGraphDirections.actionGlobalCustomWebView(vipInformationUrl)
            navigateWithAction(directions)
        }
    }

    /**
     * Fills only what the cached profile provides; coin, tier and progress views wait for the
     * ownProfile observer.
     */
    private fun initUI(ownProfile: APIOwnProfile) {
        with(binding) {
            imgProfilePicture.displayCircularImage(ownProfile.firstThumbnailUrl)
            textViewUserName.text = ownProfile.name
            vipPrivilegeSettingsText.setTextAsTwoLine(true)
            vipPrivilegeHowToCalculateText.setTextAsTwoLine(true)
            purchaseButtonContainer.visible()
            vipAdvantagesTableLayout.setData(vipCoinPurchaseViewModel.vipAdvantages)
            // The listener is added to the view tree each time the view is created. diff is the
            // distance from the visible bottom to the last child's bottom: child bottom 2400,
            // height 1800, scrollY 600 gives 0, which hides the gradient; any other value shows
            // it.
            nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
                val view = nestedScrollView.getChildAt(nestedScrollView.childCount - 1)
                val diff: Int =
                    view.bottom - (nestedScrollView.height + nestedScrollView.scrollY)
                purchaseButtonTopGradientView.setVisibilityIfNeeded(diff != 0)
            }
        }
    }

    /**
     * getOrZero turns a missing calculatedDays into 0. This assignment overwrites the text
     * setLastBoughtCoin just wrote from the raw value, so the zero-defaulted count is what stays
     * on screen.
     */
    private fun ownProfileHandler(ownProfile: APIOwnProfile){
        setLastBoughtCoin(ownProfile.vipState)
        val calculatedDays = ownProfile.vipState.calculatedDays.getOrZero()
        setVipServiceAgreementClickListener(calculatedDays)
        binding.textViewLastDaysBoughtCoin.text = String.format(
            getString(R.string.vip_coin_bought_last_days), calculatedDays)
    }

    /**
     * The how-to-calculate entry is shown only when at least one of the two purchase lists has
     * items.
     */
    private fun purchaseHistoryObserver(purchaseHistory: APIUserPurchaseHistoryResponse) {
        val beforeLastWeekPurchases = purchaseHistory.beforeLastWeekPurchases
        val lastWeekPurchases = purchaseHistory.lastWeekPurchases
        if (lastWeekPurchases.isEmpty() && beforeLastWeekPurchases.isEmpty())
            binding.vipPrivilegeHowToCalculateButtonLayout.setVisibility(false)
        else binding.vipPrivilegeHowToCalculateButtonLayout.setVisibility(true)
    }

    /**
     * After reversing, index 0 is the first entry of the list and is skipped, so it gets no
     * guideline or label. Indices 1 to 4 map to the bronze, silver, gold and platinum views;
     * higher indices match no view and are ignored, and a list of one or zero items runs no
     * iterations. The ratio array needs an entry for every index that is reached.
     */
    private fun setGuidePoints(vipStates: List<APIVIPStates>){
        val vipStatusBarRatios =
            resources.getIntArray(R.array.statusBarVipRatios)
        // asReversed gives a reversed view of the list, not a copy; the local shadows the
        // parameter.
        val vipStates = vipStates.asReversed()
        for (i in 1..vipStates.size - 1) {
            var view: View? = null
            when (i) {
                1 -> {
                    view = binding.guidelineBronzeVip
                }
                2 -> {
                    view = binding.guidelineSilverVip
                }
                3 -> {
                    view = binding.guidelineGoldVip
                }
                4 -> {
                    view = binding.guidelinePlatinumVip
                }
            }
            if (view != null) {
                val llp: ViewGroup.LayoutParams = view.getLayoutParams()
                val clp: ConstraintLayout.LayoutParams = llp as ConstraintLayout.LayoutParams
                // Array values are percentages: 25 becomes a guidePercent of 0.25 along the bar.
                clp.guidePercent = vipStatusBarRatios[i]
                    .toFloat() / 100.0f
                view.setLayoutParams(clp)
                var vipValue: TextView? = null
                when (i) {
                    1 -> {
                        vipValue = binding.textViewBronzeVipValue
                    }
                    2 -> {
                        vipValue = binding.textViewSilverVipValue
                    }
                    3 -> {
                        vipValue = binding.textViewGoldVipValue
                    }
                    4 -> {
                        vipValue = binding.tvPlatinumVipValue
                    }
                }
                // Integer formatting uses the default locale's grouping, for example 10000 as
                // "10,000" in a US locale.
                vipValue?.text = NumberFormat.getIntegerInstance()
                    .format(vipStates[i].amount)
            }
        }
    }

    /**
     * Fills the coin count, guidelines, progress and tier styling, and only after all of that
     * hides vipProgressBar and transparentView.
     */
    private fun setLastBoughtCoin(vip: APIVIPUserState) {
        binding.textViewLastDaysCoin.text = NumberFormat.getIntegerInstance()
            .format(vip.currentCoins) ?: 0.toString()
        binding.textViewLastDaysBoughtCoin.text = String.format(
            getString(R.string.vip_coin_bought_last_days), vip.calculatedDays)
        val vipStates = vip.items
        setGuidePoints(vipStates)
        calculateVIPProgress(vip)
        initVipUserUI(vip.currentState)
        binding.vipProgressBar.gone()
        binding.transparentView.gone()
    }

    /**
     * Thresholds are the item amounts in ascending order with upperLimit appended, and
     * currentState.id is used directly as a position in both thresholds and the ratio array, so
     * index + 1 must exist in each. Coins at or above upperLimit give 100 and coins exactly on a
     * threshold give that index's ratio. Otherwise the value is interpolated linearly: thresholds
     * 1000 and 5000, ratios 40 and 80, 3000 coins give 40 + 40 × 0.5 = 60.
     */
    private fun calculateVIPProgress(vip: APIVIPUserState) {
        val vipStatusBarRatios = resources.getIntArray(R.array.statusBarVipRatios)
        var ratio: Int
        val thresholds: MutableList<Int> = ArrayList()
        for (item in vip.items.asReversed()) {
            thresholds.add(item.amount)
        }
        thresholds.add(vip.upperLimit)
        val index: Int = vip.currentState.id
        ratio = if (vip.currentCoins >= vip.upperLimit.toLong()) {
            100
        } else {
            if (vip.currentCoins == thresholds[index].toLong()) vipStatusBarRatios[index]
            else {
                val lowerBound = thresholds[index]
                val upperBound: Int = thresholds[index + 1]
                val rangeRatio: Float =
                    (vip.currentCoins - lowerBound).toFloat() / (upperBound - lowerBound)
                val startRatio = vipStatusBarRatios[index]
                val endRatio: Int =
                    vipStatusBarRatios[index + 1]
                (startRatio + (endRatio - startRatio) * rangeRatio).toInt()
            }
        }
        // With a single target value, ObjectAnimator animates from the bar's current progress; the
        // target is capped at 100.
        val animator = ObjectAnimator.ofInt(
            binding.levelProgressBar, "progress", if (ratio <= 100) ratio else 100
        )
        // The animation runs for 1000 ms with accelerate-then-decelerate easing.
        animator.duration = 1000 // milliseconds
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * The initial values match NONE, so any other unlisted state also ends up with the NONE
     * backgrounds. For NONE a badge resource of 0 is applied, which clears the badge image, and
     * the badge view is also hidden.
     */
    private fun initVipUserUI(vipStateType: APIVIPStateType) {
        var drawable = R.drawable.background_vip_none_top
        var vipBorderDrawable = R.drawable.background_vip_purchase_user_border_none_rounded
        var vipBadgeDrawable = 0
        when (vipStateType) {
            APIVIPStateType.NONE -> {
                drawable = R.drawable.background_vip_none_top
                vipBorderDrawable = R.drawable.background_vip_purchase_user_border_none_rounded
                binding.vipPurchaseSituation.visible()
                binding.imageViewVipBadge.gone()
            }
            APIVIPStateType.BRONZE -> {
                drawable = R.drawable.background_vip_bronze_top
                vipBorderDrawable = R.drawable.background_vip_purchase_user_border_bronze_rounded
                vipBadgeDrawable = R.drawable.ic_vip_badge_bronze // Set the appropriate drawable for Bronze
                binding.vipPurchaseSituation.gone()
                binding.imageViewVipBadge.visible()
            }
            APIVIPStateType.SILVER -> {
                drawable = R.drawable.background_vip_silver_top
                vipBorderDrawable = R.drawable.background_vip_purchase_user_border_silver_rounded
                vipBadgeDrawable = R.drawable.ic_vip_badge_silver // Set the appropriate drawable for Silver
                binding.vipPurchaseSituation.gone()
                binding.imageViewVipBadge.visible()
            }
            APIVIPStateType.GOLD -> {
                drawable = R.drawable.background_vip_gold_top
                vipBorderDrawable = R.drawable.background_vip_purchase_user_border_gold_rounded
                vipBadgeDrawable = R.drawable.ic_vip_badge_gold // Set the appropriate drawable for Gold
                binding.vipPurchaseSituation.gone()
                binding.imageViewVipBadge.visible()
            }
            APIVIPStateType.PLATINUM -> {
                drawable = R.drawable.background_vip_platinum_top
                vipBorderDrawable = R.drawable.background_vip_purchase_user_border_platinum_rounded
                vipBadgeDrawable = R.drawable.ic_vip_badge_platinum // Set the appropriate drawable for Platinum
                binding.vipPurchaseSituation.gone()
                binding.imageViewVipBadge.visible()
                // Only platinum switches these texts, the info icon and the info background to
                // white; other tiers leave them as the layout defines.
                val white = requireContext().getColorFromRes(R.color.white)
                binding.tvStatusInfo.setTextColor(white)
                binding.textViewToolBar.setTextColor(white)
                binding.textViewLastDaysBoughtCoin.setTextColor(white)
                binding.ivStatusInfo.setColorFilter(white)
                binding.linearLayoutMoreInfo.background =
                    requireContext().getDrawableFromRes(R.drawable.background_vip_info_rounded_white)
            }
            else -> {}
        }
        binding.root.apply {
            setBackgroundResource(drawable)
        }
        binding.linearLayoutVipUser.apply {
            setBackgroundResource(vipBorderDrawable)
        }
        binding.imageViewVipBadge.apply {
            setImageResource(vipBadgeDrawable)
        }
    }


    /**
     * Top padding equal to the status bar height keeps the toolbar content out from under the
     * status bar.
     */
    private fun setScreenMargin() {
        val statusBarHeight = Utilities.getStatusBarHeight(requireContext())
        binding.frameLayoutToolbar.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Builds "<calculate info> <agreement text>" and makes the first occurrence of the privacy
     * policy string clickable. The agreement text must contain that string, because indexOf
     * returns -1 otherwise and setSpan rejects a negative start. LinkMovementMethod is what routes
     * taps to the span.
     */
    private fun setVipServiceAgreementClickListener(vipCalculateDays: Int) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                navigateToUserAgreement()
            }

            // Draws the link underlined in dark gray regardless of the TextView's own text color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.DKGRAY
            }
        }
        val privacyPolicy = getString(R.string.privacy_policy)
        val format = String.format(
            "%s %s",
            getString(R.string.vip_calculate_info, vipCalculateDays),
            getString(R.string.vip_service_agreement_full, privacyPolicy)
        )
        val spannableStringBuilder =
            SpannableStringBuilder(format)
        val start = format.indexOf(privacyPolicy)
        spannableStringBuilder.setSpan(
            clickableSpan, start,
            start + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textViewVipServiceAgreement.text = spannableStringBuilder
        binding.textViewVipServiceAgreement.isClickable = true
        binding.textViewVipServiceAgreement.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Other event types are ignored; an Error is logged with its class name and its API message is
     * toasted.
     */
    private fun eventHandler(eventType: EventType?) {
        if (eventType is EventType.Error) {
            LogUtil.debug(TAG, "eventHandler::eventType: " + eventType.javaClass.name)
            ToastUtil.shortToast(eventType.apiError.message)
        }
    }

    /**
     * A missing privacy policy URL becomes an empty string, and the web view is opened with it
     * anyway.
     */
    private fun navigateToUserAgreement() {
        val userAgreementUrl =
            sessionManager.getAppSettings()?.urls?.privacyPolicyUrl ?: ""
        val directions : NavDirections =
            MainNavGraphDirections.actionGlobalCustomWebView(userAgreementUrl)
        navigateWithAction(directions)
    }

    private fun navigateToHowToCalculate() {
        navigateWithAction(VIPCoinPurchaseFragmentDirections
            .actionVIPCoinPurchaseFragmentToVipHowToCalculateFragment())
    }

    private fun navigateToVIPPrivileges() {
        navigateWithAction(VIPCoinPurchaseFragmentDirections
            .actionVIPCoinPurchaseFragmentToVIPPrivileges())
    }

    private fun navigateToVIPAwards() {
        navigateWithAction(VIPCoinPurchaseFragmentDirections
            .actionVIPCoinPurchaseFragmentToVIPAwardsFragment())
    }
}

/**
 * File-level log tag taken from the fragment's simple class name.
 */
private val TAG = VIPCoinPurchaseFragment::class.java.simpleName
