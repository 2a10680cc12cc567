package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay;

public abstract class LiveStreamTopGiftersViewModelKt {
  /**
   * This tag is package-private and is visible only inside the overlay package.
   */
  static final String TAG = "LiveStreamTopGiftersViewModel";
}
