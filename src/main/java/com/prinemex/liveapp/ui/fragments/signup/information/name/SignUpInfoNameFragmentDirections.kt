/*
 * Exposes the name step's three outgoing navigations as argument-less NavDirections, each
 * delegating to the matching action on SignUpInfoNavGraphDirections.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.name

import androidx.navigation.NavDirections
import com.prinemex.liveapp.SignUpInfoNavGraphDirections

/**
 * The private constructor leaves the type as only a namespace for its companion's factories.
 */
public class SignUpInfoNameFragmentDirections private constructor() {
    public companion object {
        public fun actionToSignUpInfoBirthday(): NavDirections =
            SignUpInfoNavGraphDirections.actionToSignUpInfoBirthday()

        public fun actionToSignUpInfoGender(): NavDirections =
            SignUpInfoNavGraphDirections.actionToSignUpInfoGender()

        public fun actionToSignUpInfoProfilePic(): NavDirections =
            SignUpInfoNavGraphDirections.actionToSignUpInfoProfilePic()
    }
}
