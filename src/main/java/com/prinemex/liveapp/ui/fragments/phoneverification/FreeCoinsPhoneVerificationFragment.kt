/*
 * Runs a phone verification screen that grants free coins in two stages: the user enters a phone
 * number with a country code and ticks a terms box, then types a six-digit SMS code into six
 * single-character boxes. The overridden setup hooks wire the listeners for each stage, and
 * switchToEnterPhone and switchToVerifyPhone swap which block is visible. The single continue
 * button is shared by both stages, so its label, click listener and clickable state are replaced
 * on every switch. The per-box after*WatcherChanged overrides move focus and restyle boxes, then
 * recompute the button state. The claim amount comes from navigation arguments and is accepted
 * each time the view model's settings are observed.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import com.prinemex.liveapp.databinding.PhoneVerificationFreeCoinsBinding
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.launchStartedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.interfaces.CountDownTimerListener
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.resources.R
import module.models.remote.coin.APIPeriodicFreeCoinsInfo

/**
Verification / connection with phone screen "free coins" flavor.
 */
class FreeCoinsPhoneVerificationFragment :
    BasePhoneVerificationFragment(),
    CountDownTimerListener {

    /**
     * Navigation arguments for this destination; only freeCoinInfo is read from them, once in
     * onCreate.
     */
    private val args by navArgs<FreeCoinsPhoneVerificationFragmentArgs>()

    /**
     * When null, the amount texts in initUI are left as laid out and acceptClaimableCoins is never
     * called.
     */
    private var freeCoinInfo: APIPeriodicFreeCoinsInfo? = null

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws because of the non-null assertion.
     */
    private var _binding: PhoneVerificationFreeCoinsBinding? = null
    private val binding get() = _binding!!

    /**
     * Mirrors the terms checkbox; updateContinueButton requires it to be true as well as a valid
     * phone number.
     */
    private var isCbChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        freeCoinInfo = args.freeCoinInfo

        // Registers this fragment as the countdown listener, so onCountDownTick and
        // onCountDownFinished below receive the timer callbacks.
        countDownTimerListener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment container attaches the returned root view
        // itself.
        _binding = PhoneVerificationFreeCoinsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun initUI() {
        super.initUI()

        freeCoinInfo?.let { freeCoinInfo ->
            with(binding) {
                // The amount is turned into a string and inserted into the resource's format
                // placeholder, so an amount of 50 yields the description with "50" in it.
                tvFreeCoinDescription.text = resources.getString(R.string.claimable_coins_description).format(freeCoinInfo.amount.toString())
                tvFreeCoinCount.text = resources.getString(R.string.free_coins_amount).format(freeCoinInfo.amount.toString())
            }
        }

        // Builds the terms sentence with two tappable links, then ties the continue button to the
        // terms checkbox.
        with(binding) {
            // Underline the "change number" button
            changeNumberButton.paintFlags = changeNumberButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            val termsOfUsage = getString(R.string.terms_of_service)
            val privacyPolicy = getString(R.string.privacy_policy)
            val text = getString(R.string.accept_free_coin_terms).format(termsOfUsage, privacyPolicy)

            // Each label's position inside the formatted sentence decides where its link span
            // starts; for example, a label found at index 12 with length 16 gets a span over 12 to
            // 28.
            val termsOfUsageStartIndex = text.indexOf(termsOfUsage)
            val privacyPolicyStartIndex = text.indexOf(privacyPolicy)

            val spannableText = SpannableStringBuilder(text)

            // Fallback link target used when app settings or the terms URL are absent.
            val defaultTerms = "about:blank"
            val termsURL = sessionManager.getAppSettings()?.urls?.termsOfServiceUrl ?: defaultTerms
            // The span covers exactly the terms label, so only that part of the sentence is
            // tappable.
            spannableText.setSpan(
                URLSpan(termsURL),
                termsOfUsageStartIndex,
                termsOfUsageStartIndex + termsOfUsage.length,
                Spanned.SPAN_MARK_MARK
            )

            val defaultPrivacy = "about:blank"
            // Same fallback rule as the terms link: a missing setting or URL falls back to the
            // blank page.
            val privacyURL = sessionManager.getAppSettings()?.urls?.privacyPolicyUrl?: defaultPrivacy
            spannableText.setSpan(
                URLSpan(privacyURL),
                privacyPolicyStartIndex,
                privacyPolicyStartIndex + privacyPolicy.length,
                Spanned.SPAN_MARK_MARK
            )

            tvFreeCoinTerms.text = spannableText
            tvFreeCoinTerms.isClickable = true
            // LinkMovementMethod is what makes the URLSpans respond to taps; without it the links
            // render but do nothing.
            tvFreeCoinTerms.movementMethod = LinkMovementMethod.getInstance()

            // Each toggle updates isCbChecked before the button is recomputed, since
            // updateContinueButton reads that field.
            cbTermsOfUsage.setOnCheckedChangeListener { _, isChecked ->
                isCbChecked = isChecked
                updateContinueButton()
            }

            // Sets the initial state, which is grey and unclickable because the box starts
            // unchecked.
            updateContinueButton()
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // Detaches the six digit watchers while binding is still valid, before super runs and
            // the binding is dropped.
            firstNumberOfSmsCode.removeTextChangedListener(textWatcherFirst)
            secondNumberOfSmsCode.removeTextChangedListener(textWatcherSecond)
            thirdNumberOfSmsCode.removeTextChangedListener(textWatcherThird)
            fourthNumberOfSmsCode.removeTextChangedListener(textWatcherFourth)
            fifthNumberOfSmsCode.removeTextChangedListener(textWatcherFifth)
            sixthNumberOfSmsCode.removeTextChangedListener(textWatcherSixth)
        }

        super.onDestroyView()

        // Cleared last so the watcher removal above and the super call can still reach the views.
        _binding = null
    }

    override fun showErrorAndShowEnterPhone(message: String?) {
        super.showErrorAndShowEnterPhone(message)
        // Hides the progress indicator after the base shows its error and returns to phone entry.
        updateProgressVisibility(false)
    }

    override fun clickListeners() {
        with(binding) {
            /**
             * Close button clicked
             */
            imageButtonClose.setOnClickListener {
                // Closing the screen rejects the claimable coins rather than just leaving it.
                viewModel.rejectClaimableCoins()
            }

            /**
             * Continue button clicked (Enter phone)
             */
            continueButton.setOnClickListener {
                // Enter-phone action; switchToVerifyPhone later replaces this listener with the
                // code submit action, and switchToEnterPhone restores it.
                showConfirmationDialog()
            }

            /**
             * Change number clicked
             */
            changeNumberButton.setOnClickListener {
                // Switch to "Enter phone number" form
                switchToEnterPhone()
            }

            /**
             * I didn't get a code clicked
             */
            buttonDidntGetCode.setOnClickListener {
                // Leads to the same confirmation dialog as the enter-phone continue action.
                showConfirmationDialog()
            }
        }
    }

    override fun initVerificationCodeParams() {
        with(binding) {
            with(firstNumberOfSmsCode) {
                requestFocus()
                // The keyboard is shown 300 ms after focus is requested, so the box already has
                // focus when the keyboard opens.
                postDelayed({
                    KeyboardUtil.showKeyboard(this)
                }, 300)

                addTextChangedListener(textWatcherFirst)
            }
            secondNumberOfSmsCode.addTextChangedListener(textWatcherSecond)
            thirdNumberOfSmsCode.addTextChangedListener(textWatcherThird)
            fourthNumberOfSmsCode.addTextChangedListener(textWatcherFourth)
            fifthNumberOfSmsCode.addTextChangedListener(textWatcherFifth)
            sixthNumberOfSmsCode.addTextChangedListener(textWatcherSixth)
        }
    }

    override fun initPhoneNumberParams() {
        with(binding) {
            editTextPhoneNumber.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the raw text on every edit; the button check then reads
                    // fullPhoneNumber rather than this text directly.
                    enteredPhoneNumber = s.toString()

                    updateContinueButton()
                }

            })

            editTextPhoneNumber.apply {
                KeyboardUtil.showKeyboard(this)

                // Focus is requested on a later pass of the view's message queue, after the
                // keyboard call above.
                post {
                    binding.editTextPhoneNumber.requestFocus()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Every settings emission calls acceptClaimableCoins again with the same amount, so
        // repeated emissions mean repeated accept calls.
        viewModel.settings.observe(this) {
            freeCoinInfo?.let {
                viewModel.acceptClaimableCoins(it.amount)
            }
        }
    }

    override fun countryListener() {
        with(binding) {
            // Set custom font for dialog.
            val font = ResourcesCompat.getFont(requireContext(), R.font.avenir_medium)
            // Applies the custom font to the country picker dialog only.
            areaCodePicker.setDialogTypeFace(font)

            // Captures the picker's current code at setup so countryCode is set even if the user
            // never changes country.
            countryCode = areaCodePicker.selectedCountryCode

            areaCodePicker.setOnCountryChangeListener {
                countryCode = binding.areaCodePicker.selectedCountryCode
            }
        }
    }

    private fun updateContinueButton(){
        // Enabled only when both hold: fullPhoneNumber matches the platform's Patterns.PHONE and
        // the terms box is ticked; otherwise grey with clicks blocked via isClickable.
        if (Patterns.PHONE.matcher(fullPhoneNumber).matches() && isCbChecked) {
            binding.continueButton.setBackgroundResource(R.drawable.bg_button_rounded_white)
            binding.continueButton.isClickable = true
        } else {
            binding.continueButton.setBackgroundResource(R.drawable.bg_button_rounded_grey)
            binding.continueButton.isClickable = false
        }
    }

    /**
     * Verify-stage counterpart of updateContinueButton: the button is enabled only when all six
     * boxes hold a character and no verification error is flagged, so passing true always greys
     * it.
     */
    private fun updateVerifyButton(vericationError : Boolean){
        with(binding) {
            val isVerifyClickable =
                firstNumberOfSmsCode.length() != 0 &&
                    secondNumberOfSmsCode.length() != 0 &&
                    thirdNumberOfSmsCode.length() != 0 &&
                    fourthNumberOfSmsCode.length() != 0 &&
                    fifthNumberOfSmsCode.length() != 0 &&
                    sixthNumberOfSmsCode.length() != 0
            // Hides the error text on every call, so any edit to a box clears a shown error;
            // phoneVerificationError therefore has to show the text after calling this.
            textViewVerifyError.gone()
            if (isVerifyClickable && !vericationError) {
                continueButton.setBackgroundResource(R.drawable.bg_button_rounded_white)
                continueButton.isClickable = true
            } else {
                continueButton.setBackgroundResource(R.drawable.bg_button_rounded_grey)
                continueButton.isClickable = false
            }
        }
    }

    /**
     * For the first box: a character marks it selected and moves focus to the second box; clearing
     * only restores the default background, since there is no earlier box.
     */
    override fun afterFirstWatcherChanged(){
        with(binding) {
            if (firstNumberOfSmsCode.length() > 0) {
                firstNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
                secondNumberOfSmsCode.requestFocus()
            } else firstNumberOfSmsCode.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.verification_number_default_background
            )
        }
        updateVerifyButton(false)
    }
    /**
     * Middle boxes share one pattern: a character moves focus forward, and deleting it moves focus
     * back to the previous box, which gives backspace-style navigation across the code.
     */
    override fun afterSecondWatcherChanged(){
        with(binding) {
            if (secondNumberOfSmsCode.length() > 0) {
                secondNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
                thirdNumberOfSmsCode.requestFocus()
            } else {
                secondNumberOfSmsCode.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verification_number_default_background
                )
                firstNumberOfSmsCode.requestFocus()
            }
        }
        updateVerifyButton(false)
    }
    override fun afterThirdWatcherChanged(){
        with(binding) {
            if (thirdNumberOfSmsCode.length() > 0) {
                thirdNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
                fourthNumberOfSmsCode.requestFocus()
            } else {
                thirdNumberOfSmsCode.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verification_number_default_background
                )
                secondNumberOfSmsCode.requestFocus()
            }
        }
        updateVerifyButton(false)
    }
    override fun afterFourthWatcherChanged(){
        with(binding) {
            if (fourthNumberOfSmsCode.length() > 0) {
                fourthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
                fifthNumberOfSmsCode.requestFocus()
            } else {
                fourthNumberOfSmsCode.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verification_number_default_background
                )
                thirdNumberOfSmsCode.requestFocus()
            }
        }
        updateVerifyButton(false)
    }
    override fun afterFifthWatcherChanged(){
        with(binding) {
            if (fifthNumberOfSmsCode.length() > 0) {
                fifthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
                sixthNumberOfSmsCode.requestFocus()
            } else {
                fifthNumberOfSmsCode.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verification_number_default_background
                )
                fourthNumberOfSmsCode.requestFocus()
            }
        }
        updateVerifyButton(false)
    }
    /**
     * Last box: filling it does not move focus; clearing moves focus back to the fifth box.
     */
    override fun afterSixthWatcherChanged(){
        with(binding) {
            if (sixthNumberOfSmsCode.length() > 0) {
                sixthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_free_coin_selected_bacground)
            } else {
                sixthNumberOfSmsCode.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verification_number_default_background
                )
                fifthNumberOfSmsCode.requestFocus()
            }
        }
        updateVerifyButton(false)
    }

    /**
     * Connects the phone to the given Firebase id through the view model instead of doing a plain
     * login.
     */
    override fun loginRequest(id: String) {
        viewModel.connectPhoneWithFirebaseId(id)
    }

    /**
     * When the countdown ends, the whole "should arrive" row is hidden.
     */
    override fun onCountDownFinished() {
        with(binding) {
            linearLayoutShouldArrive.gone()
        }
    }

    override fun onCountDownTick(millisUntilFinished: Long) {
        launchStartedRepeatOnLifecycle {
            with(binding) {
                // Remaining time is shown in whole seconds, rounded down by integer division:
                // 59999 ms gives 59.
                textViewShouldArrive.text = getString(R.string.text_to_should_arrive_within).format(fullPhoneNumber, millisUntilFinished / 1000L)
            }
        }
    }

    override fun switchToEnterPhone() {
        launchStartedRepeatOnLifecycle {
            with(binding) {
                // Enter phone number block
                constraintLayoutAreaCode.visible()

                // Verify phone number block
                constraintLayoutVerifyNumber.gone()

                // UI just some button labels, for we have only one button on screen.
                continueButton.text = getString(R.string.continue_button)

                // Timer text
                linearLayoutShouldArrive.gone()

                // Set UI Continue button listener to continue (Enter phone)
                continueButton.setOnClickListener {
                    // Restores the enter-phone action, because switchToVerifyPhone replaced this
                    // listener with code submission.
                    showConfirmationDialog()
                }
                // Unchecking fires the checkbox listener when it was ticked, which resets
                // isCbChecked and greys the button, so the terms must be accepted again.
                cbTermsOfUsage.isChecked = false

                // Stop the "should arrive" countdown timer
                shouldArriveCountDownTimer!!.cancel()
            }
        }
    }

    override fun switchToVerifyPhone() {
        launchStartedRepeatOnLifecycle {
            with(binding) {
                // Recomputes the button first, greying it until six digits are entered.
                updateVerifyButton(false)
                // Enter phone number block
                constraintLayoutAreaCode.gone()

                // Verify phone number block
                constraintLayoutVerifyNumber.visible()

                // UI just some button labels, for we have only one button on screen.
                continueButton.text = getString(R.string.verify)

                // Timer text
                linearLayoutShouldArrive.visible()

                // Start the "should arrive" countdown timer
                shouldArriveCountDownTimer!!.start()

                // Focus and keyboard go to the first digit box, where code entry starts.
                firstNumberOfSmsCode.requestFocus()

                KeyboardUtil.showKeyboard(binding.firstNumberOfSmsCode)

                // Set UI Continue button listener to verify code
                continueButton.setOnClickListener {
                    // The six box texts are joined in order, so boxes holding 1, 2, 3, 4, 5 and 6
                    // send "123456".
                    val first = firstNumberOfSmsCode.text
                    val second = secondNumberOfSmsCode.text
                    val third = thirdNumberOfSmsCode.text
                    val fourth = fourthNumberOfSmsCode.text
                    val fifth = fifthNumberOfSmsCode.text
                    val sixth = sixthNumberOfSmsCode.text

                    sendSmsCode("$first$second$third$fourth$fifth$sixth")
                }
                // Called again after the listener swap so the button reflects the current box
                // contents.
                updateVerifyButton(false)
            }
        }
    }

    override fun phoneVerificationError() {
        launchStartedRepeatOnLifecycle {
            // Runs before the error text is made visible, because updateVerifyButton hides that
            // text; calling it with true also keeps the button grey.
            updateVerifyButton(true)
            with(binding) {
                // Mark all keys as enter phone error.
                firstNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)
                secondNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)
                thirdNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)
                fourthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)
                fifthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)
                sixthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_error_background)

                // Show error message.
                textViewVerifyError.visible()
            }
        }
    }

    override fun phoneVerificationClear() {
        launchStartedRepeatOnLifecycle {
            with(binding) {
                firstNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                secondNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                thirdNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                fourthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                fifthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                sixthNumberOfSmsCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.verification_number_default_background)
                // Clears all six boxes after restoring their default backgrounds, so the user
                // retypes the whole code.
                firstNumberOfSmsCode.text?.clear()
                secondNumberOfSmsCode.text?.clear()
                thirdNumberOfSmsCode.text?.clear()
                fourthNumberOfSmsCode.text?.clear()
                fifthNumberOfSmsCode.text?.clear()
                sixthNumberOfSmsCode.text?.clear()
                // Hide error message.
                textViewVerifyError.gone()
                // With all boxes empty, this leaves the button grey and unclickable.
                updateVerifyButton(false)
            }
        }
    }

    override fun updateDidNotGetCodeVisibility(visible: Boolean) {
        launchStartedRepeatOnLifecycle {
            // Shows or hides the "didn't get a code" button according to the flag.
            binding.buttonDidntGetCode.setVisibility(visible)
        }
    }

    override fun updateProgressVisibility(visible: Boolean) {
        launchStartedRepeatOnLifecycle {
            // Shows or hides the progress indicator according to the flag;
            // showErrorAndShowEnterPhone uses it to hide the indicator.
            binding.verificationPb.setVisibility(visible)
        }
    }
}
