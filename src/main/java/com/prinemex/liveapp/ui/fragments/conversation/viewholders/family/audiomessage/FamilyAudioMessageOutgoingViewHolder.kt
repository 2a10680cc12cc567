/*
 * Binds an outgoing family-conversation audio message to its row and plays it through the shared
 * VoiceRecordPlayer singleton. bind stores the audio URL in the play button's tag. A tap goes
 * through onPlayButtonClick to setClickListener, which stops another row's playback and then
 * pauses or starts this one. setPlayPause sets the player's play flag and posts updateUi on a
 * main-thread handler; updateUi reposts itself until resetUi removes it. The inherited isPlaying,
 * isDefault and mainHandler fields carry the state between these steps, and the seek bar counts
 * whole seconds.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.prinemex.liveapp.abstracts.PlayerEventListenerWrapper
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioOutgoingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageViewHolder
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIAudioMessageData

private val TAG: String = FamilyAudioMessageOutgoingViewHolder::class.java.simpleName

@SuppressLint("SetTextI18n")
class FamilyAudioMessageOutgoingViewHolder(
    val binding: MessageItemFamilyAudioOutgoingBinding,
    private val listener: ConversationListener
) : AudioMessageViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) {
        // The non-null assertion throws if the message has no data; only its fileUrl is used.
        val audioMessageData =
            APIAudioMessageData(conversationMessage.data!!.fileUrl)

        binding.apply {
            // The tag links this row to the player: updateUi and setClickListener compare it with
            // currentPlayingPath, and onPlayButtonClick reads it back as the path to play.
            btnPlay.tag = audioMessageData.url
            btnPlay.setOnClickListener {
                onPlayButtonClick(this@FamilyAudioMessageOutgoingViewHolder, binding, it)
            }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Seeks only when the drag is released, and ignores it while isDefault marks the
                // row as reset.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar != null && !isDefault) {
                        setPosition(seekBar.progress)
                    }
                }
            })
            seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            profilePic.setOnClickListener {
                onProfileClick(
                    conversationMessage,
                    this@FamilyAudioMessageOutgoingViewHolder,
                    it
                )
            }
        }
    }

    // Refreshes the seek bar and time label every 200 ms while this item is the one playing.
    private val updateUi: Runnable = object : Runnable {
        override fun run() {
            // If a different path holds the player, this row resets and stops its loop; an empty
            // path means nothing is loaded, so the loop keeps running.
            if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() &&
                binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath
            ) {
                resetUi()
                return
            }
            isDefault = false
            if (isPlaying) {
                val player = VoiceRecordPlayer.instance.player ?: return
                // Player times are in milliseconds, so for example a 65400 ms clip gives a seek
                // bar max of 65 seconds.
                binding.seekBar.max = player.duration.toInt() / 1000
                binding.seekBar.progress = player.currentPosition.toInt() / 1000
                binding.tvTime.text =
                    stringForTime(player.currentPosition.toInt()) + " / " + stringForTime(player.duration.toInt())
            }
            // Reposts even while paused, so only resetUi ends the loop.
            mainHandler?.postDelayed(this, 200)
        }
    }

    /**
     * Returns the row to idle: zero progress, start-time label, play icon and no pending updateUi,
     * with isDefault set so seeks are ignored.
     */
    private fun resetUi() {
        binding.seekBar.progress = 0
        binding.tvTime.text = itemView.context.getString(R.string.recording_start_time)
        mainHandler?.removeCallbacks(updateUi)
        isDefault = true
        isPlaying = false
        binding.btnPlay.setImageDrawable(
            ContextCompat.getDrawable(
                binding.btnPlay.context,
                R.drawable.ic_audio_play
            )
        )

    }

    /**
     * The handler is created on the first tap; before that, the mainHandler?. calls in setProgress
     * and setPosition post nothing.
     */
    private fun setClickListener(path: String) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        // Stops the player only when another path is loaded, so a second tap on the same row
        // toggles pause instead of stopping it.
        if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() &&
            binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath
        ) {
            stopPlayer()
        }
        if (isPlaying)
            setPlayPause(false)
        else {
            // Runs on every tap while not playing, including after a pause, with a listener that
            // tracks buffering and the end of playback.
            VoiceRecordPlayer.instance.initPlayer(
                itemView.context, path, false,
                object : PlayerEventListenerWrapper() {
                    override fun onPlayerStateChanged(
                        playWhenReady: Boolean,
                        playbackState: Int
                    ) {
                        // Buffering shows the spinner and ready hides it; on end the icon switches
                        // to play, then the shared player stops and the row resets.
                        when (playbackState) {
                            Player.STATE_IDLE -> LogUtil.debug(TAG, "STATE_IDLE")
                            Player.STATE_BUFFERING -> {
                                LogUtil.debug(TAG, "STATE_BUFFERING")
                                binding.progressBarAudio.visible()
                            }
                            Player.STATE_READY -> {
                                LogUtil.debug(TAG, "STATE_READY")
                                binding.progressBarAudio.invisible()
                            }
                            Player.STATE_ENDED -> {
                                LogUtil.debug(TAG, "STATE_ENDED")
                                setPlayPause(false)
                                stopPlayer()
                            }
                        }
                    }
                })
            setPlayPause(true)
        }
    }

    private fun setPlayPause(play: Boolean) {
        // The shared flag starts or pauses the player, and isPlaying mirrors it so updateUi knows
        // whether to refresh the bar.
        VoiceRecordPlayer.instance.playerWhenReady = play
        isPlaying = play
        if (isPlaying) {
            setProgress()
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnPlay.context,
                    R.drawable.ic_audio_pause
                )
            )
        } else {
            binding.btnPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.btnPlay.context,
                    R.drawable.ic_audio_play
                )
            )
        }
    }

    /**
     * Converts seconds to milliseconds, so progress 30 seeks to 30000 ms, then posts updateUi for
     * an immediate refresh.
     */
    private fun setPosition(progress: Int) {
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.progress = progress
        player.seekTo((progress * 1000).toLong())
        mainHandler?.post(updateUi)
    }

    /**
     * Sets the bar's range and the time label once, then starts the refresh loop; without a player
     * it returns before posting anything.
     */
    private fun setProgress() {
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.max = player.duration.toInt() / 1000
        binding.tvTime.text =
            stringForTime(player.currentPosition.toInt()) + " / " + stringForTime(player.duration.toInt())
        mainHandler?.post(updateUi)
    }

    /**
     * Stops the shared player for every row, then resets only this row.
     */
    private fun stopPlayer() {
        VoiceRecordPlayer.instance.stopPlayer()
        resetUi()
    }

    companion object {
        fun onPlayButtonClick(
            holder: FamilyAudioMessageOutgoingViewHolder,
            binding: MessageItemFamilyAudioOutgoingBinding,
            view: View
        ) {
            // Relies on the tag holding the String set in bind; the cast fails if it does not.
            holder.setClickListener(binding.btnPlay.tag as String)
        }

        fun onProfileClick(
            message: APIConversationMessage,
            holder: FamilyAudioMessageOutgoingViewHolder,
            view: View
        ) {
            // Nothing happens when the message has no sender.
            message.sender?.let { holder.listener.navigateToUser(it) }
        }
    }
}
