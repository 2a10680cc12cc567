/*
 * Holds a package-private string constant named TAG for the search package.
 */
package com.prinemex.liveapp.ui.fragments.search;

public abstract class SearchViewModelKt {
  static final String TAG = "SearchViewModel";
}
