package module.models.remote.error

import com.google.gson.annotations.SerializedName

class AddFamilyManagerErrorWrapper
