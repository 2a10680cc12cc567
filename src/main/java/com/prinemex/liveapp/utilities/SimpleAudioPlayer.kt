/*
 * Plays audio from a URI through one ExoPlayer held in a nullable field, and registers itself as
 * an observer of the given Lifecycle. initializePlayer must run first, because until then, and
 * after release, every playback call is a no-op. Pausing the lifecycle stops playback, and
 * destroying it releases the player.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

class SimpleAudioPlayer(lifecycle: Lifecycle) : LifecycleObserver {
    private var player: SimpleExoPlayer? = null
    private var initialAudioVolume = 0.0f

    init {
        lifecycle.addObserver(this)
        initialAudioVolume = AudioVolume.MUTE.value
    }

    fun initializePlayer(context: Context, volume: AudioVolume) {
        player = SimpleExoPlayer.Builder(context).build()
        player?.playWhenReady = false
        // Kept so that unmuting restores this level rather than full volume.
        initialAudioVolume = volume.value
        player?.volume = initialAudioVolume
    }

    fun playSoundFromUri(audioUrl: String) {
        player?.setMediaItem(MediaItem.fromUri(audioUrl))
        player?.prepare()
        play()
    }

    fun release() {
        stop()
        player?.release()
        player = null
    }

    enum class AudioVolume(val value: Float) {
        MUTE(value = 0.0f),
        LOW(value = 0.3f),
        HIGH(value = 1.0f)
    }

    fun play() {
        player?.play()
    }

    fun stop() {
        player?.stop()
    }

    fun isMuted(muted: Boolean) {
        // Muting sets 0; unmuting after LOW restores 0.3.
        player?.volume = if (muted) AudioVolume.MUTE.value else initialAudioVolume
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stop()
    }
}
