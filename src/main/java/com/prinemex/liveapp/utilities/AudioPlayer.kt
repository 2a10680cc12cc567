/*
 * Records microphone audio into one fixed cache file, reports elapsed seconds to a listener, and
 * plays bundled clips that can start or stop recording when they end. startAudioRecording starts a
 * one-second timer whose ticks run on the UI thread and push a formatted count to the registered
 * OnAudioTimeUpdated. It then clears any earlier file and starts a MediaRecorder.
 * stopAudioRecording cancels the timer, resets the count and stops the recorder, then either hands
 * the file path to the listener or deletes the file. The timer, recorder, counter and listener
 * live in this singleton and are shared by every caller.
 */
package com.prinemex.liveapp.utilities

import android.app.Activity
import android.content.res.Resources
import android.media.MediaRecorder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.prinemex.liveapp.utilities.mediautils.AudioFileType
import com.prinemex.liveapp.utilities.mediautils.BaseMediaFile
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

object AudioPlayer {

    private const val TAG = "AudioPlayer"

    /**
     * Set by startAudioRecording and cleared by stopAudioRecording; while set, it calls
     * refreshRecordingTime once per second.
     */
    private var timer: Timer? = null

    /**
     * refreshRecordingTime reports this value and then increments it, so the first tick shows 0.
     * stopAudioRecording resets it to 0.
     */
    internal var secondCount = 0


    /**
     * Used here only to delete the cache file. It is replaced with a fresh AudioFileType after a
     * failed stop.
     */
    private var recordedAudio: BaseMediaFile = AudioFileType()


    /**
     * Non-null only while a recording is set up or running. The info listener and
     * stopAudioRecording check it before acting.
     */
    private var audioMediaRecorder: MediaRecorder? = null

    /**
     * Receives time strings, the finished file path and the cancel notice. While it is null, those
     * calls are skipped.
     */
    private var onAudioTimeUpdated: OnAudioTimeUpdated? = null

    /**
     * Builds a new MediaRecorder that captures the microphone as AAC in an MPEG-4 container,
     * capped at 60000 ms. Any setup or start failure is logged and shown as a toast.
     */
    private fun recordAudio(audioFilePath: String, activity: Activity) {
        try {
            audioMediaRecorder = MediaRecorder()
            audioMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            // MediaRecorder requires this order: audio source, then output format, then encoder,
            // then prepare, then start.
            audioMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            audioMediaRecorder!!.setMaxDuration(60000)
            audioMediaRecorder!!.setOutputFile(audioFilePath)
            audioMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            // When the one-minute cap is reached, the recording is stopped with forceSend false,
            // which deletes the file, and a warning is shown. Nothing happens once the activity is
            // destroyed.
            audioMediaRecorder!!.setOnInfoListener { _, i, _ ->
                if (activity.isDestroyed.not()) {
                    if (i == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        if (audioMediaRecorder != null) {
                            stopAudioRecording(activity, false)

                            ToastUtil.shortToast(R.string.warning_record_time_limit)
                        }
                    }
                }
            }

            audioMediaRecorder!!.prepare()

            audioMediaRecorder!!.start()

        } catch (e: Exception) {
            LogUtil.error(TAG, "startAudioRecording::error start recording", e)

            ToastUtil.shortToast(R.string.error_warning)
        }
    }

