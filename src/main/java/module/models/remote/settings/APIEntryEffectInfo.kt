/*
 * Gson model pairing an optional list of entry effects with an integer duration field.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

import module.models.remote.entry_effect.APIEntryEffect

data class APIEntryEffectInfo(
    @SerializedName("entry_effects") val entryEffects: List<APIEntryEffect>? = null,
    @SerializedName("duration") val durationInDays: Int
)
