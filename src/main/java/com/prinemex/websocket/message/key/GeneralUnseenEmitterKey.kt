/*
 * Names the three general unseen events by their wire names. ConversationMessageCount is sent as
 * general_unseen_user_conversation_messages, which differs from its object name.
 */
package com.prinemex.websocket.message.key

sealed interface GeneralUnseenEmitterKey : EmitterKey {
    data object Message : GeneralUnseenEmitterKey {
        override val name: String = "general_unseen_message"
    }

    data object Notifications : GeneralUnseenEmitterKey {
        override val name: String = "general_unseen_notifications"
    }

    data object ConversationMessageCount : GeneralUnseenEmitterKey {
        override val name: String = "general_unseen_user_conversation_messages"
    }
}
