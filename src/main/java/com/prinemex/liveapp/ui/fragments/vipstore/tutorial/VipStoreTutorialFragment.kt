/*
 * Runs a four-step tutorial over a static mock of the VIP store screen. onCreateView inflates the
 * binding, and onViewCreated fills in sample prices and counts, splits the headline over two lines
 * and wires the next button. Each tap calls handleNextStep, which switches on currentStepEnum,
 * reshapes the visible views for the following step and advances the enum. From the fourth step a
 * tap saves completion through the view model and navigates to the store, removing this fragment
 * from the back stack.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial

import com.prinemex.liveapp.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.VipStoreTutorialFragmentBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R as ResourcesR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VipStoreTutorialFragment : Hilt_VipStoreTutorialFragment() {
    private var _binding: VipStoreTutorialFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding, so it may
     * only be used while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: VipStoreTutorialViewModel by viewModels()
    /**
     * Moves only forward, from FIRST_STEP through FOURTH_STEP, and only inside handleNextStep.
     */
    private var currentStepEnum: TutorialStepEnum = TutorialStepEnum.FIRST_STEP

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = VipStoreTutorialFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        clickListeners()
    }

    private fun clickListeners() {
        binding.run {
            nextBtn.setOnClickListener { handleNextStep() }
        }
    }

    private fun initUI() {
        binding.run {
            banFreezePriceTv.text = "25.000"
            adProfilePriceTv.text = "300.000"
            // The purchase count is fixed at 0 and both remaining counts at 1, so the mock shows a
            // fresh store.
            activeProductsTv.text =
                String.format(getString(ResourcesR.string.vip_store_purchase_count), 0)
            adProfileProductRemainingCount.apply {
                text = String.format(getString(ResourcesR.string.vip_store_remaining), 1)
            }
            banFreezeProductRemainingCount.apply {
                text = String.format(getString(ResourcesR.string.vip_store_remaining), 1)
            }
        }
        // Must run once per view creation, since each call inserts one more line break into the
        // current headline text.
        convertHeadlineTextTwoLines()
    }

    private fun convertHeadlineTextTwoLines() {
        binding.run {
            // Split the text by words
            val lines = headlineTv.text.split(" ").toMutableList()

            // Insert a new line character at the appropriate position
            val halfPoint = lines.size / 2
            // With five words, halfPoint is 2, so the list becomes [w1, w2, "\n", w3, w4, w5]. The
            // join gives "w1 w2 \n w3 w4 w5", leaving a space on each side of the break. With a
            // single word, halfPoint is 0 and the break goes before it.
            lines.add(halfPoint, "\n")

            // Join the lines back together
            val newText = lines.joinToString(" ")

            // Set the new text to the TextView
            headlineTv.text = newText
        }
    }

    private fun buildSecondStepUI() {
        binding.run {
            // Hides the first-step overlay and sets the products, animation and headline to full
            // opacity.
            tutorialFirstStepCl.gone()
            nextBtn.text =
                getString(ResourcesR.string.vip_store_tutorial_next)

            secondStepTv.visible()
            productsContainer.alpha = 1F
            vipStoreHeadlineLottie.alpha = 1F
            headlineTv.alpha = 1F
            indicatorContainer.visible()
        }
    }

    private fun buildThirdStepUI() {
        binding.run {
            secondStepTv.gone()
            // Dims the headline area and products to 0.15 and raises purchasedButtonCl to full
            // opacity. The selected indicator dot moves from the first to the second.
            vipStoreHeadlineLottie.alpha = 0.15F
            headlineTv.alpha = 0.15F
            productsContainer.alpha = 0.15F
            thirdStepTv.visible()
            purchasedButtonCl.alpha = 1F
            firstIndicatorIv.setImageResource(ResourcesR.drawable.indicator_dot_default)
            secondIndicatorIv.setImageResource(ResourcesR.drawable.indicator_dot_selected)
        }
    }

    private fun buildFourthStepUI() {
        binding.run {
            // Replaces the whole main page with the purchases page, and the third indicator dot
            // becomes the selected one.
            mainTutorialPageCl.gone()
            myPurchasedTutorialPageCl.visible()
            nextBtn.text = getString(ResourcesR.string.vip_store_ready)
            secondIndicatorIv.setImageResource(ResourcesR.drawable.indicator_dot_default)
            thirdIndicatorIv.setImageResource(ResourcesR.drawable.indicator_dot_selected)
        }
    }

    private fun completeTutorial() {
        // The completion flag is saved before the navigation starts.
        viewModel.setTutorialCompleted()
        navigateToVipStore()
    }

    private fun navigateToVipStore() {
        navigate(
            VipStoreTutorialFragmentDirections.actionVipStoreTutorialFragmentToVipStoreFragment(),
            NavOptions.Builder().setPopUpTo(
                R.id.vipStoreTutorialFragment,
                inclusive = true,
                saveState = false,
            ),
        )
    }

    // Moves the tutorial on to the next step, or finishes it after the last one
    private fun handleNextStep() {
        // Each branch builds the next step's UI first and then advances the step. FOURTH_STEP does
        // not advance; it finishes the tutorial.
        when (this.currentStepEnum) {
            TutorialStepEnum.FIRST_STEP -> {
                buildSecondStepUI()
                currentStepEnum = TutorialStepEnum.SECOND_STEP
            }

            TutorialStepEnum.SECOND_STEP -> {
                buildThirdStepUI()
                currentStepEnum = TutorialStepEnum.THIRD_STEP
            }

            TutorialStepEnum.THIRD_STEP -> {
                buildFourthStepUI()
                currentStepEnum = TutorialStepEnum.FOURTH_STEP
            }

            TutorialStepEnum.FOURTH_STEP -> {
                completeTutorial()
            }
        }
    }
}
