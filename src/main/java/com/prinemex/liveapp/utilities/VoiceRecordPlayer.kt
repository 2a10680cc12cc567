/*
 * Plays one voice recording at a time through a single ExoPlayer, held by a lazily created
 * singleton. initPlayer builds the player on first use. Only when the path differs from the last
 * one loaded does it swap the listener, load a progressive media source and prepare it. Playback
 * is then started or paused through playerWhenReady. stopPlayer releases the player and clears the
 * stored path, so the next initPlayer builds a fresh player and reloads even the same path.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.prinemex.liveapp.abstracts.PlayerEventListenerWrapper
import java.io.File

class VoiceRecordPlayer private constructor() {
    /**
     * Null before initPlayer has been called and after stopPlayer.
     */
    var player: SimpleExoPlayer? = null
        private set
    private var currentEventListener: PlayerEventListenerWrapper? = null
    /**
     * Holds the path last loaded by initPlayer; stopPlayer resets it so the same path can be
     * loaded again.
     */
    private var currentPlaying: String = ""

    companion object {
        /**
         * Volatile, together with the second null check inside synchronized, lets threads racing
         * on first access create only one VoiceRecordPlayer.
         */
        @Volatile
        private var INSTANCE: VoiceRecordPlayer? = null

        val instance: VoiceRecordPlayer
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: VoiceRecordPlayer().also { INSTANCE = it }
            }
    }

    private fun getMediaSource(
        context: Context,
        path: String,
        isLocalFile: Boolean
    ): MediaSource {
        val userAgent = Util.getUserAgent(context, "com.prinemex.liveapp")
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        // MP4 edit lists are ignored, and MP3 files get constant-bitrate seeking, so such files
        // can be seeked without a seek table.
        val extractorsFactory = DefaultExtractorsFactory().apply {
            setFragmentedMp4ExtractorFlags(FragmentedMp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS)
            setMp4ExtractorFlags(Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS)
            setMp3ExtractorFlags(Mp3Extractor.FLAG_ENABLE_CONSTANT_BITRATE_SEEKING)
        }
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(if (isLocalFile) Uri.fromFile(File(path)) else Uri.parse(path)))
    }

    fun initPlayer(
        context: Context,
        path: String,
        isLocalFile: Boolean,
        eventListener: PlayerEventListenerWrapper
    ) {
        // An existing player is reused; a new one is built only on first use or after stopPlayer.
        if (this.player == null) {
            this.player = SimpleExoPlayer.Builder(
                context,
                DefaultRenderersFactory(context)
            ).setTrackSelector(
                DefaultTrackSelector(context)
            ).setLoadControl(
                DefaultLoadControl()
            ).build()
        }
        // When the path is unchanged, nothing is reloaded and the new eventListener is not
        // attached.
        if (path != currentPlaying) {
            // The previous listener is detached first so that events from the new recording do not
            // reach it.
            currentEventListener?.let { player?.removeListener(it) }
            currentEventListener = eventListener

            player?.addListener(eventListener)
            player?.setMediaSource(
                getMediaSource(context, path, isLocalFile)
            )
            // prepare begins loading, but playback starts only once playerWhenReady is set to
            // true.
            player?.prepare()

            currentPlaying = path
        }
    }

    var playerWhenReady: Boolean
        get() = player?.playWhenReady ?: false
        set(playWhenReady) {
            // With no player, before initPlayer or after stopPlayer, the getter reports false and
            // the setter does nothing.
            player?.playWhenReady = playWhenReady
        }

    fun stopPlayer() {
        player?.let {
            // After release the instance is discarded, so the player must be rebuilt by initPlayer
            // before it can play again.
            it.stop()
            it.seekTo(0)
            it.release()

            player = null
            currentPlaying = ""

            // Only the stored reference is cleared, since the player it was attached to has just
            // been released.
            currentEventListener?.let {
                currentEventListener = null
            }

        }
    }

    /**
     * Returns the path loaded by initPlayer, or an empty string before any load and after
     * stopPlayer.
     */
    val currentPlayingPath: String
        get() = currentPlaying
}
