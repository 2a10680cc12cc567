package module.models.remote

import com.google.gson.annotations.SerializedName

class APIGenericBooleanResponse
