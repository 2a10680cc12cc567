/*
 * Supplies a constant true flag through one static provide method.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent;

public abstract class CrazyPkRequestSentDialogViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
