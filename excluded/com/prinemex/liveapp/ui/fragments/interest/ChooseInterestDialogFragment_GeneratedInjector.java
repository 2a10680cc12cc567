/*
 * Declares the one injection method a component implements for this dialog fragment.
 */
package com.prinemex.liveapp.ui.fragments.interest;

public interface ChooseInterestDialogFragment_GeneratedInjector {
  void injectChooseInterestDialogFragment(ChooseInterestDialogFragment chooseInterestDialogFragment);
}
