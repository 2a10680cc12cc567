package module.models.remote.requests

import com.google.gson.annotations.SerializedName

class APIBaseRequest
