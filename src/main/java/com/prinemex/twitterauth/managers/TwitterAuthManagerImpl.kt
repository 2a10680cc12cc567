/*
 * Starts Twitter sign-in by wrapping the consumer key and secret in a TwitterContractParam and
 * launching it through the caller's activity result launcher.
 */
package com.prinemex.twitterauth.managers

import androidx.activity.result.ActivityResultLauncher
import com.prinemex.twitterauth.contract.TwitterContractParam

class TwitterAuthManagerImpl : TwitterAuthManager {
    override fun authorize(
        launcher: ActivityResultLauncher<TwitterContractParam>,
        key: String,
        secret: String
    ) {
        launcher.launch(TwitterContractParam(key, secret))
    }

}
