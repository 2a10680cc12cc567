/*
 * Holds a package-private log tag shared by code in this package.
 */
package com.prinemex.liveapp.ui.fragments.userfollowers;

public abstract class UserFollowersViewModelKt {
  static final String TAG = "UserFollowersViewModel";
}
