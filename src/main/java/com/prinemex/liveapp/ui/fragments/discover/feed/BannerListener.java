package com.prinemex.liveapp.ui.fragments.discover.feed;

import module.models.remote.enums.APIBannerLinkType;

public interface BannerListener {
    void onBannerItemClick(String url, APIBannerLinkType type, Boolean isHybrid, String title);

    /**
     * True while the user touches the banner, so the page around it stops taking swipes.
     */
    void onBannerTouchEvent(boolean disabled);
}
