package module.models.remote.vipprivilege

import com.google.gson.annotations.SerializedName

class APIVipPrivilegeResponse
