/*
 * A callback that sets the pinned message arrow from an expanded flag fixed at construction, and
 * does nothing while the fragment has no binding.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.resources.R

internal class PinnedMessageExpandState(
        private val fragment: ConversationFragment,
        private val expanded: Boolean
    ) : () -> Unit {
        override fun invoke() {
            if (fragment._binding == null) return
            // True picks the collapse arrow and false the expand arrow, the same icon
            // PinnedMessageCollapse restores.
            val icon = if (expanded) {
                R.drawable.ic_collapse_arrow
            } else {
                R.drawable.ic_expand_arrow
            }
            fragment.binding.pinnedMessageExpandStateImageView.setImageResource(icon)
        }
    }
