/*
 * Holds a package-visible constant tag string naming PkRequestReceivedViewModel.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest;

public abstract class PkRequestReceivedViewModelKt {
  static final String TAG = "PkRequestReceivedViewModel";
}
