/*
 * Sealed set of email sign-up and password renewal events; two cases carry an `Int` value and the
 * rest are payload-free singletons.
 */
package com.prinemex.liveapp.utilities

sealed class MailSignUpEvent : EventType() {

    class SentVerificationCode(val emailVerificationId: Int): MailSignUpEvent()

    object EmailVerified: MailSignUpEvent()

    class SentPasswordRenewalCode(val passwordRenewalCode: Int): MailSignUpEvent()

    object RenewalCodeVerified: MailSignUpEvent()

    object EmailUpdated: MailSignUpEvent()

    object NewPasswordIsSet: MailSignUpEvent()
}
