/*
 * Binds an incoming family-conversation audio message to its row and drives playback through the
 * shared VoiceRecordPlayer singleton. A play click goes through onPlayButtonClick to
 * setClickListener. That method stops audio owned by another row, then either pauses or starts the
 * player with a state listener. setPlayPause and setProgress then post the updateUi runnable,
 * which refreshes the seek bar and time label every 200 ms on the main thread. The URL stored in
 * the play button's tag identifies this row against the player's current path, so bind must run
 * before any click.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.family.audiomessage

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.prinemex.liveapp.abstracts.PlayerEventListenerWrapper
import com.prinemex.liveapp.databinding.ItemFamilyLeaderCustomMessageBinding
import com.prinemex.liveapp.databinding.ItemFamilyManagerCustomMessageBinding
import com.prinemex.liveapp.databinding.MessageItemFamilyAudioIncomingBinding
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.setFamilyDefaultMessage
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.audiomessage.AudioMessageViewHolder
import com.prinemex.liveapp.utilities.VoiceRecordPlayer
import com.prinemex.liveapp.utilities.setFamilyLeaderBackground
import com.prinemex.liveapp.utilities.setFamilyManagerBackground
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

import module.models.remote.conversation.APIConversationMessage
import module.models.remote.conversation.data.APIAudioMessageData

private val TAG: String = FamilyAudioMessageIncomingViewHolder::class.java.simpleName

@SuppressLint("SetTextI18n")
class FamilyAudioMessageIncomingViewHolder(
    val binding: MessageItemFamilyAudioIncomingBinding,
    private val listener: ConversationListener
) :
    AudioMessageViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(conversationMessage: APIConversationMessage) {
        // The non-null assertion throws if the message has no data, so every message routed here
        // must carry a file URL.
        val audioData: APIAudioMessageData = APIAudioMessageData(conversationMessage.data!!.fileUrl)

        binding.apply {
            // The tag serves twice: as the URI handed to the player on click, and as the key
            // compared with currentPlayingPath to tell whether this row owns the running playback.
            btnPlay.tag = audioData.url
            btnPlay.setOnClickListener { onPlayButtonClick(this@FamilyAudioMessageIncomingViewHolder, it) }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar != null) {
                        // Only a finished drag seeks, and only after updateUi has cleared
                        // isDefault; after resetUi a drag just moves the thumb. Progress is in
                        // seconds, because the seek bar max is set in seconds.
                        if (!isDefault) setPosition(seekBar.progress)
                    }
                }
            })
            seenInfoSection.setFamilyDefaultMessage(conversationMessage)
            profilePic.displayCircularImage(conversationMessage.sender?.image?.thumbnailUrl)
            userName.text = conversationMessage.sender?.name
            profilePic.setOnClickListener { onProfilePicClick(conversationMessage, this@FamilyAudioMessageIncomingViewHolder, it) }
            userName.setOnClickListener { onUserNameClick(conversationMessage, this@FamilyAudioMessageIncomingViewHolder, it) }

            // Leader is checked first, so a sender flagged as both leader and manager shows only
            // the leader badge. Each branch also hides the other badge, because recycled rows may
            // still show one from an earlier message.
            if (conversationMessage.sender?.isFamilyLeader == true) {
                val leaderBinding = ItemFamilyLeaderCustomMessageBinding.bind(familyLeaderBadgeContainer.root)
                familyLeaderBadgeContainer.vipHighlighted.setFamilyLeaderBackground(leaderBinding.leaderBadge)
                familyLeaderBadgeContainer.root.visible()
                familyManagerBadgeContainer.root.gone()
            }
            else if (conversationMessage.sender?.isFamilyManager == true) {
                val managerBinding = ItemFamilyManagerCustomMessageBinding.bind(familyManagerBadgeContainer.root)
                familyManagerBadgeContainer.vipHighlighted.setFamilyManagerBackground(managerBinding.managerBadge)
                familyManagerBadgeContainer.root.visible()
                familyLeaderBadgeContainer.root.gone()
            }
            else{
                familyLeaderBadgeContainer.root.gone()
                familyManagerBadgeContainer.root.gone()
            }

        }
    }

    private val updateUi = object : Runnable {
        override fun run() {
            // When another message has taken the shared player, this row resets and returns
            // without reposting, which ends its polling loop.
            if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() &&
                binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath
            ) {
                resetUi()
                return
            }
            // Clearing isDefault here is what lets onStopTrackingTouch seek.
            isDefault = false
            if (isPlaying) {
                // If the player is gone, this return skips the repost below and the loop stops.
                val player: SimpleExoPlayer = VoiceRecordPlayer.instance.player ?: return
                // The player reports milliseconds and the seek bar works in whole seconds. For
                // example, a 65,000 ms clip at 12,500 ms gives max 65 and progress 12, while the
                // label uses the full milliseconds.
                binding.seekBar.max = player.duration.toInt() / 1000
                val mCurrentPosition: Int = player.currentPosition.toInt() / 1000
                binding.seekBar.progress = mCurrentPosition
                binding.tvTime.text = stringForTime(player.currentPosition.toInt()) +
                        " / " +
                        stringForTime(player.duration.toInt())
            }
            // Reposts every 200 ms, also while paused, until resetUi removes it or one of the
            // early returns fires.
            mainHandler?.postDelayed(this, 200)
        }
    }

    private fun resetUi() {
        binding.apply {
            seekBar.progress = 0
            tvTime.text = itemView.context.getString(R.string.recording_start_time)
            // Removing the pending callback stops the updateUi loop, and setting isDefault blocks
            // seeks until playback ticks again.
            mainHandler?.removeCallbacks(updateUi)
            isDefault = true
            isPlaying = false
            btnPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    btnPlay.context,
                    R.drawable.ic_audio_play
                )
            )
        }
    }

    private fun setClickListener(uri: String) {
        // The handler is created lazily on the first click and then kept, so the post and
        // removeCallbacks calls elsewhere do nothing before that click.
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }

        // This is the same ownership test as in updateUi. stopPlayer also resets this row's UI and
        // clears isPlaying, so the else branch below then starts this clip.
        if (VoiceRecordPlayer.instance.currentPlayingPath.isNotEmpty() &&
            binding.btnPlay.tag != VoiceRecordPlayer.instance.currentPlayingPath
        ) {
            //last play is not completed
            stopPlayer()
        }

        if (isPlaying) {
            setPlayPause(false)
        } else {
            // When not playing, each click calls initPlayer with the tag URL and a listener that
            // maps player states onto the loading spinner and the end-of-clip reset.
            VoiceRecordPlayer.instance.initPlayer(
                itemView.context,
                uri, false, object : PlayerEventListenerWrapper() {
                    override fun onPlayerStateChanged(
                        playWhenReady: Boolean,
                        playbackState: Int,
                    ) {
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
                            // At the end, the button returns to the play icon, the shared player
                            // is stopped, and the seek bar and time label go back to the start.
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
        // The same flag switches the shared player between playing and paused. Pausing leaves the
        // loop running but idle, since updateUi only reads the player while isPlaying.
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

    private fun setPosition(progress: Int) {
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.seekBar.progress = progress
        // Converts seconds back to milliseconds, so progress 30 seeks to 30,000 ms, then posts
        // updateUi to redraw at once.
        player.seekTo((progress * 1000).toLong())
        mainHandler?.post(updateUi)
    }

    private fun setProgress() {
        // With no player, the method returns before posting updateUi, so no progress loop starts.
        val player = VoiceRecordPlayer.instance.player ?: return
        binding.apply {
            seekBar.max = player.duration.toInt() / 1000
            tvTime.text = stringForTime(player.currentPosition.toInt()) +
                    " / " +
                    stringForTime(player.duration.toInt())
            mainHandler?.post(updateUi)
        }
    }

    private fun stopPlayer() {
        VoiceRecordPlayer.instance.stopPlayer()
        resetUi()
    }

    companion object{
        fun onPlayButtonClick(audioMessageViewHolder: FamilyAudioMessageIncomingViewHolder, view: View) {
            audioMessageViewHolder.apply {
                // The cast expects the String URL set in bind; on a button that was never tagged
                // it throws.
                setClickListener(binding.btnPlay.tag as String)
            }
        }
        fun onProfilePicClick(conversationMessage: APIConversationMessage, audioMessageViewHolder: FamilyAudioMessageIncomingViewHolder,view: View) {
            conversationMessage.sender?.let { audioMessageViewHolder.listener.navigateToUser(it) }
        }
        fun onUserNameClick(conversationMessage: APIConversationMessage, audioMessageViewHolder: FamilyAudioMessageIncomingViewHolder,view: View) {
            conversationMessage.sender?.let { audioMessageViewHolder.listener.navigateToUser(it) }
        }
    }
}
