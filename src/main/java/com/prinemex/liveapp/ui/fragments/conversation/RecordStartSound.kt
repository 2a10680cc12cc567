package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.AudioPlayer
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import kotlinx.coroutines.delay

/**
 * After a one-second wait, shows the recording label and plays the start sound, but only if
 * isHolding is still true by then.
 */
internal suspend fun ConversationFragment.playRecordStartSound() {
    delay(1000L)
    if (isHolding) {
        binding.tvRecording.visible()
        AudioPlayer.playInternalAudio(requireActivity(), R.raw.record_start, "start_record")
    }
}
