/*
 * Translates text from a given source language into the device's default-locale language with an
 * ML Kit on-device translator, and keeps one client between calls. translateText rebuilds that
 * client when the source language differs from the cached one or no client exists. It suspends
 * until the model is downloaded, then awaits the translation. Any failure closes the client
 * through close, which also clears the cached source language, so the next call starts over.
 */
package com.prinemex.manager.translate

import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.prinemex.resources.R
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class TranslatorManagerImpl : TranslatorManager {

    // The default locale reports Indonesian as "in"; it is mapped to "id" for translation
    private val langIndonesianLocale: String = "in"
    private val langIndonesian: String = "id"

    private var sourceLanguage = "en"
    private var translator: Translator? = null

    private fun getTargetLanguageForTranslate(): String {
        val localeLang = Locale.getDefault().language
        return if (localeLang == langIndonesianLocale) langIndonesian else localeLang
    }

    override fun close() {
        translator?.close()
        translator = null
        sourceLanguage = ""
    }

    override suspend fun translateText(text: String, sourceLanguage: String): TranslatorResultState {
        try {
            // For example, a client built for "en" is reused for later "en" requests, while a "fr"
            // request closes it and builds a "fr" client.
            if (sourceLanguage != this.sourceLanguage || translator == null) {
                this.sourceLanguage = sourceLanguage
                translator?.close()
                translator = null

                val options = TranslatorOptions.Builder()
                    .setSourceLanguage(sourceLanguage)
                    .setTargetLanguage(getTargetLanguageForTranslate())
                    .build()
                val newTranslator = Translation.getClient(options)
                val conditions = DownloadConditions.Builder()
                    .build()
                // The new client is stored only after this download succeeds.
                newTranslator.downloadModelIfNeeded(conditions).await()
                translator = newTranslator
            }

            val result = translator?.translate(text)?.await() ?: ""
            return TranslatorResultState.Success(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of becoming an Error state.
            throw e
        } catch (e: Exception) {
            close()
            return if (e is MlKitException && e.errorCode == MlKitException.NOT_FOUND) {
                TranslatorResultState.ErrorMlKitNotFound(R.string.translation_module_not_found)
            } else {
                TranslatorResultState.Error(e)
            }
        }
    }
}
