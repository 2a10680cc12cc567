package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

/**
 * Type of gift settings
 */
public enum GiftSettingsType {
  /**
   * Unlike ExitStream, these constants carry no numeric code, so only name and ordinal identify
   * them.
   */
  STREAM_GIFTS,
  PRIVATE_CALL_GIFTS
}
