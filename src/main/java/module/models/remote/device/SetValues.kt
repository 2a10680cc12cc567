package module.models.remote.device

import com.google.gson.annotations.SerializedName

class SetValues
