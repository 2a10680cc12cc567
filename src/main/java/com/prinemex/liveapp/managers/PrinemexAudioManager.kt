/*
 * Switches the device audio route between speakerphone, speaker-off communication mode and
 * Bluetooth SCO, and holds transient audio focus while Bluetooth is in use.
 * startBluetoothConnection and stopBluetoothConnection work as a pair: the first saves its focus
 * request in heldFocusRequest and the second abandons that same request and clears it. Focus
 * changes are only logged, and reset returns to the speakerphone setting.
 */
package com.prinemex.liveapp.managers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil

private val TAG = PrinemexAudioManager::class.java.simpleName

class PrinemexAudioManager(context: Context) : AudioManager.OnAudioFocusChangeListener {

    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Kept so that stopBluetoothConnection can abandon the exact request object passed to
     * requestAudioFocus; it stays null below Oreo or when no request is held.
     */
    private var heldFocusRequest: AudioFocusRequest? = null

    fun setSpeakerOff() {
        audioManager.isSpeakerphoneOn = false
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    fun setSpeakerOn() {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_IN_CALL
    }

    fun startBluetoothConnection() {
        try {
            audioManager.startBluetoothSco()
            // AudioFocusRequest exists only from API 26, so older devices start SCO without
            // requesting focus.
            if (AndroidUtils.isAtLeastOreo()) {
                val audioAttributes =
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(
                            AudioAttributes.CONTENT_TYPE_MUSIC
                        ).build()
                val audioFocusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(this).build()
                audioManager.requestAudioFocus(audioFocusRequest)
                // Saved so that the abandon call in stopBluetoothConnection can release this focus
                // later.
                heldFocusRequest = audioFocusRequest
            }
        } catch (e: Exception) {
            LogUtil.error(TAG, "startBluetoothConnection", e)
        }
    }

    fun stopBluetoothConnection() {
        try {
            audioManager.stopBluetoothSco()
            if (AndroidUtils.isAtLeastOreo()) {
                // Abandons only the saved request and then clears it, so a second stop makes no
                // further focus call.
                heldFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
                heldFocusRequest = null
            }
        } catch (e: Exception) {
            LogUtil.error(TAG, "stopBluetoothConnection", e)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        LogUtil.debug(TAG, "onAudioFocusChange::focusChange: $focusChange")
    }

    /**
     * Restores the default route by calling setSpeakerOn.
     */
    fun reset() {
        setSpeakerOn()
    }

}
