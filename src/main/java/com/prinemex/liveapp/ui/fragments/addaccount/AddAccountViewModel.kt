/*
 * Drives linking an extra Google or Twitter account to the signed-in user. Each connect call
 * collects a repository flow, and on success it loads the own profile. A profile load connects the
 * web socket, posts the updated connected accounts as an event and then fetches settings. Any API
 * error along this chain goes to apiError, while a failed Twitter authorization becomes a toast
 * event. Twitter authorization results are handled in onTwitterAuthResult, which starts the
 * Twitter connect.
 */
package com.prinemex.liveapp.ui.fragments.addaccount

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.utilities.AccountConnectEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ResourcesProvider
import com.prinemex.resources.R
import com.prinemex.twitterauth.contract.TwitterContractParam
import com.prinemex.twitterauth.managers.TwitterAuthManager
import com.prinemex.twitterauth.utils.TwitterAuthResult
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.error.APIError
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.settings.APISettings
import module.models.remote.signup.APIGoogleSignUpRequest
import module.models.remote.signup.APITwitterSignUpRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.connect.UserConnectRepository

@HiltViewModel
class AddAccountViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    private val userConnectRepository: UserConnectRepository,
    private val sessionManager: SessionManager,
    private val webSocketManager: WebSocketManager,
    private val twitterAuthManager: TwitterAuthManager,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {

    private val TAG = "AddAccountViewModel"

    /**
     * Holds the error of any failed call in the connect, profile or settings chain; setValue works
     * there because collection runs in viewModelScope on the main thread.
     */
    private val _apiError = MutableLiveData<APIError>()
    val apiError: LiveData<APIError> = _apiError

    private val _ownProfile = MutableLiveData<APIOwnProfileResponse>()
    private val ownProfile = _ownProfile as LiveData<APIOwnProfileResponse>

    private val _settings = MutableLiveData<APISettings>()
    private val settings = _settings as LiveData<APISettings>

    /**
     * One-off UI signals: ShowErrorToast after a Twitter authorization failure and
     * UpdateConnectedAccounts after a profile load; postValue allows posting from any thread.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event = _event as LiveData<Event<EventType>>

    /**
     * Only Success and Error results are acted on, and any other emission is ignored; Success
     * chains into callOwnProfile so the new account is reflected in the connected accounts.
     */
    fun callGoogleConnect(request: APIGoogleSignUpRequest) {
        viewModelScope.launch {
            userConnectRepository.googleConnect(request).collect {
                if (it is APIResult.Success) callOwnProfile()
                else if (it is APIResult.Error) _apiError.value = it.error
            }
        }
    }

    fun callTwitterConnect(request: APITwitterSignUpRequest) {
        viewModelScope.launch {
            userConnectRepository.twitterConnect(request).collect {
                if (it is APIResult.Success) callOwnProfile()
                else if (it is APIResult.Error) _apiError.value = it.error
            }
        }
    }

    /**
     * A failure logs its description and asks the UI for a toast, a success forwards the token and
     * token secret to callTwitterConnect, and any other result does nothing.
     */
    fun onTwitterAuthResult(result: TwitterAuthResult) {
        if (result is TwitterAuthResult.TwitterAuthFailure) {
            LogUtil.error(TAG, "onTwitterAuthResult ${result.description}")
            _event.postValue(Event(AccountConnectEvent.ShowErrorToast))
        } else if (result is TwitterAuthResult.TwitterAuthSuccess) {
            callTwitterConnect(APITwitterSignUpRequest(result.token, result.tokenSecret))
        }
    }

    /**
     * Read once while the view model is being built; the constructor parameters are set before
     * property initializers run, so resourcesProvider is already available.
     */
    private val twitterKey: String = resourcesProvider.getString(R.string.twitter_key)
    private val twitterSecret: String = resourcesProvider.getString(R.string.twitter_secret)

    fun signInWithTwitter(twitterAuthContract: ActivityResultLauncher<TwitterContractParam>) {
        twitterAuthManager.authorize(twitterAuthContract, twitterKey, twitterSecret)
    }

    /**
     * A successful settings call is only logged and its response is not stored.
     */
    private fun callSettings() {
        viewModelScope.launch {
            userActionsRepository.getSettings().collect {
                if (it is APIResult.Success) LogUtil.debug(TAG, "callSettings::success")
                else if (it is APIResult.Error) _apiError.value = it.error
            }
        }
    }

    /**
     * On success, this connects the web socket, posts the connected accounts from sessionManager's
     * user and only then starts callSettings; the !! throws if the user or its connectedAccounts
     * is null at that point.
     */
    fun callOwnProfile() {
        viewModelScope.launch {
            userActionsRepository.getOwnProfile().collect {
                if (it is APIResult.Success) {
                    webSocketManager.connectWebSocket()
                    _event.postValue(Event(AccountConnectEvent.UpdateConnectedAccounts(sessionManager.user?.connectedAccounts!!)))
                    callSettings()
                } else if (it is APIResult.Error) _apiError.value = it.error
            }
        }
    }

}
