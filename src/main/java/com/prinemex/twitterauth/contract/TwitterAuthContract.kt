/*
 * Activity result contract that starts TwitterAuthActivity with a key and secret and reads back a
 * TwitterAuthResult. The outcome comes only from the parcelable extra; the result code is not
 * used.
 */
package com.prinemex.twitterauth.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.prinemex.twitterauth.activities.TwitterAuthActivity
import com.prinemex.twitterauth.utils.TwitterAuthResult
import com.lanmeto.AndroidUtils

class TwitterAuthContract : ActivityResultContract<TwitterContractParam, TwitterAuthResult>() {
    override fun createIntent(context: Context, input: TwitterContractParam): Intent {
        return Intent(context, TwitterAuthActivity::class.java).apply {
            // TwitterAuthActivity reads the parameter back under this extra key.
            putExtra("contract_param", input)
        }
    }

    /**
     * On API 33 and up the type-checked getParcelableExtra is used, and older versions use the
     * untyped form. A missing intent or extra becomes a failure result.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): TwitterAuthResult =
        if (AndroidUtils.isAtLeastTiramisu()) {
            intent?.getParcelableExtra(
                "twitter_auth_contract",
                TwitterAuthResult::class.java
            )
        } else {
            intent?.getParcelableExtra<TwitterAuthResult>("twitter_auth_contract")
        } ?: (TwitterAuthResult.TwitterAuthFailure("parseResult error"))

    companion object
}
