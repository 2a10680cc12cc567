/*
 * Before any click, onCreate stores the flow id and redirect flag in an activity-scoped view
 * model, and the phone option reads them back to build the next screen's arguments. Google returns
 * through the deprecated onActivityResult path and Twitter through a registered contract. Failures
 * on either route go to signInFailed, and success is only logged.
 */
package com.prinemex.liveapp.ui.fragments.signup.signupoverlay

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseDialogFragment
import com.prinemex.liveapp.ui.fragments.signup.emailoverlay.SignUpOverlaySharedViewModel
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.twitterauth.contract.TwitterAuthContract
import com.prinemex.twitterauth.managers.TwitterAuthManager
import com.prinemex.twitterauth.utils.TwitterAuthResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import com.prinemex.resources.R as ResourcesR

private const val TAG = "SignUpOverlayDialogFragment"

/**
 * The sign-up choices: phone verification, Google and Twitter. The flow id and the redirect flag
 * from the arguments go to the shared view model, and on to the phone verification screen.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class SignUpOverlayDialogFragment : Hilt_SignUpOverlayDialogFragment() {

    /**
     * Hilt injects this field in onAttach, so it cannot be read earlier.
     */
    @Inject
    lateinit var twitterAuthManager: TwitterAuthManager

    private val args: SignUpOverlayDialogFragmentArgs by navArgs()
    private val sharedViewModel: SignUpOverlaySharedViewModel by activityViewModels()

    /**
     * Registered as a property initializer so registration happens before the fragment reaches the
     * created state, as the Activity Result API requires; any result other than a failure is only
     * logged.
     */
    private val twitterAuthContract = registerForActivityResult(TwitterAuthContract()) { result ->
        if (result is TwitterAuthResult.TwitterAuthFailure) signInFailed(result.description)
        else LogUtil.debug(TAG, "twitter sign-in: no sign-up call takes its token")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flow id becomes a new random UUID; since every creation writes here, the
        // activity-scoped model keeps the value from the latest creation.
        sharedViewModel.setSignUpFlowId(args.signUpFlowId ?: UUID.randomUUID().toString())
        sharedViewModel.setShouldRedirectToMain(args.shouldRedirectToMain)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up_overlay_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.signUpOverlayPhone).setOnClickListener {
            // The flow id and redirect flag come from the shared model rather than args, so an id
            // generated in onCreate is passed on; the purchase flag comes straight from args.
            findNavController().navigate(
                R.id.signUpPhoneVerificationFragment,
                bundleOf(
                    "signUpFlowId" to sharedViewModel.signUpFlowId.value,
                    "should_redirect_to_main" to sharedViewModel.shouldRedirectToMain.value,
                    "shouldRedirectToPurchase" to args.shouldRedirectToPurchase
                )
            )
        }
        view.requireViewById<View>(R.id.signUpOverlayGoogle).setOnClickListener { signInWithGoogle() }
        view.requireViewById<View>(R.id.signUpOverlayTwitter).setOnClickListener {
            // The key and secret come from string resources, and the outcome arrives in
            // twitterAuthContract's callback.
            twitterAuthManager.authorize(twitterAuthContract, getString(R.string.twitter_key), getString(R.string.twitter_secret))
        }
    }

    private fun signInWithGoogle() {
        // Besides the default sign-in, this asks for an ID token for the web client id and for the
        // email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        startActivityForResult(GoogleSignIn.getClient(requireContext(), gso).signInIntent, RC_SIGN_IN)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super.
        if (requestCode != RC_SIGN_IN) return
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends
            // control to the catch.
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            LogUtil.debug(TAG, "google sign-in: no sign-up call takes its token")
        } catch (e: ApiException) {
            signInFailed(e.message)
        }
    }

    private fun signInFailed(reason: String?) {
        LogUtil.error(TAG, "sign-in failed: $reason")
        ToastUtil.shortToast(ResourcesR.string.error_occurred)
    }

    companion object {
        /**
         * Request code that ties the Google sign-in result back to this fragment in
         * onActivityResult.
         */
        private const val RC_SIGN_IN = 702
    }
}
