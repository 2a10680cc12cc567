package module.models.remote.search

import com.google.gson.annotations.SerializedName

class APISearchUserResponse
