/*
 * Wraps the unknown-message row layout's root as a conversation view holder, adding nothing else.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import com.prinemex.liveapp.databinding.MessageItemUnknownBinding

class UnknownMessageTypeViewHolder(
    binding: MessageItemUnknownBinding
) : BaseConversationViewHolder(binding.root)
