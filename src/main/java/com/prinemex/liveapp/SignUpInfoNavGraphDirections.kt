/*
 * Holds factories that return argument-free NavDirections for the sign-up info actions; each call
 * wraps one action id in ActionOnlyNavDirections, so the destination receives an empty bundle.
 */
package com.prinemex.liveapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class SignUpInfoNavGraphDirections private constructor() {
  public companion object {
    public fun actionToSignUpInfoBirthday(): NavDirections = ActionOnlyNavDirections(R.id.actionToSignUpInfoBirthday)

    public fun actionToSignUpInfoGender(): NavDirections = ActionOnlyNavDirections(R.id.actionToSignUpInfoGender)

    public fun actionToSignUpInfoProfilePic(): NavDirections = ActionOnlyNavDirections(R.id.actionToSignUpInfoProfilePic)
  }
}
