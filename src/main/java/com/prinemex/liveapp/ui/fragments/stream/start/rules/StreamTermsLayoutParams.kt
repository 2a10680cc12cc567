/*
 * Carries the two link URLs that StreamTermsLayout attaches to its terms text.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.rules

data class StreamTermsLayoutParams(
    val termsOfServiceUrl: String,
    val privacyPolicyUrl: String
)
