/*
 * Single-method interface whose implementer injects dependencies into a given
 * TranslationDialogFragment.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

public interface TranslationDialogFragment_GeneratedInjector {
  void injectTranslationDialogFragment(TranslationDialogFragment translationDialogFragment);
}
