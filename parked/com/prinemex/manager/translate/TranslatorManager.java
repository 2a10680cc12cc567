package com.prinemex.manager.translate;

import kotlin.coroutines.Continuation;

public interface TranslatorManager {

    /**
     * Kotlin suspend function: returns the result, or a suspension marker and delivers it later.
     */
    Object translateText(String text, String targetLanguage, Continuation<? super TranslatorResultState> contin);

    void close();

}
