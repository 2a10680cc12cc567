/*
 * Narrows Agora's RtmClientListener to a required peer onMessageReceived. DefaultImpls offers
 * no-op static bodies for the token-privilege warning, token expiry, peer online status and
 * connection state callbacks, which implementers may delegate to.
 */
package com.prinemex.liveapp.managers.agora.listeners;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

public interface RtmClientListenerWrapper extends RtmClientListener {
   @Override
   void onMessageReceived(RtmMessage rtmMessage, String peerId);

   abstract class DefaultImpls {
      public static void onTokenPrivilegeWillExpire(RtmClientListenerWrapper $this) {
      }

      public static void onTokenExpired(RtmClientListenerWrapper $this) {
      }

      public static void onPeersOnlineStatusChanged(RtmClientListenerWrapper $this, Map<String, Integer> peersStatus) {
      }

      public static void onConnectionStateChanged(RtmClientListenerWrapper $this, int state, int reason) {
      }
   }
}
