/*
 * Three payload-free states a banner pager reports: page selected, scroll started and scroll
 * ended.
 */
package com.prinemex.liveapp.utilities

sealed class BannerViewPagerEvent {
    object PageSelected : BannerViewPagerEvent()
    object ScrollStarted : BannerViewPagerEvent()
    object ScrollEnded : BannerViewPagerEvent()
}
