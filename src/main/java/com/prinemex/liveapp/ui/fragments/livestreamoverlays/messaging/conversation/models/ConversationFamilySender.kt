/*
 * Describes who sent a family conversation message, with their family role and the conversation
 * type.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.conversation.ConversationType

data class ConversationFamilySender(
    val senderId: String,
    val name: String,
    val image: ImageInfo?,
    val isFamilyLeader: Boolean,
    val isFamilyManager: Boolean,
    val conversationType: ConversationType
)
