package module.models.remote.gamecenter

import module.models.remote.leaderboard.APIUserLeaderBoardResponse

/** The game center board: ranked winners and the own place, in the user leaderboard form. */
class APIGetGameCenterLeaderboardResponse : APIUserLeaderBoardResponse()
