/*
 * Narrows Agora's RtmChannelListener so that implementers must supply onMessageReceived.
 * DefaultImpls holds empty static bodies for the attribute-update, member-joined, member-left and
 * member-count callbacks, which an implementation can forward to in order to ignore those events.
 */
package com.prinemex.liveapp.managers.agora.listeners;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.List;

public interface RtmChannelListenerWrapper extends RtmChannelListener {
   @Override
   void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember);

   abstract class DefaultImpls {
      public static void onAttributesUpdated(RtmChannelListenerWrapper $this, List<RtmChannelAttribute> attributeList) {
      }

      public static void onMemberJoined(RtmChannelListenerWrapper $this, RtmChannelMember member) {
      }

      public static void onMemberLeft(RtmChannelListenerWrapper $this, RtmChannelMember member) {
      }

      public static void onMemberCountUpdated(RtmChannelListenerWrapper $this, int memberCount) {
      }
   }
}
