/*
 * Runs a browser-based sign-in against the Twitter API. The view model fetches a request token,
 * the authenticate page opens in a WebView, and the redirect comes back through the web view
 * client's Listener callbacks. The redirect's token and verifier are exchanged for an access
 * token, and then the credentials are verified with the email requested. Failures here, and the
 * view model's onFinishJob event, all go through onFinishJob, which returns the result and closes
 * the activity. The binding is used by every later step, so it must be inflated before the flow
 * starts.
 */
package com.prinemex.twitterauth.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.twitterauth.databinding.ActivityAuthBinding
import com.prinemex.twitterauth.utils.TwitterAuthResult
import com.prinemex.twitterauth.utils.TwitterAuthResult.TwitterAuthFailure
import com.prinemex.twitterauth.viewmodels.TwitterAuthActivityViewModel
import com.prinemex.twitterauth.webview.TwitterAuthWebViewClient
import com.prinemex.twitterauth.webview.WebViewException
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

private const val TAG = "TwitterAuthActivity"

@AndroidEntryPoint(AppCompatActivity::class)
class TwitterAuthActivity : Hilt_TwitterAuthActivity(), TwitterAuthWebViewClient.Listener {

    @VisibleForTesting
    lateinit var binding: ActivityAuthBinding

    private val viewModel by viewModels<TwitterAuthActivityViewModel>()


    // region ********** life-cycle **********

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are attached right after the flow starts. They are bound to this activity's
        // lifecycle, so they only receive values while it is active.
        startAuthFlow()
        observeViewModel()
        handleBackPressed()
    }

    // endregion


    // region ********** lifecycle methods **********

    private fun startAuthFlow() {
        viewModel.startAuthFlow()
    }

    private fun observeViewModel() {
        val viewState = viewModel.viewState
        // Collects the view state only while the activity is at least started
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the progress bar tracks
            // the latest state only while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect {
                    binding.progressBarLayout.isVisible = it.progressBarVisibility
                }
            }
        }
        // A non-null token is placed in the authenticate URL's oauth_token query parameter. A null
        // token ends the flow with a failure instead.
        viewModel.requestToken.observe(this) { oAuthToken ->

            if (oAuthToken != null) {
                setUpWebView("https://api.twitter.com/oauth/authenticate?oauth_token=$oAuthToken")
            } else {
                onFinishJob(TwitterAuthFailure("request token null"))
            }
        }

        // Only a non-null access token continues to the credentials check. The view model's
        // onFinishJob event is left to deliver the final result.
        viewModel.accessToken.observe(this) { response ->
            if (response != null) {
                verifyEmail()
            } else {
                onFinishJob(TwitterAuthFailure("access token null"))
            }
        }

        viewModel.onFinishJob.observe(this) {
            onFinishJob(it)
        }

        // Only the first error's message is reported. If the list is empty, the message is null
        // and toString turns it into the text "null".
        viewModel.apiError.observe(this) { error ->
            val errorMessage = error.errors.firstOrNull()?.message
            onFinishJob(
                TwitterAuthFailure(
                    errorMessage.toString()
                )
            )
        }
    }

    // endregion


    // region ********** user actions **********

    private fun setUpWebView(url: String) {
        val webSettings = binding.webView.settings
        webSettings.allowFileAccess = false
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
        // This client reports page loads, redirect success and errors back through the Listener
        // methods below.
        binding.webView.webViewClient = TwitterAuthWebViewClient(this)
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(url)
    }

    /**
     * Both values come from the redirect bundle. The verifier is checked first, so a redirect
     * missing both fails with "no oauth_verifier".
     */
    private fun handleRedirectUrlSuccess(bundle: Bundle?) {
        LogUtil.info(TAG, "Auth web view completed successfully")
        if (bundle != null) {
            val oauthVerifier = bundle.getString("oauth_verifier")
            if (oauthVerifier == null) {
                onFinishJob(TwitterAuthFailure("no oauth_verifier"))
                return
            }

            val oauthToken = bundle.getString("oauth_token")
            if (oauthToken == null) {
                onFinishJob(TwitterAuthFailure("no oauth_token"))
                return
            }

            LogUtil.info(TAG, "Converting the request requestToken to an access requestToken.")
            viewModel.getAccessToken(oauthToken, oauthVerifier)
        } else {
            onFinishJob(TwitterAuthFailure("bundle is empty"))
        }
    }

    private fun onFinishJob(twitterAuthResult: TwitterAuthResult) {
        val resultIntent = Intent()
            .putExtra("twitter_auth_contract", twitterAuthResult)

        // RESULT_OK is set for failures too. The caller tells outcomes apart by the
        // TwitterAuthResult stored under "twitter_auth_contract".
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun verifyEmail() {
        // includeEmail is true, which asks for the account's email address in the verified
        // credentials.
        viewModel.verifyCredentials(
            includeEntities = false,
            skipStatus = false,
            includeEmail = true
        )
    }

    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = binding.webView
                    // Back first walks the WebView's page history. It only ends the flow as a
                    // "back pressed" failure when no history remains.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        onFinishJob(TwitterAuthFailure("back pressed"))
                    }
                }
            }
        )
    }

    // endregion


    // region ********** Listener **********

    override fun onPageFinished(view: WebView?, url: String?) {
        // The web view is shown as soon as any page finishes loading.
        binding.webView.isVisible = true
    }

    override fun onSuccess(bundle: Bundle?) {
        handleRedirectUrlSuccess(bundle)
    }

    override fun onError(exception: WebViewException?) {
        LogUtil.error(TAG, "onError::exception:${exception?.description}")
        // A null exception, or a null description, gives the failure message "null".
        onFinishJob(TwitterAuthFailure(exception?.description.toString()))
    }

    // endregion

    companion object
}
