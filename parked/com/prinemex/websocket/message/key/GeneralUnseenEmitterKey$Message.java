package com.prinemex.websocket.message.key;

public final class GeneralUnseenEmitterKey$Message implements EmitterKey {
    public static final GeneralUnseenEmitterKey$Message INSTANCE = new GeneralUnseenEmitterKey$Message();
    private static final java.lang.String name = "general_unseen_message";
    
    /**
     * Stateless singleton key; always use INSTANCE, the constructor being private.
     */
    private GeneralUnseenEmitterKey$Message() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
