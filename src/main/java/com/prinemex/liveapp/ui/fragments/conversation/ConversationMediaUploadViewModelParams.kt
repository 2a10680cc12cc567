/*
 * Pairs a user id with a conversation id as one value with structural equality.
 */
package com.prinemex.liveapp.ui.fragments.conversation

data class ConversationMediaUploadViewModelParams(val userId: String, val conversationId: String)
