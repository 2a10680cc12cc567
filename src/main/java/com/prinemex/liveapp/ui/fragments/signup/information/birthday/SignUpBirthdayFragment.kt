/*
 * Birthday step of the sign-up information flow, built on the sign-up info view model shared
 * across the navigation graph. The user picks a date in a dialog capped at 18 years before now
 * (UTC). The date is normalised to midnight UTC, kept in `birthday`, shown formatted and unlocks
 * the continue button, which asks the view model to verify it. View-model events then toggle the
 * spinner, show error toasts or move to the next step. Tapping the user-agreement link first
 * stores the picked date in the view model, so it can be restored from `user` when the view is
 * rebuilt.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.birthday

import com.prinemex.liveapp.ui.base.BaseFragment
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
import android.view.WindowManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.prinemex.liveapp.R
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.databinding.FragmentSignUpBirthdayBinding
import com.prinemex.liveapp.ui.fragments.signup.information.SignUpInfoSharedViewModel
import com.prinemex.liveapp.ui.fragments.signup.information.disableButton
import com.prinemex.liveapp.ui.fragments.signup.information.enableButton
import com.prinemex.liveapp.ui.fragments.signup.information.name.SignUpInfoNameFragmentDirections
import com.prinemex.liveapp.ui.fragments.signup.information.updateProgress
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SignUpInfoEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigate
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R.string
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint(BaseFragment::class)
class SignUpBirthdayFragment : Hilt_SignUpBirthdayFragment() {

    private val TAG = "SignUpBirthdayFragment"
    private var _binding: FragmentSignUpBirthdayBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the sign-up info nav graph, so every step in that graph shares this instance, its
     * user data and its progress value.
     */
    private val viewModel: SignUpInfoSharedViewModel by hiltNavGraphViewModels(R.id.sign_up_info_nav_graph)
    /**
     * Zero means no date chosen yet; it keeps the continue button disabled and stops
     * saveTemporaryBirthday from storing anything.
     */
    private var birthday: Long = 0

    /**
     * Null until getMaxAgeLimit runs; it then serves as the picker's maximum date and as the
     * source of the hint.
     */
    private var calendar: Calendar? = null

    private val dateCallback: (MaterialDialog, Calendar) -> Unit by lazy {
        { _, datetime ->
            datetime.timeZone = TimeZone.getTimeZone("UTC")
            datetime.clear(Calendar.HOUR_OF_DAY)
            // HOUR and AM_PM are cleared as well as HOUR_OF_DAY because Calendar can rebuild the
            // hour from either pair.
            datetime.clear(Calendar.HOUR)
            datetime.clear(Calendar.AM_PM)
            datetime.clear(Calendar.MINUTE)
            datetime.clear(Calendar.SECOND)
            datetime.clear(Calendar.MILLISECOND)

            setBirthday(datetime.timeInMillis)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment manager attach the root itself.
        _binding = FragmentSignUpBirthdayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the old view hierarchy; setBirthday checks for null
        // because of this.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configure the keyboard to be able to show all UI elements when keyboard appears
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // `birthday` outlives the view while the fragment instance survives, so the button is
        // disabled only when no date has been kept.
        if (birthday == 0.toLong()) {
            disableButton()
        }

        // Must run before any picker opens, because birthdaySelection passes `calendar` as
        // maxDate.
        setDefaultDate()

        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver(this::eventHandler)
        )

        // Restores a date already stored in the shared user, for example one saved before opening
        // the agreement page.
        viewModel.user.observe(viewLifecycleOwner) { res ->
            setBirthday(res.user.birthday)
        }

        setClickListeners()
        // This step reports 50 as its progress point.
        updateSignUpProgress(50)
    }

    /**
     * Private Methods
     * */

    private fun setClickListeners() {

        _binding!!.apply {

            birthday.setOnClickListener { birthdaySelection() }

            btnBack.setOnClickListener { onBackPressed() }
        }

        setUserAgreementClickListener()
    }

    private fun setDefaultDate() {
        // Fills `calendar` first; the hint below dereferences it.
        getMaxAgeLimit()
        _binding!!.birthday.setHint(
            getFormattedBirthday(
                calendar!!.timeInMillis
            )
        )
    }

    // latest selectable birthday: 18 years before today
    private fun getMaxAgeLimit() {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Now minus 18 years, same month, day and time, in UTC; later dates cannot be picked.
        calendar!!.add(Calendar.YEAR, -18)
    }

    private fun setUserAgreementClickListener() {

        try {

            val span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The date is saved before leaving so the user observer can put it back when
                    // this view is recreated.
                    saveTemporaryBirthday()
                    navigateToUserAgreement()
                }

                override fun updateDrawState(tp: TextPaint) {
                    try {
                        // Looks up a two-argument setUnderlineText(int, float) by reflection to
                        // draw a dark gray underline of thickness 1. If the lookup or the call
                        // throws, a plain underline is used instead.
                        val underlineText =
                            TextPaint::class.java.getMethod(
                                "setUnderlineText",
                                Int::class.javaPrimitiveType,
                                Float::class.javaPrimitiveType
                            )
                        underlineText.invoke(tp, Color.DKGRAY, 1F)
                    } catch (ex: Exception) {
                        tp.isUnderlineText = true
                    }
                }
            }

            _binding!!.birthdayDesc.apply {
                text = buildUserAgreementSpannable(span)
                this.isClickable = true
                // LinkMovementMethod is required for a ClickableSpan inside a TextView to receive
                // taps.
                this.movementMethod = LinkMovementMethod.getInstance()
            }
        } catch (ex: Exception) {
            // Any failure is only logged, and the description keeps the text from the layout.
            LogUtil.error(TAG, "setUserAgreementClickListener::", ex)
        }
    }

    private fun buildUserAgreementSpannable(span: ClickableSpan): SpannableStringBuilder {
        val userAgreement = getString(string.user_agreement)
        val signUpAgeDescription =
            getString(string.sign_up_step_age_warning_text, userAgreement)
        val sb = SpannableStringBuilder(signUpAgeDescription)
        // If the formatted warning does not contain the agreement text, start is -1 and setSpan
        // throws; the caller's catch then logs it.
        val start =
            signUpAgeDescription.indexOf(userAgreement)
        sb.setSpan(
            span, start, start + userAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return sb
    }

    private fun birthdaySelection() {

        val context = requireContext()
        val dialog = MaterialDialog(context)

        // The library hands the chosen date to dateCallback, which normalises it and calls
        // setBirthday.
        dialog.datePicker(
            maxDate = calendar,
            dateCallback = dateCallback
        )

        dialog.positiveButton(res = string.continue_button)
        dialog.negativeButton(res = string.cancel)
        dialog.show()
    }

    private fun eventHandler(type: EventType) {

        when (type) {
            is EventType.ShowProgress -> {
                // The continue button is hidden while work is in progress, so it cannot be tapped
                // again meanwhile.
                _binding!!.apply {
                    progress.visible()
                    btnContinue.gone()
                }
            }
            is EventType.HideProgress -> {
                _binding!!.apply {
                    progress.gone()
                    btnContinue.visible()
                }
            }
            is EventType.Error -> {
                // Uses the generic error text when the API error carries no message.
                ToastUtil.shortToast(
                    type.apiError.message ?: resources.getString(
                        string.error_warning
                    )
                )
            }
            is SignUpInfoEvent.NavigateToNextStep -> {
                navigate(
                    SignUpInfoNameFragmentDirections
                        .actionToSignUpInfoGender()
                )
            }
        }
    }

    /**
     * Fed by both the picker callback and the user observer; it returns without effect on a null
     * date or once the view is destroyed.
     */
    fun setBirthday(data: Long?) {

        if (data == null || _binding == null)
            return

        birthday = data
        _binding!!.birthday.text = getFormattedBirthday(data)
        enableButton()
    }

    /**
     * Helper Methods
     * */

    private fun getFormattedBirthday(data: Long): String =
        SimpleDateFormat(getString(string.date_format), Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(data)

    /**
     * An empty string is passed when the settings or the terms URL are missing.
     */
    private fun navigateToUserAgreement() {
        val userAgreement =
            sessionManager.getAppSettings()
                ?.urls?.termsOfServiceUrl ?: ""
        navigateWithAction(
            MainNavGraphDirections
                .actionGlobalCustomWebView(
                    userAgreement
                )
        )
    }

    private fun updateSignUpProgress(point: Int) {
        // Animates from the previously stored progress to `point`, and only then stores `point`;
        // reversing the two lines would make the animation start from the new value.
        _binding!!.linearProgress.updateProgress(viewModel.currentProgress, point)
        viewModel.updateProgress(point)
    }

    private fun verifyBirthday() {
        // Sends the current millisecond value under the key "birthday".
        viewModel.verifyInformation("birthday", birthday)
    }

    private fun saveTemporaryBirthday() {
        // An unset (zero) date is never written to the view model.
        if (birthday != 0L)
            viewModel.updateUserParameter("birthday", birthday)
    }

    private fun enableButton() {
        // From here on, a tap on continue triggers verifyBirthday.
        _binding!!.btnContinue.enableButton { verifyBirthday() }
    }

    private fun disableButton() {
        _binding!!.btnContinue.disableButton()
    }
}