    internal fun startAudioRecording(activity: Activity) {
        // Ticks start at once (delay 0) and repeat every 1000 ms. TimerTask runs on a background
        // thread, so each update is posted to the UI thread.
        timer = Timer()

        timer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    if (activity.isDestroyed.not()) {
                        activity.runOnUiThread {
                            refreshRecordingTime(activity)
                        }
                    }
                }

            },
            0, 1000L
        )

        // Every recording uses this same path, and it receives MPEG-4/AAC data whatever its
        // extension. If the external cache directory is null, the !! throws.
        val audioFilePath =
            activity.externalCacheDir!!.absolutePath + "/audio.mp3"

        // A file left from an earlier recording is deleted first. If that delete fails, a toast is
        // shown but recording still starts on the same path.
        if (File(audioFilePath).exists()) {
            if (recordedAudio.deleteMediaFile(activity, audioFilePath)) {
                recordAudio(audioFilePath, activity)

            } else {
                ToastUtil.shortToast(R.string.error_warning)
                recordAudio(audioFilePath, activity)
            }

        } else {
            recordAudio(audioFilePath, activity)
        }
    }

    /**
     * Plays the raw resource rawResId. recordingStatus sets what happens when the clip ends:
     * "start_record" starts recording, "stop_record" stops without sending, and any other value
     * does nothing.
     */
    fun playInternalAudio(activity: Activity, rawResId: Int, recordingStatus: String) {
        val trackSelector = DefaultTrackSelector(activity, AdaptiveTrackSelection.Factory())
        val player = SimpleExoPlayer.Builder(activity).setTrackSelector(trackSelector).build()
        // Playback starts as soon as the player is prepared.
        player.playWhenReady = true
        // On STATE_ENDED the follow-up action runs first and then the player is released, so each
        // call owns a single-use player.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    if (recordingStatus == "start_record") {
                        startAudioRecording(activity)
                    } else if (recordingStatus == "stop_record") {
                        stopAudioRecording(activity, false)
                    }
                    player.release()
                }
            }
        })

        // The source is opened before the MediaSource is built so that its uri is resolved. The
        // factory returns this same opened instance.
        val rawDataSource = RawResourceDataSource(activity)
        val uri = RawResourceDataSource.buildRawResourceUri(rawResId)
        val dataSpec = DataSpec(uri)
        try {
            rawDataSource.open(dataSpec)
            val factory = DataSource.Factory { rawDataSource }
            val audioSource: MediaSource = ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(rawDataSource.uri!!))
            player.prepare(audioSource)
        } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
            e.printStackTrace()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the timer and counter before touching the recorder, so time updates stop even if
     * stopping fails. If stop throws, the file is deleted, the listener is told via
     * onAudioSaveCanceled, and the method returns early. Otherwise, when forceSend is set and the
     * file exists, the path goes to the listener and a success clip plays; in every other case the
     * file is deleted.
     */
    fun stopAudioRecording(activity: Activity, forceSend: Boolean) {
        val audioFilePath =
            activity.externalCacheDir!!.absolutePath + "/audio.mp3"

        secondCount = 0

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        if (audioMediaRecorder != null) {
            try {
                audioMediaRecorder!!.stop()
                audioMediaRecorder!!.release()

                audioMediaRecorder = null

            } catch (e: Exception) {
                recordedAudio.deleteMediaFile(activity, audioFilePath)
                recordedAudio = AudioFileType()

                // This releases the recorder whose stop threw; the reference is cleared either
                // way.
                audioMediaRecorder?.release()
                audioMediaRecorder = null

                onAudioTimeUpdated?.onAudioSaveCanceled()

                LogUtil.error(TAG, "stopAudioRecording::error stop recording", e)

                return
            }
        }

        if (forceSend && File(audioFilePath).exists()) {
            sendVoiceMessageToServer(audioFilePath)
            // "success_record" matches neither branch in playInternalAudio, so this clip only
            // plays.
            playInternalAudio(activity, R.raw.record_success, "success_record")

        } else {
            recordedAudio.deleteMediaFile(activity, audioFilePath)
        }
    }

    private fun sendVoiceMessageToServer(audioPath: String) {
        onAudioTimeUpdated?.sendAudio(audioPath)
    }

    /**
     * Formats with Locale.ENGLISH so the digits do not vary with the device locale. After three
     * ticks the listener has seen 0, 1 and 2, and secondCount is 3.
     */
    private fun refreshRecordingTime(activity: Activity) {
        onAudioTimeUpdated?.onAudioPlayerTimeUpdated(
            String.format(
                Locale.ENGLISH,
                activity.getString(R.string.recording_time_format),
                secondCount
            )
        )

        secondCount++
    }

    /**
     * Replaces any earlier listener; passing null turns off all callbacks.
     */
    fun setOnAudioTimeUpdated(onAudioTimeUpdated: OnAudioTimeUpdated?) {
        this.onAudioTimeUpdated = onAudioTimeUpdated
    }

    interface OnAudioTimeUpdated {
        fun onAudioPlayerTimeUpdated(audioTime: String?)

        fun sendAudio(audioPath: String?)

        fun onAudioSaveCanceled()
    }
}
