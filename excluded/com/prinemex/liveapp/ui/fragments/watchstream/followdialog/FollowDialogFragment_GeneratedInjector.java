/*
 * Single-method interface whose implementer injects dependencies into a given
 * FollowDialogFragment.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.followdialog;

public interface FollowDialogFragment_GeneratedInjector {
  void injectFollowDialogFragment(FollowDialogFragment followDialogFragment);
}
