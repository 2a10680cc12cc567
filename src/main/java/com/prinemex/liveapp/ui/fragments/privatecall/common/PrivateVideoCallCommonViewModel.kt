package com.prinemex.liveapp.ui.fragments.privatecall.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garreza.lib_face_unity.model.BackupModel
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "PrivateVideoCallCommonViewModel"

/**
 * Shared by a video call's screens on the main graph: the hamburger menu's choices reach the call
 * screen here, and the beauty panels' state is kept for the next view.
 */
@HiltViewModel
class PrivateVideoCallCommonViewModel @Inject constructor() : ViewModel() {

    private val _videoCallState = MutableLiveData<VideoCallStates>()
    val videoCallState: LiveData<VideoCallStates> = _videoCallState

    val onCameraStateChanged = SingleLiveData<Boolean>()
    val onCameraSideChanged = SingleLiveData<Boolean>()
    val onBeautifyStateChanged = SingleLiveData<Boolean>()
    val onFaceUnityClicked = SingleLiveData<Unit>()

    private var faceUnityBackup: BackupModel? = null

    /** The local camera of the call [callId] is now on or off. */
    fun changeCameraState(callId: String, isOpened: Boolean) {
        LogUtil.debug(TAG, "changeCameraState::callId: $callId, isOpened: $isOpened")
    }

    /** The app went to or came back from the background during the call [callId]. */
    fun changeAppBackgroundState(callId: String, isInBackground: Boolean) {
        LogUtil.debug(TAG, "changeAppBackgroundState::callId: $callId, isInBackground: $isInBackground")
    }

    fun updateVideoCallState(state: VideoCallStates) {
        _videoCallState.value = state
    }

    fun cameraStateChanged(isCameraClosed: Boolean) = onCameraStateChanged.setValue(isCameraClosed)

    fun cameraSideChanged(isFrontCamera: Boolean) = onCameraSideChanged.setValue(isFrontCamera)

    fun beautifyStateChanged(isEnabled: Boolean) = onBeautifyStateChanged.setValue(isEnabled)

    fun faceUnityClicked() = onFaceUnityClicked.setValue(Unit)

    /** FaceUnity's panels are on in every video call: nothing in the app turns them off. */
    fun isActivatedFaceUnity(): Boolean = true

    fun setFaceUnityBackup(backup: BackupModel) {
        faceUnityBackup = backup
    }

    fun getFaceUnityBackup(): BackupModel? = faceUnityBackup

    /** Forgets the ended call's beauty settings, so the next call starts afresh. */
    fun setDefaultValues() {
        faceUnityBackup = null
    }
}
