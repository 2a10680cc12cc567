/*
 * Drives phone-number sign-up, login and account linking: it sends a number for an SMS code,
 * verifies the code, then loads the user's profile and settings. Most network calls first get an
 * App Check token through firebaseAppCheck, then collect a repository flow of APIResult values.
 * Results go out through LiveData: one-shot events in event, and data or errors in ownProfile,
 * settings and apiError. The StateFlow mViewState holds the verification id and retry flag from
 * sendPhoneNumber. Code verification and connectWithPhoneNumber read that id, so sendPhoneNumber
 * must succeed first or they send an empty id.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.ktx.Firebase

import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.managers.FirebaseAppCheckManager
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.ui.fragments.signup.signupoverlay.SignUpMethod
import com.prinemex.liveapp.utilities.ClaimCoinEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PhoneVerificationEvent

import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import module.events.AnalyticsEvent
import module.events.AnalyticsEventParameter
import module.events.AnalyticsEventStage
import module.managers.SessionManager
import module.models.remote.clientlog.APIClientFailureLogRequest
import module.models.remote.error.APIError
import module.models.remote.error.APIErrorRetryTimeout
import module.models.remote.error.APIErrorRetryTimeoutSecs
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.settings.APISettings
import module.models.remote.signup.APIConnectWithPhoneRequest
import module.models.remote.signup.APIPhoneSignUpRequest
import module.models.remote.signup.APISendPhoneForVerificationCodeRequest
import module.models.remote.signup.APIVerifyPhoneWithSmsCodeRequest
import module.models.remote.signup.InitialFreeCoin
import module.network.APIResult
import module.network.repositories.clientlog.ClientLogRepository
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.connect.UserConnectRepository
import module.network.repositories.user.signup.UserSignUpRepository

private const val TAG = "PhoneVerificationViewModel"

@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    private val userSignUpRepository: UserSignUpRepository,
    private val userConnectRepository: UserConnectRepository,
    private val clientLogRepository: ClientLogRepository,
    private val sessionManager: SessionManager,
    private val analyticsHelper: AnalyticsHelper,
    private val webSocketManager: WebSocketManager,
    private val fireabaseAppCheckManager: FirebaseAppCheckManager,
) : ViewModel() {

    /**
     * Set from outside, this value is used only as the flow id in the sign-up success analytics
     * event, where null is logged as the text "null".
     */
    var signUpFlowId: String? = null
    private val delayForPhoneNumberSent = 200L
    /**
     * Starts with no verification id and false. The retry flag becomes true after the first send
     * result.
     */
    private val mViewState = MutableStateFlow(PhoneVerificationViewState(null, false))
    private val viewState: Flow<PhoneVerificationViewState> = mViewState.asStateFlow()
    /**
     * All one-shot outcomes share this stream, so observers tell them apart by the EventType
     * subtype inside the Event wrapper.
     */
    private val mEvent = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = mEvent

    private val _ownProfile = MutableLiveData<APIOwnProfileResponse>()
    val ownProfile: LiveData<APIOwnProfileResponse> get() = _ownProfile

    private val _settings = MutableLiveData<APISettings>()
    val settings: LiveData<APISettings> get() = _settings

    private val _apiError = MutableLiveData<APIError>()
    val apiError: LiveData<APIError> get() = _apiError

    /**
     * Each result also publishes a retry timeout event, which tells the screen how long to wait
     * before the user may resend.
     */
    fun sendPhoneNumber(phoneNumber: String) {
        // Read before the request starts, so the first send reports false and every later call
        // reports true.
        val retry = mViewState.value.retry
        firebaseAppCheck { token ->
            viewModelScope.launch {
                userSignUpRepository.sendPhoneForVerificationCode(
                    APISendPhoneForVerificationCodeRequest(phoneNumber, retry, token)
                ).onStart { mEvent.value = Event(EventType.ShowProgress) }
                    .onCompletion { mEvent.value = Event(EventType.HideProgress) }
                    .collect { result ->
                        mViewState.update {
                            // Set on both success and error, so any answered attempt marks the
                            // next one as a retry.
                            it.copy(retry = true)
                        }
                        when (result) {
                            is APIResult.Success -> {
                                // Kept for sendSmsVerificationCode and connectWithPhoneNumber,
                                // which send this id back with the code.
                                mViewState.update {
                                    it.copy(
                                        phoneVerificationId = result.data.phoneVerificationId
                                    )
                                }
                                // A missing retryTimeoutSeconds becomes 60, so a response with no
                                // timeout gives GetRetryTimeoutSecs(60).
                                mEvent.value = Event(
                                    PhoneVerificationEvent.GetRetryTimeoutSecs(
                                        result.data.retryTimeoutSeconds?.toLong() ?: 60
                                    )
                                )
                                // The timeout event and PhoneNumberSent therefore reach observers
                                // 200 ms apart, with the timeout first.
                                delay(delayForPhoneNumberSent)
                                mEvent.value = Event(PhoneVerificationEvent.PhoneNumberSent)
                            }
                            is APIResult.Error -> {
                                val error = result.error
                                // Each safe cast yields null on a mismatch. An error of any other
                                // type, or one with other details, falls through to the 60-second
                                // default below.
                                val retryTimeoutError = (error as? APIErrorRetryTimeout)
                                val details = retryTimeoutError?.details
                                val timeoutSecs = details as? APIErrorRetryTimeoutSecs
                                // Falls back to 60 seconds when the error carries no retry timeout
                                mEvent.value = Event(
                                    PhoneVerificationEvent.GetRetryTimeoutSecs(
                                        timeoutSecs?.retryTimeoutSecs?.toLong() ?: 60
                                    )
                                )
                                _apiError.value = result.error
                            }
                        }
                    }
            }
        }
    }

    /**
     * The callback runs once for every token the manager's flow emits, and the token may be null.
     * Each emission starts a new request in the callers. The collection is tied to viewModelScope,
     * so it stops when the ViewModel is cleared.
     */
    private fun firebaseAppCheck(function: (String?) -> Unit) {
        fireabaseAppCheckManager.appCheckToken().onEach {
            function.invoke(it.token)
            // A failed token fetch can still call function, with whatever token it carries, before
            // the failure is reported to the server log.
            it.failedLogRequest?.let { log ->
                sendFailureLog(log.name, log.message, log.data)
            }
        }.launchIn(viewModelScope)
    }

    fun sendSmsVerificationCode(smsCode: String, phoneNumber: String) {
        // Taken when the method is called. If no number was sent successfully, the request carries
        // an empty verification id.
        val verificationId = mViewState.value.phoneVerificationId ?: ""
        firebaseAppCheck { token ->
            viewModelScope.launch {
                userSignUpRepository.verifyPhoneWithSmsCode(
                    APIVerifyPhoneWithSmsCodeRequest(
                        verificationId,
                        phoneNumber,
                        smsCode,
                        token
                    )
                )
                    .onStart { mEvent.value = Event(EventType.ShowProgress) }
                    .onCompletion { mEvent.value = Event(EventType.HideProgress) }
                    .collect { result ->
                        when (result) {
                            is APIResult.Success -> {
                                // A non-null offer is saved to the session here, and loginOrSignUp
                                // saves the same value again before signalling success.
                                result.data.initialFreeCoinOffer?.let {
                                    sessionManager.initialFreeCoin = it
                                }
                                loginOrSignUp(result.data.initialFreeCoinOffer)
                            }
                            is APIResult.Error -> {
                                _apiError.value = result.error
                            }
                        }
                    }
            }
        }
    }

    /**
     * Unlike the phone-number calls, this skips App Check and progress events and reports failures
     * as an Error event rather than through apiError.
     */
    fun loginRequestWithFirebaseId(id: String) {
        viewModelScope.launch {
            userSignUpRepository.phoneSignUp(APIPhoneSignUpRequest(id))
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            loginOrSignUp(result.data.initialFreeCoin)
                        }
                        is APIResult.Error -> {
                            // postValue is used here, so the event is delivered on the main thread
                            // later rather than during collect.
                            mEvent.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                }
        }
    }

    /**
     * Success is signalled with the same BooleanResponse(true) used by login, so the observer must
     * know which action it started.
     */
    fun connectPhoneWithFirebaseId(id: String) {
        viewModelScope.launch {
            userConnectRepository.connectPhoneWithFirebase(APIPhoneSignUpRequest(id))
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            mEvent.postValue(Event(EventType.BooleanResponse(true)))
                        }
                        is APIResult.Error -> {
                            mEvent.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                }
        }
    }

    fun connectWithPhoneNumber(phoneNumber: String, smsCode: String) {
        // As with SMS verification, this falls back to an empty id when no verification id was
        // stored.
        val phoneVerificationId = mViewState.value.phoneVerificationId ?: ""
        firebaseAppCheck { token ->
            viewModelScope.launch {
                // Requests an App Check token; its result is not used here
                Firebase.appCheck.getAppCheckToken(false).addOnCompleteListener { }
                // The request carries the token from firebaseAppCheck, not the one requested just
                // above.
                userConnectRepository.connectWithPhoneNumber(
                    APIConnectWithPhoneRequest(
                        phoneVerificationId,
                        phoneNumber,
                        smsCode,
                        token
                    )
                )
                    .collect { result ->
                        when (result) {
                            is APIResult.Success -> {
                                mEvent.postValue(Event(EventType.BooleanResponse(true)))
                            }
                            is APIResult.Error -> {
                                // Errors go to apiError, while success goes through the event
                                // stream.
                                _apiError.value = result.error
                            }
                        }
                    }
            }
        }
    }

    /**
     * The report is sent without App Check. A failed send is only logged locally and not retried,
     * so a failure never reaches the UI.
     */
    fun sendFailureLog(name: String, message: String, data: Map<String, String>) {
        viewModelScope.launch {
            clientLogRepository.clientFailureLog(
                APIClientFailureLogRequest(
                    name,
                    message,
                    data,
                )
            ).collect { result ->
                when (result) {
                    is APIResult.Success -> {

                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "sendFailureLog:: ${result.error}")
                    }
                }
            }
        }
    }

    /**
     * Shared by SMS verification and Firebase-id login. Both end in BooleanResponse(true), whether
     * the account is new or existing, and any free-coin offer is stored first so later screens can
     * read it from the session.
     */
    private fun loginOrSignUp(initialFreeCoinOffer: InitialFreeCoin?) {
        initialFreeCoinOffer?.let {
            sessionManager.initialFreeCoin = it
        }
        mEvent.value = Event(EventType.BooleanResponse(true))
    }

    /**
     * Records the end of the phone sign-up flow under the PHONE method. The user id parameter is
     * added only when the caller has one.
     */
    private fun logSignUpSuccess(userId: String? = null) {
        analyticsHelper.log(
            AnalyticsEvent.SIGNUP_FLOW,
            AnalyticsEventStage.SUCCESS,
            signUpFlowId ?: "null"
        ) {
            param(AnalyticsEventParameter.METHOD, SignUpMethod.PHONE.value)
            if (userId != null) param(AnalyticsEventParameter.USER_ID, userId)
        }
    }

    /**
     * The amount is not sent to the server. It is only echoed back in Accepted(amount), so the
     * screen can show how many coins were taken.
     */
    fun acceptClaimableCoins(amount: Int) {
        viewModelScope.launch {
            userActionsRepository.acceptClaimableCoins()
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            mEvent.postValue(Event(ClaimCoinEvent.Accepted(amount)))
                        }
                        is APIResult.Error -> {
                            mEvent.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                }
        }
    }

    fun rejectClaimableCoins() {
        viewModelScope.launch {
            userActionsRepository.rejectClaimableCoins()
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            mEvent.postValue(Event(ClaimCoinEvent.Rejected))
                        }
                        is APIResult.Error -> {
                            mEvent.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                }
        }
    }

    /**
     * Called after sign-up or login has succeeded, which is why success analytics are logged even
     * when the profile request fails.
     */
    fun callOwnProfile() {
        viewModelScope.launch {
            userActionsRepository.getOwnProfile()
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            // On success, analytics, the socket connection, the published profile
                            // and then the settings request run in this order. Settings are
                            // fetched only when a profile arrives.
                            logSignUpSuccess(result.data.user.userId)
                            webSocketManager.connectWebSocket()
                            _ownProfile.value = result.data
                            callSettings()
                        }

                        is APIResult.Error -> {
                            // With no profile, there is no user id to attach, so the event is
                            // logged without one.
                            logSignUpSuccess()
                            _apiError.value = result.error
                        }
                    }
                }
        }
    }

    /**
     * Runs in its own coroutine after the profile is published, so observers may get ownProfile
     * before settings. Its failure goes to the same apiError stream as profile failures.
     */
    private fun callSettings() {
        viewModelScope.launch {
            userActionsRepository.getSettings()
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            _settings.value = result.data
                        }

                        is APIResult.Error -> {
                            _apiError.value = result.error
                        }
                    }
                }
        }
    }
}
