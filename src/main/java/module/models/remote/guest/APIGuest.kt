package module.models.remote.guest

import com.google.gson.annotations.SerializedName

class APIGuest
