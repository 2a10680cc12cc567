package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

class PixelDetectionInfo
