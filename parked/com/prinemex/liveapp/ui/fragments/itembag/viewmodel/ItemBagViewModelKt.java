package com.prinemex.liveapp.ui.fragments.itembag.viewmodel;

public abstract class ItemBagViewModelKt {
  /**
   * The log tag matches the view model's simple class name.
   */
  static final String TAG = "ItemBagViewModel";
}
