package com.prinemex.liveapp.ui.fragments.signup.signupoverlay

/** How the user signed up, as the analytics "method" parameter names it. */
enum class SignUpMethod(val value: String) {
    PHONE("phone")
}
