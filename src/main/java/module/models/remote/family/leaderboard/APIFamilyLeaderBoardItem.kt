package module.models.remote.family.leaderboard

class APIFamilyLeaderBoardItem
