/*
 * Declares the single method a Hilt component uses to inject CustomPremiumAlbumDialog.
 */
package com.prinemex.liveapp.ui.custom;

public interface CustomPremiumAlbumDialog_GeneratedInjector {
  void injectCustomPremiumAlbumDialog(CustomPremiumAlbumDialog customPremiumAlbumDialog);
}
