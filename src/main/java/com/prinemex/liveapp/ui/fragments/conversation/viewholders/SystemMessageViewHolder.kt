/*
 * Wraps a system message row's layout root as a conversation view holder.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders

import com.prinemex.liveapp.databinding.MessageItemSystemBinding

class SystemMessageViewHolder(
    binding: MessageItemSystemBinding
) : BaseConversationViewHolder(binding.root)
