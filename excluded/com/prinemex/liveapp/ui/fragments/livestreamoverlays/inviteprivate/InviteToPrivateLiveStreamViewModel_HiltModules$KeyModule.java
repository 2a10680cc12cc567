/*
 * Returns the fully qualified view-model class name as a constant string; the ProvideFactory in
 * this package wraps this call.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate;

public abstract class InviteToPrivateLiveStreamViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate.InviteToPrivateLiveStreamViewModel";
  }
}
