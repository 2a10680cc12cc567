/*
 * Result of a coin claim: accepted with the claimable amount, or rejected without data.
 */
package com.prinemex.liveapp.utilities

sealed class ClaimCoinEvent : EventType() {

    class Accepted(val claimableAmount: Int) : ClaimCoinEvent()

    object Rejected : ClaimCoinEvent()


}
