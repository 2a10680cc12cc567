package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

class APISpinningWheelInfo
