/*
 * Writes the session manager straight into a LiveStreamTopViewLayout's field; a null argument is
 * stored as is.
 */
package com.prinemex.liveapp.ui.custom;

import module.managers.SessionManager;

public abstract class LiveStreamTopViewLayout_MembersInjector {

    public static void injectSessionManager(LiveStreamTopViewLayout instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
