/*
 * Declares one method that injects dependencies into a given CrazyPkRequestSentDialog instance.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.pkinvitesent;

public interface CrazyPkRequestSentDialog_GeneratedInjector {
  void injectCrazyPkRequestSentDialog(CrazyPkRequestSentDialog crazyPkRequestSentDialog);
}
