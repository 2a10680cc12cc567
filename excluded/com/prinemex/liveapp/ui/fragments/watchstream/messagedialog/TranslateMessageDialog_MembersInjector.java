/*
 * Assigns a supplied SessionManager directly to a TranslateMessageDialog's sessionManager field,
 * so that field must be visible within this package.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

import module.managers.SessionManager;

public abstract class TranslateMessageDialog_MembersInjector {
    public static void injectSessionManager(TranslateMessageDialog instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
