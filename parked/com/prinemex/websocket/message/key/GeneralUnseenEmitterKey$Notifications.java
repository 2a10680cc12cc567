package com.prinemex.websocket.message.key;

public final class GeneralUnseenEmitterKey$Notifications implements EmitterKey {
    public static final GeneralUnseenEmitterKey$Notifications INSTANCE = new GeneralUnseenEmitterKey$Notifications();
    /**
     * Constant event string returned by getName; edits here retarget every user of this key.
     */
    private static final java.lang.String name = "general_unseen_notifications";
    
    private GeneralUnseenEmitterKey$Notifications() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
