/*
 * Starts Twitter authorization by launching the given contract launcher with the supplied key and
 * secret.
 */
package com.prinemex.twitterauth.managers;

import androidx.activity.result.ActivityResultLauncher;

import com.prinemex.twitterauth.contract.TwitterContractParam;

public interface TwitterAuthManager {
    void authorize(ActivityResultLauncher<TwitterContractParam> launcher, String key
            , String secret);
}
