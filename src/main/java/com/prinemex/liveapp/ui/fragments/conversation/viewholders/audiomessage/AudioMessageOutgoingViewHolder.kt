/*
 * Plays an outgoing audio message through the shared VoiceRecordPlayer singleton, with a
 * play/pause button and a seek bar. The play button's tag holds the message URL, and the code
 * compares it with the player's currentPlayingPath to tell whether this row owns the current
 * playback. While playing, a runnable on a main-thread Handler reposts itself every 200 ms to
 * refresh the seek bar (in whole seconds) and the time label. The handler is created on the first
 * click, so updateUi posts made before then do nothing.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.prinemex.liveapp.abstracts.PlayerEventListenerWrapper
import com.prinemex.liveapp.databinding.MessageItemAudioOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIAudioMessageData

private val TAG: String = AudioMessageOutgoingViewHolder::class.java.simpleName

@SuppressLint("SetTextI18n")
class AudioMessageOutgoingViewHolder(
    val binding: MessageItemAudioOutgoingBinding,
    private val listener: ConversationListener,

    ) : AudioMessageViewHolder(binding.root) {

    // Refreshes seek bar and time label every 200 ms while this item is the one playing
    private val updateUi: Runnable = object : Runnable {
        // Another row's audio is loaded, so this row resets and ends its loop. Otherwise it marks
        // itself active and keeps reposting even while paused, skipping updates; a null player
        // also ends the loop.
        override fun run() {
            val currentPlayingPath = VoiceRecordPlayer.instance.currentPlayingPath
            // An empty currentPlayingPath means nothing is loaded, so this row keeps its state.
            if (currentPlayingPath.isNotEmpty() && binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath) {
                resetUi()
                return
            }
            isDefault = false
            if (isPlaying) {
                val player =
                    VoiceRecordPlayer.instance.player ?: return
                // Duration 65,400 ms gives max 65, and position 12,900 ms gives progress 12 and
                // the label "00:12 / 01:05".
                binding.seekBar.max = player.duration.toInt() / 1000
                binding.seekBar.progress = player.currentPosition.toInt() / 1000
                binding.tvTime.text = "${
                    stringForTime(player.currentPosition.toInt())
                } / ${(stringForTime(player.duration.toInt()))}"
            }
            mainHandler?.postDelayed(this, 200)
        }
    }

    /**
     * Returns the row to its idle look and removes pending refreshes. isDefault true makes later
     * seek bar releases be ignored.
     */
    private fun resetUi() {
        binding.seekBar.progress = 0
        binding.tvTime.text = itemView.context.getString(R.string.recording_start_time)
        mainHandler?.removeCallbacks(updateUi)
        isDefault = true
        isPlaying = false
        binding.btnPlay.setImageDrawable(
            ContextCompat.getDrawable(
                binding.btnPlay.context, R.drawable.ic_audio_play
            )
        )

    }

    /**
     * Toggles playback for this row.
     */
    private fun setClickListener(url: String) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        // If another row's audio is loaded, it is stopped first. resetUi also clears isPlaying
        // here, so this click then starts new playback.
        if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() && binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath) {
            stopPlayer()
        }
        // A click while playing only pauses. A click after a pause goes through initPlayer again.
        if (isPlaying) {
            setPlayPause(false)
        } else {
            VoiceRecordPlayer.instance.initPlayer(itemView.context,
                url,
                false,
                object : PlayerEventListenerWrapper() {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_IDLE -> {
                                LogUtil.debug(TAG, "STATE_IDLE")
                            }
                            Player.STATE_BUFFERING -> {
                                LogUtil.debug(TAG, "STATE_BUFFERING")
                                // Shows the spinner while the player buffers, and the READY branch
                                // hides it.
                                binding.progressBarAudio.visible()
                            }
                            Player.STATE_READY -> {
                                LogUtil.debug(TAG, "STATE_READY")
                                binding.progressBarAudio.invisible()
                            }
                            Player.STATE_ENDED -> {
                                LogUtil.debug(TAG, "STATE_ENDED")
                                // At the end of the track the row goes back to idle, so the next
                                // click starts through initPlayer.
                                setPlayPause(false)
                                stopPlayer()
                            }
                        }
                    }
                })
            // Runs right after initPlayer, before READY is reported. The play request is held in
            // playerWhenReady.
            setPlayPause(true)
        }
    }

    /**
     * Sets the shared player's playerWhenReady and the local isPlaying, and swaps the icon.
     * Pausing does not stop the refresh loop.
     */
    private fun setPlayPause(play: Boolean) {
        VoiceRecordPlayer.instance.playerWhenReady = play
        isPlaying = play
        if (isPlaying) {
            setProgress()
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnPlay.context, R.drawable.ic_audio_pause
                )
            )
        } else {
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnPlay.context, R.drawable.ic_audio_play
                )
            )
        }
    }

    /**
     * The seek bar works in seconds, so a progress of 30 seeks to 30,000 ms.
     */
    private fun setPosition(progress: Int) {
        val player =
            VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.progress = progress
        player.seekTo((progress * 1000).toLong())
        mainHandler?.post(updateUi)
    }

    /**
     * Fills in the seek bar max and the label at once, then starts the refresh loop.
     */
    private fun setProgress() {
        val player =
            VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.max = player.duration.toInt() / 1000
        binding.tvTime.text = "${stringForTime(player.currentPosition.toInt())} / ${
            stringForTime(player.duration.toInt())
        }"
        mainHandler?.post(updateUi)
    }

    /**
     * Stops the shared player and resets this row.
     */
    private fun stopPlayer() {
        VoiceRecordPlayer.instance.stopPlayer()
        resetUi()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) {
        // conversationMessage.data must be non-null, because !! throws otherwise.
        val audioMessageData = APIAudioMessageData(conversationMessage.data!!.fileUrl)
        // The URL in the tag is the ownership key that currentPlayingPath is compared against.
        binding.btnPlay.tag = audioMessageData.url
        binding.btnPlay.setOnClickListener {
            setClickListener(binding.btnPlay.tag as String)
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // A seek happens only when the thumb is released, and only after updateUi has marked
            // this row non-default. Otherwise the thumb moves but playback is unchanged.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.run {
                    if (!isDefault)
                        setPosition(progress)
                }
            }
        })
        binding.seenInfoSection.setMessageSectionUI(conversationMessage, listener)
    }


}
