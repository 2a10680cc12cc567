package com.prinemex.websocket.gamecenter;

import com.prinemex.websocket.message.key.EmitterKey;

public final class GameCenterEmitterKey$GameCenterInit implements EmitterKey {
    public static final GameCenterEmitterKey$GameCenterInit INSTANCE = new GameCenterEmitterKey$GameCenterInit();
    /**
     * Event string this key stands for; changing it changes the socket event matched.
     */
    private static final java.lang.String name = "game_center_init";
    
    private GameCenterEmitterKey$GameCenterInit() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
