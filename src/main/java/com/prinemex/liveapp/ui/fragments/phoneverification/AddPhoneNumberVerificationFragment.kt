/*
 * Drives a two-step phone connection screen: the user enters a number with a country code, then
 * types a six-digit SMS code into six single-character fields. It overrides hooks of
 * BasePhoneVerificationFragment, and shares that class's state: enteredPhoneNumber, countryCode,
 * shouldArriveCountDownTimer and the six text watchers. switchToVerifyPhone and switchToEnterPhone
 * toggle the same layout between the two modes and rebind the continue button each time. The view
 * model's settings emission ends the flow by navigating away, with the target chosen from the
 * profile flag and the navigation argument. The binding exists only between onCreateView and
 * onDestroyView, so view work must stay inside that window.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.PhoneVerificationGenericBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.launchStartedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.CountDownTimerListener
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.resources.R as ResR

/**
 * Implements CountDownTimerListener so the base class timer can report each tick and its end back
 * to this screen's countdown row.
 */
class AddPhoneNumberVerificationFragment : BasePhoneVerificationFragment(), CountDownTimerListener {

    private val args by navArgs<AddPhoneNumberVerificationFragmentArgs>()

    private var _binding: PhoneVerificationGenericBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Written by the ownProfile observer and read by the settings observer, so the navigation
     * choice depends on ownProfile having emitted first.
     */
    private var isExtraInformationRequired: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment in the base class field in onCreate, before any view or timer
        // callback can need it.
        countDownTimerListener = this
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
        // The watchers are removed while the binding is still set; _binding is cleared only after
        // super.onDestroyView returns.
        binding.firstNumberOfSmsCode.removeTextChangedListener(textWatcherFirst)
        binding.secondNumberOfSmsCode.removeTextChangedListener(textWatcherSecond)
        binding.thirdNumberOfSmsCode.removeTextChangedListener(textWatcherThird)
        binding.fourthNumberOfSmsCode.removeTextChangedListener(textWatcherFourth)
        binding.fifthNumberOfSmsCode.removeTextChangedListener(textWatcherFifth)
        binding.sixthNumberOfSmsCode.removeTextChangedListener(textWatcherSixth)
        super.onDestroyView()
        _binding = null
    }

    override fun initUI() {
        super.initUI()

        // OR-ing keeps the button's existing paint flags and only adds the underline.
        binding.changeNumberButton.paintFlags =
            binding.changeNumberButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.textViewTitle.text = getString(ResR.string.phone_number_connect)
        // When the flow will end in the main activity, the description is hidden from the first
        // frame.
        if (args.shouldRedirectToMain) {
            binding.textViewDescription.gone()
        }
    }

    override fun initPhoneNumberParams() {
        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the whole current text on every change, so enteredPhoneNumber always
                // mirrors the field rather than the last keystroke.
                enteredPhoneNumber = text.toString()
            }

            override fun afterTextChanged(text: Editable) {
                // Sets the azure background after any change, including one that empties the
                // field; nothing here restores the previous background.
                binding.continueButton.setBackgroundResource(ResR.drawable.bg_button_rounded_azure)
            }
        })

        KeyboardUtil.showKeyboard(binding.editTextPhoneNumber)
        // post queues the focus request behind the current UI work on the view's message queue, so
        // it runs after the view is laid out.
        binding.editTextPhoneNumber.post {
            binding.editTextPhoneNumber.requestFocus()
        }
    }

    override fun initVerificationCodeParams() {
        with(binding) {

            // Focus is taken at once, but the keyboard is shown 300 ms later from a delayed post.
            firstNumberOfSmsCode.requestFocus()
            firstNumberOfSmsCode.postDelayed(
                {
                    KeyboardUtil.showKeyboard(firstNumberOfSmsCode)
                }, 300L
            )

            // Attaches the base class watchers, one per digit field; onDestroyView detaches the
            // same six instances.
            firstNumberOfSmsCode.addTextChangedListener(textWatcherFirst)
            secondNumberOfSmsCode.addTextChangedListener(textWatcherSecond)
            thirdNumberOfSmsCode.addTextChangedListener(textWatcherThird)
            fourthNumberOfSmsCode.addTextChangedListener(textWatcherFourth)
            fifthNumberOfSmsCode.addTextChangedListener(textWatcherFifth)
            sixthNumberOfSmsCode.addTextChangedListener(textWatcherSixth)
        }
    }

    override fun clickListeners() {
        binding.imageButtonClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // In enter-phone mode, continue opens the confirmation dialog. switchToVerifyPhone
        // replaces this listener with code submission, and switchToEnterPhone restores it.
        binding.continueButton.setOnClickListener {
            showConfirmationDialog()
        }
        binding.changeNumberButton.setOnClickListener {
            switchToEnterPhone()
        }
        binding.buttonDidntGetCode.setOnClickListener {
            showConfirmationDialog()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Only caches the flag; the navigation decision happens when settings emits.
        viewModel.ownProfile.observe(this) {
            isExtraInformationRequired = it.isInformationRequired
        }
        // Picks one exit per settings emission. If extra information is required, it opens sign-up
        // information and pops back to discover, keeping discover (inclusive is false). Otherwise
        // it goes to the main activity when shouldRedirectToMain is set, and in all other cases it
        // pops back.
        viewModel.settings.observe(this) {
            if (isExtraInformationRequired) {
                navigate(
                    MainNavGraphDirections.actionGlobalSignUpInformation(),
                    NavOptions.Builder().setPopUpTo(R.id.discover, false)
                )
            } else if (args.shouldRedirectToMain) {
                navigateToMainActivity()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCountDownTick(millisUntilFinished: Long) {
        launchStartedRepeatOnLifecycle {
            // Integer division gives whole seconds: 45900 ms left formats as 45. The string
            // resource is filled with fullPhoneNumber and that seconds count.
            binding.textViewShouldArrive.text = getString(ResR.string.text_to_should_arrive_within).format(
                fullPhoneNumber, millisUntilFinished / 1000
            )
        }
    }

    override fun onCountDownFinished() {
        // Hides the whole countdown row once the timer runs out; switchToVerifyPhone shows it
        // again.
        binding.linearLayoutShouldArrive.gone()
    }

    override fun showErrorAndShowEnterPhone(message: String?) {
        super.showErrorAndShowEnterPhone(message)
        // Runs the base class error handling first, then hides the progress bar so it does not
        // stay on over the enter-phone view.
        updateProgressVisibility(false)
    }

    override fun loginRequest(id: String) {
        // A logged-in session links the phone to the current account. Without one, the same id is
        // used to log in.
        if (sessionManager.isUserLoggedIn()) {
            viewModel.connectPhoneWithFirebaseId(id)
        } else {
            viewModel.loginRequestWithFirebaseId(id)
        }
    }

    override fun phoneVerificationError() {
        // Marks all six digit fields with the error background and shows the error text.
        // phoneVerificationClear undoes both.
        launchStartedRepeatOnLifecycle {
            binding.firstNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.secondNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.thirdNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.fourthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.fifthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.sixthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_error_background
            )
            binding.textViewVerifyError.visible()
        }
    }

    override fun phoneVerificationClear() {
        launchStartedRepeatOnLifecycle {
            binding.firstNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.secondNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.thirdNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.fourthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.fifthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.sixthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background)
            binding.textViewVerifyError.gone()
        }
    }

    override fun switchToVerifyPhone() {
        launchStartedRepeatOnLifecycle {
            binding.textViewTitle.text = getString(ResR.string.verify_number)
            binding.textViewDescription.text = getString(ResR.string.enter_the_six_digit)
            // invisible rather than gone, so the close button keeps its layout space while
            // verification is in progress.
            binding.imageButtonClose.invisible()
            binding.constraintLayoutAreaCode.gone()
            binding.constraintLayoutVerifyNumber.visible()
            binding.continueButton.text = getString(ResR.string.verify)
            binding.linearLayoutShouldArrive.visible()

            // Throws if the base class has not created the timer. It restarts on every switch into
            // verify mode, and switchToEnterPhone cancels it.
            shouldArriveCountDownTimer!!.start()

            binding.firstNumberOfSmsCode.requestFocus()
            KeyboardUtil.showKeyboard(binding.firstNumberOfSmsCode)
            // Replaces the confirmation-dialog listener, so continue now submits the code instead.
            binding.continueButton.setOnClickListener {
                val firstNum: Editable? = binding.firstNumberOfSmsCode.text
                val secondNum: Editable? = binding.secondNumberOfSmsCode.text
                val thirdNum: Editable? = binding.thirdNumberOfSmsCode.text
                val fourthNum: Editable? = binding.fourthNumberOfSmsCode.text
                val fifthNum: Editable? = binding.fifthNumberOfSmsCode.text
                val sixthNum: Editable? = binding.sixthNumberOfSmsCode.text
                // The leading empty string makes each Editable append as its text, so fields
                // holding 1, 2, 3, 4, 5 and 6 produce "123456".
                val sendCode = "" + firstNum + secondNum + thirdNum + fourthNum + fifthNum + sixthNum
                sendSmsCode(sendCode)
            }
        }
    }

    override fun switchToEnterPhone() {
        launchStartedRepeatOnLifecycle {
            binding.textViewTitle.text = getString(ResR.string.phone_number_connect)
            binding.textViewDescription.text = getString(ResR.string.phone_verification_desc)
            binding.imageButtonClose.visible()
            binding.constraintLayoutAreaCode.visible()
            binding.constraintLayoutVerifyNumber.gone()
            binding.continueButton.text = getString(ResR.string.continue_button)
            binding.linearLayoutShouldArrive.gone()

            // Restores the enter-phone behaviour that switchToVerifyPhone replaced.
            binding.continueButton.setOnClickListener {
                showConfirmationDialog()
            }

            // Stops the countdown so it cannot tick while the enter-phone layout is shown.
            shouldArriveCountDownTimer!!.cancel()
        }
    }

    override fun countryListener() {
        val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), ResR.font.avenir_medium)
        with(binding) {
            areaCodePicker.setDialogTypeFace(typeface)

            // Reads the picker's current selection once, so countryCode is set even if the user
            // never changes the country. The listener keeps it in sync afterwards.
            countryCode = areaCodePicker.selectedCountryCode

            areaCodePicker.setOnCountryChangeListener {
                countryCode = binding.areaCodePicker.selectedCountryCode
            }
        }
    }

    override fun updateDidNotGetCodeVisibility(isVisible: Boolean) {
        launchStartedRepeatOnLifecycle {
            // Runs through launchStartedRepeatOnLifecycle, like the other view updates here that
            // may be called from outside a UI event.
            binding.buttonDidntGetCode.setVisibility(isVisible)
        }
    }

    override fun updateProgressVisibility(isVisible: Boolean) {
        launchStartedRepeatOnLifecycle {
            binding.verificationPb.setVisibility(isVisible)
        }
    }

    /**
     * A digit in the first field marks it selected and moves focus to the second. When emptied it
     * only resets the background, since no field comes before it.
     */
    override fun afterFirstWatcherChanged() {
        if (binding.firstNumberOfSmsCode.length() > 0) {
            binding.firstNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
            binding.secondNumberOfSmsCode.requestFocus()

        } else {
            binding.firstNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
        }
    }

    /**
     * Same pattern as the first field, but clearing also steps focus back. Deleting the second
     * digit, for example, returns focus to the first field, so repeated backspaces walk left.
     */
    override fun afterSecondWatcherChanged() {
        if (binding.secondNumberOfSmsCode.length() > 0) {
            binding.secondNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
            binding.thirdNumberOfSmsCode.requestFocus()
        } else {
            binding.secondNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
            binding.firstNumberOfSmsCode.requestFocus()
        }
    }

    /**
     * Typing advances focus to the fourth field; clearing returns it to the second.
     */
    override fun afterThirdWatcherChanged() {
        if (binding.thirdNumberOfSmsCode.length() > 0) {
            binding.thirdNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
            binding.fourthNumberOfSmsCode.requestFocus()
        } else {
            binding.thirdNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
            binding.secondNumberOfSmsCode.requestFocus()
        }
    }

    /**
     * Typing advances focus to the fifth field; clearing returns it to the third.
     */
    override fun afterFourthWatcherChanged() {
        if (binding.fourthNumberOfSmsCode.length() > 0) {
            binding.fourthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
            binding.fifthNumberOfSmsCode.requestFocus()
        } else {
            binding.fourthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
            binding.thirdNumberOfSmsCode.requestFocus()
        }
    }

    /**
     * Typing advances focus to the sixth field; clearing returns it to the fourth.
     */
    override fun afterFifthWatcherChanged() {
        if (binding.fifthNumberOfSmsCode.length() > 0) {
            binding.fifthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
            binding.sixthNumberOfSmsCode.requestFocus()

        } else {
            binding.fifthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
            binding.fourthNumberOfSmsCode.requestFocus()
        }
    }

    override fun afterSixthWatcherChanged() {
        // The last field has no successor, so filling it only changes its background and focus
        // stays here until continue is pressed.
        if (binding.sixthNumberOfSmsCode.length() > 0) {
            binding.sixthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_selected_background
            )
        } else {
            binding.sixthNumberOfSmsCode.background =
                ContextCompat.getDrawable(requireContext(),
                ResR.drawable.verification_number_default_background
            )
            binding.fifthNumberOfSmsCode.requestFocus()
        }
    }
}
