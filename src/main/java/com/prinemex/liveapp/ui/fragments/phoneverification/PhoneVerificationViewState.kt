/*
 * Holds a phone verification id, which may be null, and a retry flag.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

data class PhoneVerificationViewState(
    val phoneVerificationId: String?,
    val retry: Boolean
)
