package module.models.remote.discover

import com.google.gson.annotations.SerializedName

class APIDiscoverCountryItem
