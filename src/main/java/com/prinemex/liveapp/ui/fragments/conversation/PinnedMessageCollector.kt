/*
 * Renders each emitted pinned-message state into the conversation fragment's pinned banner, then
 * tells the chat list adapter which message id is pinned and whether it has text. A state without
 * text clears the banner text and collapses it at once. A state with text reveals the banner and
 * then either animates it to the requested expansion or collapses it immediately, depending on
 * withLongAnimation. In both cases the remove button's visibility follows canRemovePinnedMessage.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.core.view.isGone
import com.prinemex.liveapp.utilities.extensions.empty
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedMessageCollector(
    private val fragment: ConversationFragment,
) : FlowCollector<PinnedFamilyMessage?> {

    override suspend fun emit(value: PinnedFamilyMessage?) {
        // A null emission changes nothing, not even the adapter.
        value ?: return

        val willAnimateExpand = value.isExpanded
        val hasPinnedMessage = value.message != null

        fragment.binding.pinnedMessageRemoveImageView
            .setVisibility(value.canRemovePinnedMessage)

        // With no text, both the original and displayed text are emptied before collapsing, so the
        // collapse does not reuse stale text.
        if (!hasPinnedMessage) {

            fragment.binding.pinnedMessageTextView.updateOriginalText(String.empty)
            fragment.binding.pinnedMessageTextView.text = String.empty
            fragment.binding.pinnedMessageTextView.toggleCollapseImmediate(
                onCollapsed = PinnedMessageCollapse(fragment = fragment),
            )

        } else {

            fragment.binding.pinnedMessageTextView.updateOriginalText(value.message ?: "")
            fragment.binding.pinnedMessageTextView.tag = value.id

            // The banner is only revealed if it was gone, so the new text can be seen.
            if (fragment.binding.conversationFamilyPinnedMessage.isGone) {
                fragment.binding.conversationFamilyPinnedMessage.visible()
            }

            // willAnimateExpand chooses expanding or collapsing, and PinnedMessageExpandState
            // receives that same value when the animation ends.
            if (value.withLongAnimation) {

                fragment.binding.pinnedMessageTextView.toggleExpansionWithAnimation(
                    expanded = willAnimateExpand,
                    onToggleCompleted = PinnedMessageExpandState(fragment, willAnimateExpand),
                )
            } else {

                fragment.binding.pinnedMessageTextView.toggleCollapseImmediate(
                    onCollapsed = {
                        if (fragment._binding != null) {
                            // The callback may run after the view is destroyed, so the nullable
                            // binding is checked before it touches the arrow icon.
                            fragment.binding.pinnedMessageExpandStateImageView.setImageResource(
                                R.drawable.ic_expand_arrow,
                            )
                        }
                    },
                )
            }
        }

        (fragment.binding.chatList.adapter as? MessageListAdapter)
            ?.updatePinnedMessage(value.id, hasPinnedMessage)
    }
}
