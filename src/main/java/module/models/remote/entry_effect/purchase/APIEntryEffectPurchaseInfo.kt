package module.models.remote.entry_effect.purchase

import com.google.gson.annotations.SerializedName

/** The user's entry effects: how many they own, which the VIP store counts among its active purchases. */
data class APIEntryEffectPurchaseInfo(
    @SerializedName("owned_count") val ownedCount: Int = 0
)
