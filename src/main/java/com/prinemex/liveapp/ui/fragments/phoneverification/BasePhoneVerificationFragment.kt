/*
 * Drives a phone-number verification screen whose views live in subclasses, which fill in the
 * empty open hooks. Confirming the number sends it through the view model. A PhoneNumberSent event
 * moves to code entry, while API error code 78 switches to Firebase phone auth. The
 * shouldGoWithFirebase flag set on those two paths decides whether sendSmsCode passes the code to
 * the view model or builds a Firebase credential from storedVerificationId. A successful Firebase
 * sign-in hands the ID token to loginRequest, and the verification id is carried across recreation
 * in the saved state.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import com.prinemex.liveapp.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.prinemex.liveapp.MainNavGraphDirections
import com.prinemex.liveapp.utilities.ClaimCoinEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PhoneVerificationEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.launchStartedRepeatOnLifecycle
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.liveapp.utilities.interfaces.CountDownTimerListener
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import java.util.concurrent.TimeUnit
import module.models.remote.error.APIError

private const val TAG = "BasePhoneVerificationFragment"

@AndroidEntryPoint(BaseFragment::class)
abstract class BasePhoneVerificationFragment : Hilt_BasePhoneVerificationFragment() {
    /**
     * The same FirebaseAuth instance serves both verifyPhoneNumber and signInWithCredential.
     */
    private val auth = FirebaseAuth.getInstance()

    val viewModel: PhoneVerificationViewModel by viewModels()

    /**
     * This becomes true only when the API answers with error code 78, and goes back to false on
     * PhoneNumberSent, so the latest outcome decides how sendSmsCode submits the code.
     */
    private var shouldGoWithFirebase: Boolean = false

    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * The Firebase verification id from onCodeSent. It starts empty, is written to the saved state
     * and read back in onViewStateRestored, and must be non-empty for the Firebase branch of
     * sendSmsCode to act.
     */
    var storedVerificationId: String? = ""

    var enteredPhoneNumber = ""

    var countryCode: String = ""

    /**
     * The countdown built by initCountdownTimer and replaced each time that runs. Only this class
     * assigns it, and it is cancelled in onDestroyView.
     */
    var shouldArriveCountDownTimer: CountDownTimer? = null

        private set

    var countDownTimerListener: CountDownTimerListener? = null

    /**
     * Seconds used both as the Firebase auth timeout and as the countdown length. It is 60 until a
     * GetRetryTimeoutSecs event replaces it.
     */
    private var retryTimeoutSecs = 60L

    /**
     * Starts Firebase SMS verification for fullPhoneNumber. Results arrive in
     * verificationCallback, and each of its callbacks hides the progress shown here.
     */
    private fun authPhoneThroughFirebase() {
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(fullPhoneNumber)
            .setTimeout(retryTimeoutSecs, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(verificationCallback)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)

        updateProgressVisibility(true)
    }

    /**
     * Runs from the dialog's confirm button. An empty number only shows an error; otherwise the
     * "did not get code" prompt is hidden and the verification UI cleared before the number goes
     * to the backend.
     */
    private fun authWithPhone() {
        if (enteredPhoneNumber.isEmpty()) {
            showError()
        } else {
            updateDidNotGetCodeVisibility(false)
            phoneVerificationClear()
            viewModel.sendPhoneNumber(fullPhoneNumber)
        }
    }

    /**
     * Runs on a BooleanResponse event. A logged-in session loads the user's own profile; otherwise
     * a generic error is shown.
     */
    private fun checkToken() {
        if (sessionManager.isUserLoggedIn()) {
            getOwnProfile()
        } else {
            showError()
        }
    }

    /**
     * Code 78 falls back to Firebase phone auth, 81 calls phoneVerificationError and toasts, 68
     * calls showVpnRequiredFragment, and any other code toasts its message. A null error gets a
     * generic short toast.
     */
    private fun errorHandler(e: APIError?) {
        if (e != null) {
            when (e.code) {
                78 -> {
                    shouldGoWithFirebase = true
                    authPhoneThroughFirebase()
                }

                81 -> {
                    phoneVerificationError()
                    ToastUtil.longToast(e.message)
                }

                68 -> {
                    showVpnRequiredFragment()
                }

                else -> {
                    ToastUtil.longToast(e.message)
                }
            }
        } else {
            ToastUtil.shortToast(R.string.error_warning)
        }
    }

    /**
     * Claim-coin results navigate, PhoneNumberSent enters code entry on the backend path, a new
     * retry timeout rebuilds the timer, and progress events toggle the progress hook.
     */
    private fun eventHandler(type: EventType) {
        when (type) {
            is EventType.BooleanResponse -> {
                checkToken()
            }

            is EventType.Error -> {
                showErrorAndShowEnterPhone(type.apiError.message)
            }

            is ClaimCoinEvent.Rejected -> {
                findNavController().popBackStack()
            }

            is ClaimCoinEvent.Accepted -> {
                val direction = MainNavGraphDirections.actionGlobalFreeCoinsClaimedDialog(type.claimableAmount)
                navigateWithAction(direction)
            }

            is PhoneVerificationEvent.PhoneNumberSent -> {
                switchToVerifyPhone()
                // Cleared so the code is checked by the backend, even if an earlier attempt fell
                // back to Firebase.
                shouldGoWithFirebase = false
            }

            is PhoneVerificationEvent.GetRetryTimeoutSecs -> {
                retryTimeoutSecs = type.retryTimeoutSecs
                // Rebuilds the timer so its length follows the new timeout.
                initCountdownTimer()
            }

            is EventType.ShowProgress -> updateProgressVisibility(true)
            is EventType.HideProgress -> updateProgressVisibility(false)
        }
    }

    /**
     * Builds, but does not start, a timer of retryTimeoutSecs ticking each second. With 60 s that
     * is 60000 ms in total: the listener gets the remaining ms on each tick, and the "did not get
     * code" prompt is shown at the end.
     */
    private fun initCountdownTimer() {
        shouldArriveCountDownTimer = object : CountDownTimer(retryTimeoutSecs * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownTimerListener?.onCountDownTick(millisUntilFinished)
            }

            override fun onFinish() {
                countDownTimerListener?.onCountDownFinished()
                updateDidNotGetCodeVisibility(true)
            }
        }
    }

    /**
     * Concatenates "+", the country code and the number with no cleanup. Country code "1" and
     * number "5550100" give "+15550100"; an empty country code leaves only "+" before the number.
     */
    val fullPhoneNumber: String
        get() {
            return "+$countryCode$enteredPhoneNumber"
        }

    /**
     * Runs from onViewCreated in this order: code setup, number setup, country listener, click
     * listeners.
     */
    open fun initUI() {
        initVerificationCodeParams()

        initPhoneNumberParams()

        countryListener()

        clickListeners()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view and are added
     * again on each onViewCreated.
     */
    open fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver(this::eventHandler))
        viewModel.apiError.observe(viewLifecycleOwner) {
            errorHandler(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the fragment is recreated with no id yet, this reads the saved id through
        // onViewStateRestored so storedVerificationId is set before any view exists.
        if (storedVerificationId.isNullOrEmpty() && savedInstanceState != null) {
            onViewStateRestored(savedInstanceState)
        }

        setFragmentResultListener("onDismiss") { _, _ ->
            findNavController().navigateUp()
        }

        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroy() {
        countDownTimerListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the ticks so that onFinish does not call the view hooks after the view is gone.
        shouldArriveCountDownTimer?.cancel()
        super.onDestroyView()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the Firebase verification id so code entry can continue after the fragment is
        // recreated.
        outState.putString(KEY_VERIFICATION_ID, storedVerificationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

        // Creates the timer with the current retryTimeoutSecs, 60 by default.
        initCountdownTimer()

        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getString(KEY_VERIFICATION_ID)?.let { storedVerificationId = it }
    }

    /**
     * Accepts exactly six characters and shows an error otherwise. On the backend path, a
     * logged-in user goes through connectWithPhoneNumber and anyone else through
     * sendSmsVerificationCode. On the Firebase path the code is paired with storedVerificationId,
     * and nothing happens while that id is empty.
     */
    fun sendSmsCode(smsCode: String) {
        if (smsCode.length != 6) {
            showError()
        } else {
            if (!shouldGoWithFirebase) {
                if (sessionManager.isUserLoggedIn()) {
                    viewModel.connectWithPhoneNumber(fullPhoneNumber, smsCode)
                } else {
                    viewModel.sendSmsVerificationCode(smsCode, fullPhoneNumber)
                }
            } else if (!storedVerificationId.isNullOrEmpty()) {
                val credential = PhoneAuthProvider.getCredential(storedVerificationId!!, smsCode)
                signInWithPhoneAuthCredential(credential)
            }
        }
    }

    /**
     * Shows fullPhoneNumber formatted into the description string. Only the confirm button starts
     * authWithPhone, and the dialog is tied to this fragment's lifecycle.
     */
    fun showConfirmationDialog() {
        MaterialDialog(requireContext()).apply {
            title(R.string.phone_number_confirmation)
            message(
                text = String.format(
                    getString(R.string.phone_number_confirmation_desc),
                    fullPhoneNumber
                )
            )
            positiveButton(R.string.confirm) {
                authWithPhone()
            }
            negativeButton(R.string.cancel)
            lifecycleOwner(this@BasePhoneVerificationFragment)
        }.show()
    }

    /**
     * Each Firebase callback runs its body through launchStartedRepeatOnLifecycle and hides the
     * progress hook.
     */
    private val verificationCallback =

        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeAutoRetrievalTimeOut(verId: String) {
                launchStartedRepeatOnLifecycle {
                    super.onCodeAutoRetrievalTimeOut(verId)
                    updateProgressVisibility(false)
                    ToastUtil.shortToast(getString(R.string.timeout_verification))
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken,
            ) {
                launchStartedRepeatOnLifecycle {
                    LogUtil.debug(TAG, "onCodeSent:$verificationId")
                    storedVerificationId = verificationId
                    resendToken = token
                    updateProgressVisibility(false)
                    switchToVerifyPhone()
                }
            }

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                launchStartedRepeatOnLifecycle {
                    LogUtil.debug(TAG, "onVerificationCompleted:$credential")
                    updateProgressVisibility(false)

                    // Firebase verified the number without manual code entry, so sign-in starts
                    // directly with this credential.
                    signInWithPhoneAuthCredential(credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                launchStartedRepeatOnLifecycle {
                    updateProgressVisibility(false)
                    LogUtil.error(
                        TAG,
                        "onVerificationFailed, localizedMessage: ${e.localizedMessage}",
                        e
                    )
                    // Returns to number entry with the Firebase message, then reports the failure
                    // and the phone number to the view model.
                    showErrorAndShowEnterPhone(e.localizedMessage)
                    viewModel.sendFailureLog(
                        "PHONE_SIGN_IN",
                        e.localizedMessage.orEmpty(),
                        mapOf(
                            "phone_number" to fullPhoneNumber
                        )
                    )
                }
            }
        }

    /**
     * Six watchers, matching the six characters sendSmsCode requires, each forward only
     * afterTextChanged to their own overridable hook.
     */
    val textWatcherFirst = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterFirstWatcherChanged()
        }
    }

    open fun afterFirstWatcherChanged() {

    }

    val textWatcherSecond = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterSecondWatcherChanged()
        }
    }

    open fun afterSecondWatcherChanged() {

    }

    val textWatcherThird = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterThirdWatcherChanged()
        }
    }

    open fun afterThirdWatcherChanged() {

    }

    val textWatcherFourth = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterFourthWatcherChanged()
        }
    }

    open fun afterFourthWatcherChanged() {

    }

    val textWatcherFifth = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterFifthWatcherChanged()
        }
    }

    open fun afterFifthWatcherChanged() {

    }

    val textWatcherSixth = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            afterSixthWatcherChanged()
        }
    }

    open fun afterSixthWatcherChanged() {

    }

    /**
     * Shows progress and signs in to Firebase, with the listener scoped to the host activity. On
     * success it reads the ID token without forcing a refresh and passes it to loginRequest; a
     * missing token returns to number entry with an error. A failed sign-in calls
     * phoneVerificationError.
     */
    open fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        updateProgressVisibility(true)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                updateProgressVisibility(false)

                if (task.isSuccessful) {
                    // Sign in success, log in with the signed-in user's ID token
                    LogUtil.debug(TAG, "signInWithPhoneAuthCredential::successful")

                    val user = task.result?.user
                    val id = user?.getIdToken(false)?.result?.token
                    if (id != null) {
                        loginRequest(id)
                    } else {
                        showErrorAndShowEnterPhone(getString(R.string.error_occurred))
                    }
                } else {
                    // Sign in failed
                    LogUtil.error(
                        TAG,
                        "signInWithPhoneAuthCredential::failure",
                        task.exception
                    )

                    phoneVerificationError()
                }
            }
    }

    private fun getOwnProfile() {
        viewModel.callOwnProfile()
    }

    open fun loginRequest(id: String) {

    }

    open fun phoneVerificationClear() {

    }

    open fun phoneVerificationError() {

    }

    open fun showError() {
        ToastUtil.shortToast(R.string.error_occurred)
    }

    open fun switchToEnterPhone() {

    }

    /**
     * Toasts the message, then returns the UI to number entry through switchToEnterPhone.
     */
    open fun showErrorAndShowEnterPhone(message: String?) {
        ToastUtil.shortToast(message)
        switchToEnterPhone()
    }

    open fun switchToVerifyPhone() {
        // This should be overridden by children.
    }

    open fun initVerificationCodeParams() {

    }

    open fun initPhoneNumberParams() {

    }

    open fun updateProgressVisibility(isVisible: Boolean) {

    }

    open fun updateDidNotGetCodeVisibility(isVisible: Boolean) {

    }

    open fun countryListener() {

    }

    open fun clickListeners() {

    }

    companion object {
        private const val KEY_VERIFICATION_ID = "KEY_VERIFICATION_ID"
    }
}
