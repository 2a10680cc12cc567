/*
 * Holds a package-private string constant named TAG for the profileviewers package.
 */
package com.prinemex.liveapp.ui.fragments.profileviewers;

public abstract class ProfileViewersViewModelKt {
  static final String TAG = "ProfileViewersViewModel";
}
