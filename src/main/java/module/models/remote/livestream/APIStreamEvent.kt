package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

class APIStreamEvent
