package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName

class StreamDetail
