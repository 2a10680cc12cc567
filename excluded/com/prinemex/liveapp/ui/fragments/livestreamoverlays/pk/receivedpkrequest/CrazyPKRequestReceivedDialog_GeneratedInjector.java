/*
 * Declares one method that injects dependencies into a given CrazyPKRequestReceivedDialog
 * instance.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest;

public interface CrazyPKRequestReceivedDialog_GeneratedInjector {
  void injectCrazyPKRequestReceivedDialog(CrazyPKRequestReceivedDialog crazyPKRequestReceivedDialog);
}
