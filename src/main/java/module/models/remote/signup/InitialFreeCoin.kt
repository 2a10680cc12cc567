package module.models.remote.signup

import com.google.gson.annotations.SerializedName

class InitialFreeCoin
