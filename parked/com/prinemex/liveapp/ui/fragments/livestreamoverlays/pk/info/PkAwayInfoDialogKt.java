package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.info;

public abstract class PkAwayInfoDialogKt {
  /**
   * Log tag that matches the dialog's simple class name.
   */
  static final String TAG = "PkAwayInfoDialog";
}
