/*
 * Enumerates the three stream types: live, private and group.
 */
package com.prinemex.liveapp.models;

public enum StreamTypeSelection {
   LIVE_STREAM,
   PRIVATE_STREAM,
   GROUP_STREAM
}
