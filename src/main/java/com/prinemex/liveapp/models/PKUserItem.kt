package com.prinemex.liveapp.models

import module.models.remote.APIUser

data class PKUserItem(
    val crazyPkBetMinAmount: Int = 0,
    val crazyPkBetMaxAmount: Int = 0,
    val user: APIUser? = null,
    val isCrazyPkFirstRound: Boolean = false,
    val crazyPkInvitation: String
)
