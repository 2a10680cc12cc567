package module.models.remote.gift

import com.google.gson.annotations.SerializedName

class APIGiftComboInfo
