/*
 * Describes each notification channel with a fixed numeric id and a preference key set at
 * construction, plus a mutable display name, description, sound, lights flag and vibration flag
 * set through setters. Enum constants are single shared instances, so any value set through a
 * setter is seen by every user of that constant for the life of the process.
 */
package com.prinemex.liveapp.notification;

import android.net.Uri;

public enum NotificationChannelEnum {
   GENERAL(1, "notification_channel_general_key"),
   CONVERSATION(2, "notification_channel_conversation_key"),
   LIVE_STREAM(3, "notification_channel_live_stream_key"),
   /**
    * The ids skip 4, so from this constant on an id is not ordinal plus one: NEW_FOLLOWER has
    * ordinal 3 but id 5.
    */
   NEW_FOLLOWER(5, "notification_channel_new_follower_key"),
   PROFILE_VIEWER(6, "notification_channel_new_profile_viewer_key"),
   VIP_STORE(7, "notification_channel_vip_store_key"),
   FAMILY(8, "notification_channel_family_key"),
   PRIVATE_CALL(9, "notification_channel_private_call_key");

   /**
    * Null until setChannelName is called; description and soundUri likewise start null, and both
    * boolean flags start false.
    */
   private String channelName;
   private String description;
   private Uri soundUri;
   private final int id;
   private boolean isEnableLights;
   private boolean isEnableVibrate;
   private final String prefKey;

   private NotificationChannelEnum(int id, String prefKey) {
      this.id = id;
      this.prefKey = prefKey;
   }

   public final int getId() {
      return this.id;
   }

   public final String getPrefKey() {
      return this.prefKey;
   }

   public final String getChannelName() {
      return this.channelName;
   }

   public final void setChannelName(String channelName) {
      this.channelName = channelName;
   }

   public final String getDescription() {
      return this.description;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final boolean isEnableVibrate() {
      return this.isEnableVibrate;
   }

   public final void setEnableVibrate(boolean isEnableVibrate) {
      this.isEnableVibrate = isEnableVibrate;
   }

   public final boolean isEnableLights() {
      return this.isEnableLights;
   }

   public final void setEnableLights(boolean isEnableLights) {
      this.isEnableLights = isEnableLights;
   }

   public final Uri getSoundUri() {
      return this.soundUri;
   }

   public final void setSoundUri(Uri soundUri) {
      this.soundUri = soundUri;
   }
}
