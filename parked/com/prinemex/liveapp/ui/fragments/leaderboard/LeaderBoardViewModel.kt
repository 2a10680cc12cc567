package com.prinemex.liveapp.ui.fragments.leaderboard

/**
 * Log tag shared across this module's leaderboard package.
 */
internal const val TAG = "LeaderBoardViewModel"
