/*
 * Reports finished video compression for a message to the helper; a null message id does nothing.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.videocompression.VideoCompressionHelper

internal fun ConversationFragment.notifyCompressionCompleted(messageId: String?) {
    messageId?.let { id ->
        VideoCompressionHelper.onCompressionCompleted(requireContext(), id, this)
    }
}
