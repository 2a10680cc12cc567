/*
 * Holds a package-visible constant tag string naming PkInviteViewModel.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite;

public abstract class PkInviteViewModelKt {
  static final String TAG = "PkInviteViewModel";
}
