package com.prinemex.model.paidprivatecall

/** How a paid private call gift is charged. */
enum class DurationType {
    PerMinute,
    OneTime
}
