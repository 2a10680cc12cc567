/*
 * Binds a playable incoming audio message and drives its controls against the player reached
 * through VoiceRecordPlayer.instance. The play button's tag holds the message URL and serves as
 * this row's identity, compared with currentPlayingPath to tell whether this row owns playback. A
 * tap starts or pauses the player, and starting kicks off the updateUi loop, which polls the
 * player every 200 ms until resetUi cancels it. The inherited isDefault flag gates seeking, so
 * drags count only after the loop has run.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.prinemex.liveapp.abstracts.PlayerEventListenerWrapper
import com.prinemex.liveapp.databinding.MessageItemAudioIncomingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setMessageSectionUI
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIAudioMessageData

private val TAG: String = AudioMessageIncomingViewHolder::class.java.simpleName

@SuppressLint("SetTextI18n")
class AudioMessageIncomingViewHolder(
    val binding: MessageItemAudioIncomingBinding,
    private val listener: ConversationListener
) : AudioMessageViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) {

        // Only the file URL is taken from the message; bind needs data to be non-null, and the !!
        // throws otherwise.
        val audioMessageData = APIAudioMessageData(
            conversationMessage.data!!.fileUrl,
        )

        binding.btnPlay.apply {
            // The tag stored here is what updateUi and setClickListener compare with
            // currentPlayingPath; the click handler reads the URL back from it.
            tag = audioMessageData.url
            setOnClickListener {
                setClickListener(tag as String)
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeking applies only when the thumb is released and the row is not in its reset
                // state, so a drag on an idle row moves the bar but not the player.
                if (seekBar != null && !isDefault) {
                    setPosition(seekBar.progress)
                }
            }
        })

        binding.seenInfoSection.setMessageSectionUI(
            message = conversationMessage,
            listener = listener,
        )
    }

    // Refreshes the seek bar and time label every 200 ms while this item is the one being played
    private val updateUi: Runnable = object : Runnable {
        // If another URL is playing, this row reverts to idle and the loop ends by not
        // rescheduling; otherwise it keeps rescheduling even while paused, updating the bar only
        // while isPlaying.
        override fun run() {
            if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() && binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath) {
                resetUi()
                return
            }

            isDefault = false
            if (isPlaying) {
                val player = VoiceRecordPlayer.instance.player ?: return
                // Bar units are whole seconds: a duration of 65,400 ms gives max 65, and a
                // position of 30,900 ms gives progress 30.
                binding.seekBar.max = player.duration.toInt() / 1000
                val mCurrentPosition: Int = player.currentPosition.toInt() / 1000
                binding.seekBar.progress = mCurrentPosition
                binding.tvTime.text = stringForTime(player.currentPosition.toInt()) + " / " + stringForTime(
                    player.duration.toInt()
                )
            }

            mainHandler?.postDelayed(this, 200L)
        }
    }

    /**
     * Returns the row to idle: zero progress, the start-time label, the play icon and a cancelled
     * polling loop; isDefault true then blocks seeking.
     */
    private fun resetUi() {
        binding.seekBar.progress = 0
        binding.tvTime.text =
            itemView.context.getString(R.string.recording_start_time)
        mainHandler?.removeCallbacks(updateUi)
        isDefault = true
        isPlaying = false
        binding.btnPlay.setImageDrawable(
            ContextCompat.getDrawable(binding.btnPlay.context, R.drawable.ic_audio_play),
        )
    }

    private fun setClickListener(url: String) {
        // The handler is created on the first tap if still null; until then the mainHandler?.
        // calls elsewhere do nothing.
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }

        // When the player holds another row's URL, it is stopped and this row is reset, which
        // clears isPlaying so the branch below starts a fresh player for this URL.
        if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() && binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath) {
            stopPlayer()
        }

        if (isPlaying) {
            setPlayPause(false)
        } else {
            VoiceRecordPlayer.instance.initPlayer(
                context = itemView.context,
                path = url,
                isLocalFile = false,
                eventListener = object : PlayerEventListenerWrapper() {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_IDLE -> {
                                LogUtil.debug(TAG, "STATE_IDLE")
                            }
                            Player.STATE_BUFFERING -> {
                                LogUtil.debug(TAG, "STATE_BUFFERING")
                                binding.progressBarAudio.visible()
                            }
                            Player.STATE_READY -> {
                                LogUtil.debug(TAG, "STATE_READY")
                                binding.progressBarAudio.invisible()
                            }
                            // At the end of the track the row is marked paused, then the player is
                            // stopped and the row reset to zero.
                            Player.STATE_ENDED -> {
                                LogUtil.debug(TAG, "STATE_ENDED")
                                setPlayPause(false)
                                stopPlayer()
                            }
                        }
                    }
                }
            )
            setPlayPause(true)
        }
    }

    /**
     * Writes playerWhenReady and mirrors it in isPlaying, which updateUi and the click handler
     * read; playing also starts the refresh loop through setProgress.
     */
    private fun setPlayPause(isPlay: Boolean) {
        VoiceRecordPlayer.instance.playerWhenReady = isPlay
        isPlaying = isPlay
        if (isPlaying) {
            setProgress()
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(binding.btnPlay.context, R.drawable.ic_audio_pause)
            )
        } else {
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(binding.btnPlay.context, R.drawable.ic_audio_play)
            )
        }
    }

    private fun setPosition(progress: Int) {
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.progress = progress
        // A release at progress 30 seeks to 30,000 ms; posting updateUi refreshes the label
        // without waiting for the next tick.
        player.seekTo((progress * 1000).toLong())
        mainHandler?.post(updateUi)
    }

    /**
     * Fills the bar maximum and time label from the player at once, then posts updateUi to begin
     * polling; it does nothing while the player is null.
     */
    private fun setProgress() {
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.max = player.duration.toInt() / 1000
        binding.tvTime.text = (
                stringForTime(player.currentPosition.toInt()) + " / "
                        + stringForTime(player.duration.toInt())
                )
        mainHandler?.post(updateUi)
    }

    private fun stopPlayer() {
        VoiceRecordPlayer.instance.stopPlayer()
        resetUi()
    }
}
