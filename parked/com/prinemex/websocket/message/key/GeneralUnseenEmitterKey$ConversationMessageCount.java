package com.prinemex.websocket.message.key;

public final class GeneralUnseenEmitterKey$ConversationMessageCount implements EmitterKey {
    public static final GeneralUnseenEmitterKey$ConversationMessageCount INSTANCE = new GeneralUnseenEmitterKey$ConversationMessageCount();
    /**
     * getName reports this string; the class name does not appear in it.
     */
    private static final java.lang.String name = "general_unseen_user_conversation_messages";
    
    private GeneralUnseenEmitterKey$ConversationMessageCount() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
