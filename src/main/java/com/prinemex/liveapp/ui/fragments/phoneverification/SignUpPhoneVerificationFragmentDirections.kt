/*
 * Builds the navigation action from phone verification to the sign-up overlay dialog, packing its
 * three values into a Bundle.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prinemex.liveapp.R

abstract class SignUpPhoneVerificationFragmentDirections private constructor() {
  data class ActionPhoneVerificationToSignUpOverlayDialog(
    val signUpFlowId: String?,
    val shouldRedirectToMain: Boolean,
    val shouldRedirectToPurchase: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.actionPhoneVerificationToSignUpOverlayDialog

    /**
     * A new Bundle is built on each read, under the keys that
     * SignUpPhoneVerificationFragmentArgs.fromBundle reads. That reader requires a non-null
     * signUpFlowId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("signUpFlowId", this.signUpFlowId)
        result.putBoolean("should_redirect_to_main", this.shouldRedirectToMain)
        result.putBoolean("shouldRedirectToPurchase", this.shouldRedirectToPurchase)
        return result
      }
  }

  companion object {

    /**
     * A factory that returns the action typed as plain NavDirections.
     */
    fun actionPhoneVerificationToSignUpOverlayDialog(
        signUpFlowId: String?,
        shouldRedirectToMain: Boolean,
        shouldRedirectToPurchase: Boolean,
    ): NavDirections =
        ActionPhoneVerificationToSignUpOverlayDialog(signUpFlowId, shouldRedirectToMain,
        shouldRedirectToPurchase)
  }
}
