package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

class APIUpdateOwnUserRequest
