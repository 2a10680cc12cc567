package com.prinemex.manager.translate

import androidx.annotation.StringRes

/**
 * The outcome of one translation: the text, the translation module missing (with the message to
 * show), or another error.
 */
sealed class TranslatorResultState {
    data class Success(val text: String) : TranslatorResultState()
    data class ErrorMlKitNotFound(@StringRes val messageRes: Int) : TranslatorResultState()
    data class Error(val exception: Exception) : TranslatorResultState()
}
