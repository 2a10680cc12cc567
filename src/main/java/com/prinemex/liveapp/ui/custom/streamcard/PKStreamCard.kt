/*
 * Binds a FeedCardUIModel into an inflated card. setStreamDetails fills the text fields, while
 * updateStreamerCount and setDynamicCardContainer both derive the same streamer list from the host
 * and up to three PK users.
 */
package com.prinemex.liveapp.ui.custom.streamcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.CustomPkStreamCardBinding
import com.prinemex.liveapp.ui.base.FeedCardUIModel
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.toSuffix

/** The feed card of a PK stream: the headline, the viewers and the pictures of every streamer in the battle. */
class PKStreamCard(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = CustomPkStreamCardBinding.inflate(inflater(), this, true)

    val dynamicStreamCardContainer: DynamicStreamCardLayout
        get() = binding.dynamicStreamCardContainer

    fun setStreamDetails(item: FeedCardUIModel) {
        binding.streamHeadline.text = item.streamDetails.headline
        binding.hostViewerCount.text = item.streamDetails.viewerCount.toSuffix()
    }

    fun updateStreamerCount(item: FeedCardUIModel) {
        dynamicStreamCardContainer.updateStreamerCount(StreamerCount.getStreamCardStreamerCount(streamers(item).size))
    }

    fun setDynamicCardContainer(item: FeedCardUIModel) {
        // A streamer without a profile image url contributes an empty string, so the list length
        // still matches the streamer count.
        dynamicStreamCardContainer.setCardImages(streamers(item).map { it.profileImage?.url.orEmpty() })
    }

    /**
     * Host first, then pkUser, pkUser2, pkUser3, nulls dropped; a host with one opponent gives two
     * entries.
     */
    private fun streamers(item: FeedCardUIModel) = listOfNotNull(item.user, item.pkUser, item.pkUser2, item.pkUser3)
}
