package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

class PKTeamInvitationIncomingData
