/*
 * Abstract holder for one feed card's data: the main user and stream, nullable pk users and pk
 * stream, and two flags.
 */
package com.prinemex.liveapp.ui.base

import module.models.remote.APIUser
import module.models.remote.discover.APIStreamInfo

abstract class FeedCardUIModel(
    val user: APIUser,
    val streamDetails: APIStreamInfo,
    val pkUser: APIUser?,
    val pkStreamDetails: APIStreamInfo?,
    val pkUser2: APIUser?,
    val pkUser3: APIUser?,
    private val isAdItem: Boolean,
    val isCoinUiDisplayAvailable: Boolean,
)
