/*
 * Declares the method a Hilt component implements to inject a PkAwayInfoDialog.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info;

public interface PkAwayInfoDialog_GeneratedInjector {
  void injectPkAwayInfoDialog(PkAwayInfoDialog pkAwayInfoDialog);
}
