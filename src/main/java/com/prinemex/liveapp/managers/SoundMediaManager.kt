package com.prinemex.liveapp.managers

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Plays one looping sound at a time, such as the ring of an outgoing private call.
 */
@Singleton
class SoundMediaManager @Inject constructor(@ApplicationContext private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    val hasMediaPlayer: Boolean get() = mediaPlayer != null

    /** Drops the current sound and starts [soundRes] from the beginning. */
    fun initThenPlay(@RawRes soundRes: Int) {
        release()
        mediaPlayer = MediaPlayer.create(context, soundRes)?.apply {
            isLooping = true
            start()
        }
    }

    fun playSound() {
        mediaPlayer?.takeIf { !it.isPlaying }?.start()
    }

    fun pauseSound() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    /** A stopped player cannot start again, so stopping also lets it go. */
    fun stopSound() {
        mediaPlayer?.stop()
        release()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
