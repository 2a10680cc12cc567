package module.models.remote.entry_effect.purchase

import com.google.gson.annotations.SerializedName

class APIEntryEffectPurchaseInfo
