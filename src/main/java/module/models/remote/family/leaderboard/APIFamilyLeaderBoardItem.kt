package module.models.remote.family.leaderboard

import com.google.gson.annotations.SerializedName

class APIFamilyLeaderBoardItem
