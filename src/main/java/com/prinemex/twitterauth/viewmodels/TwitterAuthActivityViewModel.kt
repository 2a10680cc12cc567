/*
 * Runs a three-step OAuth 1.0a sign-in against the Twitter API, using a consumer key and secret
 * read from saved state. startAuthFlow fetches a request token, stores it in twitterAuthData and
 * posts it. getAccessToken then trades that token and a verifier for an access token and secret,
 * stores them and posts them. verifyCredentials signs a call with the stored pair and, on success,
 * posts it to onFinishJob as the final result. Each request shows the progress flag in viewState
 * while its flow runs, sends API errors to apiError, and posts a failure to onFinishJob when its
 * inputs are missing.
 */
package com.prinemex.twitterauth.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.twitterauth.api.APIError
import com.prinemex.twitterauth.api.APIResult
import com.prinemex.twitterauth.contract.TwitterContractParam
import com.prinemex.twitterauth.models.AccessTokenResponse
import com.prinemex.twitterauth.repositories.TwitterRepository
import com.prinemex.twitterauth.utils.SignatureHelper
import com.prinemex.twitterauth.utils.TwitterAuthResult
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private val TAG = TwitterAuthActivityViewModel::class.java.simpleName

@HiltViewModel
class TwitterAuthActivityViewModel @Inject constructor(
    private val twitterRepository: TwitterRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object

    /**
     * Both are read once, at construction, from the "contract_param" entry. If either is null,
     * each public method posts a failure instead of making a request.
     */
    val key: String? = savedStateHandle.get<TwitterContractParam?>("contract_param")?.key
    val secret: String? = savedStateHandle.get<TwitterContractParam?>("contract_param")?.secret

    /**
     * Holds the tokens from one step for use in the next. It is replaced only through
     * updateTwitterAuthData and is never written back to savedStateHandle.
     */
    var twitterAuthData: TwitterAuthData = TwitterAuthData()
        private set

    /**
     * Only progressBarVisibility is changed by this class; every other field keeps its initial
     * value.
     */
    private val _viewState = MutableStateFlow(AuthViewState())
    val viewState = _viewState.asStateFlow()

    /**
     * Set only when a request-token response succeeds; its value is the oauth_token from that
     * response.
     */
    private val _requestToken = SingleLiveData<String>()
    val requestToken: LiveData<String> = _requestToken

    private val _accessToken = SingleLiveData<AccessTokenResponse>()
    val accessToken: LiveData<AccessTokenResponse> = _accessToken

    private val _apiError = SingleLiveData<APIError>()
    val apiError: LiveData<APIError> = _apiError

    /**
     * Carries the end of the flow. A success is posted only by verifyCredentials, while a failure
     * is posted by any method whose inputs are missing. API errors go to apiError instead.
     */
    private val _onFinishJob = SingleLiveData<TwitterAuthResult>()
    val onFinishJob: LiveData<TwitterAuthResult> = _onFinishJob

    init {
        // The secret is masked, so the log only shows whether it is present.
        LogUtil.info(TAG, "key: $key, secret: ${if (secret != null) "***" else null}")
    }

    /**
     * Returns the value that follows [paraStr] in a form-encoded [body], up to the next '&'.
     */
    private fun getParameterValue(body: String, paraStr: String): String {

        // For example, the body "oauth_token=abc&oauth_token_secret=xyz&user_id=1" with
        // "&oauth_token_secret=" gives startIdx 15. The value starts at 35 and the next '&' is at
        // 38, so the result is "xyz". The leading '&' in later keys ties each match to the start
        // of a parameter.
        val startIdx = body.indexOf(paraStr)
        val endIdx = body.indexOf("&", startIdx + paraStr.length)
        // The last parameter has no trailing '&', so its value runs to the end of the body.
        return if (endIdx == -1) {
            body.substring(startIdx + paraStr.length, body.length)
        } else {
            body.substring(startIdx + paraStr.length, endIdx)
        }
    }

    /**
     * Verifies the stored access token and secret.
     * @param includeEmail Boolean - whether the user's email address is requested.
     * @param skipStatus Boolean - whether the status is skipped.
     * @param includeEntities Boolean - whether the entities nodes are included.
     */
    fun verifyCredentials(
        includeEmail: Boolean,
        skipStatus: Boolean,
        includeEntities: Boolean
    ) {
        // Both are null until getAccessToken has succeeded.
        val token = twitterAuthData.accessToken
        val tokenSecret = twitterAuthData.accessTokenSecret

        // If any of the four values is null, no request is sent and a failure is posted.
        if (key != null && secret != null && token != null && tokenSecret != null) {
            viewModelScope.launch {
                // The three flags are signed as query parameters, so they must match the values
                // passed to the repository below.
                val strAuth = SignatureHelper.createAuthorizationHeaderString(
                    key,
                    secret,
                    token,
                    tokenSecret,
                    includeEmail,
                    skipStatus,
                    includeEntities,
                    "GET",
                    "1.1/account/verify_credentials.json"
                )
                // onCompletion runs whether the flow ends normally, with an exception or by
                // cancellation, so the progress flag is cleared in each case.
                twitterRepository.verifyCredentials(strAuth, includeEmail, skipStatus, includeEntities)
                    .onStart {
                        setProgressVisibility(true)
                    }.onCompletion {
                        setProgressVisibility(false)
                    }.collect {
                        when (it) {
                            is APIResult.Success -> {
                                // The body is only logged. The success result carries the token
                                // pair from twitterAuthData, not values parsed from this body.
                                val bodyStr = it.data.string()
                                LogUtil.info(TAG,"verifyCredentials:: body: $bodyStr")
                                _onFinishJob.postValue(TwitterAuthResult.TwitterAuthSuccess(token, tokenSecret))
                            }
                            is APIResult.Error -> {
                                LogUtil.error(TAG,"verifyCredentials:: error: ${it.error}")
                                _apiError.postValue(it.error)
                            }
                        }
                    }
            }
        }else {
            // The message shows the key and the token but masks both secrets.
            _onFinishJob.postValue(
                TwitterAuthResult.TwitterAuthFailure(
                    "verifyEmail null param key: $key, secret ${if (secret != null) "***" else null}, token: $token, tokenSecret: ${if (tokenSecret != null) "***" else null} ")
            )
        }
    }
    /**
     * Exchanges the request token and verifier for an access token.
     */
    fun getAccessToken(token: String, verifier: String) {
        // The token must equal the request token stored by startAuthFlow. A call made before that
        // step, or with a different token, takes the failure branch.
        if (token == twitterAuthData.requestToken && key != null && secret != null) {
            viewModelScope.launch {
                val strAuth = SignatureHelper.createAuthorizationHeaderString(
                    key,
                    secret,
                    token,
                    verifier,
                    "POST",
                    "oauth/access_token"
                )
                twitterRepository.getAccessToken(strAuth).onStart {
                    setProgressVisibility(true)
                }.onCompletion {
                    setProgressVisibility(false)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            val bodyStr = it.data.string()
                            // Each value is taken by its own key, so the order of parameters in
                            // the body doesn't matter as long as each key after the first is
                            // preceded by '&'.
                            val responseToken = getParameterValue(bodyStr, "oauth_token=")
                            val responseTokenSecret = getParameterValue(bodyStr, "&oauth_token_secret=")
                            val responseUserId = getParameterValue(bodyStr, "&user_id=")
                            val responseUserName = getParameterValue(bodyStr, "&screen_name=")
                            LogUtil.info(TAG,"getAccessToken:: token: $responseToken, tokenSecret: ***, userId= $responseUserId, userName= $responseUserName")

                            // copy keeps the stored requestToken and adds the access pair that
                            // verifyCredentials reads.
                            updateTwitterAuthData(
                                twitterAuthData.copy(
                                    accessToken = responseToken,
                                    accessTokenSecret = responseTokenSecret
                                )
                            )
                            // The tokens are stored before this is posted. An observer that reacts
                            // by calling verifyCredentials therefore finds them in place.
                            _accessToken.postValue(
                                AccessTokenResponse(
                                    authToken = responseToken,
                                    authTokenSecret = responseTokenSecret,
                                    userId = responseUserId,
                                    screenName = responseUserName,
                                )
                            )
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG,"getAccessToken:: error: ${it.error}")
                            _apiError.postValue(it.error)
                        }
                    }
                }
            }
        }else {
            _onFinishJob.postValue(TwitterAuthResult.TwitterAuthFailure("get access token info missing"))
        }
    }

    /**
     * get request_token for further access token
     */
    fun startAuthFlow() {
        if (key != null && secret != null) {
            viewModelScope.launch {
                // This call is signed with the consumer key and secret only, because no user token
                // exists yet.
                val strAuth = SignatureHelper.createAuthorizationHeaderString(key, secret, "POST", "oauth/request_token")
                twitterRepository.getRequestToken(strAuth).onStart {
                    setProgressVisibility(true)
                }.onCompletion {
                    setProgressVisibility(false)
                }.collect {

                    when (it) {
                        is APIResult.Success -> {
                            val bodyStr = it.data.string()
                            val responseToken = getParameterValue(bodyStr, "oauth_token=")
                            val responseTokenSecret = getParameterValue(bodyStr, "&oauth_token_secret=")
                            // The callback flag is only logged and does not change what the method
                            // does next.
                            val responseCallbackConfirmed = getParameterValue(bodyStr, "&oauth_callback_confirmed=")
                            LogUtil.info(TAG,"getRequestToken:: token: $responseToken, tokenSecret: ${if (responseTokenSecret.isNotEmpty()) "***" else ""}, callbackConfirmed= $responseCallbackConfirmed")

                            // Saved so that getAccessToken can check the token that comes back
                            // from the callback.
                            updateTwitterAuthData(twitterAuthData.copy(requestToken = responseToken))
                            _requestToken.postValue(responseToken)
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG,"getRequestToken:: error: ${it.error}")
                            _apiError.postValue(it.error)
                        }
                    }
                }
            }
        }else {
            // Posted when either consumer value is missing; in that case no request is made.
            _onFinishJob.postValue(TwitterAuthResult.TwitterAuthFailure("startAuthFlow null param $key, secret $secret"))
        }
    }

    private fun setProgressVisibility(isShow: Boolean) {
        // The new state is built from the value current at call time and keeps every field except
        // progressBarVisibility.
        updateViewState(_viewState.value.copy(progressBarVisibility = isShow))
    }

    private fun updateTwitterAuthData(data: TwitterAuthData) {
        twitterAuthData = data
    }

    /**
     * The write is launched in viewModelScope, so it happens after this call returns. update
     * writes newState as given, without reading the value that is current when the write runs.
     */
    private fun updateViewState(newState: AuthViewState) {
        viewModelScope.launch {
            _viewState.update {
                newState
            }
        }
    }
}
