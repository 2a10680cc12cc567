package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName

class ViewerCountInfo
