package module.models.remote.privatecall

import com.google.gson.annotations.SerializedName

class APIPrivateCallCameraState
