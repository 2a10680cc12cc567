package com.prinemex.liveapp.ui.fragments.inbox

import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InboxViewModel @Inject constructor() : ViewModel() {
    /** A photo or video taken with the camera, staged for the media posting screen. */
    var premiumSingleMedia: PremiumMedia? = null

    fun getPremiumMediaAlbumData(): PremiumMediaAlbum? =
        premiumSingleMedia?.let { PremiumMediaAlbum(arrayListOf(it)) }
}
