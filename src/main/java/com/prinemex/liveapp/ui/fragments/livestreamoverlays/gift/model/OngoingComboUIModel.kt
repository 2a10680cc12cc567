package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model

import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.ActiveComboGiftModel

/**
 * Holds an optional active combo gift model plus nullable combo start and current time values.
 */
data class OngoingComboUIModel(
    val activeGiftComboModel: ActiveComboGiftModel?,
    val comboStartTime: Long?,
    val currentTime: Long?
)
