/*
 * Phone verification events: the retry timeout in seconds, and confirmation that the number was
 * sent.
 */
package com.prinemex.liveapp.utilities

sealed class PhoneVerificationEvent : EventType() {
    data class GetRetryTimeoutSecs(
        val retryTimeoutSecs: Long
    ) : PhoneVerificationEvent()

    object PhoneNumberSent : PhoneVerificationEvent()
}
