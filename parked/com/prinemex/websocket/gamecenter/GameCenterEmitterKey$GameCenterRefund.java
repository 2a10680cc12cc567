package com.prinemex.websocket.gamecenter;

import com.prinemex.websocket.message.key.EmitterKey;

public final class GameCenterEmitterKey$GameCenterRefund implements EmitterKey {
    public static final GameCenterEmitterKey$GameCenterRefund INSTANCE = new GameCenterEmitterKey$GameCenterRefund();
    private static final java.lang.String name = "game_center_refund";
    
    /**
     * Private so INSTANCE stays the only object; use it instead of constructing.
     */
    private GameCenterEmitterKey$GameCenterRefund() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
