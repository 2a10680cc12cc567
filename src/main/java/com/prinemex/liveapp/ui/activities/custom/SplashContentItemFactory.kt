/*
 * Chooses which splash content view to build from the ContentType's concrete class, and returns a
 * new view on every call.
 */
package com.prinemex.liveapp.ui.activities.custom

import android.content.Context
import com.prinemex.liveapp.ui.activities.custom.banner.BannerSplashContentView
import com.prinemex.liveapp.ui.activities.custom.banner.GameCenterSplashContentView
import com.prinemex.liveapp.ui.activities.custom.banner.VipProfileAdSplashContentView
import javax.inject.Inject

class SplashContentItemFactory @Inject constructor() {

    /**
     * The when has no else branch, so it compiles only while these three classes are ContentType's
     * only subtypes; a new subtype needs its own branch.
     */
    fun createContentItem(
        contentType: ContentType,
        context: Context,
    ): SplashContentItem = when (contentType) {
        is BannerContent -> {
            BannerSplashContentView(context)
        }

        is VipProfileAdContent -> {
            VipProfileAdSplashContentView(context)
        }

        is GameCenterContent -> {
            GameCenterSplashContentView(context)
        }
    }
}
