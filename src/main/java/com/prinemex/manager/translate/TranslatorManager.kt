package com.prinemex.manager.translate

interface TranslatorManager {

    suspend fun translateText(text: String, sourceLanguage: String): TranslatorResultState

    fun close()
}
