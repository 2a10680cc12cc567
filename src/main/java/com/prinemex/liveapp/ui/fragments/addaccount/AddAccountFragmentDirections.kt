/*
 * Builds navigation actions that leave the add-account screen. The companion's factories return
 * NavDirections: one carries only an action id, and the other is a data class whose arguments
 * getter puts the redirect flag into a new Bundle on every read.
 */
package com.prinemex.liveapp.ui.fragments.addaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

abstract class AddAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * Callers that leave out the flag send false.
     */
    public fun actionAddAccountToAddPhoneVerification(shouldRedirectToMain: Boolean = false):
        NavDirections = ActionAddAccountToAddPhoneVerification(shouldRedirectToMain)

    public fun actionAddAccountToMailConnect(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAddAccountToMailConnect)
  }

  public data class ActionAddAccountToAddPhoneVerification(
    private val shouldRedirectToMain: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionAddAccountToAddPhoneVerification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("should_redirect_to_main", this.shouldRedirectToMain)
        return result
      }
  }
}
