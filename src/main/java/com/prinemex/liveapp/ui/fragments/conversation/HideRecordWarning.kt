/*
 * Waits two seconds, then hides the recording warning text and its triangle indicator.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.extensions.gone
import kotlinx.coroutines.delay

internal suspend fun ConversationFragment.hideRecordWarning() {
    delay(2000L)
    binding.tvWarningRecord.gone()
    binding.imgTriangleIndicator.gone()
}
