/*
 * Static setter that stores the given GiftGridViewFactory directly in a GiftGridContainer's field,
 * without a null check.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

public abstract class GiftGridContainer_MembersInjector {
  public static void injectGiftGridViewFactory(GiftGridContainer instance,
      GiftGridViewFactory giftGridViewFactory) {
    instance.giftGridViewFactory = giftGridViewFactory;
  }
}
