/*
 * Shows the VIP awards screen: once the view exists it asks ItemBagViewModel to load the user's
 * VIP awards, then fills the bronze, silver, gold and platinum sections as their lists arrive,
 * hiding any tier whose list is null or empty. Progress events swap a progress container for the
 * scroll view, and error events become a toast. The rules text is measured after layout; past four
 * lines it is collapsed with an ellipsis, and a "see all" toggle expands it to the measured line
 * count. All view access goes through a binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.prinemex.liveapp.ui.fragments.vip

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import helpers.ArgsUtils
import com.prinemex.liveapp.databinding.FragmentVipAwardsBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagViewModel
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

@AndroidEntryPoint(BaseFragment::class)
class VIPAwardsFragment : Hilt_VIPAwardsFragment() {
    private var _binding: FragmentVipAwardsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel: ItemBagViewModel by viewModels()
    /**
     * Flipped only by collapseRuleExplain and expandRuleExplain; the see-all click reads it to
     * choose which one to call.
     */
    private var isExpanded = false
    /**
     * Stays 0 until the first layout pass stores the rule text's full line count for
     * expandRuleExplain to restore.
     */
    private var ruleExplainLineCount = 0
    // handles progress and error events from the view model
    private fun eventHandler(event: EventType){
        // Any other event type falls to the empty branch and is ignored.
        when (event) {
            is EventType.ShowProgress -> {
                binding.vipAwardProgressBarContainer.visible()
                binding.allAwardsLayoutScrollView.gone()
            }
            is EventType.HideProgress -> {
                binding.vipAwardProgressBarContainer.gone()
                binding.allAwardsLayoutScrollView.visible()
            }
            is EventType.Error -> ArgsUtils.showErrorToast(event, ToastUtil)
            else -> {
                //empty
            }
        }
    }

    // sets up the rule text and the VIP type labels
    private fun initViews() {
        initExplainRuleLines()
        binding.vipAwardsBronzeVipLayout.bronzeVipTypeInfoTV.text = getString(R.string.vip_gifts_screen_vip_type_info_text, getString(R.string.bronze_vip))
        binding.vipAwardsGoldVipLayout.goldVipTypeInfoTV.text = getString(R.string.vip_gifts_screen_vip_type_info_text, getString(R.string.gold_vip))
        binding.vipAwardsSilverVipLayout.silverVipTypeInfoTV.text = getString(R.string.vip_gifts_screen_vip_type_info_text, getString(R.string.silver_vip))
        binding.vipAwardsPlatinumVipLayout.platinumVipTypeInfoTV.text = getString(R.string.vip_gifts_screen_vip_type_info_text, getString(R.string.platinum_vip))
    }

    /**
     * The listener runs on each global layout and is removed only once the text exceeds four
     * lines, so short text keeps refreshing the stored count. For example, text laid out on 7
     * lines stores 7, collapses to 4 and unregisters, and tapping see all later restores 7 lines.
     */
    private fun initExplainRuleLines() {
        val ruleExplainTV = binding.vipAwardsRulesLayout.ruleExplainTV
        val treeObs = ruleExplainTV.viewTreeObserver
        treeObs.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                ruleExplainLineCount = ruleExplainTV.lineCount
                if (ruleExplainTV.lineCount > 4) {
                    collapseRuleExplain()
                    val obs = ruleExplainTV.viewTreeObserver
                    obs.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun collapseRuleExplain() {
        // setLines fixes the height at exactly four lines, and END ellipsizing marks the cut.
        binding.vipAwardsRulesLayout.ruleExplainTV.setLines(4)
        binding.vipAwardsRulesLayout.ruleExplainTV.ellipsize = TextUtils.TruncateAt.END
        binding.vipAwardsRulesLayout.seeAllIcon.rotation = 0f
        isExpanded = false
    }

    private fun expandRuleExplain() {
        binding.vipAwardsRulesLayout.ruleExplainTV.setLines(ruleExplainLineCount)
        binding.vipAwardsRulesLayout.ruleExplainTV.ellipsize = null
        // Icon rotation tracks the state: 0 when collapsed, 180 when expanded.
        binding.vipAwardsRulesLayout.seeAllIcon.rotation = 180f
        isExpanded = true
    }

    // method to observe the LiveData for updated values
    private fun observeViewModel() {
        // Progress, error and other events reach eventHandler through EventObserver.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        viewModel.bronzeVIPAwardList.observe(viewLifecycleOwner){
            // A non-empty list is handed, together with the root view, to the tier's list init. A
            // null or empty list hides the whole tier layout instead. The other three tiers follow
            // the same pattern.
            if (!it.isNullOrEmpty()) {
                binding.vipAwardsBronzeVipLayout.bronzeVIPAwardsList.init(it, binding.root.rootView)
            } else {
                binding.vipAwardsBronzeVipLayout.root.gone()
            }
        }
        viewModel.silverVIPAwardList.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                binding.vipAwardsSilverVipLayout.silverVIPAwardsList.init(it, binding.root.rootView)
            } else {
                binding.vipAwardsSilverVipLayout.root.gone()
            }
        }
        viewModel.goldVIPAwardList.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                binding.vipAwardsGoldVipLayout.goldVIPAwardsList.init(it, binding.root.rootView)
            } else {
                binding.vipAwardsGoldVipLayout.root.gone()
            }
        }
        viewModel.platinumVIPAwardList.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                binding.vipAwardsPlatinumVipLayout.platinumVIPAwardsList.init(it, binding.root.rootView)
            } else {
                binding.vipAwardsPlatinumVipLayout.root.gone()
            }
        }
    }


    private fun initClickListeners() {
        binding.vipAwardBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Toggles between the four-line collapsed view and the full measured height.
        binding.vipAwardsRulesLayout.seeAllLayout.setOnClickListener {
            if (isExpanded) {
                collapseRuleExplain()
            } else {
                expandRuleExplain()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipAwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means no view references are held once the view is gone.
        _binding = null
    }

    /**
     * Called immediately after [onCreateView]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers are attached. LiveData hands an observer the latest
        // value once it becomes active, so a result that arrives first is not lost.
        viewModel.getUserVIPAwards()
        initViews()
        observeViewModel()
        initClickListeners()
    }

    companion object
}
