/*
 * The translation answer, with the target language code and the translated text; success is false
 * unless the JSON sets it.
 */
package module.models.remote.livestream.translate

import com.google.gson.annotations.SerializedName

data class APILiveStreamTranslateTextResponse(
    @SerializedName("target_lang_code") val targetLangCode: String,
    @SerializedName("translated_text") val translatedText: String,
    @SerializedName("success") val success: Boolean = false
)
