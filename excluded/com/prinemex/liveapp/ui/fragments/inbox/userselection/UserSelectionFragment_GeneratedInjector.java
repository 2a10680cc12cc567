/*
 * Declares the one injection method a component implements for this fragment.
 */
package com.prinemex.liveapp.ui.fragments.inbox.userselection;

public interface UserSelectionFragment_GeneratedInjector {
  void injectUserSelectionFragment(UserSelectionFragment userSelectionFragment);
}
