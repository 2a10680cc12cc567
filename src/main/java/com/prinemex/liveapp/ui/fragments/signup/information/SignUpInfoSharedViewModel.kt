/*
 * Holds the sign-up information flow's shared state and server calls for the screens that share
 * this ViewModel. getKnownInformation loads the user's own profile into user. verifyInformation
 * checks one field with the server and, if it passes, writes it into both the pending update
 * request and the cached profile. uploadPhoto puts the uploaded image id into that same request.
 * updateUser then sends the request. Every outcome reaches the UI through the single event stream:
 * progress, errors, navigation, and BooleanResponse codes 0 for the update and 1 for the profile
 * reload.
 */
package com.prinemex.liveapp.ui.fragments.signup.information

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SignUpInfoEvent
import com.lanmeto.logging.LogUtil

import java.util.Locale

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import module.models.remote.APIGender
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.ownprofile.APIUpdateOwnUserRequest
import module.models.remote.ownprofile.APIUploadProfileImageRequest
import module.models.remote.ownprofile.APIUserVerify
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

private const val TAG = "SignUpInfoSharedViewModel"

@HiltViewModel
class SignUpInfoSharedViewModel @Inject constructor(
    val userActionsRepository: UserActionsRepository,
    val webSocketManager: WebSocketManager
) : ViewModel() {
    /**
     * All UI signals share this one stream. postValue from the same turn of the main thread
     * coalesces, so only the last posted event is delivered. That is why some paths assign value
     * directly.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    private val _user = MutableLiveData<APIOwnProfileResponse>()
    val user: LiveData<APIOwnProfileResponse> = _user

    /**
     * Collects verified field edits and the uploaded image id until updateUser sends it. It is
     * only mutated in place, never replaced.
     */
    private var updatedUser = APIUpdateOwnUserRequest()

    var tempUploadUri: String? = null

    var currentProgress: Int = 0
        private set

    private var _shouldRedirectToPurchase: Boolean = false
    val shouldRedirectToPurchase: Boolean
        get() = _shouldRedirectToPurchase

    /**
     * Fetches the English-to-device-language translation model only over Wi-Fi. The outcome is
     * only logged, so a failure does not affect the profile load that follows.
     */
    private fun downloadTranslationIfNeeded() {

        val options = TranslatorOptions.Builder()
            .setSourceLanguage(TranslateLanguage.ENGLISH)
            .setTargetLanguage(Locale.getDefault().language)
            .build()

        Translation.getClient(options)
            .downloadModelIfNeeded(DownloadConditions.Builder().requireWifi().build())
            .addOnSuccessListener {
                LogUtil.debug(TAG, "downloadTranslationIfNeeded::success")
            }
            .addOnFailureListener { exception ->
                LogUtil.error(TAG, "downloadTranslationIfNeeded::failed", exception)
            }
    }

    fun getKnownInformation() {
        _event.postValue(Event(EventType.ShowProgress))
        downloadTranslationIfNeeded()
        // The progress indicator is hidden only after the profile flow completes, whether it
        // succeeded or failed.
        viewModelScope.launch {
            userActionsRepository.getOwnProfile().collect {
                when (it) {
                    is APIResult.Success -> {
                        // The socket is connected only once the profile has been fetched
                        // successfully.
                        webSocketManager.connectWebSocket()
                        _user.postValue(it.data)
                    }
                    is APIResult.Error -> _event.postValue(Event(EventType.Error(it.error)))
                }
            }
            _event.postValue(Event(EventType.HideProgress))
        }
    }

    fun updateUser() {
        _event.postValue(Event(EventType.ShowProgress))
        viewModelScope.launch {
            // Sends every edit gathered so far in one request. Code 0 in the response
            // distinguishes this result from getOwnUser's code 1.
            userActionsRepository.updateOwnProfile(updatedUser).collect {
                when (it) {
                    is APIResult.Success -> _event.postValue(
                        Event(
                            EventType.BooleanResponse(
                                it.data.success, 0
                            )
                        )
                    )
                    is APIResult.Error -> {
                        // Success goes on to getOwnUser, whose result ends the progress; an error
                        // ends it here. Set directly, as a second postValue would replace the
                        // pending one before delivery.
                        _event.value = Event(EventType.HideProgress)
                        _event.postValue(Event(EventType.Error(it.error)))
                    }
                }

            }
        }
    }

    /**
     * The value must be a String for "username", an APIGender for "gender" and a Long for
     * "birthday"; any other type throws ClassCastException. An unknown key changes nothing. The
     * cached profile is mutated in place without a new post, so user observers are not notified.
     */
    fun updateUserParameter(key: String, value: Any) {
        when (key) {
            "username" -> {
                updatedUser.name = value as String
                // If the profile has not loaded yet, user.value is null and only the pending
                // request receives the edit.
                user.value?.user?.name = value
            }
            "gender" -> {
                updatedUser.gender = value as APIGender
                user.value?.user?.gender = value
            }
            "birthday" -> {
                updatedUser.birthday = value as Long
                user.value?.user?.birthday = value
            }
            else -> APIUserVerify()
        }
    }

    fun uploadPhoto(encodedImage: String) {
        _event.postValue(Event(EventType.ShowProgress))
        viewModelScope.launch {
            userActionsRepository.uploadProfileImage(APIUploadProfileImageRequest(encodedImage))
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // Each successful upload leaves exactly one id in the request. For
                            // example, after two uploads only the second image's id is sent.
                            updatedUser.imageIds = arrayListOf()
                            updatedUser.imageIds!!.clear()
                            updatedUser.imageIds!!.add(0, it.data.imageId)
                        }
                        is APIResult.Error -> _event.postValue(Event(EventType.Error(it.error)))
                    }
                }
            _event.postValue(Event(EventType.HideProgress))
        }
    }

    fun verifyInformation(key: String, value: Any) {
        viewModelScope.launch {
            // Assigning directly keeps ShowProgress, NavigateToNextStep and HideProgress separate
            // and in order, rather than letting posts overwrite one another.
            _event.value = Event(EventType.ShowProgress)
            val verifyModel = when (key) {
                "username" -> APIUserVerify(userName = value as String)
                "gender" -> APIUserVerify(gender = value as APIGender)
                "birthday" -> APIUserVerify(birthday = value as Long)
                else -> APIUserVerify()
            }
            // onCompletion runs after success, error or cancellation, so progress is always hidden
            // once verification ends.
            userActionsRepository.verifyUserUpdate(verifyModel).onCompletion {
                _event.value = Event(EventType.HideProgress)
            }.collect {
                when (it) {
                    is APIResult.Success -> {
                        // Only a value the server accepted reaches the pending update. The next
                        // step is signalled only after it is stored.
                        updateUserParameter(key, value)
                        _event.value = Event(SignUpInfoEvent.NavigateToNextStep)
                    }
                    is APIResult.Error -> _event.postValue(Event(EventType.Error(it.error)))
                }
            }

        }
    }

    /**
     * Reloads the profile without publishing it to user and reports only success or failure, under
     * code 1.
     */
    fun getOwnUser() {
        viewModelScope.launch {
            userActionsRepository.getOwnProfile().collect {
                when (it) {
                    is APIResult.Success -> {
                        webSocketManager.connectWebSocket()
                        _event.postValue(Event(EventType.BooleanResponse(true, 1)))
                    }
                    is APIResult.Error -> _event.postValue(
                        Event(
                            EventType.BooleanResponse(
                                false, 1
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Like currentProgress, this is plain state kept here so the screens sharing this ViewModel
     * see the same value. Nothing in this class reads it.
     */
    fun setRedirectToPurchase(redirect: Boolean) {
        _shouldRedirectToPurchase = redirect
    }

    fun updateProgress(progress: Int) {
        this.currentProgress = progress
    }
}
