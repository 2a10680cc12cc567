package module.models.remote.coin

import com.google.gson.annotations.SerializedName

class APICoinProductClient
