package module.models.remote.following

import com.google.gson.annotations.SerializedName

class APIFollowingItem
