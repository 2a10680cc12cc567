package com.prinemex.liveapp.ui.fragments.itembag.viewmodel;

public abstract class ItemBagExpiredItemsViewModelKt {
  /**
   * The log tag matches the view model's simple class name.
   */
  static final String TAG = "ItemBagExpiredItemsViewModel";
}
