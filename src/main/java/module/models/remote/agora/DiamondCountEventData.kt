package module.models.remote.agora

import com.google.gson.annotations.SerializedName

class DiamondCountEventData
