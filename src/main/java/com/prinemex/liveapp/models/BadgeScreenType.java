package com.prinemex.liveapp.models;

/**
 * Screens on which badges are displayed.
 */
public enum BadgeScreenType {
   /**
    * Reordering these constants changes ordinal() and the order of values().
    */
   CHAT,
   INBOX,
   LIVESTREAM_TOP_VIEW,
   LIVESTREAM_PROFILE_OVERLAY,
   PROFILE,
   FEED
}
