package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

class APILivestreamStatuses
