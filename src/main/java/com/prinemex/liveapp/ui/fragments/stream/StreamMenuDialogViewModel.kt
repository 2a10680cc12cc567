/*
 * Queues hamburger menu tutorial items and reveals them one at a time. It also sends camera and
 * microphone changes to the live stream repository, reporting success as a one-shot event. Callers
 * add items, then call processTutorials; each markTutorialAsShown flags one item and posts the
 * next unshown one.
 */
package com.prinemex.liveapp.ui.fragments.stream

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.stream.menudialog.HamburgerMenuTutorialQueueItem
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.StreamMenuDialogEvent
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.models.remote.livestream.hamburgermenu.APILivestreamUpdateCameraRequest
import module.models.remote.livestream.hamburgermenu.APILivestreamUpdateMicrophoneRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository
import java.util.LinkedList

private const val TAG = "StreamMenuDialogViewModel"

@HiltViewModel
class StreamMenuDialogViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository
) : BaseViewModel() {
    /**
     * Kept in insertion order, not sorted by order; shown items stay in the list and are only
     * flagged.
     */
    private val tutorialQueue: LinkedList<HamburgerMenuTutorialQueueItem> = LinkedList()


    private val _showTutorial = MutableLiveData<HamburgerMenuTutorialQueueItem>()
    val showTutorial: LiveData<HamburgerMenuTutorialQueueItem> = _showTutorial

    fun addTutorialToQueue(tutorialOrder:Int,view:View){
        tutorialQueue.add(HamburgerMenuTutorialQueueItem(tutorialOrder,view,false))
    }

     fun livestreamUpdateCamera(livestreamId: String, mIsCameraOn: Boolean) {
        viewModelScope.launch {
            // The camera flag is sent as its string form, "true" or "false", while the microphone
            // request below takes the Boolean itself.
            liveStreamRepository.livestreamUpdateCamera(APILivestreamUpdateCameraRequest(livestreamId = livestreamId, mIsCameraOn = mIsCameraOn.toString())).collect { response ->
                when(response){
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "livestreamUpdateCamera:: ${response.error}")
                    }
                    is APIResult.Success -> {
                        // Errors are only logged, so observers get CameraUpdated only after a
                        // successful response.
                        mEvent.value = Event(StreamMenuDialogEvent.CameraUpdated)
                    }
                }
            }
        }
    }
    fun livestreamUpdateMicrophone(livestreamId: String, mIsMicOn: Boolean) {
        viewModelScope.launch {
            liveStreamRepository.livestreamUpdateMicrophone(
                APILivestreamUpdateMicrophoneRequest(livestreamId,mIsMicOn)).collect { response ->
                when(response){
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "livestreamUpdateMicrophone:: ${response.error}")
                    }
                    is APIResult.Success -> {
                        mEvent.value = Event(StreamMenuDialogEvent.MicrophoneUpdated)
                    }
                }
            }
        }
    }
     fun markTutorialAsShown(order:Int){
        // With duplicate orders, only the first match is flagged. An unknown order flags nothing,
        // but the next unshown item is still posted again.
        tutorialQueue.find {
            it.order == order
        }?.isShown = true;
        processTutorials()
    }
     fun processTutorials(){
        // Find the next unshown tutorial
        val nextTutorial = tutorialQueue.firstOrNull { !it.isShown }
        nextTutorial?.let {
            _showTutorial.postValue(it)
        }
    }

}
