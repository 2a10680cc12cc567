package com.prinemex.websocket.gamecenter;

import com.prinemex.websocket.message.key.EmitterKey;

public final class GameCenterEmitterKey$GameCenterWin implements EmitterKey {
    public static final GameCenterEmitterKey$GameCenterWin INSTANCE = new GameCenterEmitterKey$GameCenterWin();
    private static final java.lang.String name = "game_center_win";
    
    private GameCenterEmitterKey$GameCenterWin() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        // Always the fixed event string; no per-instance state exists to vary it.
        return name;
    }
}
