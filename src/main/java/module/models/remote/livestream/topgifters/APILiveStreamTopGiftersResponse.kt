package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName

class APILiveStreamTopGiftersResponse
