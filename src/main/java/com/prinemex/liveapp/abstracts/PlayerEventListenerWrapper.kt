/*
 * Gives subclasses a Player.Listener in which every callback passes straight to the interface's
 * default, so a subclass overrides only what it needs. Callbacks marked final are closed to
 * subclasses, which therefore cannot react to them. The open ones, such as track, timeline,
 * play-when-ready, repeat, shuffle, suppression, parameter and error events, are the surface a
 * subclass can handle. No state is kept between callbacks.
 */
package com.prinemex.liveapp.abstracts

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.video.VideoSize

abstract class PlayerEventListenerWrapper : Player.Listener {
    /**
     * Track changes reach subclasses through this callback (ExoPlayer 2.19 joins the former
     * track-group and tracks-info callbacks into it).
     */
    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    /**
     * This single-argument form stays open while the three-argument form further down is final, so
     * a subclass that wants position changes gets only the reason code here, without the old and
     * new positions.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    final override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    final override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    final override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    final override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    /**
     * Being final, onEvents cannot gather several changes from one player update into a single
     * callback for subclasses; they must rely on the individual callbacks that remain open.
     */
    final override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    /**
     * onIsLoadingChanged is open while the onLoadingChanged variant below is final, so loading
     * changes reach subclasses only through this one.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    final override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    final override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    final override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    final override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    /**
     * Final, so a subclass cannot watch playback-state transitions here; onIsPlayingChanged and
     * onPlayWhenReadyChanged are the open signals about whether playback runs.
     */
    final override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    /**
     * Open error hook with a non-null error; the nullable onPlayerErrorChanged below is final, so
     * subclasses cannot learn through it that an error was cleared.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }

    final override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    final override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    final override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    final override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    final override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    final override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    final override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }
}
