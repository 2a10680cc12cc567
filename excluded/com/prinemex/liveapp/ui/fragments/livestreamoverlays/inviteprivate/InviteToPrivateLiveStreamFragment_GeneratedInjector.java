/*
 * Injection hook through which a generated component fills an InviteToPrivateLiveStreamFragment's
 * injected dependencies.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate;

public interface InviteToPrivateLiveStreamFragment_GeneratedInjector {
  void injectInviteToPrivateLiveStreamFragment(
      InviteToPrivateLiveStreamFragment inviteToPrivateLiveStreamFragment);
}
