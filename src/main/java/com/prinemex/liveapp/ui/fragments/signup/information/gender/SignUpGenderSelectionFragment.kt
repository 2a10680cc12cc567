/*
 * Runs the gender step of sign-up. Two tappable buttons pick male or female; the picked one is
 * styled as selected and the other is greyed, and Continue is enabled only once a real gender is
 * held. The choice lives in the gender field and changes only through setGender, which restyles
 * both buttons and refreshes the Continue state. Continue sends the value to the view model shared
 * across the sign-up info nav graph, and that view model's events then drive the spinner, error
 * toasts and navigation to the profile picture step.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.prinemex.liveapp.databinding.FragmentSignUpGenderSelectionBinding
import com.prinemex.liveapp.databinding.ItemGenderButtonBinding
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.signup.information.SignUpInfoSharedViewModel
import com.prinemex.liveapp.ui.fragments.signup.information.disableButton
import com.prinemex.liveapp.ui.fragments.signup.information.enableButton
import com.prinemex.liveapp.ui.fragments.signup.information.name.SignUpInfoNameFragmentDirections
import com.prinemex.liveapp.ui.fragments.signup.information.updateProgress
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SignUpInfoEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.color
import com.prinemex.liveapp.utilities.extensions.drawable
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.APIGender

class SignUpGenderSelectionFragment : BaseFragment() {

    private var _binding: FragmentSignUpGenderSelectionBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the sign_up_info_nav_graph back-stack entry, so every step in that graph shares
     * one instance and its currentProgress.
     */
    private val viewModel: SignUpInfoSharedViewModel by hiltNavGraphViewModels(com.prinemex.liveapp.R.id.sign_up_info_nav_graph)

    /**
     * Starts as UNKNOWN, which leaves both buttons unselected and Continue disabled until the user
     * taps one.
     */
    private var gender : APIGender? = APIGender.UNKNOWN

    // gender step progress equals to 75
    private val PROGRESS_GENDER = 75

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSignUpGenderSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // stays on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shows the value left by the earlier step first; updateSignUpProgress below then passes
        // that value and 75 to the bar.
        binding.linearProgress.progress = viewModel.currentProgress.toFloat()
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListeners()
        // Bound to viewLifecycleOwner, so events stop arriving once this view is destroyed and the
        // binding is null.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        // Reapplies the stored field, so a selection made before the view was recreated is
        // restyled on the new view.
        setGender(gender)
        updateSignUpProgress(PROGRESS_GENDER)
    }

    private fun eventHandler(event: EventType){
        when(event){
            is EventType.HideProgress -> {
                binding.progress.gone()
                binding.btnContinue.visible()
            }
            is EventType.ShowProgress -> {
                binding.progress.visible()
                binding.btnContinue.gone()
            }
            is EventType.Error -> {
                // Falls back to the generic warning string when the API error carries no message.
                val errorMessage = event.apiError.message ?: resources.getString(R.string.error_warning)
                ToastUtil.shortToast(errorMessage)
            }
            is SignUpInfoEvent.NavigateToNextStep -> {
                navigate(SignUpInfoNameFragmentDirections.actionToSignUpInfoProfilePic())
            }
        }
    }

    private fun initViews(){
        // TODO : Could be moved on xml layout
        binding.btnFemale.let {
            it.btnText.text = getString(R.string.sign_up_step_female)
            it.btnIcon.setImageResource(R.drawable.ic_female)
        }
        binding.btnMale.let {
            it.btnText.text = getString(R.string.sign_up_step_male)
            it.btnIcon.setImageResource(R.drawable.ic_male)
        }
    }

    /**
     * Gives the button the blue selected background and tints both icon and label with
     * colorPrimary.
     */
    private fun selectedGender(binding: ItemGenderButtonBinding) = with(binding) {
        root.background = requireContext().drawable( R.drawable.background_selected_blue_button)
        btnIcon.setColorFilter(requireContext().color(R.color.colorPrimary))
        btnText.setTextColor(requireContext().color(R.color.colorPrimary))
    }

    /**
     * The counterpart of selectedGender, using the grey background and the nobel tint.
     */
    private fun unselectedGender(binding: ItemGenderButtonBinding) = with(binding) {
        root.background = requireContext().drawable( R.drawable.background_unselected_gray_button)
        btnIcon.setColorFilter(requireContext().color(R.color.nobel))
        btnText.setTextColor(requireContext().color(R.color.nobel))
    }

    /**
     * Stores the value before restyling so updateButtonState reads the new selection. For example,
     * tapping Male selects btnMale, greys btnFemale and enables Continue.
     */
    private fun setGender(gender: APIGender?){
        this.gender = gender
        when(gender){
            APIGender.MALE ->{
                selectedGender(binding.btnMale)
                unselectedGender(binding.btnFemale)
                updateButtonState()
            }
            APIGender.FEMALE ->{
                selectedGender(binding.btnFemale)
                unselectedGender(binding.btnMale)
                updateButtonState()
            }
            APIGender.UNKNOWN, null -> {
                unselectedGender(binding.btnMale)
                unselectedGender(binding.btnFemale)
                updateButtonState()
            }
            else -> updateButtonState()
        }
    }

    private fun updateSignUpProgress(newProgress: Int) {
        // Reads the old shared progress before viewModel.updateProgress overwrites it with
        // newProgress; swapping the two lines would pass the new value as both start and end.
        binding.linearProgress.updateProgress(viewModel.currentProgress, newProgress)
        viewModel.updateProgress(newProgress)
    }

    private fun verifyGender(){
        // The non-null assertion relies on Continue being enabled only while gender is non-null
        // and not UNKNOWN.
        viewModel.verifyInformation("gender", gender!!)
    }

    private fun updateButtonState() {
        // The local copy lets the compiler smart-cast the mutable field after the null check.
        val gender = this.gender
        if (gender != null && gender != APIGender.UNKNOWN) {
            binding.btnContinue.enableButton { verifyGender() }
        } else {
            binding.btnContinue.disableButton()
        }
    }

    private fun setClickListeners() {
        // Each tap goes through setGender, so the stored value, the styling and Continue stay in
        // step.
        binding.btnMale.root.setOnClickListener { setGender(APIGender.MALE) }
        binding.btnFemale.root.setOnClickListener { setGender(APIGender.FEMALE) }
        binding.btnBack.setOnClickListener { onBackPressed() }
    }
}
