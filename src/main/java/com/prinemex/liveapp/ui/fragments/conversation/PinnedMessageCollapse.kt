/*
 * A no-argument callback that collapses the pinned family message by resetting the arrow icon and
 * hiding the message view.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.view.View
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.resources.R

internal class PinnedMessageCollapse(private val fragment: ConversationFragment) : () -> Unit {
        override fun invoke() {
            // Returns early when _binding is null, so no view is touched while the fragment has no
            // binding.
            if (fragment._binding == null) return
            fragment.binding.pinnedMessageExpandStateImageView.setImageResource(R.drawable.ic_expand_arrow)
            // Only a visible message is hidden; any other visibility is left as it is.
            if (fragment.binding.conversationFamilyPinnedMessage.visibility == View.VISIBLE) {
                fragment.binding.conversationFamilyPinnedMessage.gone()
            }
        }
    }
