/*
 * Sets a GiftSlotView's session manager by a direct field write, with no null check.
 */
package com.prinemex.liveapp.ui.custom;

import module.managers.SessionManager;

public abstract class GiftSlotView_MembersInjector {

    public static void injectSessionManager(GiftSlotView instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
