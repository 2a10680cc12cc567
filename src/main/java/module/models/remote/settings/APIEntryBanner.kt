package module.models.remote.settings

import com.google.gson.annotations.SerializedName

class APIEntryBanner
