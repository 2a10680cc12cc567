/*
 * Holds a package-private log tag shared by code in this package.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders;

public abstract class TopGiftSendersViewModelKt {
  static final String TAG = "TopGiftSendersViewModel";
}
