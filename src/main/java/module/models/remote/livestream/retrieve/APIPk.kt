package module.models.remote.livestream.retrieve

import com.google.gson.annotations.SerializedName

class APIPk
