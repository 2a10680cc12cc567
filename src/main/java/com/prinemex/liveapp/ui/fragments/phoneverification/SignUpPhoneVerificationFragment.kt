/*
 * Runs the phone step of sign-up in one layout that switches between entering a phone number and
 * entering a six-digit SMS code. It fills in the hooks of BasePhoneVerificationFragment: view
 * setup, click listeners, per-digit text watchers, and callbacks for progress, errors and the
 * countdown. Each digit field's watcher moves focus forward when a digit is typed and back when it
 * is cleared, and recolors that field. The nullable _binding is shared by every UI callback, and
 * those that can run after the view is gone check it first. Navigation after login depends on the
 * ownProfile flag last seen when settings emits, so ownProfile must emit first for that flag to
 * apply.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.PhoneVerificationGenericBinding
import com.prinemex.liveapp.ui.custom.CustomEditText
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.launchStartedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.CountDownTimerListener
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.resources.R as ResourcesR

/**
 * Registers itself as the countdown listener in onCreate, so onCountDownTick and
 * onCountDownFinished below drive the "should arrive" line.
 */
class SignUpPhoneVerificationFragment : BasePhoneVerificationFragment(), CountDownTimerListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws while it is null, so
     * deferred callbacks test _binding before touching views.
     */
    private var _binding: PhoneVerificationGenericBinding? = null
    private val binding get() = _binding!!

    private val args: SignUpPhoneVerificationFragmentArgs by navArgs()
    /**
     * Read in onCreate and again in navigateToSignupOverlay for signUpFlowId and
     * shouldRedirectToMain.
     */
    private var shouldRedirectToPurchase = false
    /**
     * Holds the latest isInformationRequired from ownProfile; while it is still false, a settings
     * emission sends the user to the main activity.
     */
    private var isExtraInformationRequired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the flow id from the navigation arguments to the view model before any view is
        // created.
        viewModel.signUpFlowId = args.signUpFlowId
        countDownTimerListener = this
        shouldRedirectToPurchase = args.shouldRedirectToPurchase
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhoneVerificationGenericBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // updateProgressVisibility rechecks _binding inside its block, so if that block runs after
        // the binding is cleared below, it does nothing.
        updateProgressVisibility(false)
        with(binding) {
            firstNumberOfSmsCode.removeTextChangedListener(textWatcherFirst)
            secondNumberOfSmsCode.removeTextChangedListener(textWatcherSecond)
            thirdNumberOfSmsCode.removeTextChangedListener(textWatcherThird)
            fourthNumberOfSmsCode.removeTextChangedListener(textWatcherFourth)
            fifthNumberOfSmsCode.removeTextChangedListener(textWatcherFifth)
            sixthNumberOfSmsCode.removeTextChangedListener(textWatcherSixth)
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        updateProgressVisibility(false)
    }

    /**
     * Back does not simply pop this screen; it routes to the sign-up overlay, the same as the
     * close button.
     */
    override fun onBackPressed() {
        navigateToSignupOverlay()
    }

    override fun initUI() {
        super.initUI()
        // ORing in UNDERLINE_TEXT_FLAG keeps the button's existing paint flags and only adds the
        // underline.
        binding.changeNumberButton.paintFlags =
            binding.changeNumberButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textViewTitle.text = getString(ResourcesR.string.what_s_your_number)
    }

    override fun initPhoneNumberParams() {
        with(binding) {
            // Continue is enabled only while the number field is non-empty, with a grey background
            // when empty and azure otherwise; the _binding check covers text events arriving after
            // the view is destroyed.
            editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (_binding != null && s != null) {
                        val isEditTextEmpty: Boolean = s.isEmpty()

                        binding.continueButton.isEnabled = isEditTextEmpty.not()
                        if (isEditTextEmpty) {
                            binding.continueButton.setBackgroundResource(ResourcesR.drawable.bg_button_rounded_grey)
                        } else {
                            binding.continueButton.setBackgroundResource(ResourcesR.drawable.bg_button_rounded_azure)

                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Copies the whole current text on every change, so enteredPhoneNumber always
                    // matches the field, including "" once it is cleared.
                    enteredPhoneNumber = text.toString()
                }
            })

            KeyboardUtil.showKeyboard(editTextPhoneNumber)

            // post defers the focus request until queued UI work has run; by then the view may be
            // gone, hence the _binding check.
            editTextPhoneNumber.post {
                if (_binding != null) {
                    binding.editTextPhoneNumber.requestFocus()
                }
            }
        }

    }

    override fun countryListener() {
        with(binding) {
            val font = ResourcesCompat.getFont(
                requireContext(),
                ResourcesR.font.avenir_medium
            )
            areaCodePicker.setDialogTypeFace(font)
            // Seeds countryCode from the picker's current selection so it has a value even if the
            // user never changes country; the listener below keeps it in step afterwards.
            countryCode = areaCodePicker.selectedCountryCode

            areaCodePicker.setOnCountryChangeListener {
                countryCode = binding.areaCodePicker.selectedCountryCode
            }
        }
    }

    override fun clickListeners() {
        with(binding) {
            imageButtonClose.setOnClickListener {
                navigateToSignupOverlay()
            }

            // This listener is replaced by the code-submitting one in switchToVerifyPhone and
            // restored in switchToEnterPhone.
            continueButton.setOnClickListener {
                showConfirmationDialog()
            }

            changeNumberButton.setOnClickListener {
                switchToEnterPhone()
            }

            // Uses the same confirmation dialog as Continue in phone mode.
            buttonDidntGetCode.setOnClickListener {
                showConfirmationDialog()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            ownProfile.observe(this@SignUpPhoneVerificationFragment) {
                isExtraInformationRequired = it.isInformationRequired
            }

            // Each settings emission navigates once, using whatever isExtraInformationRequired
            // holds at that moment.
            settings.observe(this@SignUpPhoneVerificationFragment) {
                if (isExtraInformationRequired) {
                    // For example, a profile with isInformationRequired true leads to sign-up
                    // information, popping the back stack down to discover while keeping discover
                    // itself.
                    navigate(
                        MainNavGraphDirections.actionGlobalSignUpInformation(
                            shouldRedirectToPurchase = shouldRedirectToPurchase
                        ),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.discover, false)
                    )
                } else {
                    navigateToMainActivity(shouldRedirectToPurchase)
                }

            }
        }
    }

    override fun initVerificationCodeParams() {
        with(binding) {
            // Focus is taken at once, but the keyboard is shown only after a 300 ms delay on the
            // field.
            firstNumberOfSmsCode.apply {
                requestFocus()
                postDelayed({
                    KeyboardUtil.showKeyboard(firstNumberOfSmsCode)
                }, 300)
            }
            firstNumberOfSmsCode.addTextChangedListener(textWatcherFirst)
            secondNumberOfSmsCode.addTextChangedListener(textWatcherSecond)
            thirdNumberOfSmsCode.addTextChangedListener(textWatcherThird)
            fourthNumberOfSmsCode.addTextChangedListener(textWatcherFourth)
            fifthNumberOfSmsCode.addTextChangedListener(textWatcherFifth)
            sixthNumberOfSmsCode.addTextChangedListener(textWatcherSixth)
        }
    }

    /**
     * Digit watchers form a chain. Typing in a field gives it the selected background and focuses
     * the next one; clearing gives it the default background and focuses the previous one. The
     * first field has no backward step.
     */
    override fun afterFirstWatcherChanged() {
        if (binding.firstNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.firstNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
            binding.secondNumberOfSmsCode.requestFocus()
        } else {
            setSmsCodeNumberBackground(
                binding.firstNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
        }
    }

    /**
     * For example, deleting the digit in the second field resets its background and moves focus
     * back to the first field.
     */
    override fun afterSecondWatcherChanged() {
        if (binding.secondNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.secondNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
            binding.thirdNumberOfSmsCode.requestFocus()
        } else {
            setSmsCodeNumberBackground(
                binding.secondNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
            binding.firstNumberOfSmsCode.requestFocus()
        }
    }

    override fun afterThirdWatcherChanged() {
        if (binding.thirdNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.thirdNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
            binding.fourthNumberOfSmsCode.requestFocus()
        } else {
            setSmsCodeNumberBackground(
                binding.thirdNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
            binding.secondNumberOfSmsCode.requestFocus()
        }
    }

    override fun afterFourthWatcherChanged() {
        if (binding.fourthNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.fourthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
            binding.fifthNumberOfSmsCode.requestFocus()
        } else {
            setSmsCodeNumberBackground(
                binding.fourthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
            binding.thirdNumberOfSmsCode.requestFocus()
        }
    }

    override fun afterFifthWatcherChanged() {
        if (binding.fifthNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.fifthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
            binding.sixthNumberOfSmsCode.requestFocus()
        } else {
            setSmsCodeNumberBackground(
                binding.fifthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
            binding.fourthNumberOfSmsCode.requestFocus()
        }
    }

    /**
     * As the last field, a typed digit only changes its background and moves focus nowhere;
     * clearing it returns focus to the fifth field.
     */
    override fun afterSixthWatcherChanged() {
        if (binding.sixthNumberOfSmsCode.length() > 0) {
            setSmsCodeNumberBackground(
                binding.sixthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_selected_background
            )
        } else {
            setSmsCodeNumberBackground(
                binding.sixthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )
            binding.fifthNumberOfSmsCode.requestFocus()
        }
    }

    /**
     * Passes the id straight to the view model's Firebase-id login.
     */
    override fun loginRequest(id: String) {
        viewModel.loginRequestWithFirebaseId(id)
    }

    /**
     * Restores phone-entry mode. It requires shouldArriveCountDownTimer to be non-null, or the !!
     * at the end throws.
     */
    override fun switchToEnterPhone() = launchStartedRepeatOnLifecycle {
        with(binding) {
            textViewTitle.text = getString(ResourcesR.string.what_s_your_number)
            textViewDescription.text = getString(ResourcesR.string.phone_verification_desc)

            imageButtonClose.visible()
            constraintLayoutAreaCode.visible()
            constraintLayoutVerifyNumber.gone()

            continueButton.text = getString(ResourcesR.string.continue_button)
            linearLayoutShouldArrive.gone()
            // Replaces the code-submitting listener set by switchToVerifyPhone, so Continue asks
            // for confirmation again.
            continueButton.setOnClickListener { showConfirmationDialog() }

            shouldArriveCountDownTimer!!.cancel()
        }
    }

    /**
     * Enters code-entry mode. It also starts the countdown, so shouldArriveCountDownTimer must
     * already exist.
     */
    override fun switchToVerifyPhone() = launchStartedRepeatOnLifecycle {
        with(binding) {
            textViewTitle.text = getString(ResourcesR.string.verify_number)
            textViewDescription.text = getString(ResourcesR.string.enter_the_six_digit)

            imageButtonClose.invisible()
            constraintLayoutAreaCode.gone()
            constraintLayoutVerifyNumber.visible()

            continueButton.text = getString(ResourcesR.string.verify)
            linearLayoutShouldArrive.visible()
            shouldArriveCountDownTimer!!.start()

            firstNumberOfSmsCode.requestFocus()
            KeyboardUtil.showKeyboard(firstNumberOfSmsCode)

            continueButton.setOnClickListener {
                // Concatenates the six fields in order, and an empty field adds nothing. For
                // example, digits 1–5 with a blank sixth field send "12345", not a six-character
                // code.
                val enteredSmsCode: String =
                    ("" + binding.firstNumberOfSmsCode.text + binding.secondNumberOfSmsCode.text +
                            binding.thirdNumberOfSmsCode.text + binding.fourthNumberOfSmsCode.text +
                            binding.fifthNumberOfSmsCode.text + binding.sixthNumberOfSmsCode.text)
                sendSmsCode(enteredSmsCode)
            }
        }
    }

    /**
     * Runs the change through the lifecycle-started launcher and skips it if the view has been
     * destroyed.
     */
    override fun updateProgressVisibility(isVisible: Boolean) = launchStartedRepeatOnLifecycle {
        if (_binding != null) {
            binding.verificationPb.setVisibility(isVisible)
        }
    }

    /**
     * Same guard as updateProgressVisibility, applied to the "didn't get code" button.
     */
    override fun updateDidNotGetCodeVisibility(isVisible: Boolean) = launchStartedRepeatOnLifecycle {
        if (_binding != null) {
            binding.buttonDidntGetCode.setVisibility(isVisible)
        }
    }

    /**
     * Hides the whole "should arrive" line when the timer ends, unlike the tick below, which goes
     * through the lifecycle launcher.
     */
    override fun onCountDownFinished() {
        binding.linearLayoutShouldArrive.gone()
    }

    /**
     * Integer division truncates to whole seconds. For example, 45900 ms gives 45, which is passed
     * as the second format argument after fullPhoneNumber.
     */
    override fun onCountDownTick(millisUntilFinished: Long) = launchStartedRepeatOnLifecycle {
        val shouldArriveText = getString(ResourcesR.string.text_to_should_arrive_within)

        binding.textViewShouldArrive.text = String.format(
            shouldArriveText,
            fullPhoneNumber,
            millisUntilFinished / 1000
        )
    }

    /**
     * Runs the base handling first, then hides the progress bar so it does not stay visible on the
     * phone-entry screen.
     */
    override fun showErrorAndShowEnterPhone(errorMessage: String?) {
        super.showErrorAndShowEnterPhone(errorMessage)
        updateProgressVisibility(false)
    }

    /**
     * Returns all six digit fields to the default background and hides the error text; the inverse
     * of phoneVerificationError.
     */
    override fun phoneVerificationClear() = launchStartedRepeatOnLifecycle {
        if (_binding != null) {
            setSmsCodeNumberBackground(
                binding.firstNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            setSmsCodeNumberBackground(
                binding.secondNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            setSmsCodeNumberBackground(
                binding.thirdNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            setSmsCodeNumberBackground(
                binding.fourthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            setSmsCodeNumberBackground(
                binding.fifthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            setSmsCodeNumberBackground(
                binding.sixthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_default_background
            )

            binding.textViewVerifyError.gone()
        }
    }

    /**
     * Marks all six fields with the error background and shows the error text, whatever each field
     * holds.
     */
    override fun phoneVerificationError() = launchStartedRepeatOnLifecycle {
        if (_binding != null) {
            setSmsCodeNumberBackground(
                binding.firstNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            setSmsCodeNumberBackground(
                binding.secondNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            setSmsCodeNumberBackground(
                binding.thirdNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            setSmsCodeNumberBackground(
                binding.fourthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            setSmsCodeNumberBackground(
                binding.fifthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            setSmsCodeNumberBackground(
                binding.sixthNumberOfSmsCode,
                ResourcesR.drawable.verification_number_error_background
            )

            binding.textViewVerifyError.visible()
        }
    }

    /**
     * Loads the drawable through the fragment's context, so it needs the fragment attached;
     * requireContext throws otherwise.
     */
    private fun setSmsCodeNumberBackground(
        customEditText: CustomEditText,
        @DrawableRes drawableId: Int,
    ) {
        customEditText.background = ContextCompat.getDrawable(requireContext(), drawableId)
    }

    /**
     * Opens the sign-up overlay with the flow id, shouldRedirectToMain from the arguments and the
     * current purchase flag. Popping this fragment inclusively means back from the overlay skips
     * this screen, and the four slide animations cover both the forward and pop directions.
     */
    private fun navigateToSignupOverlay() {
        navigateWithAction(
            SignUpPhoneVerificationFragmentDirections.actionPhoneVerificationToSignUpOverlayDialog(
                args.signUpFlowId,
                args.shouldRedirectToMain,
                shouldRedirectToPurchase
            ),
            NavOptions.Builder()
                .setPopUpTo(R.id.signUpPhoneVerificationFragment, true)
                .setEnterAnim(ResourcesR.anim.slide_in_right)
                .setExitAnim(ResourcesR.anim.slide_out_left)
                .setPopEnterAnim(ResourcesR.anim.slide_in_left)
                .setPopExitAnim(ResourcesR.anim.slide_out_right)
                .build()
        )
    }
}
